package pongObjects;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import pongGame.PongGameSettings;

/** The ping-pong ball: its centre, its step per frame and the paddle it is heading for. */
public final class Ball {
    public final PongGameSettings gameSettings;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The centre, a Point. */
    public Object pointOnClickListener = new Point(0, 0);
    /** The field, a Playfield. */
    public Object playfield = new Playfield(0, 0);
    public float dx;
    public float dy;
    public CardItem direction = CardItem.Rightwards;

    public Ball(PongGameSettings gameSettings) {
        this.gameSettings = gameSettings;
        paint.setColor(Color.rgb(229, 57, 53));
    }

    public int getX() {
        return ((Point) pointOnClickListener).x;
    }

    /** Puts the ball in the middle and sends it towards the computer at this level's speed. */
    public void serve() {
        Playfield field = (Playfield) playfield;
        // The centre is in whole pixels: a field 1081 wide gives x 540.
        pointOnClickListener = new Point(field.playfieldWidth / 2, field.playfieldHeight / 2);
        float step = gameSettings.ballStep(field.playfieldHeight);
        // A negative dy moves the ball up, towards the computer. dx is half the vertical step: 20
        // up gives 10 sideways.
        dy = -step;
        dx = step / 2;
        direction = CardItem.Rightwards;
    }

    /** Sends the ball back into the field: up from the bottom half, down from the top half. */
    public void bounce() {
        boolean inBottomHalf = ((Point) pointOnClickListener).y > ((Playfield) playfield).playfieldHeight / 2;
        // The half decides, not the sign of dy, so a ball already heading away keeps going away.
        dy = inBottomHalf ? -Math.abs(dy) : Math.abs(dy);
        // direction follows dy: moving up is Rightwards, towards the top paddle.
        direction = dy < 0 ? CardItem.Rightwards : CardItem.Leftwards;
    }
}
