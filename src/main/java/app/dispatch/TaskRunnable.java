/*
 * Wraps a deferred action in a Runnable so it can be handed to executors, handlers or views. A
 * kind code picks the branch in run, and the two captured objects are cast to whatever that branch
 * needs. The branches cover camera preview and surface cleanup, shell and service-connection
 * callbacks, fragment and lifecycle wiring, LiveData mediation and listener broadcast. A branch
 * can build another TaskRunnable; kind 2, for example, hands the shell to an executor through kind
 * 3. The casts are unchecked, so a kind paired with the wrong objects fails with
 * ClassCastException only when the task runs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.room.x0_2;

import activity.BackDispatcher;
import activity.BaseActivity;
import app.compat.CompatWrapper;
import app.ui.support.UiSupport;

import callbacks.CaptureCallback;

import camera.CameraEvent;
import camera.CameraRuntime;
import camera.ScrollScope;
import camera.SerialExecutor;
import camera.StreamRequest;

import capture.CallbackTarget;
import capture.CameraHandle;
import capture.CameraUnit;
import capture.ControlListener;
import capture.DeferrableSurface;
import capture.HandleRegistry;
import capture.ObserverAdapter;
import capture.ValueObserver;
import capture.ValueWrapper;

import data.Frame;

import device.CameraController;

import effects.StateApplier;

import engine.Engine;

import futures.Completer;

import io.nekohasekai.sfa.update.UpdateInfo;
import io.nekohasekai.sfa.vendor.Vendor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import checks.Log2;
import handlers.ValueChangeHandler;
import layout.LayoutState;
import linkedmap.LinkedEntry;
import linkedmap.LinkedEntryMap;
import listeners.Listener;
import listeners.ListenerGroup;
import live.MediatorData;
import model.EventDetail;
import observers.DispatcherBinding;
import registry.StateRegistry;
import results.ResultCallback;
import service.RemoteService;
import shell.ShellCallback;
import shell.ShellException;
import signals.Signal;
import signals.SignalHub;
import stream.Collector;
import su.BindingRecord;
import su.ServiceKey;
import su.ServiceRecord;
import su.ShellInstance;
import su.ShellProvider;
import util.executors.CoroutineUtils;

import core.Unit;

/** Runs one of several deferred actions, selected by {@code kind}, on two captured values. */
public final class TaskRunnable implements Runnable {

