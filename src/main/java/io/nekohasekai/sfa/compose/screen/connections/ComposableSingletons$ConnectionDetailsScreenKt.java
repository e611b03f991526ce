/*
 * Builds three shared lambdas for the connection details screen. Two hand a value from a static
 * getter to p2_2.b, one with the localized content_description_back string and one with null, and
 * the third hands the localized connection_close string to g9_2.b. Each lambda sits in a static
 * field built once at class initialization and is returned by an instance getter on INSTANCE. Its
 * public static drawX method forwards to a private __drawX and returns cd.y_2.a.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.R;

import app.ui2.l1_2;
import app.ui2.n0_2;

import o2.g9_2;
import o2.p2_2;

// Shared composable lambdas; each body runs only when the composer asks for it, otherwise it skips to the group end.
public final class ComposableSingletons$ConnectionDetailsScreenKt {

  public static final ComposableSingletons$ConnectionDetailsScreenKt INSTANCE =
      new ComposableSingletons$ConnectionDetailsScreenKt();

  /**
   * Nothing in this class reassigns these fields, so each getter returns the same object on every
   * call. Each field gets its own ComposableSingletonLambda index, and the indices 0 to 25 are
   * each used once across these three classes.
   */
  private static qd.p_2 backIconLambda =
      new b3.k_2(-1117168500, new ComposableSingletonLambda(0), false);

  private static qd.p_2 unlabeledIconLambda =
      new b3.k_2(878532043, new ComposableSingletonLambda(1), false);

  private static qd.p_2 closeTextLambda =
      new b3.k_2(-502491916, new ComposableSingletonLambda(2), false);

  public final qd.p_2 getDrawBackIconLambda() {
    return backIconLambda;
  }

  public final qd.p_2 getDrawUnlabeledIconLambda() {
    return unlabeledIconLambda;
  }

  public final qd.p_2 getDrawCloseTextLambda() {
    return closeTextLambda;
  }

  public static cd.y_2 drawUnlabeledIcon(t2.m_2 composer, int changed) {
    __drawUnlabeledIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawCloseText(t2.m_2 composer, int changed) {
    __drawCloseText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawBackIcon(t2.m_2 composer, int changed) {
    __drawBackIcon(composer, changed);
    return cd.y_2.a;
  }

  private static final void __drawCloseText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    // Only bits 0 and 1 of $changed are read: 2 gives O(0, false), 3 gives O(1, true) and 0 gives
    // O(0, true).
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_close),
        null,
        0L,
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
        262142);
  }

  private static final void __drawUnlabeledIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // The connections screen's secondary icon body passes the same n0_2.n() value, so the two
      // match only because both repeat this call.
      p2_2.b(n0_2.n(), null, null, 0L, composerImpl, 48, 12);
    }
  }

  private static final void __drawBackIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    p2_2.b(
        f0.c_2.m(),
        l1_2.B(composerImpl, R.string.content_description_back),
        null,
        0L,
        composerImpl,
        0,
        12);
  }
}
