/*
 * Names the three connection-state filters and pairs each with the integer that getLibboxValue
 * returns: All gives 0, Active 1 and Closed 2.
 */
package io.nekohasekai.sfa.compose.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionStateFilter {

    All(0),
    Active(1),
    Closed(2);

    private static final EnumEntries<ConnectionStateFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set explicitly rather than taken from ordinal(), so reordering the constants does not change
     * the number each filter reports.
     */
    private final int libboxValue;

    private ConnectionStateFilter(int libboxValue) {
        this.libboxValue = libboxValue;
    }

    public static EnumEntries<ConnectionStateFilter> getEntries() {
        return $ENTRIES;
    }

    public final int getLibboxValue() {
        return libboxValue;
    }

}