  /**
   * Selects the branch in run; any value without its own case falls through to the listener
   * broadcast in the default branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public TaskRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // Each case casts first and second to its own types, so the meaning of the two fields depends
    // entirely on kind.
    switch (kind) {
      case 0: {
        CompatWrapper wrapper = (CompatWrapper) first;
        StreamRequest request = (StreamRequest) second;
        // The preview view is reached through the wrapper's wrapped field, and the request is then
        // passed to its request listener.
        CameraPreviewView previewView = (CameraPreviewView) wrapper.wrapped;
        previewView.requestListener.onRequest(request);
        break;
      }
      case 1: {
        SurfaceOutput videoOutput = (SurfaceOutput) first;
        StreamRequest request = (StreamRequest) second;
        StreamRequest streamInfo = videoOutput.currentRequest;
        // The identity check clears the request and size only if this exact request is still
        // current, so a newer request stored after this task was queued is kept.
        if (streamInfo != null && streamInfo == request) {
          videoOutput.currentRequest = null;
          videoOutput.currentSize = null;
        }
        // The updater is released and dropped whether or not the request matched.
        SurfaceUpdater videoOutputSurfaceUpdater = videoOutput.updater;
        if (videoOutputSurfaceUpdater != null) {
          videoOutputSurfaceUpdater.release();
          videoOutput.updater = null;
        }
        break;
      }
      case 2: {
        Executor executor = (Executor) first;
        ShellCallback onShell = (ShellCallback) second;
        try {
          // If ShellProvider.get throws ShellException, the catch skips the callback, so it is
          // never invoked.
          ShellInstance shell = ShellProvider.get();
          // A null executor means the callback runs on the current thread; otherwise the shell is
          // handed to the executor through a kind 3 task.
          if (executor == null) {
            onShell.onShell(shell);
          } else {
            executor.execute(new TaskRunnable(3, onShell, shell));
          }
        } catch (ShellException shellCreationException) {
          // no shell available; the callback is not invoked
        }
        break;
      }
      case 3:
        ((ShellCallback) first).onShell((ShellInstance) second);
        break;
      case 4:
        ((ServiceConnection) first).onNullBinding((ComponentName) ((BindingRecord) second).first);
        break;
      case 5: {
        // The component name comes from the pair inside the record's key, and that name is what
        // the disconnection is reported with.
        Pair record = (ServiceRecord) first;
        ((ServiceConnection) second)
            .onServiceDisconnected((ComponentName) ((ServiceKey) record.first).pair.first);
        break;
      }
      case 6: {
        ArrayList list = (ArrayList) first;
        c1_2 operation = (c1_2) second;
        // The operation is applied only while it is still in the list, and removing it first means
        // a second run with the same operation does nothing.
        if (list.contains(operation)) {
          list.remove(operation);
          View view = operation.c.B0;
          int finalState = operation.a;
          // The operation's view is set to the operation's final state code.
          StateApplier.apply(view, finalState);
        }
        break;
      }
      case 7: {
        Runnable task = (Runnable) first;
        x0_2 accessToken = (x0_2) second;
        try {
          // The finally block releases the access token even if the task throws; the exception
          // still propagates out of run.
          task.run();
        } finally {
          accessToken.a();
        }
        break;
      }
      case 8: {
        RemoteService binding = (RemoteService) first;
        IBinder resolvedResult = (IBinder) second;
        Iterator<ServiceConnection> iterator =
            ((HashSet<ServiceConnection>) binding.connections).iterator();
        while (iterator.hasNext()) {
          ServiceConnection connection = iterator.next();
          connection.onServiceConnected(binding.componentName, resolvedResult);
        }
        break;
      }
      case 9:
        ((Collector) first).collect((Frame) second);
        break;
      case 10: {
        BaseActivity activity = (b0_2) first;
        BackDispatcher dispatcher = (BackDispatcher) second;
        // Adds an observer to the activity's lifecycle that links the back dispatcher to that
        // activity.
        activity.getLifecycle().a(new DispatcherBinding(1, dispatcher, activity));
        break;
      }
      case 11: {
        CaptureCallback callback = (CaptureCallback) first;
        ((CallbackTarget) second).deliver(callback);
        break;
      }
      case 12: {
        CameraRuntime camera = (CameraRuntime) first;
        Completer releaseCompleter = (Completer) second;
        CameraController cameraController = camera.controller;
        StateRegistry cameraStateRegistry = cameraController.stateRegistry;
        // The registry is cleared and its open count reset to 0 while holding its lock, so other
        // threads holding that lock never see it half cleared.
        synchronized (cameraStateRegistry.lock) {
          cameraStateRegistry.states.clear();
          cameraStateRegistry.pending.clear();
          cameraStateRegistry.observers.clear();
          cameraStateRegistry.listeners.clear();
          cameraStateRegistry.openCount = 0;
        }
        // The session is closed only after the registry has been emptied.
        cameraController.session.close();
        // The executor and thread are stopped only when a handler thread exists, and the executor
        // is shut down only if it is a SerialExecutor that is not already shut down.
        if (camera.handlerThread != null) {
          Executor executor = camera.executor;
          if (executor instanceof SerialExecutor) {
            SerialExecutor sequentialExecutor = (SerialExecutor) executor;
            synchronized (sequentialExecutor.lock) {
              if (!sequentialExecutor.delegate.isShutdown()) sequentialExecutor.delegate.shutdown();
            }
          }
          camera.handlerThread.quit();
        }
        // The completer is completed with null only after every earlier step succeeds; if one of
        // them throws, it is never set.
        releaseCompleter.set(null);
        break;
      }
      case 13: {
        Engine httpEngine = (Engine) first;
        Engine engine = (Engine) second;
        httpEngine.shutdown();
        // The first engine is always shut down, while the second may be null and is then skipped.
        if (engine != null) {
          engine.shutdown();
        }
        break;
      }
      case 14: {
        CameraEvent callback = (CameraEvent) first;
        ((CallbackTarget) second).deliver(callback);
        break;
      }
      case 15:
        ((ScrollScope) first).submit((StreamRequest) second);
        break;
      case 16: {
        ResultCallback urlTestCallback = (ResultCallback) first;
        List result = (List) second;
        // getClass throws NullPointerException for a null result before the handler is reached.
        result.getClass();
        // The result is dropped once the callback's executor has been shut down.
        if (!urlTestCallback.executor.isShutdown()) urlTestCallback.handler.invoke(result);
        break;
      }
      case 17:
        Vendor.showUpdate((Activity) first, (UpdateInfo) second);
        break;
      case 18:
        CoroutineUtils.restore((LayoutState) first, (LongSparseArray) second);
        break;
      case 19:
        ((SignalHub) first)
            .send((Signal) second, Unit.INSTANCE);
        break;
      case 20:
        ((CameraHandle) first).getInfo().getStateData().removeObserver((i0_2) second);
        break;
      case 21:
        ((CameraUnit) first).getControl().removeListener((ControlListener) second);
        break;
      case 22: {
        HandleRegistry registry = (HandleRegistry) first;
        CameraHandle handle = (CameraHandle) second;
        // Under the registry lock, removing the last handle completes the release completer with
        // null and clears both the completer and the future; getClass throws NullPointerException
        // if the completer is already null at that point.
        synchronized (registry.lock) {
          registry.handles.remove(handle);
          if (registry.handles.isEmpty()) {
            registry.releaseCompleter.getClass();
            registry.releaseCompleter.set(null);
            registry.releaseCompleter = null;
            registry.releaseFuture = null;
          }
        }
        break;
      }
      case 23:
        // Blocks until the surface's termination finishes; see terminateSurface.
        this.terminateSurface();
        break;
      case 24: {
        Map.Entry entry = (Map.Entry) first;
        ValueWrapper resource = (ValueWrapper) second;
        ((ValueObserver) entry.getKey()).onValue(resource.value);
        break;
      }
      case 25: {
        StateHolder viewCollection = (StateHolder) first;
        ValueConsumer consumer = (ValueConsumer) second;
        // Reads the LiveData's current value; a null wrapper is skipped, so the consumer only gets
        // a value that exists.
        ValueWrapper resource = (ValueWrapper) ((h0_2) viewCollection.liveData).d();
        if (resource != null) {
          consumer.accept(resource.value);
        }
        break;
      }
      case 26: {
        x0_2 accessToken = (x0_2) first;
        Runnable task = (Runnable) second;
        // Works like kind 7 but with first and second swapped; the token is still released in
        // finally.
        try {
          task.run();
        } finally {
          accessToken.a();
        }
        break;
      }
      case 27: {
        MediatorData mediator = (MediatorData) first;
        f0_2 source = (f0_2) second;
        // The observer and controller are created anew on each run, so an existing entry for this
        // source always holds a different b and goes to the conflict report.
        ValueChangeHandler mediatorObserver = new ValueChangeHandler(1, mediator);
        ObserverAdapter controller = new ObserverAdapter(1, mediatorObserver);
        if (source != null) {
          g0_2 mediatorSource = new g0_2(source, controller);
          LinkedEntryMap sourceRegistry = mediator.sources;
          LinkedEntry existingSource = sourceRegistry.get(source);
          Object existingEntry;
          if (existingSource != null) {
            existingEntry = existingSource.value;
          } else {
            // append the new source at the end of the linked registry
            LinkedEntry newEntry = new LinkedEntry(source, mediatorSource);
            // Appends the entry by hand: the size grows by one, and the new entry becomes both
            // start and end when the registry was empty, or is linked after the old end otherwise.
            sourceRegistry.size++;
            LinkedEntry last = sourceRegistry.end;
            if (last == null) {
              sourceRegistry.start = newEntry;
              sourceRegistry.end = newEntry;
            } else {
              last.next = newEntry;
              newEntry.previous = last;
              sourceRegistry.end = newEntry;
            }
            existingEntry = null;
          }
          g0_2 existingObserver = (g0_2) existingEntry;
          if (existingObserver != null && existingObserver.b != controller) {
            Log2.reportConflict("This source was already added with the different observer");
            break;
          }
          if (existingObserver != null) break;
          // The source is observed right away only while the mediator has at least one active
          // observer; with a count of 0 the entry is only recorded.
          if (mediator.activeCount > 0) {
            source.e(mediatorSource);
          }
        } else {
          // A null source is reported and nothing is added.
          Log2.reportMissing("source cannot be null");
        }
        break;
      }
      case 28: {
        PostedTask callable = (PostedTask) first;
        CountDownLatch latch = (CountDownLatch) second;
        try {
          callable.run();
        } finally {
          // Counting down in finally releases any thread waiting on the latch even if the task
          // throws.
          latch.countDown();
        }
        break;
      }
      default: {
        ListenerGroup closeHandler = (ListenerGroup) first;
        EventDetail closeDetail = (EventDetail) second;
        // Listeners are told under the group's lock, in list order, each with the flag false; the
        // size is read once before the loop.
        synchronized (closeHandler.lock) {
          ArrayList listeners = closeHandler.listeners;
          int size = listeners.size();
          int index = 0;
          while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((Listener) listener).onEvent(closeDetail, false);
          }
        }
        break;
      }
    }
  }

  /**
   * Blocks on the surface's termination future. On success it logs the used count after this
   * surface's decrement together with the total count. On any exception it logs the stack dump
   * passed in second and throws IllegalArgumentException wrapping the cause.
   */
  private void terminateSurface() {
    DeferrableSurface surface = (DeferrableSurface) first;
    String stackDump = (String) second;
    try {
      surface.terminationFuture.get();
      surface.logCount(
          "Surface terminated",
          DeferrableSurface.USED_COUNT.decrementAndGet(),
          DeferrableSurface.TOTAL_COUNT.get());
    } catch (Exception exception) {
      UiSupport.logError(
          "DeferrableSurface",
          "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackDump);
      // The closed flag and use count are read under the surface lock, so the error message shows
      // a consistent snapshot of both.
      synchronized (surface.lock) {
        throw new IllegalArgumentException(
            String.format(
                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                surface, surface.closed, surface.useCount),
            exception);
      }
    }
  }

  /**
   * Builds a kind 6 task that removes the operation from the list and applies its state.
   */
  public TaskRunnable(ArrayList list, c1_2 operation, androidx.fragment.app.k_2 stateManager) {
    this.kind = 6;
    this.first = list;
    this.second = operation;
  }
}
