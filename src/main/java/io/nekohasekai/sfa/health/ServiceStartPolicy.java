package io.nekohasekai.sfa.health;

public final class ServiceStartPolicy {
public static final ServiceStartPolicy INSTANCE = new ServiceStartPolicy();

private ServiceStartPolicy() {
}

/**
 * User starts are always admitted; any other start kind needs a fresh VPN consent.
 */
public boolean admitted(SessionStartKind kind, boolean vpnConsentFresh) {
return kind == SessionStartKind.USER || vpnConsentFresh;
}
}
