/*
 * Packs five unrelated one-argument actions into one Function1, chosen by kind and sharing one
 * long captured at construction. Kind 0 passes the long and a connection to
 * RemoteServer_Dao_Impl.deleteByIdTransaction. Kind 1 feeds the long to a pending callback and
 * resumes a continuation with the outcome. Kind 2 runs a workspec query and maps each row into a
 * q_2. Kind 3 builds a c3_2 element from the scope's width, and every other kind registers an r0
 * under a fixed key. A throwable from any branch is rethrown unchanged through a generic helper.
 */
package io.nekohasekai.sfa.database;

import cd.Unit;
import cd.j_2;

import ce.m_2;

import i2.g1_2;
import i2.q0_2;
import i2.r0;
import i2.s0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.dispatch2.c3_2;

import app.ui2.m1;
import app.ui2.o1_2;

import n8.e0_2;
import n8.g0_2;
import n8.h_2;
import n8.x_2;

import o3.d0_2;

import o4.a0_2;
import o4.z_2;

import qd.Function1;

import work.convert.i_2;

import v8.q_2;

import app.camera.b0_2;

public final class DatabaseQueryAction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * One long shared by every branch. It is the first argument of deleteByIdTransaction for kind
     * 0, the callback argument for kind 1, the lower bound on last_enqueue_time for kind 2, the
     * value given to o3.l_2 for kind 3 and the r0 position for the default branch.
     */
    public final long timestamp;

    public DatabaseQueryAction(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    /**
     * The argument's type depends on kind: a t7.a_2 connection for 0 and 2, a t2.d_2 for 1, an
     * l3.c_2 for 3 and an a0_2 otherwise. An argument of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int currentKind = this.kind;
            Unit unit = Unit.a;
            long time = this.timestamp;
            switch (currentKind) {
                case 0:
                    return RemoteServer_Dao_Impl.deleteByIdTransaction(time, (t7.a_2) obj);
                case 1:
                    {
                        t2.d_2 request = (t2.d_2) obj;
                        Function1 callback = request.b;
                        // Both the callback and the continuation must be present. If either is
                        // null, the branch does nothing and just returns Unit.
                        if (callback != null) {
                            m_2 continuation = request.a;
                            if (continuation != null) {
                                Object result;
                                // The callback receives the boxed long. If it throws, the
                                // throwable is wrapped in a j_2 and handed to the continuation
                                // instead of escaping, so this branch resumes the continuation
                                // exactly once either way.
                                try {
                                    result = callback.invoke(time);
                                } catch (Throwable error) {
                                    result = new j_2(error);
                                }
                                continuation.resumeWith(result);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        t7.a_2 connection = (t7.a_2) obj;
                        // getClass() is called only for its effect of throwing
                        // NullPointerException when the connection is null.
                        connection.getClass();
                        // The state list is fixed in the SQL and only the time bound is a
                        // parameter. Rows come back newest enqueue first.
                        t7.c_2 statement = connection.f0("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                        ArrayList list;
                        try {
                            // Binds the captured long to the single placeholder, index 1, so only
                            // rows enqueued at or after it match. For example, a time of 1000
                            // keeps a row with last_enqueue_time 1000 but drops one with 999.
                            statement.h(1, time);
                            // Column positions are looked up by name once, before the loop. Each
                            // row read then uses plain indexes, so the column order of SELECT *
                            // does not matter here.
                            int idIndex = m1.j(statement, "id");
                            int stateIndex = m1.j(statement, "state");
                            int workerClassNameIndex = m1.j(statement, "worker_class_name");
                            int inputMergerClassNameIndex = m1.j(statement, "input_merger_class_name");
                            int inputIndex = m1.j(statement, "input");
                            int outputIndex = m1.j(statement, "output");
                            int initialDelayIndex = m1.j(statement, "initial_delay");
                            int intervalDurationIndex = m1.j(statement, "interval_duration");
                            int flexDurationIndex = m1.j(statement, "flex_duration");
                            int runAttemptCountIndex = m1.j(statement, "run_attempt_count");
                            int backoffPolicyIndex = m1.j(statement, "backoff_policy");
                            int backoffDelayDurationIndex = m1.j(statement, "backoff_delay_duration");
                            int lastEnqueueTimeIndex = m1.j(statement, "last_enqueue_time");
                            int minimumRetentionDurationIndex = m1.j(statement, "minimum_retention_duration");
                            int scheduleRequestedAtIndex = m1.j(statement, "schedule_requested_at");
                            int runInForegroundIndex = m1.j(statement, "run_in_foreground");
                            int outOfQuotaPolicyIndex = m1.j(statement, "out_of_quota_policy");
                            int periodCountIndex = m1.j(statement, "period_count");
                            int generationIndex = m1.j(statement, "generation");
                            int nextScheduleTimeOverrideIndex = m1.j(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationIndex = m1.j(statement, "next_schedule_time_override_generation");
                            int stopReasonIndex = m1.j(statement, "stop_reason");
                            int traceTagIndex = m1.j(statement, "trace_tag");
                            int backoffOnSystemInterruptionsIndex = m1.j(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeIndex = m1.j(statement, "required_network_type");
                            int requiredNetworkRequestIndex = m1.j(statement, "required_network_request");
                            int requiresChargingIndex = m1.j(statement, "requires_charging");
                            int requiresDeviceIdleIndex = m1.j(statement, "requires_device_idle");
                            int requiresBatteryNotLowIndex = m1.j(statement, "requires_battery_not_low");
                            int requiresStorageNotLowIndex = m1.j(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayIndex = m1.j(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayIndex = m1.j(statement, "trigger_max_content_delay");
                            int contentUriTriggersIndex = m1.j(statement, "content_uri_triggers");
                            list = new ArrayList<>();
                            // One q_2 is added per row. An empty result returns an empty list, not
                            // null.
                            while (statement.Y()) {
                                String id = statement.r(idIndex);
                                g0_2 state = i_2.k((int) statement.getLong(stateIndex));
                                String workerClassName = statement.r(workerClassNameIndex);
                                String inputMergerClassName = statement.r(inputMergerClassNameIndex);
                                byte[] inputBlob = statement.getBlob(inputIndex);
                                h_2 empty = h_2.b;
                                h_2 input = o1_2.g(inputBlob);
                                h_2 output = o1_2.g(statement.getBlob(outputIndex));
                                long initialDelay = statement.getLong(initialDelayIndex);
                                long intervalDuration = statement.getLong(intervalDurationIndex);
                                long flexDuration = statement.getLong(flexDurationIndex);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                                n8.a_2 backoffPolicy = i_2.h((int) statement.getLong(backoffPolicyIndex));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                                // Integer flag columns become booleans by a non-zero test, so 1 or
                                // 2 read as true and only 0 reads as false.
                                boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                                e0_2 outOfQuotaPolicy = i_2.j((int) statement.getLong(outOfQuotaPolicyIndex));
                                int periodCount = (int) statement.getLong(periodCountIndex);
                                int generation = (int) statement.getLong(generationIndex);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                                int stopReason = (int) statement.getLong(stopReasonIndex);
                                // trace_tag and backoff_on_system_interruptions are the only
                                // columns checked for SQL NULL. A NULL in either one becomes a
                                // Java null rather than a value.
                                boolean traceTagMissing = statement.isNull(traceTagIndex);
                                Boolean backoffOnSystemInterruptions = null;
                                String traceTag = traceTagMissing ? null : statement.r(traceTagIndex);
                                Number interruptionsFlag;
                                // This gives three outcomes: NULL stays null, 0 becomes false and
                                // any other number becomes true.
                                if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                    interruptionsFlag = null;
                                } else {
                                    interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                                }
                                if (interruptionsFlag != null) {
                                    backoffOnSystemInterruptions = interruptionsFlag.intValue() != 0;
                                }
                                x_2 requiredNetworkType = i_2.i((int) statement.getLong(requiredNetworkTypeIndex));
                                w8.f_2 requiredNetworkRequest = i_2.o(statement.getBlob(requiredNetworkRequestIndex));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                                LinkedHashSet contentUriTriggers = i_2.b(statement.getBlob(contentUriTriggersIndex));
                                // The nine requirement columns are grouped into one n8.e_2, which
                                // the q_2 takes as a single argument.
                                n8.e_2 constraints = new n8.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                        requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                                list.add(new q_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
                                        flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                                        minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                        nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a read or
                            // conversion throws partway through. That exception still reaches the
                            // outer catch.
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        l3.c_2 scope = (l3.c_2) obj;
                        // Half of the width packed into the upper 32 bits of the size value.
                        float halfWidth = Float.intBitsToFloat((int) (scope.X.d() >> 32)) / 2.0F;
                        // The halved width is used twice, for the path and for the c3_2. For
                        // example, if the upper bits hold the float 120.0, both receive 60.0.
                        d0_2 path = g1_2.q(scope, halfWidth);
                        // The captured long goes into this o3.l_2 together with the constant 5.
                        o3.l_2 filter = new o3.l_2(5, time);
                        return scope.a(new c3_2(halfWidth, path, filter, 3));
                    }
                default:
                    {
                        a0_2 receiver = (a0_2) obj;
                        z_2 key = s0_2.c;
                        q0_2 anchor = q0_2.Middle;
                        b0_2 handle = b0_2.Cursor;
                        long position = this.timestamp;
                        // Reads this.timestamp directly, which is the same value as time above.
                        // The r0 is stored under the fixed key s0_2.c with the Middle anchor, the
                        // Cursor handle and true.
                        receiver.a(key, new r0(handle, position, anchor, true));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw in front of it only tells the compiler that this
            // path ends, so no return value is needed after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
