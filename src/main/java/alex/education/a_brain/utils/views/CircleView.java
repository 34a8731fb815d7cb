/*
 * A toggleable circle: it inflates a layout with one image child, and each touch-down flips a
 * checked flag and swaps that child's background between the plain and selected circle drawables.
 * It is also a coroutine scope whose job is cancelled when the view is detached from the window.
 */
package alex.education.a_brain.utils.views;

import alex.education.a_brain.R;
import holders.BindingHolder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.I_2;
import androidx.viewbinding.ViewBindings;

public final class CircleView extends LinearLayout implements CoroutineScope {
    public final BindingHolder binding;
    /**
     * Given Boolean.FALSE through f at the end of construction; other code reaches it through
     * getCanShowNextAnimation.
     */
    public final I_2 canShowNextAnimation;
    public boolean checked;
    public final Job scope;

    public CircleView(Context context, AttributeSet set) {
        super(context, set, 0);
        this.canShowNextAnimation = new I_2();
        // Parent job of coroutines launched in this scope, so cancelling it in
        // onDetachedFromWindow stops them as well.
        this.scope = JobKt.Job(null);
        View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.circle_dto, this, false);
        addView(inflateView);
        int missingId = R.id.check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateView, R.id.check);
        // Without the check child the binding cannot be built, so construction fails with a
        // NullPointerException naming the missing resource.
        if (imageView != null) {
            this.binding = new BindingHolder((FrameLayout) inflateView, imageView, (FrameLayout) inflateView, 12);
            this.canShowNextAnimation.f(Boolean.FALSE);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }

    // Main-thread dispatcher combined with the view's own job
    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain().plus(this.scope);
    }

    public final I_2 getCanShowNextAnimation() {
        return this.canShowNextAnimation;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.scope.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // Only ACTION_DOWN (0) toggles, so one tap flips the state once even though it also
        // delivers move and up events; a null event skips the toggle and is still passed to the
        // superclass.
        if (action != null && action.intValue() == 0) {
            if (this.checked) {
                this.checked = false;
                ((ImageView) this.binding.child).setBackgroundResource(R.drawable.circle);
            } else {
                this.checked = true;
                ((ImageView) this.binding.child).setBackgroundResource(R.drawable.circle_selected);
            }
        }
        return super.onTouchEvent(motionEvent);
    }
}
