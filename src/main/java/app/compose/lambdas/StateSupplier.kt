/*
 * Reads state's value on every call and converts it by kind into a filtered list, a new n3.b_2, a
 * Float, or a positivity check.
 */
package app.compose.lambdas

import i2.w0_2

import t2.q2_2

class StateSupplier(@JvmField val state: q2_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val mutableState = state
        return when (kind) {
            0 -> {
                val value = mutableState.value as List<*>
                val composables = ArrayList<Any?>()
                for (element in value) {
                    // Keeps only the entries whose Y.X equals "composable", in their original
                    // order.
                    if ((element as b7.i_2).Y.X == "composable") {
                        composables.add(element)
                    }
                }
                composables
            }

            1 -> n3.b_2((mutableState.value as n3.b_2).a)
            2 -> {
                val converter: h1.m_2 = w0_2.a
                n3.b_2((mutableState.value as n3.b_2).a)
            }

            3 -> (mutableState.value as Number).toFloat()
            4 -> (mutableState.value as Number).toFloat()
            5 -> (mutableState.value as Number).toFloat()
            6 -> (mutableState.value as Number).toFloat()
            // Example: 0.5 gives true, while 0 and -1 give false.
            7 -> (mutableState.value as Number).toFloat() > 0.0f
            else -> (mutableState.value as Number).toFloat() > 0.0f
        }
    }
}
