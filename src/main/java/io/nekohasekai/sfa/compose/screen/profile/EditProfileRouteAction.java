/*
 * Stores a long, a qd.a_2 callback, an h3.r_2 value and two ints at construction. On invoke it
 * passes them, with the cast first argument and the unboxed second argument, to one of two
 * EditProfileRouteKt functions chosen by id.
 */
package io.nekohasekai.sfa.compose.screen.profile;

public final class EditProfileRouteAction implements qd.p_2 {
    public final int id;
    public final long value;
    public final qd.a_2 action;
    public final h3.r_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * id comes last here but picks the target in invoke; the other five values are stored
     * unchanged and forwarded in constructor order.
     */
    public EditProfileRouteAction(long j, qd.a_2 function0, h3.r_2 modifier, int i, int i2, int id) {
        this.id = id;
        this.value = j;
        this.action = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 reaches EditProfileRouteLayout; every other id, not just 1, falls to
        // EditProfileRouteContent.
        switch (id) {
            case 0:
                t2.m_2 composer = (t2.m_2) obj;
                // Unboxing throws NullPointerException if obj2 is null, and the cast throws
                // ClassCastException if it is not an Integer.
                int intValue = ((Integer) obj2).intValue();
                return EditProfileRouteKt.EditProfileRouteLayout(this.value, this.action, this.modifier, this.changed, this.defaults, composer, intValue);
            default:
                t2.m_2 composer2 = (t2.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return EditProfileRouteKt.EditProfileRouteContent(this.value, this.action, this.modifier, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
