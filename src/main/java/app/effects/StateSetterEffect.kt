package app.effects

import controls.DragHandler
import kotlin.jvm.internal.Ref

class StateSetterEffect(
    val target: Any?,
    val variant: Int
) {
    /**
     * target must match variant, BooleanRef for 0 and DragHandler otherwise, or the cast throws.
     */
    fun invokeSuspend()
    {
        when (variant)
        {
            // Marks the captured flag as set
            0 -> (target as Ref.BooleanRef).element = true

            // Runs the handler's stop callback
            else -> (target as DragHandler).onStopped.invoke()
        }
    }
}
