/*
 * Builds the shared lambdas for the connections list screen: 21 take a composer and a $changed
 * mask, and 2 also take an r1.b_2 scope. Most bodies hand one localized string resource to g9_2.b,
 * or one value from a static getter to p2_2.b. __drawTitleContent instead passes the titleLambda
 * field on to o2.r_2.b, and the two scoped bodies emit a container node by hand with one child
 * inside it. Each lambda lives in a static field built once at class initialization, is read
 * through an instance getter on INSTANCE, and runs through a public static drawX wrapper that
 * returns cd.y_2.a.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import e4.q0_2;

import g4.f_2;

import io.nekohasekai.sfa.R;

import app.ui2.a1_2;
import app.ui2.l1_2;
import app.ui2.n0_2;
import app.ui2.u0_2;

import o2.g9_2;
import o2.p2_2;
import o2.v0_2;
import o2.w0_2;
import o2.w5;
import o2.w9_2;
import o2.x9_2;

import p1.o1_2;

import r4.p0_2;

// Shared composable lambdas; each body runs only when the composer asks for it, otherwise it skips to the group end.
public final class ComposableSingletons$ConnectionsScreenKt {

  public static final ComposableSingletons$ConnectionsScreenKt INSTANCE =
      new ComposableSingletons$ConnectionsScreenKt();

  /**
   * Each field is assigned only here and never reassigned in this class, so a getter returns the
   * same object every time. The ComposableSingletonLambda indices 5 to 25 and the
   * ComposableSingletonLambda3 indices 0 and 1 each belong to one field only.
   */
  private static qd.p_2 menuIconLambda =
      new b3.k_2(-1674591344, new ComposableSingletonLambda(8), false);

  private static qd.p_2 toolbarIconLambda =
      new b3.k_2(-558131960, new ComposableSingletonLambda(24), false);

  private static qd.p_2 secondaryIconLambda =
      new b3.k_2(-43587626, new ComposableSingletonLambda(18), false);

  private static qd.p_2 sortDateTextLambda =
      new b3.k_2(-1364286388, new ComposableSingletonLambda(14), false);

  private static qd.p_2 emptyIconLambda =
      new b3.k_2(-115798130, new ComposableSingletonLambda(25), false);

  private static qd.p_2 settingsIconLambda =
      new b3.k_2(-88516714, new ComposableSingletonLambda(9), false);

  private static qd.p_2 mainIconLambda =
      new b3.k_2(1021379605, new ComposableSingletonLambda(13), false);

  private static qd.p_2 backIconLambda =
      new b3.k_2(1836170924, new ComposableSingletonLambda(21), false);

  private static qd.p_2 searchTextLambda =
      new b3.k_2(145264297, new ComposableSingletonLambda(23), false);

  /**
   * __drawTitleContent reads titleLambda again, but only when that body runs after class
   * initialization, so titleContentLambda being declared later does not matter.
   */
  private static qd.p_2 titleLambda =
      new b3.k_2(-681667408, new ComposableSingletonLambda(5), false);

  private static qd.p_2 sortTrafficTextLambda =
      new b3.k_2(1349936693, new ComposableSingletonLambda(16), false);

  private static qd.p_2 stateActiveTextLambda =
      new b3.k_2(682764670, new ComposableSingletonLambda(11), false);

  private static qd.p_2 searchHintLambda =
      new b3.k_2(1199585649, new ComposableSingletonLambda(7), false);

  /**
   * contentLambda and emptyContentLambda use the qd.q_2 type and ComposableSingletonLambda3, which
   * matches their drawX wrappers that take a scope before the composer and $changed.
   */
  private static qd.q_2 contentLambda =
      new b3.k_2(233260496, new ComposableSingletonLambda3(1), false);

  private static qd.q_2 emptyContentLambda =
      new b3.k_2(903934393, new ComposableSingletonLambda3(0), false);

  private static qd.p_2 stateClosedTextLambda =
      new b3.k_2(-1803928867, new ComposableSingletonLambda(12), false);

  private static qd.p_2 sortTrafficTotalTextLambda =
      new b3.k_2(-360735788, new ComposableSingletonLambda(17), false);

  private static qd.p_2 detailsTextLambda = new b3.k_2(415185740, new ComposableSingletonLambda(20), false);

  private static qd.p_2 sortIconLambda = new b3.k_2(1273652179, new ComposableSingletonLambda(19), false);

  private static qd.p_2 titleContentLambda =
      new b3.k_2(1873857012, new ComposableSingletonLambda(6), false);

  private static qd.p_2 closeAllTextLambda =
      new b3.k_2(284969462, new ComposableSingletonLambda(15), false);

  private static qd.p_2 stateAllTextLambda =
      new b3.k_2(-280952491, new ComposableSingletonLambda(10), false);

  private static qd.p_2 closeIconWithTextLambda =
      new b3.k_2(2014744826, new ComposableSingletonLambda(22), false);

  public final qd.p_2 getDrawBackIconLambda() {
    return backIconLambda;
  }

  public final qd.p_2 getDrawCloseAllTextLambda() {
    return closeAllTextLambda;
  }

  public final qd.p_2 getDrawSortIconLambda() {
    return sortIconLambda;
  }

  public final qd.p_2 getDrawTitleLambda() {
    return titleLambda;
  }

  public final qd.p_2 getDrawTitleContentLambda() {
    return titleContentLambda;
  }

  public final qd.p_2 getDrawStateAllTextLambda() {
    return stateAllTextLambda;
  }

  public final qd.p_2 getDrawStateActiveTextLambda() {
    return stateActiveTextLambda;
  }

  public final qd.p_2 getDrawStateClosedTextLambda() {
    return stateClosedTextLambda;
  }

  public final qd.p_2 getDrawMainIconLambda() {
    return mainIconLambda;
  }

  public final qd.p_2 getDrawSortDateTextLambda() {
    return sortDateTextLambda;
  }

  public final qd.p_2 getDrawSortTrafficTextLambda() {
    return sortTrafficTextLambda;
  }

  public final qd.p_2 getDrawSortTrafficTotalTextLambda() {
    return sortTrafficTotalTextLambda;
  }

  public final qd.p_2 getDrawSecondaryIconLambda() {
    return secondaryIconLambda;
  }

  public final qd.p_2 getDrawDetailsTextLambda() {
    return detailsTextLambda;
  }

  public final qd.p_2 getDrawCloseIconWithTextLambda() {
    return closeIconWithTextLambda;
  }

  public final qd.p_2 getDrawSearchTextLambda() {
    return searchTextLambda;
  }

  public final qd.p_2 getDrawToolbarIconLambda() {
    return toolbarIconLambda;
  }

  public final qd.p_2 getDrawEmptyIconLambda() {
    return emptyIconLambda;
  }

  public final qd.q_2 getDrawContentLambda() {
    return contentLambda;
  }

  public final qd.q_2 getDrawEmptyContentLambda() {
    return emptyContentLambda;
  }

  public final qd.p_2 getDrawSearchHintLambda() {
    return searchHintLambda;
  }

  public final qd.p_2 getDrawMenuIconLambda() {
    return menuIconLambda;
  }

  public final qd.p_2 getDrawSettingsIconLambda() {
    return settingsIconLambda;
  }

  /**
   * The public static drawX methods only forward to their private body and return cd.y_2.a, the
   * same static value on every call. All their effect is what the private body emits on the
   * composer.
   */
  public static cd.y_2 drawMainIcon(t2.m_2 composer, int changed) {
    __drawMainIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawStateActiveText(t2.m_2 composer, int changed) {
    __drawStateActiveText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSettingsIcon(t2.m_2 composer, int changed) {
    __drawSettingsIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawTitleContent(t2.m_2 composer, int changed) {
    __drawTitleContent(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSecondaryIcon(t2.m_2 composer, int changed) {
    __drawSecondaryIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSearchHint(t2.m_2 composer, int changed) {
    __drawSearchHint(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSortIcon(t2.m_2 composer, int changed) {
    __drawSortIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawEmptyIcon(t2.m_2 composer, int changed) {
    __drawEmptyIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawTitle(t2.m_2 composer, int changed) {
    __drawTitle(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawCloseAllText(t2.m_2 composer, int changed) {
    __drawCloseAllText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSortDateText(t2.m_2 composer, int changed) {
    __drawSortDateText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawDetailsText(t2.m_2 composer, int changed) {
    __drawDetailsText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawCloseIconWithText(t2.m_2 composer, int changed) {
    __drawCloseIconWithText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawStateAllText(t2.m_2 composer, int changed) {
    __drawStateAllText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawStateClosedText(t2.m_2 composer, int changed) {
    __drawStateClosedText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawMenuIcon(t2.m_2 composer, int changed) {
    __drawMenuIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSearchText(t2.m_2 composer, int changed) {
    __drawSearchText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawBackIcon(t2.m_2 composer, int changed) {
    __drawBackIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawEmptyContent(r1.b_2 scope, t2.m_2 composer, int changed) {
    __drawEmptyContent(scope, composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawToolbarIcon(t2.m_2 composer, int changed) {
    __drawToolbarIcon(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSortTrafficText(t2.m_2 composer, int changed) {
    __drawSortTrafficText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawSortTrafficTotalText(t2.m_2 composer, int changed) {
    __drawSortTrafficTotalText(composer, changed);
    return cd.y_2.a;
  }

  public static cd.y_2 drawContent(r1.b_2 scope, t2.m_2 composer, int changed) {
    __drawContent(scope, composer, changed);
    return cd.y_2.a;
  }

  private static final void __drawMainIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    // Every two-argument body uses this bit test: only bits 0 and 1 of $changed are read, so
    // $changed = 2 gives O(0, false) and $changed = 3 gives O(1, true).
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    p2_2.b(a1_2.n(), null, null, 0L, composerImpl, 48, 12);
  }

  private static final void __drawStateActiveText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    // The test is not negated here, so the emitting call is in the true branch and R() is in the
    // else.
    if (composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      g9_2.b(
          l1_2.B(composerImpl, R.string.connection_state_active),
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
    } else {
      composerImpl.R();
    }
  }

  private static final void __drawSettingsIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // __drawEmptyIcon passes the same l2.b_2.w() value and arguments, so the settings and empty
      // icon bodies currently emit identical calls.
      p2_2.b(l2.b_2.w(), null, null, 0L, composerImpl, 48, 12);
    }
  }

  private static final void __drawTitleContent(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // This passes the shared titleLambda field rather than a new lambda, so the title text shown
      // here is whatever body that field holds.
      o2.r_2.b(titleLambda, null, null, null, 0.0F, null, null, composerImpl, 6, 254);
    }
  }

  private static final void __drawSecondaryIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // Same n0_2.n() call and arguments as the details screen's unlabeled icon body.
      p2_2.b(n0_2.n(), null, null, 0L, composerImpl, 48, 12);
    }
  }

  private static final void __drawSearchHint(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    // __drawSearchText passes the same search_connections string, so the hint and search text
    // bodies emit identical calls.
    g9_2.b(
        l1_2.B(composerImpl, R.string.search_connections),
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

  private static final void __drawSortIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // l2.d_2.u() is also used by __drawCloseIconWithText and by the list item's traffic icon
      // body.
      p2_2.b(l2.d_2.u(), null, null, 0L, composerImpl, 48, 12);
    }
  }

  private static final void __drawEmptyIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      p2_2.b(l2.b_2.w(), null, null, 0L, composerImpl, 48, 12);
    }
  }

  private static final void __drawTitle(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // The title_connections string reaches the screen through titleContentLambda, which hands
      // this body's field to o2.r_2.b.
      g9_2.b(
          l1_2.B(composerImpl, R.string.title_connections),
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
  }

  private static final void __drawCloseAllText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    // connection_close_all is a separate resource from the connection_close string that
    // __drawCloseIconWithText passes.
    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_close_all),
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

  private static final void __drawSortDateText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    // The three sort bodies differ only by resource: connection_sort_date, connection_sort_traffic
    // and connection_sort_traffic_total.
    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_sort_date),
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

  private static final void __drawDetailsText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_details),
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

  private static final void __drawStateAllText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    // The three state bodies differ only by resource: connection_state_all,
    // connection_state_active and connection_state_closed.
    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_state_all),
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

  private static final void __drawCloseIconWithText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    // Among the p2_2.b calls in this class, only this one and __drawBackIcon pass a string as the
    // second argument instead of null, and both pass 0 where the calls that pass null pass 48.
    p2_2.b(
        l2.d_2.u(),
        l1_2.B(composerImpl, R.string.connection_close),
        null,
        0L,
        composerImpl,
        0,
        12);
  }

  private static final void __drawStateClosedText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_state_closed),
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

  private static final void __drawMenuIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // __drawToolbarIcon passes the same u0_2.w() value with the same arguments.
      p2_2.b(u0_2.w(), null, null, 0L, composerImpl, 48, 12);
    }
  }

  private static final void __drawSearchText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    g9_2.b(
        l1_2.B(composerImpl, R.string.search_connections),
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

  private static final void __drawBackIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    // Identical to the back icon body in the details screen class, including the
    // content_description_back string.
    p2_2.b(
        f0.c_2.m(),
        l1_2.B(composerImpl, R.string.content_description_back),
        null,
        0L,
        composerImpl,
        0,
        12);
  }

  private static final void __drawEmptyContent(
      r1.b_2 scope, t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    // Scoped bodies test bits 0 and 4 instead. 0x11 is 17, so $changed = 16 gives O(0, false),
    // $changed = 17 gives O(1, true) and $changed = 0 gives O(0, true).
    if (!composerImpl.O($changed & 1, ($changed & 0x11) != 16)) {
      composerImpl.R();
      return;
    }

    // Emits the container layout node by hand, then the empty-list message inside it.
    h3.r_2 modifier = p1.c_2.u(o1_2.d(h3.o_2.a, 1.0F), 0.0F, 48, 1);
    // __drawContent builds the same modifier and measurePolicy, so a change to the container has
    // to be made in both bodies.
    q0_2 measurePolicy = p1.p_2.d(h3.c_2.b0, false);
    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T = 0x100000002
    // that is 1 ^ 2 = 3, and this int is later written through t2.r_2.x.
    int compositeKeyHash = Long.hashCode(composerImpl.T);
    b3.o_2 localMap = composerImpl.l();
    // The value stored on the node further down is this h3.a_2.c result, not the modifier built
    // above.
    h3.r_2 materializedModifier = h3.a_2.c(modifier, composerImpl);
    f_2 nodeFactory = g4.g_2.b;
    // a0() is paired with p(true) at the end of the body, and the child call sits between them;
    // anything meant to go inside the container must also stay between them.
    composerImpl.a0();
    // Only the S branch uses nodeFactory. When S is false, j0() is called and no factory is
    // passed.
    if (composerImpl.S) {
      composerImpl.k(nodeFactory);
    } else {
      composerImpl.j0();
    }
    // These five writes come after the branch, so they run on both paths. Each pairs a value with
    // a different g4.g_2 field, in this order: policy, local map, key hash, the B call, then the
    // materialized modifier.
    t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
    t2.r_2.F(localMap, g4.g_2.e, composerImpl);
    t2.r_2.x(composerImpl, compositeKeyHash, g4.g_2.g);
    t2.r_2.B(composerImpl, g4.g_2.h);
    t2.r_2.F(materializedModifier, g4.g_2.d, composerImpl);
    // The string and textStyle are both read from the composer before g9_2.b. The third argument
    // comes from the s field of the v0_2 lookup, where the list item bodies use its w field.
    String message = l1_2.B(composerImpl, R.string.empty_connections);
    p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).j;
    g9_2.b(
        message,
        null,
        ((v0_2) composerImpl.j(w0_2.a)).s,
        0L,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        textStyle,
        composerImpl,
        0,
        0,
        131066);
    // This stays the last call because it pairs with the a0() above.
    composerImpl.p(true);
  }

  private static final void __drawContent(
      r1.b_2 scope, t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 0x11) != 16)) {
      composerImpl.R();
      return;
    }

    // Emits the container layout node by hand, then the indicator inside it.
    h3.r_2 modifier = p1.c_2.u(o1_2.d(h3.o_2.a, 1.0F), 0.0F, 48, 1);
    // Same modifier, policy and node write sequence as __drawEmptyContent; only the child call
    // differs.
    q0_2 measurePolicy = p1.p_2.d(h3.c_2.b0, false);
    int compositeKeyHash = Long.hashCode(composerImpl.T);
    b3.o_2 localMap = composerImpl.l();
    h3.r_2 materializedModifier = h3.a_2.c(modifier, composerImpl);
    f_2 nodeFactory = g4.g_2.b;
    composerImpl.a0();
    if (composerImpl.S) {
      composerImpl.k(nodeFactory);
    } else {
      composerImpl.j0();
    }
    t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
    t2.r_2.F(localMap, g4.g_2.e, composerImpl);
    t2.r_2.x(composerImpl, compositeKeyHash, g4.g_2.g);
    t2.r_2.B(composerImpl, g4.g_2.h);
    t2.r_2.F(materializedModifier, g4.g_2.d, composerImpl);
    // w5.a takes the place of the empty-list message; besides the composer it receives only null,
    // zeros and the 63 mask.
    w5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
    composerImpl.p(true);
  }

  private static final void __drawSortTrafficText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_sort_traffic),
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

  private static final void __drawSortTrafficTotalText(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
      return;
    }

    g9_2.b(
        l1_2.B(composerImpl, R.string.connection_sort_traffic_total),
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

  private static final void __drawToolbarIcon(t2.m_2 $composer, int $changed) {
    t2.q_2 composerImpl = (t2.q_2) $composer;
    if (!composerImpl.O($changed & 1, ($changed & 3) != 2)) {
      composerImpl.R();
    } else {
      // Same u0_2.w() value and arguments as __drawMenuIcon.
      p2_2.b(u0_2.w(), null, null, 0L, composerImpl, 48, 12);
    }
  }
}
