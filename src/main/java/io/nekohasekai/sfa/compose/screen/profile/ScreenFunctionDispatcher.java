/*
 * Dispatches a single-argument call to one of thirty bodies, chosen by the id fixed at
 * construction. Ids 0 to 22 each cast the argument to the type their target expects and return
 * whatever that target returns. They cover profile editing callbacks, per-app proxy selectors,
 * database statement runners, diagnostic and probe formatters, subscription line processing, JSON
 * configuration for two update checkers, and event formatting. Ids 23 to 28 and the default run
 * inline logic on layout values and the Android context instead. The caller must pair each id with
 * the matching argument type, since a mismatch only surfaces as ClassCastException inside invoke.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e4.f1_2;

import g4.i0_2;

import h4.k1_2;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;
import io.nekohasekai.sfa.database.Profile_Dao_Impl;
import io.nekohasekai.sfa.database.RemoteServer_Dao_Impl;
import io.nekohasekai.sfa.database.preference.KeyValueEntity_Dao_Impl;
import io.nekohasekai.sfa.health.AndroidLifecycleDiagnostics;
import io.nekohasekai.sfa.health.SystemHttpProbe;
import io.nekohasekai.sfa.profile.ProfileSafety;
import io.nekohasekai.sfa.subscription.SubscriptionConverter;
import io.nekohasekai.sfa.update.HowlUpdateChecker;
import io.nekohasekai.sfa.utils.AppEventLog;
import io.nekohasekai.sfa.vendor.GitHubUpdateChecker;

import app.scroll2.k_2;
import app.scroll2.l1_2;
import app.scroll2.y1_2;

import java.net.URL;
import java.util.Map;

import o4.a0_2;

import t2.r2_2;

import re.h_2;

// Single-argument lambdas shared across screens; the id picks the body.
public final class ScreenFunctionDispatcher implements qd.l_2 {
    /**
     * Final and set once in the constructor, so each instance runs the same body on every call.
     */
    public final int id;

    public ScreenFunctionDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the bodies that produce no value of their own, namely ids 23, 24, 25 and 27.
        cd.y_2 unit = cd.y_2.a;
        int i = this.id;
        switch (i) {
            case 0:
                Boolean enabled = (Boolean) obj;
                return EditProfileScreenKt.onToggleChanged(enabled);
            case 1:
                String text = (String) obj;
                return EditProfileScreenKt.onTextChanged(text);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                return PerAppProxyScreenKt.entrySelector(entry);
            case 3:
                PackageCache packageCache = (PackageCache) obj;
                return PerAppProxyScreenKt.packageSelector(packageCache);
            case 4:
                t7.a_2 profileConnection = (t7.a_2) obj;
                // Ids 4 to 10 each hand the t7.a_2 argument to a different DAO runner: three for
                // profiles, two for remote servers and two for key-value entries. Each returns
                // that runner's result.
                return Profile_Dao_Impl.executeProfileStatement(profileConnection);
            case 5:
                t7.a_2 profileQueryConnection = (t7.a_2) obj;
                return Profile_Dao_Impl.executeProfileQuery(profileQueryConnection);
            case 6:
                t7.a_2 profileUpdateConnection = (t7.a_2) obj;
                return Profile_Dao_Impl.executeProfileUpdate(profileUpdateConnection);
            case 7:
                t7.a_2 serverConnection = (t7.a_2) obj;
                return RemoteServer_Dao_Impl.executeRemoteServerQuery(serverConnection);
            case 8:
                t7.a_2 serverUpdateConnection = (t7.a_2) obj;
                return RemoteServer_Dao_Impl.executeRemoteServerUpdate(serverUpdateConnection);
            case 9:
                t7.a_2 keyValueConnection = (t7.a_2) obj;
                return KeyValueEntity_Dao_Impl.executeKeyValueQuery(keyValueConnection);
            case 10:
                t7.a_2 keyValueUpdateConnection = (t7.a_2) obj;
                return KeyValueEntity_Dao_Impl.executeKeyValueUpdate(keyValueUpdateConnection);
            case 11:
                Map.Entry diagnosticEntry = (Map.Entry) obj;
                return AndroidLifecycleDiagnostics.formatEntry(diagnosticEntry);
            case 12:
                String probeLine = (String) obj;
                return SystemHttpProbe.formatProbeLine(probeLine);
            case 13:
                URL url = (URL) obj;
                return SystemHttpProbe.describeUrl(url);
            case 14:
                String profileLine = (String) obj;
                return ProfileSafety.checkLine(profileLine);
            case 15:
                String lineToTrim = (String) obj;
                // Ids 15 to 19 each apply one SubscriptionConverter step to a single string; this
                // dispatcher keeps no state or order between them.
                return SubscriptionConverter.trimLine(lineToTrim);
            case 16:
                String lineToDecode = (String) obj;
                return SubscriptionConverter.decodeLine(lineToDecode);
            case 17:
                String lineToCheck = (String) obj;
                return SubscriptionConverter.isContentLine(lineToCheck);
            case 18:
                String lineToParse = (String) obj;
                return SubscriptionConverter.parseLine(lineToParse);
            case 19:
                String lineToNormalize = (String) obj;
                return SubscriptionConverter.normalizeLine(lineToNormalize);
            case 20:
                h_2 jsonBuilder = (h_2) obj;
                // Ids 20 and 22 pass an h_2 builder to the update checker that configures it, and
                // return that checker's result.
                return HowlUpdateChecker.configureJson(jsonBuilder);
            case 21:
                cd.i_2 event = (cd.i_2) obj;
                return AppEventLog.formatEvent(event);
            case 22:
                h_2 gitHubJsonBuilder = (h_2) obj;
                return GitHubUpdateChecker.configureJson(gitHubJsonBuilder);
            case 23:
                ((i0_2) obj).a();
                return unit;
            case 24:
                f1_2 ignoredValue = (f1_2) obj;
                return unit;
            case 25:
                ((java.lang.Long) obj).getClass();
                return unit;
            case 26:
                b3.o_2 layoutNode = (b3.o_2) obj;
                int ignored = j1.l_2.a;
                r2_2 localContext = AndroidCompositionLocals_androidKt.b;
                // getClass() throws NullPointerException for a null argument before any of the
                // three t2.r_2.A calls run.
                layoutNode.getClass();
                // t2.r_2.A is called with layoutNode and each of three static values, and the
                // results are cast to Context, d5.c_2 and l1_2.
                Context context = (Context) t2.r_2.A(layoutNode, localContext);
                d5.c_2 measureScope = (d5.c_2) t2.r_2.A(layoutNode, k1_2.h);
                l1_2 holder = (l1_2) t2.r_2.A(layoutNode, j1.m1.a);
                // When the third result is null, the body returns null instead of building a k_2,
                // so callers must accept null for id 26.
                if (holder == null) {
                    return null;
                }
                // The k_2 is built from the context, the d5.c_2 value and the holder's a and b
                // fields, in that order.
                return new k_2(context, measureScope, holder.a, holder.b);
            case 27:
                a0_2 receiver = (a0_2) obj;
                o4.y_2.d(receiver, o4.i_2.c);
                return unit;
            case 28:
                int intValue = ((Integer) obj).intValue();
                // Each call allocates a new y1_2 from the unboxed int, so two calls with equal
                // values return distinct objects.
                return new y1_2(intValue);
            default:
                // Any id outside 0 to 28, for example 29 or -1, lands here.
                b3.o_2 layoutNode2 = (b3.o_2) obj;
                r2_2 localContext2 = AndroidCompositionLocals_androidKt.b;
                layoutNode2.getClass();
                // TV devices (leanback) get a different value than phones.
                if (!((Context) t2.r_2.A(layoutNode2, localContext2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Without that feature the result is l1.c_2.c; with it the result is l1.f_2.b.
                    // The Context is obtained from layoutNode2 the same way as in case 26.
                    l1.d_2.a.getClass();
                    return l1.c_2.c;
                }
                return l1.f_2.b;
        }
    }
}
