/*
 * Possible results of a DNS check: unknown, resolved or failed.
 */
package io.nekohasekai.sfa.health;

public enum DnsFinding {
Unknown,
Resolved,
Failed
}
