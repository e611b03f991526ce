/*
 * Outcomes of a recovery attempt: failed, unavailable, recovered or cancelled.
 */
package io.nekohasekai.sfa.health;

public enum RecoveryResult {
FAILED,
UNAVAILABLE,
RECOVERED,
CANCELLED,
}
