/*
 * Causes a health result can cite, from None through network, name resolution, HTTPS, TLS, probe,
 * exit and profile problems.
 */
package io.nekohasekai.sfa.health;

public enum HealthCause {
None,
NoPhysicalNetwork,
CaptiveNetwork,
PhysicalRequestsFailed,
SelectedRequestsFailed,
SystemNameResolution,
HttpsRequestFailed,
TlsHandshakeFailed,
ProbeUnavailable,
UnsupportedExit,
ProfileInvalid,
EvidenceExpired
}
