/*
 * Kinds of planned service stop: ACTIVE, USER, REVOKE, FAILURE and RELOAD.
 */
package io.nekohasekai.sfa.health;

public enum PlannedStop {
    ACTIVE,
    USER,
    REVOKE,
    FAILURE,
    RELOAD,
}
