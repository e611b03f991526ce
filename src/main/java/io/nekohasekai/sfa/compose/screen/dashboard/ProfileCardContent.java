/*
 * Wraps a Profile and its index as composable content, passing them with the Composer and flags to
 * either the profile name content (variant 0) or the detail content (any other variant).
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProfileCardContent implements Function2 {
    public final int variant;
    public final Profile profile;
    public final int index;;

    public ProfileCardContent(Profile profile, int index, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (variant) {
            case 0:
                return ProfilesCardKt.profileNameContent(profile, index, (Composer) composer, (int) flags);
            default:
                return ProfilesCardKt.profileDetailContent(profile, index, (Composer) composer, (int) flags);
        }
    }
}
