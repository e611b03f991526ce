/*
 * Captures one name string and forwards it, together with the call's m_2 and Integer arguments, to
 * one of five label renderers spread over several settings screens.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class AppSettingsNameLambda implements qd.p_2 {

    public final int id;

    public final String name;

    /**
     * The name comes first and the id second, unlike most sibling classes, and id 4 and any
     * unlisted value go to the privilege label.
     */
    public AppSettingsNameLambda(String str, int i) {
        this.id = i;
        this.name = str;
    }

    /**
     * A null second argument throws NullPointerException on intValue before any renderer runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.renderAppSettingsLabel(this.name, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return CoreSettingsScreenKt.renderCoreSettingsLabel(this.name, (m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return FDroidMirrorScreenKt.renderMirrorLabel(this.name, (m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return HowlSettingsMenuKt.renderHowlMenuLabel(this.name, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return PrivilegeSettingsScreenKt.renderPrivilegeLabel(this.name, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
