/*
 * Holds the captures for one of six composable calls in seven shared slots and runs that call when
 * invoked with a Composer and an int. Each constructor fills the slots in its own way and either
 * fixes switchIndex or takes it from the caller. Each body then casts the slots back to the types
 * it needs. Body 0 forwards the caller's int and returns GroupsCardKt.proxyGroupItem's result.
 * Bodies 1 to 5 derive their flags from widthPx instead, call a library function and return
 * Unit.INSTANCE.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import cd.Unit;

import ce.a0_2;

import h5.z_2;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.connections.CheckSnapshot;

import k1.g_2;

import o2.b6_2;
import o2.c8_2;
import o2.d8;
import o2.n2_2;
import o2.o9_2;
import o2.r9;

import qd.Function0;
import qd.Function1;
import qd.Function2;
import qd.Function3;

import t2.Composer;
import t2.x0_2;

public final class DashboardCardLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    /**
     * Untyped slots whose type depends on the body: runningSpec is a Group in body 0, a String in
     * body 1, an h3.r_2 in bodies 2 and 3, and a z_2 in bodies 4 and 5.
     */
    public final Object runningSpec;
    public final Object onClick;
    /**
     * The one boolean capture; every body passes it, though at a different argument position in
     * each call.
     */
    public final boolean asBadge;
    public final Object modifier;
    public final Object contentColor;
    public final Object content;
    /**
     * Body 0 passes this unchanged. Bodies 1 to 5 first set its lowest bit, so 6 becomes 7 and 7
     * stays 7, then pass the result through t2.r_2.I.
     */
    public final int widthPx;

    /**
     * Body 4; its boolean goes fifth in the call to o9_2.b.
     */
    public DashboardCardLambda(z_2 runningSpec, b3.k_2 onClick, r9 modifier, h3.r_2 contentColor, boolean asBadge, b3.k_2 content, int widthPx) {
        this.switchIndex = 4;
        this.runningSpec = runningSpec;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.asBadge = asBadge;
        this.content = content;
        this.widthPx = widthPx;
    }

    @Override // qd.Function2
    public final Object invoke(Object p0, Object p1) {
        // Any index outside 0 to 4 reaches the default branch, body 5.
        switch (this.switchIndex) {
            case 0:
                {
                    Group item = (Group) this.runningSpec;
                    Function0 enabled = (Function0) this.onClick;
                    Function1 tab = (Function1) this.contentColor;
                    Function0 place = (Function0) this.modifier;
                    CheckSnapshot mode = (CheckSnapshot) this.content;
                    Composer composer = (Composer) p0;
                    // Only body 0 uses the caller's int, passing it after widthPx.
                    int changed = (Integer) p1;
                    return GroupsCardKt.proxyGroupItem(item, this.asBadge, enabled, tab, place, mode, this.widthPx, composer, changed);
                }
            case 1:
                {
                    String operations = (String) this.runningSpec;
                    k1.c_2 token = (k1.c_2) this.modifier;
                    h3.r_2 dock = (h3.r_2) this.contentColor;
                    Function3 media = (Function3) this.content;
                    Function0 screen = (Function0) this.onClick;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The getClass call above only requires p1 to be a non-null Integer and
                    // discards its value, so in bodies 1 to 5 the flags come from widthPx alone.
                    int flags = t2.r_2.I(this.widthPx | 1);
                    g_2.c(operations, this.asBadge, token, dock, media, screen, composer, flags);
                    // Bodies 1 to 5 return Unit.INSTANCE, whatever the callee returns.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    h3.r_2 modifier = (h3.r_2) this.runningSpec;
                    Function0 source = (Function0) this.onClick;
                    o3.p0_2 sources = (o3.p0_2) this.modifier;
                    n2_2 actions = (n2_2) this.contentColor;
                    Function2 summary = (Function2) this.content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int flags = t2.r_2.I(this.widthPx | 1);
                    // Here the boolean is the third argument, between the Function0 and the
                    // o3.p0_2.
                    b6_2.h(modifier, source, this.asBadge, sources, actions, summary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    h3.r_2 modifier = (h3.r_2) this.runningSpec;
                    d8 range = (d8) this.onClick;
                    n1.k_2 state = (n1.k_2) this.modifier;
                    b3.k_2 badge = (b3.k_2) this.contentColor;
                    b3.k_2 icon = (b3.k_2) this.content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int flags = t2.r_2.I(this.widthPx | 1);
                    // Body 3 reads onClick as a d8 and both contentColor and content as b3.k_2.
                    c8_2.d(modifier, range, this.asBadge, state, badge, icon, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    z_2 modifier2 = (z_2) this.runningSpec;
                    b3.k_2 msgCard = (b3.k_2) this.onClick;
                    r9 callbacks = (r9) this.modifier;
                    h3.r_2 avatar = (h3.r_2) this.contentColor;
                    b3.k_2 modifier3 = (b3.k_2) this.content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int flags = t2.r_2.I(this.widthPx | 1);
                    o9_2.b(modifier2, msgCard, callbacks, avatar, this.asBadge, modifier3, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    z_2 modifier4 = (z_2) this.runningSpec;
                    r9 callbacks2 = (r9) this.onClick;
                    a0_2 scope = (a0_2) this.modifier;
                    x0_2 snackbar = (x0_2) this.contentColor;
                    b3.k_2 heading = (b3.k_2) this.content;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int flags = t2.r_2.I(this.widthPx | 1);
                    // Reached for index 5 and for every index the switch does not list; the
                    // boolean goes fourth.
                    q2.i_2.c(modifier4, callbacks2, scope, this.asBadge, snackbar, heading, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The only constructor that takes switchIndex from the caller. Its h3.r_2 first parameter
     * matches bodies 2 and 3. content is typed Function2 here, and body 3 also casts it to b3.k_2,
     * so for index 3 the object must be both.
     */
    public DashboardCardLambda(h3.r_2 runningSpec, Object onClick, boolean asBadge, Object modifier, Object contentColor, Function2 content, int widthPx, int switchIndex) {
        this.switchIndex = switchIndex;
        this.runningSpec = runningSpec;
        this.onClick = onClick;
        this.asBadge = asBadge;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.content = content;
        this.widthPx = widthPx;
    }

    /**
     * Body 5: z_2, r9, a0_2 and x0_2 slots plus a b3.k_2 for content.
     */
    public DashboardCardLambda(z_2 runningSpec, r9 onClick, a0_2 modifier, boolean asBadge, x0_2 contentColor, b3.k_2 content, int widthPx) {
        this.switchIndex = 5;
        this.runningSpec = runningSpec;
        this.onClick = onClick;
        this.modifier = modifier;
        this.asBadge = asBadge;
        this.contentColor = contentColor;
        this.content = content;
        this.widthPx = widthPx;
    }

    /**
     * Body 0: the Group, its three callbacks and a CheckSnapshot; widthPx reaches proxyGroupItem
     * unchanged.
     */
    public DashboardCardLambda(Group runningSpec, boolean asBadge, Function0 onClick, Function1 contentColor, Function0 modifier, CheckSnapshot content, int widthPx) {
        this.switchIndex = 0;
        this.runningSpec = runningSpec;
        this.asBadge = asBadge;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.content = content;
        this.widthPx = widthPx;
    }

    /**
     * Body 1: a String first; the boolean becomes the second argument to g_2.c.
     */
    public DashboardCardLambda(String runningSpec, boolean asBadge, k1.c_2 modifier, h3.r_2 contentColor, Function3 content, Function0 onClick, int widthPx) {
        this.switchIndex = 1;
        this.runningSpec = runningSpec;
        this.asBadge = asBadge;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.content = content;
        this.onClick = onClick;
        this.widthPx = widthPx;
    }
}
