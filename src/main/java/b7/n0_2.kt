/*
 * Describes one value kind: subclasses read it from a Bundle by key with a, store it with e, parse
 * it from text with d, and name it with b, which toString also returns.
 */
package b7

import android.os.Bundle

abstract class n0_2(@JvmField val a: Boolean) {

    abstract fun a(key: String, bundle: Bundle): Any?

    abstract fun e(bundle: Bundle, key: String, value: Any?)

    abstract fun d(text: String): Any?

    open fun c(previous: Any?, text: String): Any? {
        return d(text)
    }

    abstract fun b(): String

    open fun f(value: Any?, other: Any?): Boolean {
        return value == other
    }

    final override fun toString(): String {
        return b()
    }

    /**
     * Ten shared instances pair d_2 and c_2 with codes 0 to 4. The c_2 instances all get true, and
     * the d_2 instances get false except for code 4.
     */
    companion object {
        @JvmField val b = d_2(2, false)
        @JvmField val c = c_2(2, true)
        @JvmField val d = d_2(3, false)
        @JvmField val e = c_2(3, true)
        @JvmField val f = d_2(1, false)
        @JvmField val g = c_2(1, true)
        @JvmField val h = d_2(0, false)
        @JvmField val i = c_2(0, true)
        @JvmField val j = d_2(4, true)
        @JvmField val k = c_2(4, true)
    }
}
