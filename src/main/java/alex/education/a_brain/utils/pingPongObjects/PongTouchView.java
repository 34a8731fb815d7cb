/*
 * Turns touches on this layout into the paddle position that a linked PongView reads. It inflates
 * its own layout and listens to its own touches. The first finger down while slot 0 of the
 * PongView is free claims that slot. Later moves of that finger overwrite its stored position, and
 * lifting it frees the slot again. setPongView must be called before touches can have any effect.
 */
package alex.education.a_brain.utils.pingPongObjects;

import alex.education.a_brain.R;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import w6.h;

public final class PongTouchView extends LinearLayout implements View.OnTouchListener {
	public PongView pongView;

	public PongTouchView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		h.e(context, "context");

		// The layout is inflated without attaching, then added by hand as the only child.
		View inflate = LayoutInflater.from(getContext()).inflate(R.layout.pong_touch_layout, this, false);
		addView(inflate);
		if (inflate == null) {
			throw new NullPointerException("rootView");
		}

		RelativeLayout rootView = (RelativeLayout) inflate;

		// The view is its own listener, so every touch on it passes through onTouch.
		setOnTouchListener(this);
	}

	public final void setPongView(PongView pongView) {
		h.e(pongView, "view");
		this.pongView = pongView;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		h.e(event, "event");

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_DOWN: {
				// If pongView is unset or a pointer lookup fails, the exception is caught and the
				// event is dropped.
				try {
					final int index = event.getActionIndex();
					final int pointerId = event.getPointerId(index);
					final PointF pointerPos = new PointF(event.getX(index), event.getY(index));
					// Only one finger is tracked; further fingers are ignored while slot 0 holds
					// an id.
					if (pongView.getPointerIdsFirst() == -1) {
						pongView.recordPointer(index, pointerId, pointerPos);
					}
				} catch (Exception e) {
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				try {
					// The stored pointer id is mapped to its index in this event, since indexes
					// can shift as fingers come and go.
					final int index = event.findPointerIndex(pongView.getPointerIdsFirst());
					final PointF pointerPos = new PointF(event.getX(index), event.getY(index));
					pongView.pointerPositions[0] = pointerPos;
				} catch (Exception e) {
				}
				break;
			}
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP: {
				try {
					final int index = event.getActionIndex();
					final int pointerId = event.getPointerId(index);
					// Clearing a slot to -1 lets the next finger down claim it.
					if (pongView.getPointerIdsFirst() == pointerId) {
						pongView.pointerIds[0] = -1;
						pongView.pointerPositions[0] = null;
					} else if (pongView.getPointerIdsSecond() == pointerId) {
						pongView.pointerIds[1] = -1;
						pongView.pointerPositions[1] = null;
					}
				} catch (Exception e) {
				}
				break;
			}
		}

		// Returning true keeps this view receiving the later move and up events of each gesture.
		return true;
	}

}
