/*
 * Holds the route strings for creating and editing profiles. editProfile fills the {profileId}
 * placeholder of EditProfile with a number, so editProfile(42) gives "profile/edit/42".
 */
package io.nekohasekai.sfa.compose.navigation;

public final class ProfileRoutes {

    public static final int $stable = 0;

    public static final String NewProfile = "profile/new";

    public static final String EditProfileBase = "profile/edit";

    public static final String EditProfile = "profile/edit/{profileId}";

    public static final ProfileRoutes INSTANCE = new ProfileRoutes();

    private ProfileRoutes() {
    }

    /**
     * Builds the route by concatenating rather than substituting into EditProfile, so the literal
     * here must stay in step with EditProfileBase.
     */
    public final String editProfile(long profileId) {
        return "profile/edit/" + profileId;
    }

}
