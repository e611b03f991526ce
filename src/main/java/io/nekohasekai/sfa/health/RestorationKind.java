/*
 * Two kinds of restoration: of the service or of the network.
 */
package io.nekohasekai.sfa.health;

public enum RestorationKind {
    SERVICE,
    NETWORK,
}
