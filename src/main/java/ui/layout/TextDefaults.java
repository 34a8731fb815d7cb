/*
 * Static defaults built once at class load: a two-value vector of NaNs, a converter made from the
 * two OffsetConversions functions, an offset packed from 0.01f on both axes, and an AnimationSpec
 * wrapping that offset.
 */
package ui.layout;

import animation.AnimationSpec;
import animation.AnimationVector2;
import animation.ConverterDefaults;
import animation.TwoWayConverter;

import app.ui.DialogEvent;

import geometry.Offset;

public abstract class TextDefaults {
    /**
     * NaN compares unequal to every number, including itself, so this vector never matches a real
     * size.
     */
    public static final AnimationVector2 unsetSize = new AnimationVector2(Float.NaN, Float.NaN);
    public static final TwoWayConverter defaultEasing;
    public static final long defaultSize;
    public static final AnimationSpec defaultConstraints;

    static {
        OffsetConversions toVector = OffsetConversions.toVector;
        OffsetConversions fromVector = OffsetConversions.fromVector;
        TwoWayConverter converter = ConverterDefaults.defaultConverter;
        defaultEasing = new TwoWayConverter(toVector, fromVector);
        defaultSize = DialogEvent.packOffset(0.01f, 0.01f);
        // defaultSize must be assigned before this line because the spec is built from it.
        defaultConstraints = new AnimationSpec(new Offset(defaultSize));
    }
}
