/*
 * Packs ten small actions behind one no-argument function. The constructor stores a numeric
 * selector and two operands, and invoke casts the operands to the types that selector expects and
 * runs only that branch. The branches are: collecting alternative names for a descriptor, creating
 * a scroll delegate, running a callback gated by a counter, walking a ValueSet, running
 * work-database transactions and then scheduling, updating snapshot state, intercepting routes,
 * opening URL targets, checking camera stream use cases, and a regex search. The instance holds no
 * mutable fields of its own, so every call repeats the same action on the same operands.
 */
package appsupport

import android.content.ActivityNotFoundException
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import app.bridge.Counter
import app.camera.EntryPanel
import app.camera.RouteEvent
import app.dispatch.TaskRunnable
import app.dispatch.TaskScope
import app.work.tasks.WorkTask
import app.work.tasks.WorkTasks
import camera.SensorInfo
import dbtasks.DbTask
import descriptors.Descriptor
import descriptors.DescriptorKinds
import grid.GridMeasureResult
import grid.GridMeasureState
import json.NameHint
import json.ParseContext
import navigation.Navigator
import route.Action
import route.Route
import route.Target
import route.UrlTarget
import route.ValueComparison
import runtime.Callback
import runtime.ComposableState
import runtime.ElementSink
import scroll.ScrollDelegate
import state.Snapshot
import streams.StreamSpec
import text.Strings
import textmatch.MatchResultImpl
import textmatch.PatternHolder
import util.intmap.ValueSet
import java.util.UUID

