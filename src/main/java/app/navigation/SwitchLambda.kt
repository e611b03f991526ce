/*
 * Packs many small function bodies into one Function1 class: switchId picks the body in invoke,
 * and first, second and the call argument p are cast to the types that body expects. Several
 * branches run with an EffectScope argument, register something at that point, and return a
 * DisposeCallback built from the same pair of values, with its own numeric tag. The three-argument
 * constructor fixes the id at 12 for text highlighting. Ids 16 to 28 only forward to functions,
 * and every unlisted id reaches the else branch.
 */
package app.navigation

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.activity.CallbackDispatcher
import app.activity.callback.BackCallback
import app.activity.callback.ResultCallback
import app.animation.AnimationTransition
import app.animation.ChildAnimation
import app.animation.TransitionAnimation
import app.animation.TransitionDisposeResult
import app.animation.TransitionEntry
import app.animation.TransitionRegistry
import app.clipboard.ClipboardAccess
import app.compose.lambdas.DisposeCallback
import app.compose.lambdas.EffectHandle
import app.compose.lambdas.EmptyDisposeResult
import app.compose.lambdas.TransitionLaunchBlock
import app.compose.runtime.EffectScope
import app.compose.runtime.MutableStateHolder
import app.compose.runtime.StateValue
import app.coroutines.HandlerDispatcher
import app.database.sql.SqlConnection
import app.graphics.HighlightPath
import app.menu.ContextMenuItem
import app.menu.MenuItemKey
import app.menu.model.MenuItemType
import app.menu.scope.ContextMenuScope
import app.navigation.core.ControllerCore
import app.navigation.graph.hierarchyOf
import app.navigation.graph.startDestinationOf
import app.support.ScanEvent
import app.support.ScanState
import app.support.ScheduledTask
import app.sync.Waiter
import app.sync.WaiterQueue
import app.text.StyledText
import app.text.selection.MenuAction
import app.text.selection.SelectableEntry
import app.text.selection.SelectableInfo
import app.text.selection.SelectableRegistry
import app.text.selection.SelectionAction
import app.text.selection.SelectionController
import app.text.selection.SelectionHighlighter
import app.text.selection.TextSelection
import app.ui.input.PointerInfo
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.qr.onQrScanEvent
import io.nekohasekai.sfa.compose.component.qr.onQrScanPermissionResult
import io.nekohasekai.sfa.compose.component.remoteControlMenuEffect
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.navigation.onNavigateWithId
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.onImportUriSelected
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.log.onLogSaveUriSelected
import io.nekohasekai.sfa.compose.screen.log.onLogScreenPointer
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel
import io.nekohasekai.sfa.compose.screen.profile.onEditProfileContext
import io.nekohasekai.sfa.compose.screen.profile.onEditProfileRoute
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import io.nekohasekai.sfa.database.RemoteServer_Dao_Impl
import io.nekohasekai.sfa.database.preference.KeyValueEntity
import io.nekohasekai.sfa.database.preference.KeyValueEntity_Dao_Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

public class SwitchLambda : Function1<Any?, Any?> {
  /**
   * Must agree with the runtime types of first and second, or invoke fails with ClassCastException
   * at the first cast.
   */
  public val switchId: Int

  /**
   * Meaning of first and second depends entirely on switchId; the class itself never checks them.
   */
  public val first: Any?

  public val second: Any?

  public constructor(
    highlighter: SelectionHighlighter,
    path: HighlightPath,
    selection: TextSelection,
  ) {
    // The highlighter argument is not stored; branch 12 needs only the path and the selection.
    this.switchId = 12
    this.first = path
    this.second = selection
  }

  public constructor(
    switchId: Int,
    first: Any?,
    second: Any?,
  ) {
    this.switchId = switchId
    this.first = first
    this.second = second
  }

