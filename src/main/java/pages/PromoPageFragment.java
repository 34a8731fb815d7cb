/*
 * newInstance stores the page index in the arguments bundle, so the fragment keeps its page when
 * the system recreates it. onCreateView reads the index back and shows the text and picture at
 * that index of the paywall promo arrays, with the close button hidden.
 */
package pages;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import alex.education.a_brain.R;

/**
 * One promo page of the paywall's carousel: a picture and a line on what the full version gives.
 */
public final class PromoPageFragment extends Fragment {

    public static PromoPageFragment newInstance(int page) {
        PromoPageFragment fragment = new PromoPageFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager_page, container, false);
        // requireArguments throws if the fragment was built without arguments, so newInstance is
        // the way to create it.
        int page = requireArguments().getInt("page");
        ((TextView) view.findViewById(R.id.page_text)).setText(getResources().getStringArray(R.array.paywall_promo_texts)[page]);
        // A TypedArray must be recycled after use; getResourceId returns the fallback 0 when the
        // entry holds no resource.
        TypedArray images = getResources().obtainTypedArray(R.array.paywall_promo_images);
        ((ImageView) view.findViewById(R.id.page_image)).setImageResource(images.getResourceId(page, 0));
        images.recycle();
        view.findViewById(R.id.page_close).setVisibility(View.GONE);
        return view;
    }
}
