/*
 * Holds the captures for one of three composable bodies with a y_2 receiver. These are the profile
 * picker sheet, the profiles card and the app settings content. Each constructor fixes switchIndex
 * and stores its parameters in seven untyped slots plus the typed sheetScope. Each body casts the
 * slots back to its own types and forwards them, then the receiver, Composer and int, to one
 * builder. So the slot a value lives in depends on the constructor, and a body reads it only in
 * that layout.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.database.Profile;

import p1.y_2;

import qd.Function0;
import qd.Function3;

import t2.Composer;
import t2.x0_2;

public final class DashboardPickerLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    /**
     * Untyped slots: launcher, for example, is a Function0 in bodies 0 and 1 but an a0_2 in body
     * 2.
     */
    public final Object launcher;
    public final Object format;
    /**
     * The one typed slot, an x0_2 that every body passes: sixth in body 0, eighth in body 1 and
     * third in body 2.
     */
    public final x0_2 sheetScope;
    public final Object configs;
    public final Object contentStyle;
    public final Object importer;
    /**
     * Holds an f.m_2 in body 0, a Function0 in body 1 and an x0_2 in body 2.
     */
    public final Object buildJsonPayloadString;
    /**
     * Holds the Profile in bodies 0 and 1 and an x0_2 in body 2.
     */
    public final Object exporter;

    /**
     * Body 2: context goes into format, and the five trailing x0_2 values fill configs,
     * contentStyle, importer, buildJsonPayloadString and exporter in that order.
     */
    public DashboardPickerLambda(a0_2 launcher, Context format, x0_2 sheetScope, x0_2 configs, x0_2 contentStyle, x0_2 importer, x0_2 buildJsonPayloadString, x0_2 exporter) {
        this.switchIndex = 2;
        this.launcher = launcher;
        this.format = format;
        this.sheetScope = sheetScope;
        this.configs = configs;
        this.contentStyle = contentStyle;
        this.importer = importer;
        this.buildJsonPayloadString = buildJsonPayloadString;
        this.exporter = exporter;
    }

    @Override // qd.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // 0 is the profile picker sheet and 1 the profiles card; 2 and every other value reach the
        // app settings content.
        switch (this.switchIndex) {
            case 0:
                {
                    Function0 onPickFile = (Function0) this.launcher;
                    // Body 0 reads the f.m_2 from buildJsonPayloadString and the Profile from
                    // exporter, where the constructor at the bottom placed them.
                    f.m_2 pickerLauncher = (f.m_2) this.buildJsonPayloadString;
                    Profile profile = (Profile) this.exporter;
                    Function0 onShowHeaders = (Function0) this.format;
                    Function0 onReset = (Function0) this.importer;
                    x0_2 configsState = (x0_2) this.configs;
                    x0_2 styleState = (x0_2) this.contentStyle;
                    // In every body p0 is the y_2 receiver, and p1 and p2 become the last two
                    // arguments.
                    y_2 scaffoldPadding = (y_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return ProfilePickerSheetKt.profilePickerContent(onPickFile, pickerLauncher, profile, onShowHeaders, onReset, this.sheetScope, configsState, styleState, scaffoldPadding, composer,
                            changed);
                }
            case 1:
                {
                    Function0 launcher = (Function0) this.launcher;
                    Function0 onRefresh = (Function0) this.format;
                    Function0 onExport = (Function0) this.importer;
                    Function0 onExpand = (Function0) this.buildJsonPayloadString;
                    // Body 1 passes the Profile fifth, after four Function0 callbacks.
                    Profile profile = (Profile) this.exporter;
                    Function0 onConfigs = (Function0) this.configs;
                    Function0 refresh = (Function0) this.contentStyle;
                    y_2 scope = (y_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return ProfilesCardKt.profileCardContent(launcher, onRefresh, onExport, onExpand, profile, onConfigs, refresh, this.sheetScope, scope, composer, changed);
                }
            default:
                {
                    // Body 2 reads launcher as an a0_2 and format as an Android Context, both
                    // passed ahead of sheetScope.
                    a0_2 scope = (a0_2) this.launcher;
                    Context context = (Context) this.format;
                    x0_2 showWhatsNew = (x0_2) this.configs;
                    x0_2 manageProfiles = (x0_2) this.contentStyle;
                    x0_2 showAbout = (x0_2) this.importer;
                    x0_2 updateStatus = (x0_2) this.buildJsonPayloadString;
                    x0_2 appVersions = (x0_2) this.exporter;
                    y_2 box = (y_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return AppSettingsScreenKt.appSettingsContent(scope, context, this.sheetScope, showWhatsNew, manageProfiles, showAbout, updateStatus, appVersions, box, composer, changed);
                }
        }
    }

    /**
     * Body 0: the second parameter goes into buildJsonPayloadString and the third into exporter.
     */
    public DashboardPickerLambda(Function0 launcher, f.m_2 buildJsonPayloadString, Profile exporter, Function0 format, Function0 importer, x0_2 sheetScope, x0_2 configs, x0_2 contentStyle) {
        this.switchIndex = 0;
        this.launcher = launcher;
        this.buildJsonPayloadString = buildJsonPayloadString;
        this.exporter = exporter;
        this.format = format;
        this.importer = importer;
        this.sheetScope = sheetScope;
        this.configs = configs;
        this.contentStyle = contentStyle;
    }

    /**
     * Body 1: sheetScope comes last here but is passed eighth to profileCardContent.
     */
    public DashboardPickerLambda(Function0 launcher, Function0 format, Function0 importer, Function0 buildJsonPayloadString, Profile exporter, Function0 configs, Function0 contentStyle, x0_2 sheetScope) {
        this.switchIndex = 1;
        this.launcher = launcher;
        this.format = format;
        this.importer = importer;
        this.buildJsonPayloadString = buildJsonPayloadString;
        this.exporter = exporter;
        this.configs = configs;
        this.contentStyle = contentStyle;
        this.sheetScope = sheetScope;
    }
}
