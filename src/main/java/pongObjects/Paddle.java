package pongObjects;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import pongGame.PongGameSettings;

/**
 * A paddle at the bottom (the player's, which follows the finger) or at the top (the computer's,
 * which moves at most paddleSpeed pixels a frame).
 */
public final class Paddle {
    public final ActionClickListener side;
    public final PongGameSettings gameSettings;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect rect = new Rect();
    /**
     * This is an empty field until the real one is set, so reset and moveTo give useful positions
     * only after that.
     */
    public Playfield playfield = new Playfield(0, 0);

    public Paddle(ActionClickListener side, PongGameSettings gameSettings) {
        this.side = side;
        this.gameSettings = gameSettings;
        paint.setColor(side == ActionClickListener.BottomPaddle ? Color.rgb(30, 136, 229) : Color.rgb(96, 125, 139));
    }

    private int width() {
        // The width is a quarter of the field but never narrower than the ball: 1080 wide gives
        // 270, 100 wide gives 36.
        return Math.max(playfield.playfieldWidth / 4, 2 * gameSettings.ballRadius);
    }

    /** Centres the paddle on its edge. */
    public void reset() {
        // Each paddle sits margin pixels inside its own edge. A field 1920 high puts the bottom
        // paddle's top at 1876 and the top paddle's at 24.
        int top = side == ActionClickListener.BottomPaddle
                ? playfield.playfieldHeight - gameSettings.margin - gameSettings.paddleThickness
                : gameSettings.margin;
        int left = (playfield.playfieldWidth - width()) / 2;
        rect.set(left, top, left + width(), top + gameSettings.paddleThickness);
    }

    public void moveTo(int x) {
        // The target centres the paddle on x.
        int target = x - width() / 2;
        if (side == ActionClickListener.TopPaddle) {
            // The computer's move is capped at paddleSpeed in either direction, so it can fall
            // behind the ball.
            int step = Math.max(-gameSettings.paddleSpeed, Math.min(gameSettings.paddleSpeed, target - rect.left));
            target = rect.left + step;
        }
        // The whole paddle is kept inside the field, for both sides.
        target = Math.max(0, Math.min(playfield.playfieldWidth - width(), target));
        rect.offsetTo(target, rect.top);
    }

    /** Whether the ball centre is over this paddle, on this paddle's half of the field. */
    public boolean hits(Point ball) {
        boolean onMySide = side == ActionClickListener.BottomPaddle
                ? ball.y > playfield.playfieldHeight / 2
                : ball.y < playfield.playfieldHeight / 2;
        // The ball radius widens the catch zone on each side, so an edge touch still counts. The
        // half test stops the other paddle claiming the ball. At exactly mid height, neither
        // paddle hits.
        return onMySide && ball.x >= rect.left - gameSettings.ballRadius && ball.x <= rect.right + gameSettings.ballRadius;
    }
}
