/*
 * Describes an outbound by tag and type. checkable excludes the tag auto and group, direct, block
 * and DNS types. location falls back to the whole tag when there is no separator or nothing
 * alphanumeric follows it.
 */
package io.nekohasekai.sfa.connections

data class CheckTarget(
    val tag: String,
    val type: String,
) {
    /**
     * The type match ignores case, but the tag must equal auto exactly.
     */
    val checkable: Boolean
        get() = tag != "auto" && type.lowercase() !in setOf(
            "selector",
            "urltest",
            "direct",
            "reject",
            "block",
            "dns",
        )

    // Part of the tag after " · ", without leading non-alphanumeric characters
    val location: String
        get() = tag.substringAfter(" · ", tag).dropWhile { char -> !char.isLetterOrDigit() }
            .ifEmpty { tag }
}
