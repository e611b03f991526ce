/*
 * Binds a Profile and a Function1 into a no-argument callback; variant 0 routes to the profile
 * click handler and every other variant to the menu click handler, each given the same profile and
 * onAction.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileCardAction implements Function0 {
    public final int variant;
    public final Profile profile;
    public final Function1 onAction;;

    public ProfileCardAction(Profile profile, Function1 onAction, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ProfilesCardKt.onProfileClick(profile, onAction);
            default:
                return ProfilesCardKt.onProfileMenuClick(profile, onAction);
        }
    }
}
