/*
 * Health states covering service lifecycle, connectivity failures and check outcomes.
 */
package io.nekohasekai.sfa.health;

public enum HealthState {
Off,
Connecting,
Disconnecting,
Checking,
Available,
Recovering,
NoNetwork,
NoInternet,
Captive,
RequestsFailed,
Partial,
CheckUnavailable,
ProfileProblem,
Unverified
}
