/*
 * ThreadLocal whose per-thread initial value depends on kind. Kind 0 gives a strict HTTP-date
 * formatter in GMT and kind 1 a 256-char buffer. Kind 2 gives a coroutine context built from this
 * thread's Choreographer and Looper, and kind 3 a dispatcher for this thread's Looper. Any other
 * kind gives a Random. initialValue runs on a thread's first get(), so objects like
 * SimpleDateFormat that are not thread-safe are not shared across threads through it.
 */
package http;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import coroutines.CoroutineContext;
import dispatch.AndroidDispatchers;
import util.executors.HandlerDispatcher;
import log.Log2;
import thread.TimeZones;
import app.ui2.MainDispatchers;
import app.util.CoreUtilsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalValues extends ThreadLocal {

    /**
     * Chosen at construction and fixed; it selects which branch of initialValue runs for every
     * thread.
     */
    public final int kind;

    public ThreadLocalValues(int kindP) {
        super();
        this.kind = kindP;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                DateFormat rfc1123 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them into the next month.
                rfc1123.setLenient(false);
                // The quoted 'GMT' in the pattern is only literal text, so the zone must be set
                // for the printed time to actually be in GMT.
                rfc1123.setTimeZone(TimeZones.GMT);
                return rfc1123;
            case 1:
                return new char[256];
            case 2: {
                // touches the class so its statics are initialised first
                Object placeholder = AndroidDispatchers.placeholder;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // With no Looper the method warns and returns null. ThreadLocal stores that null,
                // so later get() calls on this thread return null without retrying.
                if (looper != null) {
                    Handler handler = CoreUtilsKt.createHandler(looper);
                    AndroidDispatchers androidDispatchers = new AndroidDispatchers(choreographer, handler);
                    CoroutineContext context = androidDispatchers.plus(androidDispatchers.main);
                    return context;
                }

                Log2.warn("no Looper on this thread");
                return null;
            }
            case 3:
                // The main thread gets the shared main dispatcher. Any other thread with a Looper
                // gets a new HandlerDispatcher bound to it, and a thread without one gets null.
                if (Looper.myLooper() == Looper.getMainLooper())
                    return MainDispatchers.getMainDispatcher();
                else {
                    if (Looper.myLooper() != null)
                        return new HandlerDispatcher(new Handler(Looper.myLooper()));
                    return null;
                }
            default:
                // Covers every kind other than 0 to 3, negatives included, giving each thread its
                // own Random.
                return new Random();
        }
    }
}
