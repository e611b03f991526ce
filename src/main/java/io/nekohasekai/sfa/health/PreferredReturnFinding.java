/*
 * Outcomes of a preferred-return check: success, failed, unavailable or missing.
 */
package io.nekohasekai.sfa.health;

public enum PreferredReturnFinding {
Success,
Failed,
Unavailable,
Missing
}
