/*
 * Builds two shared lambdas for a connection list item: one hands the localized connection_close
 * string to g9_2.b, and the other hands l2.d_2.u() to p2_2.b. Both bodies pass the w field of the
 * v0_2 value looked up through composerImpl.j(w0_2.a), so they follow whatever that lookup returns
 * where they run. Each body is reached through a public static drawX method that returns cd.y_2.a.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.R;

import app.ui2.l1_2;

import o2.g9_2;
import o2.p2_2;
import o2.v0_2;
import o2.w0_2;

// Shared composable lambdas; each body runs only when the composer asks for it, otherwise it skips to the group end.
public final class ComposableSingletons$ConnectionItemKt {

  public static final ComposableSingletons$ConnectionItemKt INSTANCE =
      new ComposableSingletons$ConnectionItemKt();

  private static qd.p_2 closeTrafficTextLambda =
      new b3.k_2(-154718989, new ComposableSingletonLambda(3), false);

  private static qd.p_2 trafficIconLambda =
      new b3.k_2(-1978142154, new ComposableSingletonLambda(4), false);

  public final qd.p_2 getDrawCloseTrafficTextLambda() {
    return closeTrafficTextLambda;
  }

  public final qd.p_2 getDrawTrafficIconLambda() {
    return trafficIconLambda;
  }

  public static cd.y_2 drawCloseTrafficText(t2.m_2 composer, int changed) {
    __drawCloseTrafficText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawTrafficIcon(t2.m_2 composer, int changed) {
    __drawTrafficIcon(composer, changed);
    return cd.y_2.a;
  }

  private static final void __drawCloseTrafficText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    // Unlike most bodies in these classes, the test is not negated, so the emitting call is in the
    // true branch and R() is in the else, with the same $changed bit checks.
    if (composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      g9_2.b(
          l1_2.B(composerImpl, R.string.connection_close),
          null,
          ((v0_2) composerImpl.j(w0_2.a)).w,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composerImpl,
          0,
          0,
          262138);
    } else {
      composerImpl.R();
    }
  }

  private static final void __drawTrafficIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // The fourth argument is the looked-up w value where the other p2_2.b calls in these classes
      // pass 0L, and the last argument is 4 rather than 12.
      p2_2.b(
          l2.d_2.u(),
          null,
          null,
          ((v0_2) composerImpl.j(w0_2.a)).w,
          composerImpl,
          48,
          4);
    }
  }
}
