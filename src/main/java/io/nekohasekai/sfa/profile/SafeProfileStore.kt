/*
 * Keeps one JSON state file that stores the last received and last applied profile content, each
 * with its SHA-256 hash, tied to a single source. receive and blockEmpty record new input. prepare
 * chooses what to apply: the received copy first, then the applied copy as a fallback. markApplied
 * then promotes the prepared content. Every read goes through state, and stored content is
 * validated again and its hash checked before it is handed back.
 */
package io.nekohasekai.sfa.profile

import java.io.File
import java.security.MessageDigest

import org.json.JSONObject

class SafeProfileStore(
    private val stateFile: File,
    private val source: String,
    private val readAtomic: (File) -> String?,
    private val writeAtomic: (File, String) -> Unit,
    private val validate: (String) -> String,
    private val now: () -> Long = System::currentTimeMillis,
) {
    /**
     * When backup is true the content came from the applied copy, so markApplied checks it against
     * appliedHash instead of receivedHash.
     */
    data class Prepared(val content: String, val sourceHash: String, val hash: String, val backup: Boolean)
    data class Summary(
        val receivedAt: Long,
        val appliedAt: Long,
        val pending: Boolean,
        val blocked: Boolean,
    )

    /**
     * Stored as "source" so that state written for a different source reads as absent.
     */
    private val binding = hash(source)

    fun summary(): Summary {
        val json = state() ?: return Summary(0, 0, false, false)
        val receivedHash = json.optString("receivedHash")
        val appliedHash = json.optString("appliedHash")
        val receivedContent = json.optString("received")
        val appliedContent = json.optString("applied")
        /**
         * Equal hashes never count as pending. Different hashes count only if a stored copy no
         * longer matches its hash or the change requires a reload.
         */
        val pending = receivedHash != appliedHash && (
            hash(receivedContent) != receivedHash ||
                hash(appliedContent) != appliedHash ||
                ProfileChanges.requiresReload(appliedContent, receivedContent)
            )
        return Summary(
            json.optLong("receivedAt"), json.optLong("appliedAt"), pending || json.optBoolean("backupDisabled"),
            json.optBoolean("blocked"),
        )
    }

    fun receive(raw: String): String {
        val content = validate(raw)
        // A damaged state file is replaced instead of blocking new content
        val current = try {
            state()
        } catch (_: ProfileFailure) {
            null
        }
        // Existing state keeps its applied fields. Only new state gets the version and the source
        // binding.
        val json = current ?: JSONObject()
            .put("version", 1).put("source", binding)
        json.put("received", content).put("receivedHash", hash(content))
            .put("receivedAt", now()).put("blocked", false)
        save(json)
        return content
    }

    fun blockEmpty() {
        val json = state() ?: JSONObject().put("version", 1).put("source", binding)
        json.put("blocked", true).put("receivedAt", now())
            .put("backupDisabled", true)
        // With no received content, prepare cannot return it even after blocked is cleared.
        json.remove("received")
        json.remove("receivedHash")
        save(json)
    }

    fun prepare(fetch: () -> String): Prepared {
        val json = state()
        if (json?.optBoolean("blocked") == true) throw ProfileFailure(ProfileFailure.Kind.EMPTY)
        if (json != null) {
            val received = json.optString("received")
            // If the received copy fails validation or its hash check, prepare falls back to the
            // applied copy.
            if (received.isNotBlank()) return try {
                val content = validate(received)
                if (hash(content) != json.getString("receivedHash")) {
                    throw ProfileFailure(ProfileFailure.Kind.INVALID)
                }
                Prepared(content, binding, hash(content), false)
            } catch (_: ProfileFailure) {
                backup(json)
            }
            return backup(json)
        }
        // A state file exists but belongs to another source
        if (readAtomic(stateFile) != null) throw ProfileFailure(ProfileFailure.Kind.CHANGED)
        val content = validate(fetch())
        receive(content)
        return Prepared(content, binding, hash(content), false)
    }

    fun markApplied(prepared: Prepared): Boolean {
        val json = state() ?: return false
        if (prepared.sourceHash != binding || json.optBoolean("blocked")) return false
        val expected = if (prepared.backup) json.optString("appliedHash") else json.optString("receivedHash")
        if (prepared.hash != expected) return false
        // Reapplying the same content writes nothing, so appliedAt keeps its earlier value.
        if (json.optString("appliedHash") == prepared.hash && !json.optBoolean("backupDisabled")) return true
        json.put("applied", prepared.content).put("appliedHash", prepared.hash).put("appliedAt", now())
        // This lets the applied copy serve as a backup again.
        json.put("backupDisabled", false)
        save(json)
        return true
    }

    fun backupOnly(): Prepared {
        val json = state() ?: throw ProfileFailure(ProfileFailure.Kind.INVALID)
        return backup(json)
    }

    private fun backup(json: JSONObject): Prepared {
        if (json.optBoolean("blocked")) throw ProfileFailure(ProfileFailure.Kind.EMPTY)
        if (json.optBoolean("backupDisabled")) throw ProfileFailure(ProfileFailure.Kind.INVALID)
        val applied = json.optString("applied")
        if (applied.isBlank()) throw ProfileFailure(ProfileFailure.Kind.INVALID)
        val valid = validate(applied)
        // Stored applied content that no longer matches its hash counts as storage damage.
        if (hash(valid) != json.optString("appliedHash")) throw ProfileFailure(ProfileFailure.Kind.STORAGE)
        return Prepared(valid, binding, hash(valid), true)
    }

    // Returns null when there is no state or it is bound to another source
    private fun state(): JSONObject? {
        val raw = readAtomic(stateFile) ?: return null
        val json = try {
            JSONObject(raw)
        } catch (_: Exception) {
            throw ProfileFailure(ProfileFailure.Kind.STORAGE)
        }
        if (json.optInt("version") != 1) throw ProfileFailure(ProfileFailure.Kind.STORAGE)
        return json.takeIf { it.optString("source") == binding }
    }

    private fun save(json: JSONObject) = writeAtomic(stateFile, json.toString())

    companion object {
        // Produces 64 lowercase hex characters. Masking with 0xff makes a byte of -1 print as "ff"
        // rather than a sign-extended value.
        fun hash(raw: String): String = MessageDigest.getInstance("SHA-256")
            .digest(raw.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
