/*
 * Links launching to drawing: launch wraps the ProfileSource in a new CloseableSession and passes
 * it, with channel, to d0_2.m, while renderContent reads sessionState and hands the stored session
 * to scope.invoke. sessionState starts from r_2.z(null), and while it holds null renderContent
 * draws nothing and only registers a ContentLambda to run again.
 */
package app.ui;

import app.bridge.k_2;

import cd.y_2;

import ce.d0_2;

import id.i_2;

import app.scroll2.k1_2;

import t2.g1_2;
import t2.m_2;
import t2.o1_2;
import t2.q_2;
import t2.r_2;

public final class ContentHost implements ContentLauncher {
    public final k_2 scope;
    public final k1_2 channel;
    public final g1_2 sessionState;

    public ContentHost(k_2 scope) {
        this.scope = scope;
        this.channel = new k1_2();
        this.sessionState = r_2.z(null);
    }

    @Override
    public final Object launch(ProfileSource profileSource, i_2 continuation) {
        Object noContent = d0_2.m(new e9.d_2(j1.g1_2.Default, this.channel, new c2.g_2(this, new CloseableSession(profileSource), null, 1), null), continuation);
        // The suspension marker must pass back unchanged so the caller suspends; any other result
        // becomes y_2.a.
        return noContent == hd.a_2.COROUTINE_SUSPENDED ? noContent : y_2.a;
    }

    public final void renderContent(qd.a_2 content, m_2 composer, int flags) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(723898654);
        // Example: flags 6 with f(this) true gives 38, and 38 & 19 is 2, so O gets true; with
        // f(this) false, 22 & 19 is 18 and O gets false.
        int dirty = flags | (composerImpl.f(this) ? 32 : 16);
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            CloseableSession session = (CloseableSession) sessionState.getValue();
            if (session == null) {
                // Nothing to show yet; schedule a retry on recomposition.
                o1_2 recomposeScope = composerImpl.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentLambda(this, content, flags, 0);
                    return;
                }
                return;
            }
            scope.invoke(session, session.session, content, composerImpl, 384);
        } else {
            composerImpl.R();
        }
        o1_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(this, content, flags, 1);
        }
    }
}
