/*
 * Captures an EditProfileViewModel and a t2.q2_2 value, then on a three-argument invoke routes
 * them with the call arguments to one of three EditProfileScreenKt functions selected by id. Case
 * 0 and the default cast the first argument to g1.b0_2, while case 1 casts it to p1.y_2. The
 * caller must therefore pass the type that matches the id, or the cast throws ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.profile;

public final class EditProfileScreenAction implements qd.q_2 {
    public final int id;
    public final EditProfileViewModel viewModel;
    public final t2.q2_2 state;

    public EditProfileScreenAction(EditProfileViewModel editprofileviewmodel, t2.q2_2 mutablestateholder, int id) {
        this.id = id;
        this.viewModel = editprofileviewmodel;
        this.state = mutablestateholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any id other than 0 or 1, for example 2 or 7, reaches trailingListItemContent.
        switch (id) {
            case 0:
                g1.b0_2 lazyItemScope = (g1.b0_2) obj;
                t2.m_2 composer = (t2.m_2) obj2;
                // The third argument is unboxed to int and forwarded unchanged as the last
                // parameter after the two captured fields.
                int intValue = ((Integer) obj3).intValue();
                return EditProfileScreenKt.listItemContent(this.viewModel, this.state, lazyItemScope, composer, intValue);
            case 1:
                p1.y_2 columnScope = (p1.y_2) obj;
                t2.m_2 composer2 = (t2.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return EditProfileScreenKt.columnContent(this.viewModel, this.state, columnScope, composer2, intValue2);
            default:
                g1.b0_2 lazyItemScope2 = (g1.b0_2) obj;
                t2.m_2 composer3 = (t2.m_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return EditProfileScreenKt.trailingListItemContent(this.viewModel, this.state, lazyItemScope2, composer3, intValue3);
        }
    }
}
