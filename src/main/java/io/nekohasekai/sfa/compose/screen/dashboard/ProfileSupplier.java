/*
 * Binds a Profile and a DiagnosticsState into a no-argument callback that calls exportProfile for
 * variant 0 and saveProfile for every other variant, passing the same two values either way.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import app.effects.DiagnosticsState;

import io.nekohasekai.sfa.database.Profile;

import kotlin.jvm.functions.Function0;

public final class ProfileSupplier implements Function0 {
    public final int variant;
    public final Profile profile;
    public final DiagnosticsState menu;

    public ProfileSupplier(Profile profile, DiagnosticsState menu, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ProfilesCardKt.exportProfile(profile, menu);
            default:
                return ProfilesCardKt.saveProfile(profile, menu);
        }
    }
}
