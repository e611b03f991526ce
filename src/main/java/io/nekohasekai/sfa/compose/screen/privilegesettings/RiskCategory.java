/*
 * Four package-private constants with ordinals 0 to 3, plus an entries list built once from
 * values() and returned by every getEntries call.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RiskCategory {
    NONE,
    VPN_APP,
    MANAGEMENT_APP,
    BOTH;

    private static final EnumEntries<RiskCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RiskCategory> getEntries() {
        return $ENTRIES;
    }
}
