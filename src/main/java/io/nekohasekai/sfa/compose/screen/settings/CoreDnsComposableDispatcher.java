/*
 * Routes a two-argument invoke call to one of thirty functions across four singleton holders,
 * selected by an index fixed at construction. Selectors 0 to 12 call
 * ComposableSingletons$CoreSettingsScreenKt, 13 to 16 ComposableSingletons$DnsSettingsScreenKt,
 * and 17 to 23 ComposableSingletons$EditRemoteServerScreenKt. Selectors 24 to 28, plus every other
 * value, call ComposableSingletons$FDroidMirrorScreenKt. The arguments are cast to t2.m_2 and
 * Integer and forwarded in order, and the result comes back unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;
import t2.m_2;

public final class CoreDnsComposableDispatcher implements p_2 {
    /**
     * Read on every invoke; since it is final, an instance keeps the same target for its lifetime.
     */
    public final int selector;

    public CoreDnsComposableDispatcher(int selector) {this.selector = selector;}

    /**
     * Only the casts of the chosen case run, so an argument of the wrong type fails with
     * ClassCastException at that case, before any target code executes.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$CoreSettingsScreenKt.coreDataSize((m_2) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$CoreSettingsScreenKt.coreVersionTitle((m_2) p1, (Integer) p2);
            case 2:
                return ComposableSingletons$CoreSettingsScreenKt.disableDeprecatedWarnings((m_2) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$CoreSettingsScreenKt.storageIcon((m_2) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$CoreSettingsScreenKt.copyItem((m_2) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$CoreSettingsScreenKt.folderOpenIcon((m_2) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$CoreSettingsScreenKt.destroyItem((m_2) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$CoreSettingsScreenKt.actionIcon((m_2) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$CoreSettingsScreenKt.leadingIcon((m_2) p1, (Integer) p2);
            case 9:
                return ComposableSingletons$CoreSettingsScreenKt.browseItem((m_2) p1, (Integer) p2);
            case 10:
                return ComposableSingletons$CoreSettingsScreenKt.menuIcon((m_2) p1, (Integer) p2);
            case 11:
                return ComposableSingletons$CoreSettingsScreenKt.spacerItem((m_2) p1, (Integer) p2);
            case 12:
                // Selectors 12 and 14 both reach a function named backButton, but on different
                // holders: CoreSettings for 12 and DnsSettings for 14. The name alone therefore
                // does not identify the target.
                return ComposableSingletons$CoreSettingsScreenKt.backButton((m_2) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$DnsSettingsScreenKt.dnsSettingsItem((m_2) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$DnsSettingsScreenKt.backButton((m_2) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$DnsSettingsScreenKt.dnsCustomLabel((m_2) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$DnsSettingsScreenKt.defaultDnsAddress((m_2) p1, (Integer) p2);
            case 17:
                // Selectors 17 to 23 are the seven EditRemoteServer entries. Each case is matched
                // by its own constant, not by position, so reordering the case blocks changes no
                // mapping.
                return ComposableSingletons$EditRemoteServerScreenKt.backIconContent((m_2) p1, (Integer) p2);
            case 18:
                return ComposableSingletons$EditRemoteServerScreenKt.profileNameContent((m_2) p1, (Integer) p2);
            case 19:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteOptionalAltContent((m_2) p1, (Integer) p2);
            case 20:
                return ComposableSingletons$EditRemoteServerScreenKt.profileUrlContent((m_2) p1, (Integer) p2);
            case 21:
                return ComposableSingletons$EditRemoteServerScreenKt.profileInputRequiredContent((m_2) p1, (Integer) p2);
            case 22:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteSecretContent((m_2) p1, (Integer) p2);
            case 23:
                return ComposableSingletons$EditRemoteServerScreenKt.remoteOptionalContent((m_2) p1, (Integer) p2);
            case 24:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorTitleContent((m_2) p1, (Integer) p2);
            case 25:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorBackIconContent((m_2) p1, (Integer) p2);
            case 26:
                return ComposableSingletons$FDroidMirrorScreenKt.deleteMirrorContent((m_2) p1, (Integer) p2);
            case 27:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorNameHintContent((m_2) p1, (Integer) p2);
            case 28:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorUrlHintContent((m_2) p1, (Integer) p2);
            // Any selector not listed, such as 30 or -1, calls addMirrorContent, so out-of-range
            // input never throws from the switch itself.
            default:
                return ComposableSingletons$FDroidMirrorScreenKt.addMirrorContent((m_2) p1, (Integer) p2);
        }
        }
}
