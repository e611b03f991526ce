/*
 * Binds a Profile, a CoroutineScopeHolder and a Context into a no-argument callback; invoke passes
 * all three to openProfile for variant 0 and to shareProfile for any other variant.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import coroutines.CoroutineScopeHolder;

import io.nekohasekai.sfa.database.Profile;

import kotlin.jvm.functions.Function0;

public final class ProfileCardSupplier implements Function0 {
    public final int variant;
    public final Profile profile;
    public final CoroutineScopeHolder scope;
    public final Context context;

    /**
     * Both branches use all three values, so an open instance and a share instance differ only in
     * variant.
     */
    public ProfileCardSupplier(Profile profile, CoroutineScopeHolder scope, Context context, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ProfilesCardKt.openProfile(profile, scope, context);
            default:
                return ProfilesCardKt.shareProfile(profile, scope, context);
        }
    }
}
