/*
 * Lifecycle phases of the service: off, starting, running and stopping.
 */
package io.nekohasekai.sfa.health;

public enum ServicePhase {
Off,
Starting,
Running,
Stopping
}
