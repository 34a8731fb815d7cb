/*
 * Lays out all children stacked in one box. Each child is measured with the same incoming
 * constraints, and the box takes the largest child width and the largest child height. Placement
 * is left to a DispatchLambda holding the measured children. The intrinsic-size methods hand their
 * work to static helpers on D_2.
 */
package ui.layout;

import androidx.lifecycle.D_2;

import collections.EmptyMap;

import layout.IntrinsicMeasureScope;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import placement.DispatchLambda;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * The policy has no state, so one shared instance serves every layout.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return D_2.j(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return D_2.g(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return D_2.m(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return D_2.d(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long j) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Every child gets the parent's constraints unchanged, so children are not limited by
            // each other's size.
            arrayList.add(((Measurable) measurables.get(i)).measure(j));
        }
        Integer iValueOf = 0;
        int iMax = 0;
        int length = arrayList.size();
        for (int i2 = 0; i2 < length; i2++) {
            // Width and height are maxed separately. For example, children of 40x10 and 20x30 give
            // a 40x30 box, and no children give 0x0.
            iMax = Math.max(iMax, ((Placeable) arrayList.get(i2)).width);
        }
        int iIntValue = iMax;
        int length2 = arrayList.size();
        for (int i3 = 0; i3 < length2; i3++) {
            iValueOf = Integer.valueOf(Math.max(iValueOf.intValue(), ((Placeable) arrayList.get(i3)).height));
        }
        int iIntValue2 = iValueOf.intValue();
        // No alignment lines are reported, hence the empty map.
        return measure.layout(iIntValue, iIntValue2, EmptyMap.INSTANCE, new DispatchLambda(8, arrayList));
    }
}
