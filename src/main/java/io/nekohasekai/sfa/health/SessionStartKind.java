/*
 * Triggers a session start can come from: user, sticky, guard restart, config reload, boot or
 * package update.
 */
package io.nekohasekai.sfa.health;

public enum SessionStartKind {
USER,
STICKY,
GUARD_RESTART,
CONFIG_RELOAD,
BOOT,
PACKAGE_UPDATE,
}
