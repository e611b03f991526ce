/*
 * Turns connection-check data into on-screen text and controls. ConnectionCheckControls reads a
 * CheckSnapshot and CheckPhase and emits a title, a status line chosen per phase, queue counts and
 * elapsed time when they apply, and a help line, followed by a progress value with a stop action
 * while Running, or by optional retry and start actions otherwise. ConnectionCheckRow maps one
 * outbound's CheckResult to a status string, and ConnectionCheckRow$lambda$0 lays out name, tag,
 * coloured status, check time and a hint from the same result. SoftSwitchNotice shows a hint and,
 * while checking, a status line and cancel action. Each composable folds per-argument change bits
 * into a dirty mask before building anything, and WhenMappings supplies the enum-to-case numbers
 * that every switch here depends on.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import g4.g_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.connections.CheckIssue;
import io.nekohasekai.sfa.connections.CheckPhase;
import io.nekohasekai.sfa.connections.CheckResult;
import io.nekohasekai.sfa.connections.CheckSnapshot;
import io.nekohasekai.sfa.connections.CheckState;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import o2.b6_2;
import o2.g9_2;
import o2.w5;
import o2.w9_2;
import o2.x8_2;
import o2.x9_2;

import t2.r2_2;

/**
 * Holds only static members; the public one-letter methods near the end forward to private lambda
 * bodies so they can be called from outside this class.
 */
public final class ConnectionChecksUiKt {

    /**
     * Reached through d; divides done by total in float, so 3 done of 12 gives 0.25, and a total
     * of 0 gives NaN when done is 0 or Infinity otherwise, because float division does not throw.
     */
    private static final float ConnectionCheckControls$lambda$0$2$0(CheckSnapshot checkSnapshot) {
        return ((float) checkSnapshot.getProgressDone()) / ((float) checkSnapshot.getProgressTotal());
    }

    /**
     * Reached through f; invokes onStart with Boolean.TRUE, while the method below, reached
     * through b, differs only in passing Boolean.FALSE.
     */
    private static final cd.y_2 ConnectionCheckControls$lambda$0$3$0(qd.l_2 onStart) {
        onStart.invoke(Boolean.TRUE);
        return cd.y_2.a;
    }

    private static final cd.y_2 ConnectionCheckControls$lambda$0$4$0(qd.l_2 onStart) {
        onStart.invoke(Boolean.FALSE);
        return cd.y_2.a;
    }

    /**
     * Reached through c; repeats a ConnectionCheckControls call with the captured arguments,
     * setting bit 0 of changed before t2.r_2.I is applied, and never reads scopeChanged.
     */
    private static final cd.y_2 ConnectionCheckControls$lambda$1(CheckSnapshot checkSnapshot, CheckPhase checkPhase, boolean enabled, qd.l_2 onStart, qd.a_2 onStop, int changed, t2.m_2 composer, int scopeChanged) {
        ConnectionCheckControls(checkSnapshot, checkPhase, enabled, onStart, onStop, composer, t2.r_2.I(changed | 1));
        return cd.y_2.a;
    }

    /**
     * Builds the status label for a row whose state is Checking (attempt 1) or Retrying (attempt
     * 2); the changed argument is accepted but never read.
     */
    private static final String attemptText(CheckResult checkResult, int attempt, long nowMs, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.X(482897971);
        // A null checkResult leaves both values null, so it takes the same plain-label branch as a
        // result that lacks either timestamp.
        Long startedAt = checkResult != null ? checkResult.getStartedAt() : null;
        Long timeoutMs = checkResult != null ? checkResult.getTimeoutMs() : null;
        String text;
        if (startedAt == null || timeoutMs == null) {
            composerImpl.X(-2126796267);
            // Plain label: only the attempt number and the fixed second argument 2 are formatted,
            // with no timing.
            text = l2.l1_2.A(R.string.checks_attempt, new Object[]{Integer.valueOf(attempt), 2}, composerImpl);

            composerImpl.p(false);
            
        } else {
            // Timed label: elapsed seconds come from integer division of nowMs - startedAt, so
            // 7300 ms reads as 7, and the bounds given with it are 0 and timeoutSeconds.
            composerImpl.X(-2126740529);
            composerImpl.p(false);
            // Rounds the timeout up to whole seconds: 4500 ms gives (4500 + 999) / 1000 = 5, 5000
            // ms also gives 5, and 1 ms gives 1.
            long timeoutSeconds = (timeoutMs.longValue() + 999) / 1000;
            // A timeout of 0 ms or less would round to 0 or below, so it is raised to 1 and the
            // label always shows a total of at least one second.
            if (timeoutSeconds < 1) {
                timeoutSeconds = 1;
            }
            // Seconds spent in this attempt, kept within the attempt's timeout.
            text = l2.l1_2.A(R.string.checks_attempt_progress, new Object[]{Integer.valueOf(attempt), Long.valueOf(v2.e_2.f((nowMs - startedAt.longValue()) / 1000, 0L, timeoutSeconds)), Long.valueOf(timeoutSeconds)}, composerImpl);
        }
        String result = text;
        composerImpl.p(false);
        return result;
    }

