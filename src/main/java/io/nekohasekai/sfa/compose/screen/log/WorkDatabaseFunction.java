/*
 * Runs one action, chosen by a kind code, that combines a single stored string with whatever input
 * invoke receives. Kinds 0 to 3 delegate to BaseLogViewModel.entryMatches, KeyValueEntity_Dao_Impl
 * and ProfileSafety helpers, kinds 4 to 10 apply the string to an a0_2 receiver, and kind 11
 * returns the string itself. Every other kind, 12 and up or negative, runs one SQL statement with
 * a single ? placeholder on a t7.a_2 connection, passing the string to N at index 1 and closing
 * the statement in a finally block. Any throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package io.nekohasekai.sfa.compose.screen.log;

import cd.y_2;

import io.nekohasekai.sfa.database.preference.KeyValueEntity_Dao_Impl;
import io.nekohasekai.sfa.profile.ProfileSafety;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.ui2.l1_2;
import app.ui2.m1;
import app.ui2.o1_2;

import n8.e0_2;
import n8.g0_2;
import n8.x_2;

import o4.a0_2;
import o4.w_2;
import o4.z_2;

import qd.l_2;

import work.convert.i_2;

import v8.p_2;
import v8.q_2;

import w8.f_2;

public final class WorkDatabaseFunction implements l_2 {

   /**
    * Chooses the case in invoke; 0 to 28 have their own branches and any other value, negatives
    * included, runs the worktag query.
    */
   public final int kind;
   /**
    * Used by every case: passed to the delegate, applied to the a0_2 receiver, bound as the SQL
    * parameter, or returned itself for kind 11.
    */
   public final String argument;

   public WorkDatabaseFunction(String argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int kind = this.kind;
         // The y_2.a value returned by every case that has no result of its own.
         y_2 unit = y_2.a;
         String value = this.argument;
         t7.c_2 statement;
         switch(kind) {
         case 0:
            // Input must be a ProcessedLogEntry; the stored string is passed first and the entry
            // second, and the result is returned as is.
            return BaseLogViewModel.entryMatches(value, (ProcessedLogEntry)input);
         case 1:
            // Kinds 1 and 2 pass the string along with a t7.a_2 connection input to the DAO's
            // static queryByKey and deleteByKey helpers.
            return KeyValueEntity_Dao_Impl.queryByKey(value, (t7.a_2)input);
         case 2:
            return KeyValueEntity_Dao_Impl.deleteByKey(value, (t7.a_2)input);
         case 3:
            // Input is a String here; the stored string is passed first to
            // ProfileSafety.normalizeSubscription.
            return ProfileSafety.normalizeSubscription(value, (String)input);
         case 4: {
            // Calls o4.y_2.b with the string and then o4.y_2.e with 5 on the same receiver; case 7
            // repeats these exact steps.
            a0_2 receiver = (a0_2)input;
            o4.y_2.b(receiver, value);
            o4.y_2.e(receiver, 5);
            return unit;
         }
         case 5:
            // Only the o4.y_2.b call, without the follow-up with 5 that kinds 4 and 7 add.
            o4.y_2.b((a0_2)input, value);
            return unit;
         case 6:
            o4.y_2.c((a0_2)input, value);
            return unit;
         case 7: {
            a0_2 receiver = (a0_2)input;
            o4.y_2.b(receiver, value);
            o4.y_2.e(receiver, 5);
            return unit;
         }
         case 8: {
            a0_2 receiver = (a0_2)input;
            // After o4.y_2.c, passes w_2.t and 0.0F to the receiver's a method.
            o4.y_2.c(receiver, value);
            z_2 key = w_2.t;
            // Reads the delegated property entry as the compiled property setter does.
            wd.h_2 property = o4.y_2.a[11];
            receiver.a(key, 0.0F);
            return unit;
         }
         case 9: {
            a0_2 receiver = (a0_2)input;
            wd.h_2[] properties = o4.y_2.a;
            z_2 key = w_2.j;
            wd.h_2 property = o4.y_2.a[3];
            // Passes w_2.j and an o4.g_2 built from 1 to the receiver before calling o4.y_2.c with
            // the string, so that call comes first.
            receiver.a(key, new o4.g_2(1));
            o4.y_2.c(receiver, value);
            return unit;
         }
         case 10: {
            a0_2 receiver = (a0_2)input;
            wd.h_2[] properties = o4.y_2.a;
            // Passes w_2.L and the string straight to the receiver's a method, with no o4.y_2
            // helper call.
            receiver.a(w_2.L, value);
            return unit;
         }
         case 11:
            // Ignores the input and returns the stored string unchanged.
            return value;
         case 12: {
            // COUNT(*)>0 yields one row holding 1 or 0, so the result is true exactly when some
            // dependency row names the string as its prerequisite; if no row came back the flag
            // stays false.
            statement = ((t7.a_2)input).f0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");

            boolean hasDependents;
            try {
               statement.N(1, value);
               if(statement.Y() && (int)statement.getLong(0) != 0) {
                  hasDependents = true;
               } else {
                  hasDependents = false;
               }
            } finally {
               // Closing in finally releases the statement even when binding or reading throws,
               // and every SQL case follows this pattern.
               statement.close();
            }

            return hasDependents;
         }
         case 13:
            // Returns the work_spec_id of every dependency row whose prerequisite is the string;
            // no match yields an empty list, never null.
            statement = ((t7.a_2)input).f0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

            try {
               statement.N(1, value);
               ArrayList list = new ArrayList();

               while(statement.Y()) {
                  list.add(statement.r(0));
               }

               return list;
            } finally {
               statement.close();
            }
         case 14: {
            // True when the string's work has no prerequisite in a workspec whose state is
            // anything but 2; for example work with no dependency rows counts 0, so COUNT(*)=0
            // gives 1 and the result is true.
            statement = ((t7.a_2)input).f0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

            boolean prerequisitesDone;
            try {
               statement.N(1, value);
               if(statement.Y() && (int)statement.getLong(0) != 0) {
                  prerequisitesDone = true;
               } else {
                  prerequisitesDone = false;
               }
            } finally {
               statement.close();
            }

            return prerequisitesDone;
         }
         case 15:
            // Returns the long_value of the Preference row keyed by the string as a Long, or null
            // when no row matches or the column is NULL.
            statement = ((t7.a_2)input).f0("SELECT long_value FROM Preference where `key`=?");

            try {
               statement.N(1, value);
               return statement.Y() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
               statement.close();
            }
         case 16:
            // Deletes the SystemIdInfo rows of the given work; nothing is read back and the unit
            // value is returned whether or not any row matched.
            statement = ((t7.a_2)input).f0("DELETE FROM SystemIdInfo where work_spec_id=?");

            try {
               statement.N(1, value);
               statement.Y();
            } finally {
               statement.close();
            }

            return unit;
         case 17:
            // Collects the name of each workname row linked to the work, as an empty list when it
            // has none.
            statement = ((t7.a_2)input).f0("SELECT name FROM workname WHERE work_spec_id=?");

            try {
               statement.N(1, value);
               ArrayList list = new ArrayList();

               while(statement.Y()) {
                  list.add(statement.r(0));
               }

               return list;
            } finally {
               statement.close();
            }
         case 18:
            statement = ((t7.a_2)input).f0("DELETE from WorkProgress where work_spec_id=?");

            try {
               statement.N(1, value);
               statement.Y();
            } finally {
               statement.close();
            }

            return unit;
         case 19: {
            // Maps the workspec row whose id is the string into a q_2, or returns null when no row
            // has that id.
            statement = ((t7.a_2)input).f0("SELECT * FROM workspec WHERE id=?");

            q_2 workSpec;
            try {
               statement.N(1, value);
               // Every m1.j call runs before any row is read, and each read below uses the
               // matching ...Column variable rather than a fixed position.
               int idColumn = m1.j(statement, "id");
               int stateColumn = m1.j(statement, "state");
               int workerClassNameColumn = m1.j(statement, "worker_class_name");
               int inputMergerClassNameColumn = m1.j(statement, "input_merger_class_name");
               int inputColumn = m1.j(statement, "input");
               int outputColumn = m1.j(statement, "output");
               int initialDelayColumn = m1.j(statement, "initial_delay");
               int intervalDurationColumn = m1.j(statement, "interval_duration");
               int flexDurationColumn = m1.j(statement, "flex_duration");
               int runAttemptCountColumn = m1.j(statement, "run_attempt_count");
               int backoffPolicyColumn = m1.j(statement, "backoff_policy");
               int backoffDelayDurationColumn = m1.j(statement, "backoff_delay_duration");
               int lastEnqueueTimeColumn = m1.j(statement, "last_enqueue_time");
               int minimumRetentionDurationColumn = m1.j(statement, "minimum_retention_duration");
               int scheduleRequestedAtColumn = m1.j(statement, "schedule_requested_at");
               int runInForegroundColumn = m1.j(statement, "run_in_foreground");
               int outOfQuotaPolicyColumn = m1.j(statement, "out_of_quota_policy");
               int periodCountColumn = m1.j(statement, "period_count");
               int generationColumn = m1.j(statement, "generation");
               int nextScheduleTimeOverrideColumn = m1.j(statement, "next_schedule_time_override");
               int nextScheduleTimeOverrideGenerationColumn = m1.j(statement, "next_schedule_time_override_generation");
               int stopReasonColumn = m1.j(statement, "stop_reason");
               int traceTagColumn = m1.j(statement, "trace_tag");
               int backoffOnSystemInterruptionsColumn = m1.j(statement, "backoff_on_system_interruptions");
               int requiredNetworkTypeColumn = m1.j(statement, "required_network_type");
               int requiredNetworkRequestColumn = m1.j(statement, "required_network_request");
               int requiresChargingColumn = m1.j(statement, "requires_charging");
               int requiresDeviceIdleColumn = m1.j(statement, "requires_device_idle");
               int requiresBatteryNotLowColumn = m1.j(statement, "requires_battery_not_low");
               int requiresStorageNotLowColumn = m1.j(statement, "requires_storage_not_low");
               int triggerContentUpdateDelayColumn = m1.j(statement, "trigger_content_update_delay");
               int triggerMaxContentDelayColumn = m1.j(statement, "trigger_max_content_delay");
               int contentUriTriggersColumn = m1.j(statement, "content_uri_triggers");
               // Only the first row the statement yields is mapped.
               if(statement.Y()) {
                  String id = statement.r(idColumn);
                  // The integer columns state, backoff_policy, out_of_quota_policy and
                  // required_network_type each pass through their own i_2 method (k, h, j, i)
                  // before being stored.
                  g0_2 state = i_2.k((int)statement.getLong(stateColumn));
                  String workerClassName = statement.r(workerClassNameColumn);
                  String inputMergerClassName = statement.r(inputMergerClassNameColumn);
                  byte[] inputBlob = statement.getBlob(inputColumn);
                  n8.h_2 empty = n8.h_2.b;
                  // The input and output blobs pass through o1_2.g, the same call case 25 applies
                  // to prerequisite outputs.
                  n8.h_2 inputData = o1_2.g(inputBlob);
                  n8.h_2 outputData = o1_2.g(statement.getBlob(outputColumn));
                  long initialDelay = statement.getLong(initialDelayColumn);
                  long intervalDuration = statement.getLong(intervalDurationColumn);
                  long flexDuration = statement.getLong(flexDurationColumn);
                  int runAttemptCount = (int)statement.getLong(runAttemptCountColumn);
                  n8.a_2 backoffPolicy = i_2.h((int)statement.getLong(backoffPolicyColumn));
                  long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                  long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                  long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                  long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                  boolean runInForeground;
                  // Integer flag columns become booleans by testing for nonzero, so any value
                  // other than 0, such as 2 or -1, reads as true.
                  if((int)statement.getLong(runInForegroundColumn) != 0) {
                     runInForeground = true;
                  } else {
                     runInForeground = false;
                  }

                  e0_2 outOfQuotaPolicy = i_2.j((int)statement.getLong(outOfQuotaPolicyColumn));
                  int periodCount = (int)statement.getLong(periodCountColumn);
                  int generation = (int)statement.getLong(generationColumn);
                  long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                  int nextScheduleTimeOverrideGeneration = (int)statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                  int stopReason = (int)statement.getLong(stopReasonColumn);
                  String traceTag;
                  // trace_tag may be NULL, in which case traceTag stays null instead of reading
                  // the text.
                  if(statement.isNull(traceTagColumn)) {
                     traceTag = null;
                  } else {
                     traceTag = statement.r(traceTagColumn);
                  }

                  Integer backoffOnSystemInterruptionsValue;
                  // backoff_on_system_interruptions has three outcomes: NULL gives a null Boolean,
                  // 0 gives FALSE and any other number TRUE.
                  if(statement.isNull(backoffOnSystemInterruptionsColumn)) {
                     backoffOnSystemInterruptionsValue = null;
                  } else {
                     backoffOnSystemInterruptionsValue = (int)statement.getLong(backoffOnSystemInterruptionsColumn);
                  }

                  Boolean backoffOnSystemInterruptions;
                  if(backoffOnSystemInterruptionsValue != null) {
                     if(backoffOnSystemInterruptionsValue.intValue() != 0) {
                        backoffOnSystemInterruptions = Boolean.TRUE;
                     } else {
                        backoffOnSystemInterruptions = Boolean.FALSE;
                     }
                  } else {
                     backoffOnSystemInterruptions = null;
                  }

                  x_2 requiredNetworkType = i_2.i((int)statement.getLong(requiredNetworkTypeColumn));
                  f_2 requiredNetworkRequest = i_2.o(statement.getBlob(requiredNetworkRequestColumn));
                  boolean requiresCharging;
                  if((int)statement.getLong(requiresChargingColumn) != 0) {
                     requiresCharging = true;
                  } else {
                     requiresCharging = false;
                  }

                  boolean requiresDeviceIdle;
                  if((int)statement.getLong(requiresDeviceIdleColumn) != 0) {
                     requiresDeviceIdle = true;
                  } else {
                     requiresDeviceIdle = false;
                  }

                  boolean requiresBatteryNotLow;
                  if((int)statement.getLong(requiresBatteryNotLowColumn) != 0) {
                     requiresBatteryNotLow = true;
                  } else {
                     requiresBatteryNotLow = false;
                  }

                  boolean requiresStorageNotLow;
                  if((int)statement.getLong(requiresStorageNotLowColumn) != 0) {
                     requiresStorageNotLow = true;
                  } else {
                     requiresStorageNotLow = false;
                  }

                  long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                  long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                  LinkedHashSet contentUriTriggers = i_2.b(statement.getBlob(contentUriTriggersColumn));
                  // The network, charging, idle, battery, storage, content-delay and content-URI
                  // values are grouped into one n8.e_2, which the q_2 constructor takes as its
                  // tenth argument.
                  n8.e_2 constraints = new n8.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                  workSpec = new q_2(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
               } else {
                  workSpec = null;
               }
            } finally {
               statement.close();
            }

            return workSpec;
         }
         case 20:
            // Returns the state passed through i_2.k, or null when no row has that id or its state
            // column is NULL.
            statement = ((t7.a_2)input).f0("SELECT state FROM workspec WHERE id=?");

            try {
               statement.N(1, value);
               if(statement.Y()) {
                  Integer stateValue;
                  if(statement.isNull(0)) {
                     stateValue = null;
                  } else {
                     stateValue = (int)statement.getLong(0);
                  }

                  if(stateValue != null) {
                     return i_2.k(stateValue);
                  }
               }

               return null;
            } finally {
               statement.close();
            }
         case 21:
            // Lists ids of workspecs attached to the given name whose state is not 2, 3 or 5; for
            // example states 0 and 1 are kept and 2 is dropped.
            statement = ((t7.a_2)input).f0("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");

            try {
               statement.N(1, value);
               ArrayList list = new ArrayList();

               while(statement.Y()) {
                  list.add(statement.r(0));
               }

               return list;
            } finally {
               statement.close();
            }
         case 22: {
            t7.a_2 connection = (t7.a_2)input;
            // Sets state to 5 and picks stop_reason from the old state, since SQL update
            // expressions read the row's prior values: a row with state 1 gets 1, any other state
            // gets -256.
            statement = connection.f0("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");

            int changedRows;
            try {
               statement.N(1, value);
               statement.Y();
               // The Integer returned comes from l1_2.h on the same connection, called after the
               // update ran and before the statement is closed.
               changedRows = l1_2.h(connection);
            } finally {
               statement.close();
            }

            return Integer.valueOf(changedRows);
         }
         case 23: {
            t7.a_2 connection = (t7.a_2)input;
            // Resets run_attempt_count to 0 for the work and returns l1_2.h's result for the
            // connection, read the same way as in case 22.
            statement = connection.f0("UPDATE workspec SET run_attempt_count=0 WHERE id=?");

            int changedRows;
            try {
               statement.N(1, value);
               statement.Y();
               changedRows = l1_2.h(connection);
            } finally {
               statement.close();
            }

            return Integer.valueOf(changedRows);
         }
         case 24:
            // Adds one to period_count; unlike cases 22, 23 and 26 it returns the unit value
            // instead of an Integer.
            statement = ((t7.a_2)input).f0("UPDATE workspec SET period_count=period_count+1 WHERE id=?");

            try {
               statement.N(1, value);
               statement.Y();
            } finally {
               statement.close();
            }

            return unit;
         case 25:
            // Gathers the output blob of each workspec the given work depends on, passing each
            // through o1_2.g; the newline and spaces inside the SQL text do not change the query.
            statement = ((t7.a_2)input).f0("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");

            try {
               statement.N(1, value);
               ArrayList list = new ArrayList();

               while(statement.Y()) {
                  byte[] blob = statement.getBlob(0);
                  n8.h_2 empty = n8.h_2.b;
                  list.add(o1_2.g(blob));
               }

               return list;
            } finally {
               statement.close();
            }
         case 26: {
            t7.a_2 connection = (t7.a_2)input;
            // Adds one to run_attempt_count, so a count of 2 becomes 3, and returns l1_2.h's
            // Integer like case 22.
            statement = connection.f0("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");

            int changedRows;
            try {
               statement.N(1, value);
               statement.Y();
               changedRows = l1_2.h(connection);
            } finally {
               statement.close();
            }

            return Integer.valueOf(changedRows);
         }
         case 27:
            // Deletes the workspec row with that id and returns the unit value.
            statement = ((t7.a_2)input).f0("DELETE FROM workspec WHERE id=?");

            try {
               statement.N(1, value);
               statement.Y();
            } finally {
               statement.close();
            }

            return unit;
         case 28:
            // Pairs id and state for every workspec under the name; each pair is a new p_2 with a
            // set to the id and b to the state from i_2.k.
            statement = ((t7.a_2)input).f0("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");

            try {
               statement.N(1, value);
               ArrayList list = new ArrayList();

               while(statement.Y()) {
                  String id = statement.r(0);
                  g0_2 state = i_2.k((int)statement.getLong(1));
                  p_2 idAndState = new p_2();
                  idAndState.a = id;
                  idAndState.b = state;
                  list.add(idAndState);
               }

               return list;
            } finally {
               statement.close();
            }
         default:
            // Kind 29 and any unlisted kind, negatives included, list the distinct tags of the
            // given work, so a tag stored twice appears once.
            statement = ((t7.a_2)input).f0("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

            try {
               statement.N(1, value);
               ArrayList list = new ArrayList();

               while(statement.Y()) {
                  list.add(statement.r(0));
               }

               return list;
            } finally {
               statement.close();
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only tells the compiler this path ends, and
         // the original throwable propagates unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is unchecked after
      // erasure, so checked exceptions pass through without a throws clause or wrapping.
      throw (T) thrown;
   }
}
