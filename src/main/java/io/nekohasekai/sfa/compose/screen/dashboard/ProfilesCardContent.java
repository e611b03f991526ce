/*
 * Carries a Profile, two booleans, eight Function0 callbacks and two ints into one of two
 * composable calls, so Compose can run them later with only a Composer and flags. Variant 0
 * renders through profileItemContent and any other variant through profileItemActions; both
 * receive the same thirteen captured values in the same order, so one instance shape serves the
 * item body and its actions.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.database.Profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProfilesCardContent implements Function2 {
    public final Profile profile;
    public final boolean enabled;
    public final boolean active;
    public final Function0 onEdit;
    public final Function0 onUpdate;
    public final Function0 onDelete;
    public final Function0 onSelect;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onOpen;
    public final Function0 onDetails;
    public final int index;
    public final int style;
    /**
     * Only selects the branch; unlike the other fields it is never passed to either call.
     */
    public final int variant;

    /**
     * variant is the last parameter but is assigned first; the order does not matter since all
     * fields are final and each is set once.
     */
    public ProfilesCardContent(
        Profile profile,
        boolean enabled,
        boolean active,
        Function0 onEdit,
        Function0 onUpdate,
        Function0 onDelete,
        Function0 onSelect,
        Function0 onCopy,
        Function0 onShare,
        Function0 onOpen,
        Function0 onDetails,
        int index,
        int style,
        int variant
    ) {
        this.variant = variant;
        this.profile = profile;
        this.enabled = enabled;
        this.active = active;
        this.onEdit = onEdit;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onDetails = onDetails;
        this.index = index;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (variant) {
            case 0:
                return ProfilesCardKt.profileItemContent(
                    profile,
                    enabled,
                    active,
                    onEdit,
                    onUpdate,
                    onDelete,
                    onSelect,
                    onCopy,
                    onShare,
                    onOpen,
                    onDetails,
                    index,
                    style,
                    (Composer) composer,
                    (int) flags
                );
            default:
                return ProfilesCardKt.profileItemActions(
                    profile,
                    enabled,
                    active,
                    onEdit,
                    onUpdate,
                    onDelete,
                    onSelect,
                    onCopy,
                    onShare,
                    onOpen,
                    onDetails,
                    index,
                    style,
                    (Composer) composer,
                    (int) flags
                );
        }
    }
}
