package io.nekohasekai.sfa.health;

/**
 * Revision counter: each begin or stop invalidates the revisions handed out before it.
 */
public final class ServiceStartIntent {
private long revision;

public synchronized long begin() {
return ++revision;
}

/**
 * A stopped service fails even for the latest revision. Example: begin returns 1, stop makes it 2,
 * and then current(1, true) is false.
 */
public synchronized boolean current(long expected, boolean serviceAlive) {
return serviceAlive && expected == revision;
}

public synchronized void stop() {
revision++;
}
}
