/*
 * Replays ContentHost.renderContent for the host and content kept from an earlier call; kind only
 * picks a switch branch, and both branches make the same call with flags from r_2.I(7) and return
 * y_2.a.
 */
package app.ui;

import cd.y_2;

import qd.p_2;

import t2.m_2;
import t2.r_2;

public final class ContentLambda implements p_2 {
    public final int kind;
    public final qd.a_2 content;
    public final ContentHost host;

    /**
     * ContentHost creates kind 0 on its early return when no session exists and kind 1 at the end
     * of a normal pass.
     */
    public ContentLambda(ContentHost host, qd.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        switch (this.kind) {
            case 0:
                qd.a_2 pendingContent = this.content;
                int pendingFlags = r_2.I(7);
                this.host.renderContent(pendingContent, composer, pendingFlags);
                return y_2.a;
            default:
                qd.a_2 shownContent = this.content;
                int shownFlags = r_2.I(7);
                this.host.renderContent(shownContent, composer, shownFlags);
                return y_2.a;
        }
    }
}