  public override operator fun invoke(p: Any?): Any? {
    return when (this.switchId) {
      0 -> {
        val destination: Destination = this.first as Destination
        val core: ControllerCore = (this.second as NavigationController).core
        val optionsBuilder: OptionsBuilder = p as OptionsBuilder
        // Branch 0 always clears the enter and exit animations, even when it returns early below.
        val options = optionsBuilder.options
        options.enterAnim = 0
        options.exitAnim = 0
        if (destination is DestinationGraph) {
          // Nothing to pop when the current destination's parent is part of this graph's hierarchy
          for (ancestor in hierarchyOf(destination)) {
            val current: Destination? = core.currentDestination()
            if (ancestor == current?.parent) {
              // Returns from invoke, skipping the popUpTo setup, because the current destination's
              // parent is already in the target graph's hierarchy.
              return Unit
            }
          }
          // Pops back to the start destination of the root graph, not of the target graph, with
          // inclusive false and saveState true.
          optionsBuilder.popUpTo(startDestinationOf(core.graph()).details.id)
          optionsBuilder.inclusive = false
          optionsBuilder.saveState = true
        }
        Unit
      }
      1 -> {
        val state: MutableStateHolder = this.first as MutableStateHolder
        val handle: EffectHandle = this.second as EffectHandle
        val effectScope: EffectScope = p as EffectScope
        // Registers nothing at start; only the dispose callback holding state and handle is
        // returned.
        DisposeCallback(1, state, handle)
      }
      2 -> {
        val controller: HostController = this.first as HostController
        val owner: LifecycleOwner = this.second as LifecycleOwner
        val effectScope: EffectScope = p as EffectScope
        val core: ControllerCore = controller.core
        val observer = core.lifecycleObserver
        // Moves the shared observer from the old owner to the new one. When the owner is unchanged
        // nothing is added again, so this branch never attaches the observer twice.
        if (owner != core.lifecycleOwner) {
          val previousOwner: LifecycleOwner? = core.lifecycleOwner
          if (previousOwner != null) {
            previousOwner.lifecycle?.removeObserver(observer)
          }
          core.lifecycleOwner = owner
          owner.lifecycle.addObserver(observer)
        }
        EmptyDisposeResult()
      }
      3 -> {
        val dispatcher: HandlerDispatcher = this.first as HandlerDispatcher
        val task: ScheduledTask = this.second as ScheduledTask
        val e: Throwable? = p as Throwable?
        dispatcher.handler.removeCallbacks(task)
        Unit
      }
      4 -> {
        val dispatcher: CallbackDispatcher = this.first as CallbackDispatcher
        val callback: BackCallback = this.second as BackCallback
        val effectScope: EffectScope = p as EffectScope
        // The callback is added when the effect starts; the returned DisposeCallback carries the
        // same dispatcher and callback.
        dispatcher.addCallback(callback)
        DisposeCallback(2, dispatcher, callback)
      }
      5 -> {
        val dispatcher: CallbackDispatcher = this.first as CallbackDispatcher
        val callback: ResultCallback = this.second as ResultCallback
        val effectScope: EffectScope = p as EffectScope
        dispatcher.addCallback(callback)
        DisposeCallback(3, dispatcher, callback)
      }
      6 -> {
        // Tracks the span from the first match's start to the last match's end, exclusive;
        // firstStart must begin at -1 to mark that nothing has been seen yet. Example: matches at
        // 2..4 and then 9..10 give firstStart 2 and lastEnd 11. Every call returns an empty
        // string.
        val firstStart: Ref.IntRef = this.first as Ref.IntRef
        val lastEnd: Ref.IntRef = this.second as Ref.IntRef
        val match: MatchResult = p as MatchResult
        if (firstStart.element == -1) {
          firstStart.element = match.range.first
        }
        lastEnd.element = match.range.last + 1
        ""
      }
      7 -> {
        val registry: TransitionRegistry = this.first as TransitionRegistry
        val entry: TransitionEntry = this.second as TransitionEntry
        val effectScope: EffectScope = p as EffectScope
        // active is set to true on every add, even when entries already held items.
        registry.entries.add(entry)
        registry.active.value = true
        DisposeCallback(4, registry, entry)
      }
      8 -> {
        val scope: CoroutineScope = this.first as CoroutineScope
        val transition: AnimationTransition = this.second as AnimationTransition
        val effectScope: EffectScope = p as EffectScope
        // UNDISPATCHED runs the block on the current thread up to its first suspension before
        // launch returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransitionLaunchBlock(transition, null))
        TransitionDisposeResult()
      }
      9 -> {
        val transition: AnimationTransition = this.first as AnimationTransition
        val child: AnimationTransition = this.second as AnimationTransition
        val effectScope: EffectScope = p as EffectScope
        // The child is added to the parent transition and paired with it in the returned dispose
        // callback.
        transition.children.add(child)
        DisposeCallback(5, transition, child)
      }
      10 -> {
        val transition: AnimationTransition = this.first as AnimationTransition
        val childAnimation: ChildAnimation = this.second as ChildAnimation
        val effectScope: EffectScope = p as EffectScope
        // Adds nothing at start; only the dispose callback is created.
        DisposeCallback(6, transition, childAnimation)
      }
      11 -> {
        val transition: AnimationTransition = this.first as AnimationTransition
        val animation: TransitionAnimation = this.second as TransitionAnimation
        val effectScope: EffectScope = p as EffectScope
        transition.animations.add(animation)
        DisposeCallback(7, transition, animation)
      }
      12 -> {
        val path: HighlightPath = this.first as HighlightPath
        val selection: TextSelection = this.second as TextSelection
        val info: SelectableInfo = p as SelectableInfo
        // Highlights the whole text of the selectable, from offset 0 to its text length.
        SelectionHighlighter.appendHighlight(path, selection, info, 0, info.textLayout.layoutInput.text.text.length)
        Unit
      }
      13 -> {
        val scope: CoroutineScope = this.first as CoroutineScope
        val clipboard: ClipboardAccess = this.second as ClipboardAccess
        val text: StyledText = p as StyledText
        // The branch returns Unit at once and does not wait for the launched clipboard work.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = androidx.lifecycle.n0_2(clipboard, text, null, 18))
        Unit
      }
      14 -> {
        val controller: SelectionController = this.first as SelectionController
        val onSelectionChange: (TextSelection) -> Unit = this.second as (TextSelection) -> Unit
        val selection: TextSelection = p as TextSelection
        // The controller is updated first, so it already holds the new selection when
        // onSelectionChange runs.
        controller.updateSelection(selection)
        onSelectionChange.invoke(selection)
        Unit
      }
      15 -> {
        val controller: SelectionController = this.first as SelectionController
        val context: Context = this.second as Context
        val menuScope: ContextMenuScope = p as ContextMenuScope
        // Builds one group between two separators: Copy when the controller can copy, then Select
        // All unless every non-empty selectable is already fully selected.
        menuScope.separator()
        val items = menuScope.items
        val autofillType: MenuItemType = MenuItemType.Autofill
        val canCopy: Boolean = controller.canCopy()
        val copyHandler: SelectionAction = SelectionAction(controller, 5)
        val resources: Resources = context.resources
        val copyAction: MenuAction = MenuAction(copyHandler, null, 0)
        if (canCopy) {
          val label: String = resources.getString(android.R.string.copy)
          items.add(ContextMenuItem(MenuItemKey.Copy, label, android.R.attr.actionModeCopyDrawable, copyAction))
        }
        val autofillType2: MenuItemType = MenuItemType.Autofill
        val registry: SelectableRegistry = controller.registry
        // The selectables are checked in the order that sort returns for the container's
        // coordinates.
        val selectables: ArrayList<*> = registry.sort(controller.containerCoordinates())
        // True when every non-empty selectable is selected over its full text
        var allSelected = true
        if (!selectables.isEmpty()) {
          val size: Int = selectables.size
          for (index in 0 until size) {
            val selectable: SelectableEntry = selectables.get(index) as SelectableEntry
            val text: StyledText = selectable.text()
            if (text.text.length != 0) {
              val selection: TextSelection? = registry.subselections().get(selectable.selectableId) as TextSelection?
              if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length) {
                allSelected = false
                break
              }
            }
          }
        }
        val selectAllPrepare: SelectionAction = SelectionAction(controller, 6)
        val selectAllHandler: SelectionAction = SelectionAction(controller, 7)
        val resources2: Resources = context.resources
        // The MenuAction gets the handler first and the prepare action second; the Copy action has
        // null in that second slot.
        val selectAllAction: MenuAction = MenuAction(selectAllHandler, selectAllPrepare, 0)
        if (!allSelected) {
          val label2: String = resources2.getString(android.R.string.selectAll)
          items.add(ContextMenuItem(MenuItemKey.SelectAll, label2, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
        }
        menuScope.separator()
        Unit
      }
      16 ->
        MainActivity.onNewProfileRequested(this.first as MainActivity, this.second as HostController, p as NewProfileArgs)
      17 ->
        remoteControlMenuEffect(this.first as CoroutineScope, this.second as StateValue, p as EffectScope)
      18 ->
        onQrScanEvent(this.first as QRScanViewModel, this.second as ScanState, p as ScanEvent)
      19 ->
        onQrScanPermissionResult(this.first as () -> Unit, this.second as StateValue, p as Boolean)
      20 ->
        onNavigateWithId(this.first as () -> Unit, this.second as HostController, p as Long)
      21 ->
        onImportUriSelected(this.first as Context, this.second as NewProfileViewModel, p as Uri)
      22 ->
        onLogScreenPointer(this.first as MutableStateHolder, this.second as LogViewerViewModel, p as PointerInfo)
      23 ->
        onLogSaveUriSelected(this.first as Context, this.second as LogViewerViewModel, p as Uri)
      24 ->
        onEditProfileContext(this.first as EditProfileContentViewModel, this.second as MutableStateHolder, p as Context)
      25 ->
        onEditProfileRoute(this.first as EditProfileViewModel, this.second as HostController, p as String)
      26 ->
        RemoteServer_Dao_Impl.executeForList(this.first as RemoteServer_Dao_Impl, this.second as List<*>, p as SqlConnection)
      27 ->
        KeyValueEntity_Dao_Impl.executeForList(this.first as KeyValueEntity_Dao_Impl, this.second as List<*>, p as SqlConnection)
      28 ->
        KeyValueEntity_Dao_Impl.executeForEntity(this.first as KeyValueEntity_Dao_Impl, this.second as KeyValueEntity, p as SqlConnection)
      else -> {
        // Any id not listed above, negative ids included, lands here and removes the waiter from
        // the queue whatever p is.
        val queue: WaiterQueue = this.first as WaiterQueue
        val waiter: Waiter = this.second as Waiter
        val e: Throwable? = p as Throwable?
        queue.remove(waiter)
        Unit
      }
    }
  }
}
