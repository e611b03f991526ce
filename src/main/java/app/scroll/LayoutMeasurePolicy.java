/*
 * Box-style layout policy that measures every child with the incoming constraints, sizes itself to
 * the widest and tallest child, and places all children. Each measure pass also publishes that
 * size to the shared SizeStateHolder. The measured flag records that a lookahead pass has run, and
 * after that only lookahead passes update the size. The intrinsic queries report the largest child
 * value in the same way, or 0 when there are no children.
 */
package app.scroll;

import layout.BoxMeasurePolicy;
import layout.Constraints;
import layout.IntrinsicMeasureScope;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.PlacementBlock;
import layout.Placeable;

import maps.EmptyMap;

import unit.IntSize;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements BoxMeasurePolicy {
    /**
     * Set on the first lookahead measure and never cleared in this class; once it is true,
     * ordinary passes stop writing the size.
     */
    public boolean measured;
    public final SizeStateHolder sizeState;

    public LayoutMeasurePolicy(SizeStateHolder sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Every child gets the same constraints, and the result is the maximum width and height
        // over all of them, so an empty list gives a 0 × 0 layout.
        ArrayList placeables = new ArrayList(list.size());
        int measuredWidth = 0;
        int measuredHeight = 0;
        int index = 0;
        for (int listSize = list.size(); index < listSize; ++index) {
            Placeable placeable = ((Constraints)list.get(index)).measure(constraints);
            measuredWidth = Math.max(measuredWidth, placeable.width);
            measuredHeight = Math.max(measuredHeight, placeable.height);
            placeables.add(placeable);
        }
        // width in the high 32 bits, height in the low 32 bits
        if (measureScope.isLookingAhead()) {
            this.measured = true;
            // Packing example: width 100 and height 40 give (100 << 32) | 40; masking the height
            // with 0xffffffffL keeps its sign extension from overwriting the width bits.
            this.sizeState.state.setValue(new IntSize(0xffffffffL & measuredHeight | (long) measuredWidth << 32));
        } else if (!this.measured) {
            this.sizeState.state.setValue(new IntSize(0xffffffffL & measuredHeight | (long) measuredWidth << 32));
        }
        // The measured placeables go to the placement block in child order.
        PlacementBlock placementBlock = new PlacementBlock(1, placeables);
        return measureScope.layout(measuredWidth, measuredHeight, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        // Returns the largest child minimum intrinsic height for the given width; the loop starts
        // at the second child because the first one seeds the maximum. The other three intrinsic
        // methods follow the same pattern.
        if (list.isEmpty()) return 0;
        int value = ((Constraints)list.get(0)).minIntrinsicHeight(width);
        int listLastIndex = list.size() - 1;
        if (1 <= listLastIndex) {
            int index = 1;
            while (true) {
                int value2 = ((Constraints)list.get(index)).minIntrinsicHeight(width);
                if (value2 > value) {
                    value = value2;
                }
                if (index == listLastIndex) break;
                ++index;
            }
        }
        return value;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        if (list.isEmpty()) return 0;
        int value = ((Constraints)list.get(0)).maxIntrinsicHeight(width);
        int listLastIndex = list.size() - 1;
        if (1 <= listLastIndex) {
            int index = 1;
            while (true) {
                int value2 = ((Constraints)list.get(index)).maxIntrinsicHeight(width);
                if (value2 > value) {
                    value = value2;
                }
                if (index == listLastIndex) break;
                ++index;
            }
        }
        return value;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        if (list.isEmpty()) return 0;
        int value = ((Constraints)list.get(0)).minIntrinsicWidth(width);
        int listLastIndex = list.size() - 1;
        if (1 <= listLastIndex) {
            int index = 1;
            while (true) {
                int value2 = ((Constraints)list.get(index)).minIntrinsicWidth(width);
                if (value2 > value) {
                    value = value2;
                }
                if (index == listLastIndex) break;
                ++index;
            }
        }
        return value;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        if (list.isEmpty()) return 0;
        int value = ((Constraints)list.get(0)).maxIntrinsicWidth(width);
        int listLastIndex = list.size() - 1;
        if (1 <= listLastIndex) {
            int index = 1;
            while (true) {
                int value2 = ((Constraints)list.get(index)).maxIntrinsicWidth(width);
                if (value2 > value) {
                    value = value2;
                }
                if (index == listLastIndex) break;
                ++index;
            }
        }
        return value;
    }
}
