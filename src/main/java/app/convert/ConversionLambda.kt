/*
 * Converts a number through a SelectionHandler's scales within its bounds: kind 0 clamps and then
 * converts with toScale, and any other kind converts with fromScale and then clamps.
 */
package app.convert

import app.util.coerceInDouble

internal class ConversionLambda(
    private val converter: SelectionHandler,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any Number type is accepted, but a null or non-Number value throws ClassCastException.
        val v = (value as Number).toDouble()
        return when (kind) {
            0 -> {
                // Clamps the value into the handler's range before converting it
                converter.toScale.convert(coerceInDouble(v, converter.lowerBound, converter.upperBound))
            }
            else -> {
                val raw = converter.fromScale.convert(v)
                coerceInDouble(raw, converter.lowerBound, converter.upperBound)
            }
        }
    }
}
