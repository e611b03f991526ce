/*
 * Maps an int fixed at construction to one of thirty composable lambdas spread over four
 * ComposableSingletons classes, so one qd.p_2 implementation replaces many. Selectors 0 to 4 reach
 * PrivilegeSettingsManageScreenKt lambdas, 5 to 14 the ten edit-profile-content ones, 15 to 21 the
 * seven edit-profile ones, and 22 to 28 plus every other value the eight icon-selection ones. Each
 * call casts the first argument to m_2, unboxes the second from Integer and returns the lambda's
 * result unchanged.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$IconSelectionScreenKt;

import t2.m_2;

// Picks one of the composable singleton lambdas of several screens by its index.
public final class ScreenLambdaDispatcher implements qd.p_2 {
    /**
     * Not range-checked; values below 0 or above 28 select showIconSelectionEight.
     */
    public final int $switching_field;

    public ScreenLambdaDispatcher(int selector) {
        this.$switching_field = selector;
    }

    /**
     * A null second argument throws NullPointerException on unboxing, and a mistyped argument
     * throws ClassCastException; both happen before any lambda is reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices are grouped by owning class in contiguous runs; for example 9 gives
        // showEditProfileContentFive and 19 gives showEditProfileFive, so a caller must use the
        // index across the whole table, not a position within its own screen.
        switch (this.$switching_field) {
            case 0:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSortModeNameLabel((m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconTen((m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSortModePackageNameLabel((m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconOne((m_2) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSortModeUidLabel((m_2) obj, ((Integer) obj2).intValue());
            // First of the ten EditProfileContent lambdas; index 5 maps to its One and 14 to its
            // Ten.
            case 5:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentOne((m_2) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentTwo((m_2) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentThree((m_2) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentFour((m_2) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentFive((m_2) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentSix((m_2) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentSeven((m_2) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentEight((m_2) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentNine((m_2) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$EditProfileContentScreenKt.showEditProfileContentTen((m_2) obj, ((Integer) obj2).intValue());
            // Edit profile lambdas start here at 15 with One and end at 21 with Seven.
            case 15:
                return ComposableSingletons$EditProfileScreenKt.showEditProfileOne((m_2) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$EditProfileScreenKt.showEditProfileTwo((m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$EditProfileScreenKt.showEditProfileThree((m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$EditProfileScreenKt.showEditProfileFour((m_2) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$EditProfileScreenKt.showEditProfileFive((m_2) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$EditProfileScreenKt.showEditProfileSix((m_2) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$EditProfileScreenKt.showEditProfileSeven((m_2) obj, ((Integer) obj2).intValue());
            // Icon selection starts at 22 with One and runs to Seven at 28, with Eight in the
            // default branch.
            case 22:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionOne((m_2) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionTwo((m_2) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionThree((m_2) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionFour((m_2) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionFive((m_2) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionSix((m_2) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionSeven((m_2) obj, ((Integer) obj2).intValue());
            // Reached by 29 and by any other unmatched value, so the icon-selection group is the
            // only run with an open end.
            default:
                return ComposableSingletons$IconSelectionScreenKt.showIconSelectionEight((m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
