/*
 * Lists the three orderings available for connections, exposed through a Kotlin EnumEntries list
 * that is built once.
 */
package io.nekohasekai.sfa.compose.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionSort {
    ByDate,
    ByTraffic,
    ByTrafficTotal;

    private static final EnumEntries<ConnectionSort> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConnectionSort> getEntries() {
        return $ENTRIES;
    }
}
