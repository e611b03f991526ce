/*
 * Condition of stored preference data: empty, ready, corrupt, unsupported version or unavailable.
 */
package io.nekohasekai.sfa.health;

public enum PreferenceDataState {
    Empty,
    Ready,
    Corrupt,
    UnsupportedVersion,
    Unavailable
}
