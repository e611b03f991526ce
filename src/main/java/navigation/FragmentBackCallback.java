/*
 * Forwards each stage of a back gesture (started, progressed, completed, cancelled) to a matching
 * call on the fragment manager.
 */
package navigation;

import androidx.fragment.app.g_2;

import backpress.BackEvent;

import util.executors.CoroutineUtils;

import navigationevent.BackEventHandler;
import navigationevent.NavigationGestureEvent;

public final class FragmentBackCallback extends BackEventHandler
{
    public final g_2 fragmentManager;

    public FragmentBackCallback(g_2 fragmentManager, CoroutineUtils executor)
    {
        this.fragmentManager = fragmentManager;

        this.executor = executor;

        enabled = false;
    }

    @Override
    public final void onBackCompleted()
    {
        fragmentManager.o();
    }

    @Override
    public final void onBackCancelled()
    {
        fragmentManager.p();
    }

    @Override
    public final void onBackProgressed(NavigationGestureEvent backEvent)
    {
        // Only progress events pass gesture data along, wrapped in a BackEvent. The start event
        // reaches the manager without its gesture data.
        BackEvent event = new BackEvent(backEvent);
        fragmentManager.q(event);
    }

    @Override
    public final void onBackStarted(NavigationGestureEvent backEvent)
    {
        fragmentManager.r();
    }
}
