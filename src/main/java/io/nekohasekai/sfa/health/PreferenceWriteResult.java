/*
 * Outcomes of a preference write, telling stored and unchanged apart from three failure kinds.
 */
package io.nekohasekai.sfa.health;

public enum PreferenceWriteResult {
    Stored,
    Unchanged,
    Rejected,
    ReadOnly,
    WriteFailed
}
