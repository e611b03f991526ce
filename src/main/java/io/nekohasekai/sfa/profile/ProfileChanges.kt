/*
 * Decides whether a new profile JSON needs a reload by passing both configs through
 * ConfigHardening.preserveConnections and then comparing them structurally.
 */
package io.nekohasekai.sfa.profile

import io.nekohasekai.sfa.subscription.ConfigHardening
import org.json.JSONArray
import org.json.JSONObject

object ProfileChanges {
    fun requiresReload(previous: String?, next: String): Boolean {
        if (previous == next) return false
        if (previous == null) return true
        // Any parse or normalization failure gives true, so unreadable text always forces a
        // reload.
        return runCatching {
            val oldConfig = JSONObject(previous)
            val newConfig = JSONObject(next)
            ConfigHardening.preserveConnections(oldConfig)
            ConfigHardening.preserveConnections(newConfig)
            !equivalent(oldConfig, newConfig)
        }.getOrDefault(true)
    }

    /**
     * Object key order is ignored but array order counts. For example, {"a":1,"b":2} matches
     * {"b":2,"a":1}, but [1,2] does not match [2,1]; scalars fall back to equals.
     */
    private fun equivalent(left: Any?, right: Any?): Boolean = when {
        left is JSONObject && right is JSONObject -> {
            val leftKeys = left.keys().asSequence().toSet()
            val rightKeys = right.keys().asSequence().toSet()
            leftKeys == rightKeys && leftKeys.all { equivalent(left.get(it), right.get(it)) }
        }
        left is JSONArray && right is JSONArray -> {
            left.length() == right.length() &&
                    (0 until left.length()).all { equivalent(left.get(it), right.get(it)) }
        }
        else -> left == right
    }
}
