package io.nekohasekai.sfa.subscription

import org.json.JSONObject
import org.json.JSONTokener

/** Turns what a profile source delivers into a config. */
object SubscriptionConverter {

    /** A JSON config object passes as it is; anything else is refused. */
    fun normalize(text: String, name: String): String {
        val trimmed = text.trim()
        require(JSONTokener(trimmed).nextValue() is JSONObject) { "$name: not a config" }
        return trimmed
    }
}
