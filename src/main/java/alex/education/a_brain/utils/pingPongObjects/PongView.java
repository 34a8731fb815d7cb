/*
 * Holds the state of a pong match and advances it one step on each draw. setGameSettings must come
 * first, because it builds the paddles, the ball and the pointer slots that every other method
 * uses. onSizeChanged then gives all three a shared Playfield sized to the view, and start
 * switches the loop on. While active, each onDraw draws the pieces and moves the ball. It steers
 * the bottom paddle from pointerPositions[0], which PongTouchView writes, and steers the top
 * paddle itself. It then scores misses and calls invalidate, which schedules the next frame.
 */
package alex.education.a_brain.utils.pingPongObjects;

import pongGame.PongFinishListener;

import pongGame.PongGameSettings;

import pongObjects.Ball;
import pongObjects.CardItem;
import pongObjects.Paddle;
import pongObjects.ActionClickListener;
import pongObjects.Playfield;

import alex.education.a_brain.modesActivities.reaction.PingPongActivity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import w6.h;

public final class PongView extends View {

	public PongView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Paddle bottomPaddle;
	public Paddle topPaddle;
	public Ball ball;
	public PongGameSettings gameSettings;
	public Playfield playfield;

	public boolean active = false;
	public boolean paused;

	public int serveDelay;

	public int leftScore;
	public int rightScore;

	public int[] pointerIds;
	public int[] pointerIndexes;
	public PointF[] pointerPositions;

	public final void setActive(boolean active) {
		this.active = active;
	}

	public final void setPause(boolean paused) {
		this.paused = paused;
	}

	/**
	 * When paused, the call resumes play without resetting paddles, ball or scores.
	 */
	public final void start() {
		if (!active) {
			if (!paused) {
				bottomPaddle.reset();
				topPaddle.reset();
				// put the ball back in the middle of the playfield
				ball.serve();
				leftScore = 0;
				rightScore = 0;
				serveDelay = 0;
			}

			this.setActive(true);
			// Invalidating triggers the first onDraw, which keeps the loop going.
			this.invalidate();
		}
	}

	/**
	 * Always writes slot 0, the slot that drives the bottom paddle.
	 */
	public final void recordPointer(final int index, final int pointerId, final PointF position) {
		pointerIndexes[0] = index;
		pointerIds[0] = pointerId;
		pointerPositions[0] = position;
	}

	@Override
	public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A new Playfield is shared by both paddles and the ball, so bounds checks follow the
		// current size.
		this.playfield = new Playfield(w, h);
		this.bottomPaddle.playfield = this.playfield;
		this.topPaddle.playfield = this.playfield;
		this.ball.playfield = this.playfield;
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		h.e(canvas, "canvas");
		super.onDraw(canvas);
		if (active) {
			canvas.drawRect(bottomPaddle.rect, bottomPaddle.paint);
			canvas.drawRect(topPaddle.rect, topPaddle.paint);
			canvas.drawCircle(ball.getX(), ((Point) ball.pointOnClickListener).y, ball.gameSettings.ballRadius, ball.paint);

			// bounce off the side walls
			if (ball.getX() <= ball.gameSettings.ballRadius || ball.getX() >= ((Playfield) ball.playfield).playfieldWidth - ball.gameSettings.ballRadius) {
				ball.dx *= -1.0F;
			}

			((Point) ball.pointOnClickListener).offset((int) ball.dx, (int) ball.dy);

			if (pointerPositions[0] != null) {
				bottomPaddle.moveTo((int) pointerPositions[0].x);
			}

			// computer-controlled top paddle
			if (ball.direction == CardItem.Rightwards) {
				// The top paddle follows the ball only while the ball moves Rightwards and is in
				// the upper half; otherwise it recentres.
				if (((Point) ball.pointOnClickListener).y < (playfield.playfieldHeight / 2)) {
					topPaddle.moveTo(ball.getX());
				}
			} else {
				int centerX = playfield.playfieldWidth / 2;
				topPaddle.moveTo(centerX);
			}

			// A miss sets serveDelay. With a delay of 30, the count reaches 1 on the 29th frame
			// after the miss, and the point is then scored and the ball recentred. The ball keeps
			// moving while the count runs.
			if (serveDelay > 0) {
				serveDelay--;
				// the missed ball is scored shortly before the delay runs out
				if (serveDelay == 1) {
					if (ball.direction == CardItem.Leftwards) {
						leftScore++;
					} else if (ball.direction == CardItem.Rightwards) {
						rightScore++;
					}
					// Either side reaching winningScore stops drawing; the listener gets true when
					// it was the player (rightScore counts the computer's misses).
					if (rightScore >= gameSettings.winningScore) {
						setActive(false);
						((PingPongActivity) pongFinishListener).onPongFinish(true);
					} else if (leftScore >= gameSettings.winningScore) {
						setActive(false);
						((PingPongActivity) pongFinishListener).onPongFinish(false);
					}

					// Only the position is reset; dx and dy keep their values.
					ball.pointOnClickListener = new Point(((Playfield) ball.playfield).playfieldWidth / 2, ((Playfield) ball.playfield).playfieldHeight / 2);
					serveDelay = 0;
				}
			} else if (((Point) ball.pointOnClickListener).y < ball.gameSettings.margin + ball.gameSettings.paddleThickness + ball.gameSettings.ballRadius + ball.gameSettings.edgeGap ||
					((Point) ball.pointOnClickListener).y > ((Playfield) ball.playfield).playfieldHeight - ball.gameSettings.margin - ball.gameSettings.paddleThickness - ball.gameSettings.ballRadius - ball.gameSettings.edgeGap) {
				if (bottomPaddle.hits((Point) ball.pointOnClickListener)) {
					ball.bounce();
				} else if (topPaddle.hits((Point) ball.pointOnClickListener)) {
					ball.bounce();
				} else {
					// A ball that hits neither paddle starts the serve delay.
					serveDelay = gameSettings.serveDelay;
				}
			}

			invalidate();
		}
	}

	public final void setGameSettings(final PongGameSettings settings) {
		h.e(settings, "settings");
		gameSettings = settings;
		// An id of -1 marks a free slot for PongTouchView.
		pointerIds = new int[2];
		pointerIds[0] = -1;
		pointerIds[1] = -1;

		pointerIndexes = new int[2];
		pointerPositions = new PointF[2];
		pointerPositions[0] = null;
		pointerPositions[1] = null;

		bottomPaddle = new Paddle(ActionClickListener.BottomPaddle, gameSettings);
		topPaddle = new Paddle(ActionClickListener.TopPaddle, gameSettings);
		ball = new Ball(gameSettings);

		this.active = false;
		// A zero-size field is used until onSizeChanged supplies the real one.
		this.playfield = new Playfield(0, 0);
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Clearing active ends the onDraw loop when the view leaves the window.
		active = false;
	}

	public PongFinishListener pongFinishListener;

	public final void setPongFinish(PongFinishListener pongFinishListener) {
		h.e(pongFinishListener, "listener");
		this.pongFinishListener = pongFinishListener;
	}

	public final int getPointerIdsFirst() {
		return pointerIds[0];
	}

	public final int getPointerIdsSecond() {
		return pointerIds[1];
	}
}
