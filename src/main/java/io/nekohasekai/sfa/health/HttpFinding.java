/*
 * Outcome of an HTTP check, separating status, handshake and transport failures.
 */
package io.nekohasekai.sfa.health;

public enum HttpFinding {
Unknown,
Expected,
UnexpectedStatus,
HandshakeFailure,
TransportFailure
}
