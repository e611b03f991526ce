package emoji

/**
 * The model of the bundled emoji catalogue: each catalogue class holds one [Emoji] built from its
 * [EmojiDefinition].
 */
open class Emoji(val details: EmojiDefinition)

/**
 * What the catalogue knows of one emoji: its [string], its Unicode [description], the Emoji
 * [version] that brought it, its shortcode [aliases], the text [emoticons] that stand for it and
 * the width-to-height ratios of its Noto image and animation (0 where there is none).
 */
class EmojiDefinition(
    val string: String,
    val description: String,
    val version: EmojiVersion,
    val aliases: List<String>,
    val emoticons: List<String>,
    val notoImageRatio: Float,
    val notoAnimationRatio: Float,
)

/** The Emoji (Unicode) version `major.minor` that brought an emoji. */
class EmojiVersion(val major: Int, val minor: Int) {
    companion object {
        @JvmStatic
        fun of(major: Int, minor: Int): EmojiVersion = EmojiVersion(major, minor)
    }
}

/**
 * An emoji that takes one skin tone: the tone modifier goes into [EmojiDefinition.string] at
 * char index [skinToneIndex].
 */
open class EmojiVariant(details: EmojiDefinition, val skinToneIndex: Int) : Emoji(details)

/**
 * An [EmojiVariant] whose fully qualified string has an [unqualified] form (without the
 * variation selector), to which the skin tone is applied.
 */
class EmojiVariantWithBase(details: EmojiDefinition, val unqualified: String, skinToneIndex: Int) :
    EmojiVariant(details, skinToneIndex)

/**
 * The emoticon lists the catalogue names by constant, for the emoji that have no emoticon: each
 * is empty.
 */
object Category {
    @JvmField val DEFAULT: List<String> = emptyList()
    @JvmField val NONE: List<String> = emptyList()
    @JvmField val EMPTY: List<String> = emptyList()
    @JvmField val GENERAL: List<String> = emptyList()
    @JvmField val NATURE: List<String> = emptyList()
    @JvmField val SYMBOLS: List<String> = emptyList()
    @JvmField val CURRENCY: List<String> = emptyList()
}