    /**
     * Lays out the control panel in a fixed order: title, phase status, queue counts while
     * Running, elapsed time for four phases, help text, then either progress plus stop (Running)
     * or optional retry plus start.
     */
    public static final void ConnectionCheckControls(CheckSnapshot checkSnapshot, CheckPhase checkPhase, boolean enabled, qd.l_2 onStart, qd.a_2 onStop, t2.m_2 composer, int changed) {
        String text;
        // getClass() throws NullPointerException on null, so these four arguments must be
        // non-null.
        checkSnapshot.getClass();
        checkPhase.getClass();
        onStart.getClass();
        onStop.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.Y(1740510850);
        // Each argument owns a 3-bit slot in dirty (checkSnapshot bits 1-3, checkPhase 4-6,
        // enabled 7-9, onStart 10-12, onStop 13-15); if the caller's slot is 0 the comparison call
        // fills it with 4, 32, 256, 2048 or 16384 when it returns true and half that when false,
        // otherwise the caller's bits are kept.
        int dirty = (changed & 6) == 0 ? (composerImpl.h(checkSnapshot) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // The phase is compared through its ordinal int rather than as an object.
            dirty |= composerImpl.d(checkPhase.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onStart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onStop) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the false-result value in all five slots; masking
        // with 9363 also takes bit 0, so the second argument to O is false only when every slot
        // holds that value and bit 0 is clear.
        if (composerImpl.O(dirty & 1, (dirty & 9363) != 9362)) {
            h3.o_2 modifierFactory = h3.o_2.a;
            h3.r_2 paddedModifier = p1.c_2.s(p1.o1_2.d(modifierFactory, 1.0f), 12);
            p1.x_2 measurePolicy = p1.v.a(p1.i_2.g(6), h3.c_2.j0, composerImpl, 6);

            int hashCode = Long.hashCode(composerImpl.T);
            b3.o_2 localMap = composerImpl.l();
            h3.r_2 columnModifier = h3.a_2.c(paddedModifier, composerImpl);

            g4.h_2.j.getClass();
            g4.f_2 constructor = g_2.b;
            composerImpl.a0();
            // Same setup sequence as the column bodies in ConnectionCheckRow$lambda$0 and
            // SoftSwitchNotice: the S branch chooses between k(constructor) and j0(), then
            // measurePolicy, localMap, hashCode and columnModifier, all captured above, are passed
            // on in the calls that follow.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.j0();
            }
            t2.r_2.F(measurePolicy, g_2.f, composerImpl);
            t2.r_2.F(localMap, g_2.e, composerImpl);

            t2.r_2.x(composerImpl, hashCode, g_2.g);

            t2.r_2.B(composerImpl, g_2.h);
            t2.r_2.F(columnModifier, g_2.d, composerImpl);
            // The title line is emitted for every phase.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.checks_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(x9_2.a)).i, composerImpl, 0, 0, 131070);

            // Through WhenMappings, 1 is Running, 2 Done, 3 Stopped, 4 NetworkChanged, 5 Failed, 6
            // Busy, 7 TimedOut and 8 Idle; a phase constant with no table entry reads 0.
            int phaseIndex = WhenMappings.$EnumSwitchMapping$0[checkPhase.ordinal()];
            if (phaseIndex == 1) {
                composerImpl.X(833224558);
                // While confirming, progress counts retries (retryCompleted of retryTotal); before
                // that it counts the first pass (firstPassCompleted of total).
                if (checkSnapshot.getConfirming()) {
                    composerImpl.X(833225711);
                    text = (String) l2.l1_2.A(R.string.checks_confirmation_progress, new Object[]{checkSnapshot.getRetryCompleted(), checkSnapshot.getRetryTotal()}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(833229580);
                    text = l2.l1_2.A(R.string.checks_first_pass_progress, new Object[]{checkSnapshot.getFirstPassCompleted(), checkSnapshot.getTotal()}, composerImpl);
                    
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (phaseIndex == 2) {
                composerImpl.X(833233914);
                // Done with an empty result map shows checks_empty instead of a summary full of
                // zeros.
                if (checkSnapshot.getResults().isEmpty()) {
                    composerImpl.X(833234641);
                    text = (String) l2.l1_2.B(composerImpl, R.string.checks_empty);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(833236735);
                    int summaryRes = R.string.checks_summary_detail;
                    Collection values = checkSnapshot.getResults().values();

                    Iterator it = values.iterator();
                    // Counts results in NoResponse; the negative check below can only fire if the
                    // count wraps past Integer.MAX_VALUE.
                    int noResponseCount = 0;
                    while (it.hasNext()) {
                        if (((CheckResult) it.next()).getState() == CheckState.NoResponse) {
                            noResponseCount++;
                            if (noResponseCount < 0) {
                                m0.d_2.G();
                                throw null;
                            }
                        }
                    }
                    // A second pass over the map's values counts Error results; states other than
                    // these two fall in neither count, so the counts need not add up to the result
                    // size.
                    values = checkSnapshot.getResults().values();

                    it = values.iterator();
                    int errorCount = 0;
                    while (it.hasNext()) {
                        if (((CheckResult) it.next()).getState() == CheckState.Error) {
                            errorCount++;
                            if (errorCount < 0) {
                                m0.d_2.G();
                                throw null;
                            }
                        }
                    }
                    // Example: 5 results with 3 Working, 1 NoResponse and 1 Error pass
                    // (allWorking, 5, 1, 1) to checks_summary_detail.
                    text = (String) l2.l1_2.A(summaryRes, new Object[]{checkSnapshot.getAllWorking(), checkSnapshot.getResults().size(), noResponseCount, errorCount}, composerImpl);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (phaseIndex != 3) {
                if (phaseIndex != 4) {
                    if (phaseIndex != 5) {
                        if (phaseIndex != 6) {
                            if (phaseIndex != 7) {
                                if (phaseIndex == 8) {
                                    composerImpl.X(833261137);
                                    text = l2.l1_2.B(composerImpl, R.string.checks_stale);
                                    composerImpl.p(false);
                                } else {
                                    // Reached only with index 0, a CheckPhase constant missing
                                    // from WhenMappings; after j9.o_2.k it returns, so no text,
                                    // buttons, p(true) or scope registration follow.
                                    composerImpl.X(833223978);
                                    composerImpl.p(false);
                                    j9.o_2.k();
                                    return;
                                    
                                }
                            } else {
                                composerImpl.X(833256387);
                                int timeLimitRes = R.string.checks_time_limit;
                                int completed = checkSnapshot.getCompleted();
                                // TimedOut formats the literal 60 with completed and total; the
                                // Running elapsed line further down passes the same literal 60.
                                text = (String) l2.l1_2.A(timeLimitRes, new Object[]{Long.valueOf(60), Integer.valueOf(completed), Integer.valueOf(checkSnapshot.getTotal())}, composerImpl);
                                composerImpl.p(false);
                            }
                        } else {
                            composerImpl.X(833254000);
                            text = (String) l2.l1_2.B(composerImpl, R.string.checks_busy);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.X(833251762);
                        text = (String) l2.l1_2.B(composerImpl, R.string.checks_failed);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.X(833249179);
                    text = (String) l2.l1_2.B(composerImpl, R.string.checks_network_changed);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.X(833245463);
                // Stopped reports how far the run got, for example completed 4 of total 10.
                text = l2.l1_2.A(R.string.checks_stopped, new Object[]{checkSnapshot.getCompleted(), checkSnapshot.getTotal()}, composerImpl);
                composerImpl.p(false);
            }
            // Status line text is whichever branch above assigned text; the string passed through
            // h4.i0_2.s labels it as checks-status, separate from checks-queues and checks-time.
            g9_2.b(text, h4.i0_2.s(modifierFactory, "checks-status"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(x9_2.a)).l, composerImpl, 48, 0, 131068);
            // Queue counts are shown only while Running, formatted as running, queued and
            // waitingToRetry in that order.
            if (checkPhase == CheckPhase.Running) {
                composerImpl.X(61484913);
                g9_2.b(l2.l1_2.A(R.string.checks_queue_counts, new Object[]{checkSnapshot.getRunning(), checkSnapshot.getQueued(), checkSnapshot.getWaitingToRetry()}, composerImpl), h4.i0_2.s(modifierFactory, "checks-queues"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(x9_2.a)).l, composerImpl, 48, 0, 131068);
                composerImpl.p(false);
            } else {
                composerImpl.X(61704982);
                composerImpl.p(false);
            }
            // Elapsed time shows for Running, Done, Stopped and TimedOut only; NetworkChanged,
            // Failed, Busy and Idle skip it.
            if (dd.j_2.f0(new CheckPhase[]{CheckPhase.Running, CheckPhase.Done, CheckPhase.Stopped, CheckPhase.TimedOut}).contains(checkPhase)) {
                composerImpl.X(61822348);
                if (checkPhase == CheckPhase.Running) {
                    composerImpl.X(833279677);
                    // Elapsed milliseconds are cut to whole seconds, so 12345 ms shows as 12;
                    // Running adds the literal 60 next to it, while the finished phases show the
                    // seconds alone.
                    text = (String) l2.l1_2.A(R.string.checks_elapsed_limit, new Object[]{Long.valueOf(checkSnapshot.getElapsedMs() / 1000), Long.valueOf(60)}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(833283955);
                    text = l2.l1_2.A(R.string.checks_elapsed_done, new Object[]{Long.valueOf(checkSnapshot.getElapsedMs() / 1000)}, composerImpl);
                    
                    composerImpl.p(false);
                }
                g9_2.b(text, h4.i0_2.s(modifierFactory, "checks-time"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(x9_2.a)).l, composerImpl, 48, 0, 131068);
                composerImpl.p(false);
            } else {
                composerImpl.X(62170230);
                composerImpl.p(false);
            }
            // The help line appears in every phase and takes field s of the o2.v0_2 value as its
            // colour argument.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.checks_help), null, ((o2.v0_2) composerImpl.j(o2.w0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(x9_2.a)).o, composerImpl, 0, 0, 131066);
            
            // Cached values are compared against this shared marker to detect a slot with nothing
            // stored yet.
            t2.e_2 empty = t2.l_2.a;
            if (checkPhase == CheckPhase.Running) {
                composerImpl.X(62368909);
                // The progress function stored in the slot is reused unless h(checkSnapshot)
                // returns true or L() gives back the empty marker; a fresh u_2 built from the
                // snapshot is then stored through g0.
                boolean snapshotChanged = composerImpl.h(checkSnapshot);
                Object progress = composerImpl.L();

                if (snapshotChanged || progress == empty) {

                    progress = new u_2(0, checkSnapshot);
                    composerImpl.g0(progress);
                }
                h3.r_2 progressModifier = h4.i0_2.s(p1.o1_2.d(modifierFactory, 1.0f), "checks-progress");
                // progress is passed as a function value (qd.a_2), not as a float computed here.
                w5.c((qd.a_2) progress, progressModifier, 0L, 0L, 0, 0.0f, null, composerImpl, 48);
                // (dirty >> 12) & 14 moves onStop's slot from bits 13-15 down to bits 1-3, the
                // slot of the first argument; unlike retry and start, the third argument here is
                // the literal false rather than enabled.
                b6_2.m(onStop, h4.i0_2.s(modifierFactory, "checks-stop"), false, null, null, null, ComposableSingletons$ConnectionChecksUiKt.INSTANCE.getLambda$_702750340$Howl_1_0_8_universal_otherRelease(), composerImpl, ((dirty >> 12) & 14) | 0x30000030, 508);
                composerImpl.p(false);
            } else {
                composerImpl.X(62705600);
                // Retry is offered only outside Running and only while the snapshot still has
                // unresolved entries.
                if (!checkSnapshot.getUnresolved().isEmpty()) {
                    composerImpl.X(62766205);
                    h3.r_2 retryModifier = h4.i0_2.s(modifierFactory, "checks-retry");
                    int onStartChanged = 1;
                    // 7168 masks onStart's slot (bits 10-12) and 2048 is the value stored there
                    // when h(onStart) returned true, so the cached action is rebuilt only then or
                    // when the slot is still empty.
                    if ((dirty & 7168) != 2048) {
                        onStartChanged = 0;
                    }
                    Object retryAction = composerImpl.L();
                    if (onStartChanged != 0 || retryAction == empty) {
                        retryAction = new v(onStart, 0);
                        composerImpl.g0(retryAction);
                    }

                    // dirty & 896 passes enabled's slot (bits 7-9) unshifted, because enabled is
                    // also the third argument of b6_2.m.
                    b6_2.m((qd.a_2) retryAction, retryModifier, enabled, null, null, null, ComposableSingletons$ConnectionChecksUiKt.INSTANCE.getLambda$_266598056$Howl_1_0_8_universal_otherRelease(), composerImpl, (dirty & 896) | 0x30000030, 504);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(62957878);
                    composerImpl.p(false);
                }
                // The start action is offered in every phase except Running, whether or not retry
                // is shown.
                h3.r_2 startModifier = h4.i0_2.s(modifierFactory, "checks-start");
                int onStartChanged = 1;
                if ((dirty & 7168) != 2048) {
                    onStartChanged = 0;
                }
                Object startAction = composerImpl.L();
                if (onStartChanged != 0 || startAction == empty) {
                    // Built like retryAction but with selector 1, and kept in the slot L() returns
                    // at this point, separate from retryAction's.
                    startAction = new v(onStart, 1);
                    composerImpl.g0(startAction);
                }

                b6_2.m((qd.a_2) startAction, startModifier, enabled, null, null, null, ComposableSingletons$ConnectionChecksUiKt.INSTANCE.getLambda$438112019$Howl_1_0_8_universal_otherRelease(), composerImpl, (dirty & 896) | 0x30000030, 504);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // When O returns false none of the content is rebuilt and only R is called; the scope
            // registration below runs on both paths.
            composerImpl.R();
        }
        // When r() returns a scope, its d field gets a w_2 holding the same arguments and the
        // caller's original changed value, not dirty.
        t2.o1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new w_2(checkSnapshot, checkPhase, enabled, onStart, onStop, changed);
        }
    }

    /**
     * Builds one outbound's row: the status string is chosen first, then colours and border come
     * from isActive, and everything goes to x8_2.c with onClick, isPending and a content block
     * that receives name, tag, result and status.
     */
    public static final void ConnectionCheckRow(String outboundName, String outboundTag, CheckResult result, boolean isSelected, boolean isActive, boolean isPending, qd.a_2 onClick, h3.r_2 modifier, long nowMs, t2.m_2 composer, int changed, int defaults) {
        String statusText;
        h3.r_2 rowModifier = modifier;
        // These three must be non-null (getClass() throws on null); result may be null and reads
        // as the stale state.
        outboundName.getClass();
        outboundTag.getClass();
        onClick.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.Y(1866278436);
        // Slots in dirty: outboundName bits 1-3, outboundTag 4-6, result 7-9, isSelected 10-12,
        // isActive 13-15, isPending 16-18, onClick 19-21, modifier 22-24, nowMs 25-27.
        int dirty = (changed & 6) == 0 ? (composerImpl.f(outboundName) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(outboundTag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(result) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(isActive) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(isPending) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        // Bit 128 of defaults marks modifier as not supplied and bit 256 marks nowMs as not
        // supplied.
        int modifierDefault = defaults & 128;
        if (modifierDefault != 0) {
            // An unsupplied modifier gets both bits of its slot set instead of being compared.
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composerImpl.f(rowModifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // When bit 256 of defaults is set, nowMs is not compared and its slot gets 33554432.
            dirty |= (defaults & 256) == 0 && composerImpl.e(nowMs) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the false-result values for all nine slots (2 through 33554432),
        // so as above the body is skipped only when every slot holds that value and bit 0 is
        // clear.
        if (composerImpl.O(dirty & 1, (dirty & 38347923) != 38347922)) {
            composerImpl.T();
            // With bit 0 of changed set and y() false, the passed modifier and nowMs are kept as
            // they are, and 0xf1ffffff clears bits 25-27, the nowMs slot, when nowMs was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                dirty = (defaults & 256) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = h3.o_2.a;
                }
                if ((defaults & 256) != 0) {
                    // The default time is read when this branch runs, so a row without an explicit
                    // nowMs shows elapsed seconds only as fresh as its last run.
                    nowMs = System.currentTimeMillis();
                    dirty &= 0xf1ffffff;
                }
            }
            composerImpl.q();
            // An unselected row always shows checks_routing, so result and nowMs shape the status
            // text only for selected rows; the content block below still receives result.
            if (!isSelected) {
                composerImpl.X(-1802743957);
                statusText = l2.l1_2.B(composerImpl, R.string.checks_routing);
                composerImpl.p(false);
            } else {
                composerImpl.X(-50421477);
                CheckState state = result != null ? result.getState() : null;
                // A null result or state maps to -1 (stale); otherwise 1 Queued, 2 Checking, 3
                // RetryWaiting, 4 Retrying, 5 Working, 6 NoResponse, 7 Error, 8 Cancelled and 9
                // NotCompleted.
                switch (state == null ? -1 : WhenMappings.$EnumSwitchMapping$1[state.ordinal()]) {
                    case -1:
                        composerImpl.X(-1802720247);
                        statusText = l2.l1_2.B(composerImpl, R.string.checks_stale);
                        composerImpl.p(false);
                        break;
                    case 1:
                        composerImpl.X(-1802740854);
                        statusText = l2.l1_2.B(composerImpl, R.string.checks_queued);
                        composerImpl.p(false);
                        break;
                    case 2:
                        composerImpl.X(-1802738623);
                        // The flags move result's slot (bits 7-9) to bits 1-3 and nowMs's slot
                        // (bits 25-27) to bits 7-9, matching attemptText's first and third
                        // parameters, with 0x30 for the attempt literal.
                        statusText = attemptText(result, 1, nowMs, composerImpl, dirty >> 6 & 0xe | 0x30 | dirty >> 18 & 0x380);
                        composerImpl.p(false);
                        break;
                    case 3:
                        composerImpl.X(-1802736530);
                        statusText = l2.l1_2.B(composerImpl, R.string.checks_retry_wait);
                        composerImpl.p(false);
                        break;
                    case 4:
                        composerImpl.X(-1802734175);
                        statusText = attemptText(result, 2, nowMs, composerImpl, dirty >> 18 & 0x380 | (dirty >> 6 & 0xe | 0x30));
                        composerImpl.p(false);
                        break;
                    case 5: {
                        composerImpl.X(-1802732224);
                        // result is non-null here because a null result took case -1; a missing
                        // delay is shown as 0.
                        Integer delayMs = result.getDelayMs();
                        statusText = l2.l1_2.A(R.string.checks_working, new Object[]{delayMs != null ? delayMs.intValue() : 0}, composerImpl);
                        composerImpl.p(false);
                        break;
                    }
                    case 6:
                        composerImpl.X(-1802729233);
                        statusText = l2.l1_2.B(composerImpl, R.string.checks_no_response);
                        composerImpl.p(false);
                        break;
                    case 7:
                        composerImpl.X(-1802726935);
                        statusText = l2.l1_2.B(composerImpl, R.string.checks_error);
                        composerImpl.p(false);
                        break;
                    case 8:
                        composerImpl.X(-1802724691);
                        statusText = l2.l1_2.B(composerImpl, R.string.checks_cancelled);
                        composerImpl.p(false);
                        break;
                    case 9:
                        composerImpl.X(-1802722223);
                        statusText = l2.l1_2.B(composerImpl, R.string.checks_not_completed);
                        composerImpl.p(false);
                        break;
                    // Reached only for ordinal entries left at 0 in the table; it returns after
                    // j9.o_2.k, skipping the card and the scope registration.
                    default:
                        composerImpl.X(-1802741817);
                        composerImpl.p(false);
                        j9.o_2.k();
                        return;
                }
                composerImpl.p(false);
            }
            h3.r_2 cardModifier = p1.o1_2.d(rowModifier, 1.0f);
            // The shape gets 12 and the border width below is 1.
            w1.d_2 shape = w1.e_2.a(12);
            long containerColor;
            // isActive picks field c instead of p for the container and a instead of B for the
            // border, both read from the same o2.v0_2 value.
            if (isActive) {
                composerImpl.X(-1802712876);
                containerColor = ((o2.v0_2) composerImpl.j(o2.w0_2.a)).c;
            } else {
                composerImpl.X(-1802711349);
                containerColor = ((o2.v0_2) composerImpl.j(o2.w0_2.a)).p;
            }
            composerImpl.p(false);
            float borderWidth = 1;
            long borderColor;
            if (isActive) {
                composerImpl.X(-1802708629);
                borderColor = ((o2.v0_2) composerImpl.j(o2.w0_2.a)).a;
            } else {
                composerImpl.X(-1802707374);
                borderColor = ((o2.v0_2) composerImpl.j(o2.w0_2.a)).B;
            }
            composerImpl.p(false);
            // The flags move onClick's slot (bits 19-21) to bits 1-3 and isPending's slot (bits
            // 16-18) to bits 7-9, matching their first and third positions in x8_2.c.
            x8_2.c(onClick, cardModifier, isPending, shape, containerColor, 0L, 0.0f, 0.0f, j1.o_2.a(borderWidth, borderColor), null, b3.q_2.c(1048836857, new e2.d_2(outboundName, outboundTag, result, statusText, 6), composerImpl), composerImpl, dirty >> 18 & 0xe | dirty >> 9 & 0x380, 736);
        } else {
            composerImpl.R();
        }
        // The scope callback captures rowModifier and nowMs after defaults were applied, passing
        // them with the original changed and defaults, and reruns through
        // ConnectionCheckRow$lambda$1.
        t2.o1_2 scope = composerImpl.r();
        if (scope != null) {
            h3.r_2 scopeModifier = rowModifier;
            long scopeNowMs = nowMs;
            scope.d = (scopeComposer, scopeChanged) -> ConnectionCheckRow$lambda$1(outboundName, outboundTag, result, isSelected, isActive, isPending, onClick, scopeModifier, scopeNowMs, changed, defaults, (t2.m_2) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Reached through e; lays out name, an optional tag, the status in a colour chosen by state,
     * an optional check time and an optional hint, and skips all of it when O gets false from
     * (changed & 3) != 2.
     */
    private static final cd.y_2 ConnectionCheckRow$lambda$0(String outboundName, String outboundTag, CheckResult checkResult, String statusText, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            h3.r_2 paddedModifier = p1.c_2.s(h3.o_2.a, 12);
            p1.x_2 measurePolicy = p1.v.a(p1.i_2.g(4), h3.c_2.j0, composerImpl, 6);

            Integer hintRes;
            int hashCode = Long.hashCode(composerImpl.T);
            b3.o_2 localMap = composerImpl.l();
            h3.r_2 columnModifier = h3.a_2.c(paddedModifier, composerImpl);

            g4.h_2.j.getClass();
            g4.f_2 constructor = g_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.j0();
            }
            t2.r_2.F(measurePolicy, g_2.f, composerImpl);
            t2.r_2.F(localMap, g_2.e, composerImpl);

            t2.r_2.x(composerImpl, hashCode, g_2.g);

            t2.r_2.B(composerImpl, g_2.h);
            t2.r_2.F(columnModifier, g_2.d, composerImpl);
            g9_2.b(outboundName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, b6_2.u(composerImpl).k, composerImpl, 0, 0, 131070);

            // An empty tag adds no line, so rows without a tag have one line less.
            if (outboundTag.length() > 0) {
                composerImpl.X(1693059422);
                g9_2.b(outboundTag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, b6_2.u(composerImpl).o, composerImpl, 0, 0, 131070);


                composerImpl.p(false);
            } else {
                composerImpl.X(945291231);
                composerImpl.p(false);
            }
            long statusColor;
            // Working uses colour field a, NoResponse field w, and every other state, including a
            // null result, field s.
            switch (checkResult != null ? WhenMappings.$EnumSwitchMapping$1[checkResult.getState().ordinal()] : -1) {
                case 5:
                    composerImpl.X(1693064842);
                    statusColor = b6_2.s(composerImpl).a;
                    composerImpl.p(false);
                    break;
                case 6:
                    composerImpl.X(1693067240);
                    statusColor = b6_2.s(composerImpl).w;
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.X(1693069043);
                    statusColor = b6_2.s(composerImpl).s;
                    composerImpl.p(false);
                    break;
            }
            g9_2.b(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, b6_2.u(composerImpl).n, composerImpl, 0, 0, 131066);

            // No checkedAt means no time line; the value is treated as epoch milliseconds.
            Long checkedAt = checkResult != null ? (Long) checkResult.getCheckedAt() : null;
            if (checkedAt == null) {
                composerImpl.X(945687999);
                composerImpl.p(false);
            } else {
                composerImpl.X(945688000);

                // DateFormat.getDateTimeInstance(3, 2) is SHORT date with MEDIUM time in the
                // default locale.
                String checkedAtText = (String) l2.l1_2.A(R.string.checks_checked_at, new Object[]{DateFormat.getDateTimeInstance(3, 2).format(new Date(((Number) checkedAt).longValue()))}, composerImpl);

                g9_2.b(checkedAtText, null, b6_2.s(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, b6_2.u(composerImpl).o, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            }
            // Hints exist only for RetryWaiting, NoResponse, Error and NotCompleted; every other
            // state, and a null result, gets none.
            switch (checkResult != null ? WhenMappings.$EnumSwitchMapping$1[checkResult.getState().ordinal()] : -1) {
                case 3:
                    hintRes = Integer.valueOf(R.string.checks_retry_after_first);
                    break;
                case 6:
                    hintRes = Integer.valueOf(R.string.checks_no_response_hint);
                    break;
                case 7:
                    int errorHintRes = R.string.checks_error_hint;
                    // An Error whose issue is RequestDidNotStop gets checks_request_stalled in
                    // place of the general error hint.
                    if (checkResult.getIssue() == CheckIssue.RequestDidNotStop) {
                        errorHintRes = R.string.checks_request_stalled;
                    }
                    hintRes = Integer.valueOf(errorHintRes);
                    break;
                case 9:
                    hintRes = Integer.valueOf(R.string.checks_deadline_hint);
                    break;
                default:
                    hintRes = null;
                    break;
            }
            if (hintRes != null) {
                composerImpl.X(946476144);
                g9_2.b(l2.l1_2.B(composerImpl, hintRes.intValue()), null, b6_2.s(composerImpl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, b6_2.u(composerImpl).o, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.X(946627455);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Repeats a ConnectionCheckRow call with bit 0 of changed set and the same defaults;
     * scopeChanged is not read.
     */
    private static final cd.y_2 ConnectionCheckRow$lambda$1(String outboundName, String outboundTag, CheckResult checkResult, boolean isSelected, boolean isActive, boolean isPending, qd.a_2 onClick, h3.r_2 modifier, long nowMs, int changed, int defaults, t2.m_2 composer, int scopeChanged) {
        ConnectionCheckRow(outboundName, outboundTag, checkResult, isSelected, isActive, isPending, onClick, modifier, nowMs, composer, t2.r_2.I(changed | 1), defaults);
        return cd.y_2.a;
    }

    /**
     * Shows the soft-switch hint, and while checking also a status line and a cancel action that
     * invokes onCancel.
     */
    public static final void SoftSwitchNotice(boolean checking, qd.a_2 onCancel, t2.m_2 composer, int changed) {
        onCancel.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        composerImpl.Y(489857236);
        // checking uses bits 1-3 and onCancel bits 4-6; 18 is both false-result values, checked
        // with bit 0 in the mask 19 below.
        int dirty = (changed & 6) == 0 ? (composerImpl.g(checking) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onCancel) ? 32 : 16;
        }
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            h3.o_2 modifierFactory = h3.o_2.a;
            h3.r_2 paddedModifier = p1.c_2.t(p1.o1_2.d(modifierFactory, 1.0f), 12, 4);
            p1.x_2 measurePolicy = p1.v.a(p1.i_2.c, h3.c_2.j0, composerImpl, 0);

            int hashCode = Long.hashCode(composerImpl.T);
            b3.o_2 localMap = composerImpl.l();
            h3.r_2 columnModifier = h3.a_2.c(paddedModifier, composerImpl);

            g4.h_2.j.getClass();

            g4.f_2 constructor = g_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.j0();
            }
            t2.r_2.F(measurePolicy, g_2.f, composerImpl);
            t2.r_2.F(localMap, g_2.e, composerImpl);

            t2.r_2.x(composerImpl, hashCode, g_2.g);

            t2.r_2.B(composerImpl, g_2.h);
            t2.r_2.F(columnModifier, g_2.d, composerImpl);
            // The hint line appears whether or not a check is running.
            String hint = l2.l1_2.B(composerImpl, R.string.soft_switch_hint);
            r2_2 typographyKey = x9_2.a;
            g9_2.b(hint, null, ((o2.v0_2) composerImpl.j(o2.w0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(typographyKey)).l, composerImpl, 0, 0, 131066);

            if (checking) {
                composerImpl.X(-1901659729);
                String statusText = l2.l1_2.B(composerImpl, R.string.soft_switch_checking);
                h3.r_2 progressModifier = h4.i0_2.s(modifierFactory, "soft-switch-progress");

                r2_2 typographyKey2 = x9_2.a;
                g9_2.b(statusText, progressModifier, ((o2.v0_2) composerImpl.j(o2.w0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(typographyKey2)).l, composerImpl, 48, 0, 131064);
                // (dirty >> 3) & 14 moves onCancel's slot from bits 4-6 to bits 1-3 for the first
                // argument.
                b6_2.m(onCancel, h4.i0_2.s(modifierFactory, "soft-switch-cancel"), false, null, null, null, ComposableSingletons$ConnectionChecksUiKt.INSTANCE.getLambda$408774854$Howl_1_0_8_universal_otherRelease(), composerImpl, ((dirty >> 3) & 14) | 0x30000030, 508);
                composerImpl.p(false);
            } else {
                composerImpl.X(-1901270524);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        t2.o1_2 scope = composerImpl.r();
        if (scope != null) {
            // A f.d_2 holding checking, onCancel, the original changed and selector 1 goes into
            // the scope's d field.
            scope.d = new f.d_2(checking, onCancel, changed, 1);
        }
    }

    private static final cd.y_2 SoftSwitchNotice$lambda$1(boolean checking, qd.a_2 onCancel, int changed, t2.m_2 composer, int scopeChanged) {
        SoftSwitchNotice(checking, onCancel, composer, t2.r_2.I(changed | 1));
        return cd.y_2.a;
    }

    /**
     * Public forwarders: b to the FALSE start lambda, c to the Controls rerun, d to the progress
     * fraction, e to the row content, f to the TRUE start lambda and g to the SoftSwitchNotice
     * rerun.
     */
    public static cd.y_2 b(qd.l_2 onStart) {
        return ConnectionCheckControls$lambda$0$4$0(onStart);
    }

    public static cd.y_2 c(CheckSnapshot checkSnapshot, CheckPhase checkPhase, boolean enabled, qd.l_2 onStart, qd.a_2 onStop, int changed, t2.m_2 composer, int scopeChanged) {
        return ConnectionCheckControls$lambda$1(checkSnapshot, checkPhase, enabled, onStart, onStop, changed, composer, scopeChanged);
    }

    public static float d(CheckSnapshot checkSnapshot) {
        return ConnectionCheckControls$lambda$0$2$0(checkSnapshot);
    }

    public static cd.y_2 e(String outboundName, String outboundTag, CheckResult checkResult, String statusText, t2.m_2 composer, int changed) {
        return ConnectionCheckRow$lambda$0(outboundName, outboundTag, checkResult, statusText, composer, changed);
    }

    public static cd.y_2 f(qd.l_2 onStart) {
        return ConnectionCheckControls$lambda$0$3$0(onStart);
    }

    public static cd.y_2 g(boolean checking, qd.a_2 onCancel, int changed, t2.m_2 composer, int scopeChanged) {
        return SoftSwitchNotice$lambda$1(checking, onCancel, changed, composer, scopeChanged);
    }

    /**
     * Maps enum ordinals to the fixed case numbers that the switches and if chains above test, so
     * reordering enum constants does not change which branch runs.
     */
    public static final class WhenMappings {

        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Each assignment sits in its own try so that a constant missing at run time
            // (NoSuchFieldError) leaves its slot at 0, which falls through to the default branches
            // above.
            int[] iArr = new int[CheckPhase.values().length];
            try {
                iArr[CheckPhase.Running.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[CheckPhase.Done.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[CheckPhase.Stopped.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[CheckPhase.NetworkChanged.ordinal()] = 4;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[CheckPhase.Failed.ordinal()] = 5;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[CheckPhase.Busy.ordinal()] = 6;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[CheckPhase.TimedOut.ordinal()] = 7;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr[CheckPhase.Idle.ordinal()] = 8;
            } catch (NoSuchFieldError e1) {}

            $EnumSwitchMapping$0 = iArr;

            // Numbers CheckState 1 to 9; ConnectionCheckRow and its content block both read this
            // table, so changing a number means changing every switch that uses it.
            int[] iArr2 = new int[CheckState.values().length];
            try {
                iArr2[CheckState.Queued.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.Checking.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.RetryWaiting.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.Retrying.ordinal()] = 4;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.Working.ordinal()] = 5;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.NoResponse.ordinal()] = 6;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.Error.ordinal()] = 7;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.Cancelled.ordinal()] = 8;
            } catch (NoSuchFieldError e1) {}
            try {
                iArr2[CheckState.NotCompleted.ordinal()] = 9;
            } catch (NoSuchFieldError e1) {}

            $EnumSwitchMapping$1 = iArr2;
        }
    }
}
