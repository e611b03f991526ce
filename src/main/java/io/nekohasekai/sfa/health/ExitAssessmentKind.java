/*
 * Categories an exit assessment can fall into, from UNKNOWN to MATCHED.
 */
package io.nekohasekai.sfa.health;

public enum ExitAssessmentKind {
UNKNOWN,
UNSUPPORTED,
PLANNED,
MATCHED,
}
