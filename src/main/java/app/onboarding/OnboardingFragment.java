/*
 * Builds one page from its index. newInstance stores the index in the arguments, and onCreateView
 * reads it back to take the same-index entry from the text and image arrays. It then hands the
 * close button to ClickHandler kind 11.
 */
package app.onboarding;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import alex.education.a_brain.R;
import app.pingpong.ClickHandler;

/**
 * One onboarding page: a picture, a line of text and a button that ends the onboarding.
 */
public final class OnboardingFragment extends Fragment {

    public static OnboardingFragment newInstance(int page) {
        OnboardingFragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager_page, container, false);
        // requireArguments throws when the fragment was made without newInstance, and page must be
        // a valid index in both arrays.
        int page = requireArguments().getInt("page");
        ((TextView) view.findViewById(R.id.page_text)).setText(getResources().getStringArray(R.array.onboarding_texts)[page]);
        TypedArray images = getResources().obtainTypedArray(R.array.onboarding_images);
        ((ImageView) view.findViewById(R.id.page_image)).setImageResource(images.getResourceId(page, 0));
        // A TypedArray must be recycled once its ids are read.
        images.recycle();
        view.findViewById(R.id.page_close).setOnClickListener(new ClickHandler(11, this));
        return view;
    }
}
