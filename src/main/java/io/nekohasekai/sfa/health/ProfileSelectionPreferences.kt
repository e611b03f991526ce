/*
 * Stores manual selections, one target tag for each profile id and selector tag, as a single
 * versioned JSON document in an atomic preference storage. Every public method is synchronized and
 * reloads and validates the whole document, so nothing is cached between calls. A write re-encodes
 * every entry, raises the document revision by one and stamps that revision on the changed entry.
 * A manual write takes two steps: beginManual issues an intent and records it as the latest, and
 * acknowledgeManual stores it only while it is still the latest and the caller's guard passes.
 */
package io.nekohasekai.sfa.health

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class ProfileSelectionPreferences(private val storage: AtomicPreferenceStorage) {
    /**
     * Identity token for this instance, so an intent issued by another instance fails the owner
     * check.
     */
    private val owner = Any()
    /**
     * Only this intent can be acknowledged; it is cleared by a new beginManual call, a caller-side
     * rejection, a stored write, or removal of its profile.
     */
    private var latestIntent: ManualSelectionIntent? = null

    /**
     * An invalid key, a missing entry and an unreadable document all give null, since an
     * unreadable document loads with no entries.
     */
    @Synchronized
    fun read(profile: Long, selector: String): SelectionPreference? = if (
        profile <= 0 || !validTag(selector)
    ) null else load().entries[Key(profile, selector)]

    @Synchronized
    fun beginManual(profile: Long, selector: String, target: String, accepted: Boolean = true) =
        if (!accepted) { null } else {
            // Cleared before the arguments are validated, so even an invalid request makes any
            // earlier intent stale.
            latestIntent = null
            if (profile <= 0 || !validTag(selector) || !validTag(target)) null
            else ManualSelectionIntent(owner, profile, selector, target).also { latestIntent = it }
        }

    @Synchronized
    fun acknowledgeManual(
        intent: ManualSelectionIntent,
        current: Boolean,
        guard: () -> Boolean,
    ): PreferenceWriteResult {
        // The intent must still be the latest one issued by this instance and the guard must pass.
        fun current() = intent.`getOwner$Howl_1_0_8_universal_otherRelease`() === owner &&
            latestIntent === intent &&
            this.guard(guard) &&
            latestIntent === intent

        // latestIntent is checked again after the guard because the guard runs caller code, which
        // may issue a newer intent.
        return when {
            !current -> {
                // The caller reports the intent as stale, so it is dropped and can never be stored
                // later.
                if (latestIntent === intent) latestIntent = null
                PreferenceWriteResult.Rejected
            }
            !current() -> PreferenceWriteResult.Rejected
            else -> {
                val loaded = load()
                // Also ReadOnly when the revision cannot be raised without overflowing.
                if (!loaded.writable || loaded.revision == Long.MAX_VALUE) PreferenceWriteResult.ReadOnly
                else {
                    val key = Key(intent.profile, intent.selector)
                    // A new key is refused once 128 entries exist, but replacing an existing key
                    // is allowed.
                    if (!loaded.entries.containsKey(key) && loaded.entries.size >= MAX_ENTRIES)
                        PreferenceWriteResult.Rejected
                    else {
                        // For example, loaded revision 5 gives 6 for both the document and this
                        // entry, while other entries keep their older revisions, which still fall
                        // within 1..6 as load requires.
                        val revision = loaded.revision + 1
                        val encoded = encode(
                            revision,
                            (loaded.entries + (key to SelectionPreference(
                                intent.profile,
                                intent.selector,
                                intent.target,
                                revision,
                            ))).values,
                        )
                        when {
                            // Same limit that load enforces, so anything written can be read back.
                            encoded.length > MAX_DOCUMENT_CHARS -> PreferenceWriteResult.Rejected
                            // Checked again because the guard may answer differently after the
                            // load and encoding.
                            !current() ->
                                PreferenceWriteResult.Rejected

                            else -> write(encoded)
                        }.also {
                            // A rejected or failed write leaves the intent as the latest, so it
                            // can be acknowledged again.
                            if (it == PreferenceWriteResult.Stored) latestIntent = null
                        }
                    }
                }
            }
        }
    }


    @Synchronized
    fun recordManual(
        profile: Long,
        selector: String,
        target: String,
        intentCurrent: Boolean = true,
        accepted: Boolean = true,
        guard: () -> Boolean,
    ): PreferenceWriteResult = if (!accepted || !intentCurrent || !this.guard(guard)) {
        PreferenceWriteResult.Rejected
    } else {
        beginManual(profile, selector, target, accepted)?.let {
            acknowledgeManual(it, intentCurrent, guard)
        } ?: PreferenceWriteResult.Rejected
    }

    @Synchronized
    fun dataState() = load().state

    @Synchronized
    fun removeProfile(profile: Long, current: Boolean): PreferenceWriteResult {
        if (!current || profile <= 0) return PreferenceWriteResult.Rejected
        // The intent is dropped even when no entry for the profile is stored.
        if (latestIntent?.profile == profile) latestIntent = null
        val loaded = load()
        if (!loaded.writable || loaded.revision == Long.MAX_VALUE) return PreferenceWriteResult.ReadOnly
        val filtered = loaded.entries.filterTo(linkedMapOf()) { it.key.profile != profile }
        // Nothing is written and the revision stays the same when no entry matched.
        return if (filtered.size == loaded.entries.size) PreferenceWriteResult.Unchanged
        else write(encode(loaded.revision + 1, filtered.values))
    }

    data class Key(val profile: Long, val selector: String)
    /**
     * Only the Empty and Ready states are writable; all other states make writes return ReadOnly.
     */
    data class Document(
        val state: PreferenceDataState,
        val revision: Long = 0,
        val entries: Map<Key, SelectionPreference> = emptyMap(),
    ) { val writable get() = state == PreferenceDataState.Empty || state == PreferenceDataState.Ready }


    private fun load(): Document {
        // A storage exception means Unavailable, and no stored text means Empty.
        val text = try { storage.read() } catch (_: Exception) {
            return Document(PreferenceDataState.Unavailable)
        } ?: return Document(PreferenceDataState.Empty)
        // The size is checked before parsing, so an oversized document is never tokenized.
        if (text.length > MAX_DOCUMENT_CHARS) return Document(PreferenceDataState.Corrupt)
        if (text.isBlank()) return Document(PreferenceDataState.Empty)
        return try {
            val tokener = JSONTokener(text)
            val root = tokener.nextValue() as? JSONObject ?: error("object")
            // Nothing may follow the root object.
            require(tokener.nextClean() == Char.MIN_VALUE)
            // A wrong version is reported apart from Corrupt, and like Corrupt it blocks writes.
            if (integer(root.get("version")) != VERSION) {
                return Document(PreferenceDataState.UnsupportedVersion)
            }
            val documentRevision = integer(root.get("revision"))
            require(documentRevision >= 0)
            val entries = root.getJSONArray("entries")
            require(entries.length() <= MAX_ENTRIES)
            val loaded = linkedMapOf<Key, SelectionPreference>()
            for (index in 0 until entries.length()) {
                val entry = entries.getJSONObject(index)
                val profile = integer(entry.get("profile"))
                val selector = entry.get("selector") as? String ?: error("selector")
                val target = entry.get("target") as? String ?: error("target")
                val revision = integer(entry.get("revision"))
                require(profile > 0 && validTag(selector) && validTag(target))
                // An entry's revision can never be newer than the document's revision.
                require(revision in 1..documentRevision)
                val key = Key(profile, selector)
                // A duplicate profile and selector pair makes the whole document Corrupt.
                require(!loaded.containsKey(key))
                loaded[key] = SelectionPreference(profile, selector, target, revision)
            }
            Document(PreferenceDataState.Ready, documentRevision, loaded)
        } catch (_: Exception) {
            Document(PreferenceDataState.Corrupt)
        }
    }

    private fun encode(revision: Long, entries: Collection<SelectionPreference>): String {
        val array = JSONArray()
        entries.forEach {
            array.put(
                JSONObject()
                    .put("profile", it.profile)
                    .put("selector", it.selector)
                    .put("target", it.target)
                    .put("revision", it.revision),
            )
        }
        return JSONObject().put("version", VERSION).put("revision", revision)
            .put("entries", array).toString()
    }

    /**
     * Any storage exception becomes WriteFailed instead of propagating.
     */
    private fun write(text: String) = try {
        storage.writeAtomically(text)
        PreferenceWriteResult.Stored
    } catch (_: Exception) {
        PreferenceWriteResult.WriteFailed
    }

    // Throwing checks count as failed.
    private fun guard(block: () -> Boolean) = try {
        block()
    } catch (_: Exception) {
        false
    }

    /**
     * Only JSON integers are accepted, so a value such as 1.0 fails and the document becomes
     * Corrupt.
     */
    private fun integer(value: Any): Long {
        require(value is Int || value is Long)
        return (value as Number).toLong()
    }

    /**
     * A tag must be non-blank, at most 256 characters long and free of control characters.
     */
    private fun validTag(value: String) = value.isNotBlank() &&
        value.length <= MAX_TAG_CHARS && value.none { it.isISOControl() }

    companion object {
        private const val VERSION = 1L
        private const val MAX_ENTRIES = 128
        private const val MAX_TAG_CHARS = 256
        private const val MAX_DOCUMENT_CHARS = 64 * 1024
    }
}