// One callable that stands for several small actions; id selects the action.
class SwitchCallable(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Builds the id-8 instance, which opens the action's URL target through the navigator; the
     * panel argument is accepted but not stored.
     */
    constructor(@Suppress("UNUSED_PARAMETER") panel: EntryPanel?, action: Action, navigator: Navigator) :
        this(8, action, navigator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts first and second to its own types, so operands that don't fit the id
        // fail with a ClassCastException; any id outside 0 to 9 falls through to the pattern
        // search at the end.
        return when (id) {
            0 -> {
                val descriptor = first as Descriptor
                val json = second as ParseContext
                // Maps each alternative name to the index of the element that declared it, in
                // insertion order.
                val names = LinkedHashMap<String, Int>()
                NameChecks.verify(descriptor, json)
                val count = descriptor.elementCount
                for (i in 0 until count) {
                    // singleOrNull gives null when an element has no NameHint or has more than
                    // one, and such an element adds no names.
                    val hint = descriptor.elementAnnotations(i).filterIsInstance<NameHint>().singleOrNull()
                    val alternatives = hint?.names
                    if (alternatives != null) {
                        for (name in alternatives) {
                            val what = if (descriptor.kind == DescriptorKinds.ENUM) "enum value" else "property"
                            // A name claimed twice, by two elements or twice by the same one,
                            // aborts the collection with a message naming both elements.
                            if (names.containsKey(name)) {
                                throw DuplicateNameException("The suggested name '" + name + "' for " + what + " " +
                                    descriptor.elementName(i) + " is already one of the names for " + what + " " +
                                    descriptor.elementName(names.getValue(name)) + " in " + descriptor)
                            }
                            names[name] = i
                        }
                    }
                }
                if (names.isNotEmpty()) names else emptyMap<String, Int>()
            }

            1 -> ScrollDelegate(first as GridMeasureState, emptyMap(), second as GridMeasureResult)

            2 -> {
                val scope = first as TaskScope
                val callback = second as Callback
                // The callback runs only while the scope's counter reads zero; any other count
                // makes this branch a no-op that returns Unit.
                if ((scope.value as Counter).get() == 0) {
                    callback.invoke()
                }
                Unit
            }

            3 -> {
                val set = first as ValueSet
                val sink = second as ElementSink
                val elements = set.elements
                val metadata = set.metadata
                // The last metadata entry is never scanned as a group, so lastGroup is the final
                // group index; with fewer than two entries nothing is visited.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skip groups in which no slot holds an element.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // with lastGroup 2, group 1 gives (-1).inv() = 0, which is 0 after
                            // ushr 31, while group 2 gives 0.inv() = -1, whose sign bit yields 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot whose low byte is under 128 holds an element, found at
                                // index group times 8 plus the slot.
                                if ((slots and 0xffL) < 128L) {
                                    sink.accept(elements[(group shl 3) + slot])
                                }
                                slots = slots shr 8
                            }
                            // Only lastGroup scans fewer than 8 slots, so the walk ends right
                            // after it.
                            if (slotCount != 8) {
                                return Unit
                            }
                        }
                        // This exit is reached when the group test above skipped lastGroup.
                        if (group == lastGroup) {
                            return Unit
                        }
                        group++
                    }
                }
                Unit
            }

            4 -> {
                val name = first as String
                val tasks = second as WorkTasks
                val database: WorkDatabase = tasks.database
                // The runnable executes inside one database transaction, and scheduling starts
                // only after runInTransaction returns, so if that work throws, the schedulers are
                // never reached.
                database.runInTransaction(TaskRunnable(database, name, tasks, 14))
                WorkTask.schedule(tasks.configuration, database, tasks.schedulers)
                Unit
            }

            5 -> {
                val tasks = first as WorkTasks
                val workId = second as UUID
                val database: RoomDatabase = tasks.database
                // Same order as id 4: the task for this work id runs in a transaction before the
                // schedulers are invoked.
                database.runInTransaction(DbTask(8, tasks, workId))
                WorkTask.schedule(tasks.configuration, tasks.database, tasks.schedulers)
                Unit
            }

            6 -> {
                val snapshot = first as Snapshot
                val state = second as ComposableState
                // The state is written only when the key differs under ValueComparison.same or the
                // data differs by equals, so an equal snapshot leaves the state untouched.
                if (!ValueComparison.same(snapshot.key, (state.value as Snapshot).key)
                    || snapshot.data != (state.value as Snapshot).data) {
                    state.value = snapshot
                }
                Unit
            }

            7 -> {
                val panel = first as EntryPanel?
                var route = second as Route?
                if (panel != null) {
                    val interceptors = panel.interceptors
                    val empty = interceptors.isEmpty()
                    var current = panel.route
                    if (!empty) {
                        // All interceptors get one shared event in list order, so each sees any
                        // route an earlier one set, and the last value stored on the event wins.
                        val event = RouteEvent(current)
                        val size = interceptors.size
                        for (i in 0 until size) {
                            (interceptors[i] as (RouteEvent) -> Any?).invoke(event)
                        }
                        current = event.route
                    }
                    // The panel keeps the intercepted route even when it is null, but the returned
                    // route falls back to second in that case, and also when panel is null.
                    panel.route = current
                    if (current != null) {
                        route = current
                    }
                }
                route
            }

            8 -> {
                val action = first as Action
                val navigator = second as Navigator
                // A null target or any target other than UrlTarget leaves this branch doing
                // nothing.
                val target = action.target as Target?
                if (target is UrlTarget) {
                    try {
                        val url = target.url
                        try {
                            navigator.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            throw IllegalArgumentException(Strings.concat('.', "Can't open ", url), e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // A link that cannot be opened is ignored.
                    }
                }
                Unit
            }

            9 -> {
                val info = first as SensorInfo
                val specs = second as List<*>
                val characteristics = info.characteristics
                // Stream use cases are queried only on API 33 and later; earlier versions, a
                // missing key or an empty array all report false.
                if (Build.VERSION.SDK_INT >= 33) {
                    val useCases = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (useCases != null && useCases.isNotEmpty()) {
                        val supported = HashSet<Long>()
                        for (useCase in useCases) {
                            supported.add(useCase)
                        }
                        for (spec in specs) {
                            // One spec whose use case is missing from the supported set makes the
                            // result false; an empty spec list gives true once use cases exist.
                            if (!supported.contains((spec as StreamSpec).useCase.value)) {
                                return false
                            }
                        }
                        return true
                    }
                }
                false
            }

            else -> {
                val holder = first as PatternHolder
                val input = second as CharSequence
                val matcher = holder.pattern.matcher(input)
                // Searches from index 0 for the first match anywhere in the input and returns null
                // when there is none.
                if (matcher.find(0)) MatchResultImpl(matcher, input) else null
            }
        }
    }
}
