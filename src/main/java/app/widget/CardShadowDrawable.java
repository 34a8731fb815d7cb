/*
 * Static helpers for sizing a card shadow. The shadow size is 1.5 times the maximum and the edge
 * offset is the maximum itself; with corner padding, each adds (1 - cos 45°) times the corner
 * radius.
 */
package app.widget;

import android.graphics.drawable.Drawable;

public abstract class CardShadowDrawable extends Drawable {

    public static final double COS_45 = Math.cos(Math.toRadians(45.0));

    public static float computeShadowSize(float maxShadowSize, float cornerRadius, boolean addPaddingForAwareCorners) {
        float scaledShadowSize = maxShadowSize * 1.5F;
        // E.g. max 4 and radius 10 give 6 + 0.293*10 ≈ 8.93.
        return addPaddingForAwareCorners
                ? (float) ((1.0 - COS_45) * (double) cornerRadius + (double) scaledShadowSize)
                : scaledShadowSize;
    }

    public static float computeEdgeOffset(float maxShadowSize, float cornerRadius, boolean addPaddingForAwareCorners) {
        if (addPaddingForAwareCorners) {
            return (float) ((1.0 - COS_45) * (double) cornerRadius + (double) maxShadowSize);
        } else {
            return maxShadowSize;
        }
    }
}
