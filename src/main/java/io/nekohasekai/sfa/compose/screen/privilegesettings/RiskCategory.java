package io.nekohasekai.sfa.compose.screen.privilegesettings;

import app.work.tasks.t_2;

/**
 * Constant order is fixed by declaration, and the entry list below follows it.
 */
enum RiskCategory {
    NONE,
    VPN_APP,
    MANAGEMENT_APP,
    BOTH;

    /**
     * Built once from values(), so the entries start with NONE and end with BOTH.
     */
    private static final jd.a_2 $ENTRIES = t_2.i(values());

    public static jd.a_2 getEntries() {
        return $ENTRIES;
    }
}
