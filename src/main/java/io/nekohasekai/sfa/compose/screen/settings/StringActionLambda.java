/*
 * Turns a one-argument invoke into a call on one of five screen functions, each receiving the
 * argument as a String plus two captured x0_2 values. Selectors 0 to 3 reach AppSettings,
 * DnsSettings, EditRemoteServer and FDroidMirror in turn, and every other value reaches
 * SplitTunnel.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.l_2;
import t2.x0_2;

public final class StringActionLambda implements l_2 {
    public final int selector;
    public final x0_2 state;
    public final x0_2 callback;

    /**
     * The caller supplies the selector and nothing checks its range, so 4, 7 and -1 all route to
     * SplitTunnelScreenKt.onTextChanged.
     */
    public StringActionLambda(x0_2 snapshot, x0_2 callbackSnapshot, int i) {this.selector = i;
        this.state = snapshot;
        this.callback = callbackSnapshot;}

    /**
     * A non-String argument throws ClassCastException in the selected case, while a null one
     * passes the cast and reaches the target as null. Every branch passes state before callback.
     */
    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.selector) {
            case 0:
                {
                str = (String) obj;
                x0_2 snapshot = this.state;
                x0_2 callbackSnapshot = this.callback;
                return AppSettingsScreenKt.onSettingTextChanged(str, snapshot, callbackSnapshot);
                }
            case 1:
                {
                str = (String) obj;
                x0_2 snapshot = this.state;
                x0_2 callbackSnapshot = this.callback;
                return DnsSettingsScreenKt.onCustomServerChanged(str, snapshot, callbackSnapshot);
                }
            case 2:
                {
                str = (String) obj;
                x0_2 snapshot = this.state;
                x0_2 callbackSnapshot = this.callback;
                return EditRemoteServerScreenKt.profileUrlContent(str, snapshot, callbackSnapshot);
                }
            case 3:
                {
                str = (String) obj;
                x0_2 snapshot = this.state;
                x0_2 callbackSnapshot = this.callback;
                return FDroidMirrorScreenKt.onMirrorValueChanged(str, snapshot, callbackSnapshot);
                }
            default:
                {
                str = (String) obj;
                x0_2 snapshot = this.state;
                x0_2 callbackSnapshot = this.callback;
                return SplitTunnelScreenKt.onTextChanged(str, snapshot, callbackSnapshot);
                }
        }
        }
}
