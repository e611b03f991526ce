/*
 * Connects a fragment manager's back callbacks to whichever back dispatcher was supplied, and
 * prefers the navigation-event dispatcher when both are given. The constructor rejects the case
 * where both dispatchers are null. Register and unregister then pick their branch by the same null
 * checks, so each call works on the same object taken from the manager: field b for the navigation
 * dispatcher, field a for the back-pressed dispatcher.
 */
package navigation;

import androidx.fragment.app.g_2;
import androidx.fragment.app.i0_2;

import backpress.BackPressedCallback;
import backpress.BackPressedDispatcher;
import backpress.CallbackCancellable;
import backpress.CallbackEventHandler;

import log.Log2;

import navigationevent.BackEventDispatcher;

public final class DispatcherBackHandler
{
    public final BackEventDispatcher navigationDispatcher;
    public final BackPressedDispatcher onBackPressedDispatcher;

    public DispatcherBackHandler(BackEventDispatcher navigationDispatcher, BackPressedDispatcher onBackPressedDispatcher)
    {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;

        // The conditional is null only when both arguments are null.
        if((navigationDispatcher == null ? onBackPressedDispatcher
                                         : navigationDispatcher) == null)
        {
            Log2.throwIllegalArgument("At least one dispatcher " +
                            "(NavigationEventDispatcher or OnBackPressedDispatcher) " +
                            "must be non-null."
            );
            throw null;
        }
    }

    public final void registerCallback(g_2 manager)
    {
        if(navigationDispatcher != null)
        {
            BackEventDispatcher.addHandler(navigationDispatcher, (FragmentBackCallback) manager.b);
        }
        else if(onBackPressedDispatcher != null)
        {
            // The back-pressed path has no direct handler, so the callback is wrapped in a
            // CallbackEventHandler, recorded in the callback's own handler list, and then added to
            // the event owner's dispatcher.
            BackPressedCallback callback = (i0_2) manager.a;

            CallbackCancellable cancellable = new CallbackCancellable(null, callback);
            CallbackEventHandler backCallback = new CallbackEventHandler(callback, cancellable);

            callback.handlers.add(backCallback);

            BackEventDispatcher.addHandler(onBackPressedDispatcher.getEventOwner().eventDispatcher, backCallback);
        }
        else
        {
            // The constructor guarantees that one dispatcher is non-null, so this branch is never
            // reached by a constructed instance.
            Log2.throwIllegalState("Unreachable");
        }
    }

    /**
     * Calls e() on the same object that registerCallback attached for the matching dispatcher.
     */
    public final void unregisterCallback(g_2 manager)
    {
        if(navigationDispatcher != null)
        {
            ((FragmentBackCallback) manager.b).e();
        }
        else if(onBackPressedDispatcher != null)
        {
            ((i0_2) manager.a).e();
        }
        else
        {
            Log2.throwIllegalState("Unreachable");
        }
    }
}
