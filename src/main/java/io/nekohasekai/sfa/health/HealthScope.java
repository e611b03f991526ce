/*
 * Scope of a health result: none, or the selected exit's response.
 */
package io.nekohasekai.sfa.health;

public enum HealthScope {
None,
SelectedExitResponse
}
