/*
 * Implements dispose() from g0_2 with four cleanup actions chosen by kind, and casts owner, key
 * and registry differently per kind.
 */
package app.compose.lambdas

import app.navigation.p0_2

import app.compose.lambdas.s_2

import kotlin.jvm.internal.Ref

import t2.g0_2

class DisposeAction(
    @JvmField val owner: Any?,
    @JvmField val key: Any?,
    @JvmField val registry: Any?,
    @JvmField val kind: Int,
) : g0_2 {
    /**
     * Creates kind 2, with the entries stored in registry and the transition in key.
     */
    constructor(entries: f3.v, owner: Any?, transition: g1.t_2) : this(owner, transition, entries, 2)

    override fun dispose() {
        when (kind) {
            0 -> {
                val navigator: p0_2 = owner as s_2
                val entry = key as b7.i_2
                // Calls c(entry) on navigator.b() before removing the entry from registry.
                navigator.b().c(entry)
                (registry as f3.v).remove(entry)
            }

            1 -> {
                val store = owner as e3.e_2
                val registered = store.Y
                val currentValue = registered.k(key)
                val entry = registry as e3.j_2
                // Only the entry that is still registered under this key saves its state.
                if (currentValue === entry) {
                    val savedStates = store.X
                    val saved = entry.b()
                    // An empty saved map removes the key instead of storing an empty value.
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, saved)
                    }
                }
            }

            2 -> {
                val entries = registry as f3.v
                // owner is removed from entries first, then passed to k() on the transition's e.
                entries.remove(owner)
                (key as g1.t_2).e.k(owner)
            }

            else -> {
                (owner as androidx.lifecycle.x_2).lifecycle.c(key as d6.l_2)
                // The observer is removed first, and the callback held in the ObjectRef runs only
                // if it is non-null.
                val callback = (registry as Ref.ObjectRef<*>).element as f.e_2?
                if (callback != null) {
                    callback.a()
                }
            }
        }
    }
}
