/*
 * Immutable holder for a manual selection: an owner object, a profile number, and selector and
 * target strings, each exposed by a getter.
 */
package io.nekohasekai.sfa.health;

public final class ManualSelectionIntent {
private final Object owner;
private final long profile;
private final String selector;
private final String target;

/**
 * Arguments are stored without null checks, so a null passed here comes back from its getter.
 */
public ManualSelectionIntent(Object owner, long profile, String selector, String target) {
this.owner = owner;
this.profile = profile;
this.selector = selector;
this.target = target;
}

public Object getOwner$Howl_1_0_8_universal_otherRelease() {
return owner;
}

public long getProfile() {
return profile;
}

public String getSelector() {
return selector;
}

public String getTarget() {
return target;
}
}
