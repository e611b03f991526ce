/*
 * Outcome of a probe: not checked, responded, failed or unavailable.
 */
package io.nekohasekai.sfa.health;

public enum ProbeFinding {
NotChecked,
Responded,
Failed,
Unavailable
}
