/*
 * Wraps one composable state into a two-argument callback whose meaning depends on the index given
 * at construction. For indexes 0 to 10 the arguments are a Composer and a boxed int, and both are
 * forwarded with the state to a static function in the app selection, log, privilege settings,
 * profile editing or icon selection screens. For any other index the arguments are two integer
 * rectangles. The code works out where their overlap sits inside the second rectangle, writes that
 * position into the state as a packed offset, and returns Unit.
 */
package lambdas;

import core.Unit;

import unit.IntBounds;

import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import dimens.SizeConstants;

import graphics.GraphicsLayerModifier;
import graphics.OffsetValue;

import functions.Function2;

import runtime.ComposableState;
import runtime.Composer;

public final class ComposeLambda2 implements Function2 {
    public final int $arity;
    /**
     * Read by the forwarding cases and, in the default case, overwritten with the computed offset.
     */
    public final ComposableState state;

    public ComposeLambda2(ComposableState state, int index) {
        this.$arity = index;
        this.state = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.$arity) {
            case 0:
                result = AppSelectionComponentsKt.drawSelectionStatusIcon(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 1:
                result = LogScreenKt.drawLogLevelIcon(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 2:
                result = LogScreenKt.drawLogToolbar(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 3:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeCard(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 4:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeHeader(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 5:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeSwitch(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 6:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeToggle(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 7:
                result = PrivilegeSettingsManageScreenKt.drawPrivilegeDialog(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 8:
                result = EditProfileContentScreenKt.drawProfileContent(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 9:
                result = EditProfileScreenKt.drawProfileScreen(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 10:
                result = IconSelectionScreenKt.drawIconGrid(this.state, (Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                // Callers reaching this branch must pass IntBounds for both arguments; anything
                // else fails at these casts.
                IntBounds bounds = (IntBounds) p1;
                IntBounds itemBounds = (IntBounds) p2;
                float size = SizeConstants.size;
                int itemLeft = itemBounds.left;
                int itemBottom = itemBounds.bottom;
                int itemRight = itemBounds.right;
                int itemTop = itemBounds.top;
                int right = bounds.right;
                int top = bounds.top;
                int bottom = bounds.bottom;
                int left = bounds.left;
                // Stays 1.0 when the item lies wholly above the bounds, since no branch below
                // reassigns it in that case.
                float fractionY = 1.0f;
                float fractionX;
                // Center of the overlap, as a fraction of the item's width and height
                if (itemLeft < right) {
                    if (itemRight <= left) {
                        fractionX = 1.0f;
                    } else if (itemBounds.getWidth() != 0) {
                        int max = Math.max(left, itemLeft);
                        // The midpoint is taken with integer division before the float cast.
                        // Example: bounds left 0 and right 100, item left 50 and right 150 with
                        // getWidth() of 100. Then max is 50 and min is 100, (100 + 50) / 2 is 75,
                        // and 75 minus 50 is 25, giving 0.25.
                        fractionX = (float) ((Math.min(bounds.right, itemRight) + max) / 2 - itemLeft) / itemBounds.getWidth();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                if (itemTop < bottom) {
                    if (itemBottom > top) {
                        if (itemBounds.getHeight() != 0) {
                            int max = Math.max(top, itemTop);
                            // Same rule vertically: bounds top 0 and bottom 50 with item top 10
                            // and bottom 30 and getHeight() of 20 give (30 + 10) / 2 = 20, minus
                            // 10 is 10, so 0.5.
                            fractionY = (float) ((Math.min(bottom, itemBottom) + max) / 2 - itemTop) / itemBounds.getHeight();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into a single offset value and stored, overwriting the
                // state's previous value.
                this.state.setValue(new OffsetValue(GraphicsLayerModifier.packOffset(fractionX, fractionY)));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
