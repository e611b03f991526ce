/*
 * Guards each profile's files behind a per-path coroutine lock and routes every read, download and
 * write through a SafeProfileStore kept in a ".safe" file beside the profile. Content flows from
 * fetch or a caller into validate, then into the store's receive, and only then into the profile
 * file itself. Failures are turned into ProfileFailure kinds, and message and statusText map those
 * kinds to user-facing strings. Every public suspend operation takes the profile's mutex first, so
 * calls on one profile run one at a time.
 */
package io.nekohasekai.sfa.profile

import android.util.AtomicFile
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.subscription.SubscriptionConverter
import io.nekohasekai.sfa.utils.AppEventLog
import io.nekohasekai.sfa.utils.HTTPClient
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ProfileSafety {

    // One lock per profile file path
    private val locks = ConcurrentHashMap<String, Mutex>()

    /**
     * getOrPut on a ConcurrentHashMap inserts with putIfAbsent, so concurrent callers for the same
     * path end up sharing one Mutex. Entries are kept for the life of the process.
     */
    private fun mutex(profile: Profile) =
        locks.getOrPut(profile.typed.path) { Mutex() }

    /** Downloads [url] (as [SubscriptionRequest.url] asks for it); any failure is NETWORK. */
    fun fetch(url: String): String {
        return try {
            HTTPClient().use { it.getString(SubscriptionRequest.url(url)) }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            throw ProfileFailure(ProfileFailure.Kind.NETWORK)
        }
    }

    private fun readAtomic(file: File): String? {
        return try {
            // AtomicFile keeps a backup at path plus ".bak" and restores it in openRead, so a file
            // counts as missing only when neither it nor its backup exists.
            if (!file.exists() && !File("${file.path}.bak").exists()) {
                return null
            }
            AtomicFile(file).openRead().use {
                ProfilePayload.read(it, 8 * 1024 * 1024 + 64 * 1024)
            }
        } catch (error: Exception) {
            throw ProfileFailure(ProfileFailure.Kind.STORAGE)
        }
    }

    /**
     * A fresh store is built on every call. Its persistent state is only the ".safe" file, and the
     * validator recomputes the source for the given profile.
     */
    private fun store(profile: Profile): SafeProfileStore {
        return SafeProfileStore(
            File("${profile.typed.path}.safe"),
            source(profile),
            ::readAtomic,
            ::writeAtomic,
            { validate(it, profile.name, source(profile)) },
        )
    }

    private fun source(profile: Profile): String {
        // All local profiles share the source "local", so a source comparison only detects changes
        // to remote URLs.
        return if (profile.typed.type == TypedProfile.Type.Remote) profile.typed.remoteURL else "local"
    }

    private fun validate(content: String, name: String, source: String): String {
        return try {
            ProfileValidation.validate(
                content,
                source,
                { text -> SubscriptionConverter.normalize(text, name) },
                { text -> Libbox.checkConfig(text) },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: ProfileFailure) {
            throw error
        } catch (_: Exception) {
            throw ProfileFailure(ProfileFailure.Kind.INVALID)
        }
    }

    private fun writeAtomic(file: File, content: String) {
        file.parentFile?.mkdirs()
        val atomic = AtomicFile(file)
        val output = atomic.startWrite()
        try {
            output.write(content.toByteArray(Charsets.UTF_8))
            atomic.finishWrite(output)
        } catch (error: Exception) {
            // failWrite discards the partial write, so the previous file content stays in place.
            atomic.failWrite(output)
            throw ProfileFailure(ProfileFailure.Kind.STORAGE)
        }
    }

    suspend fun prepare(profile: Profile): SafeProfileStore.Prepared {
        return mutex(profile).withLock {
            // If the store needs initial content, the current profile file is used. A missing
            // profile file fails as INVALID.
            val prepared = store(profile).prepare {
                readAtomic(File(profile.typed.path))
                    ?: throw ProfileFailure(ProfileFailure.Kind.INVALID)
            }
            if (prepared.backup) {
                AppEventLog.log(
                    "\u043f\u0440\u043e\u0444\u0438\u043b\u044c",
                    Application.application.getString(R.string.profile_safe_backup),
                )
            }
            prepared
        }
    }

    suspend fun receive(profile: Profile, content: String): String {
        return mutex(profile).withLock {
            // Checked after the lock is acquired, so a caller cancelled while waiting for it
            // writes nothing.
            currentCoroutineContext().ensureActive()
            receiveLocked(profile, content)
        }
    }

    private fun receiveLocked(profile: Profile, content: String): String {
        return try {
            // The store accepts the content before the profile file is overwritten. A rejection
            // therefore leaves the profile file unchanged.
            val received = store(profile).receive(content)
            writeAtomic(File(profile.typed.path), received)
            received
        } catch (error: ProfileFailure) {
            if (error.kind == ProfileFailure.Kind.EMPTY) {
                // An EMPTY rejection marks the store as blocked, which statusText then reports
                // instead of the dates.
                store(profile).blockEmpty()
            }
            throw error
        }
    }

    suspend fun summary(profile: Profile): SafeProfileStore.Summary {
        return mutex(profile).withLock { store(profile).summary() }
    }

    suspend fun applied(profile: Profile, prepared: SafeProfileStore.Prepared): Boolean {
        return mutex(profile).withLock {
            // Returns false if the profile has been deleted, or if its source changed after
            // prepare. Store errors are logged and also give false rather than propagating.
            val latest = ProfileManager.get(profile.id) ?: return@withLock false
            try {
                source(latest) == source(profile) &&
                    store(latest).markApplied(prepared)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                AppEventLog.log("\u043f\u0440\u043e\u0444\u0438\u043b\u044c", message(error))
                false
            }
        }
    }

    suspend fun refresh(profile: Profile): Boolean {
        return mutex(profile).withLock {
            // The profile is re-read from the database under the lock. A deletion or a different
            // source aborts with CHANGED before any download happens.
            val latest =
                ProfileManager.get(profile.id) ?: throw ProfileFailure(
                    ProfileFailure.Kind.CHANGED,
                )
            if (source(latest) != source(profile)) {
                throw ProfileFailure(ProfileFailure.Kind.CHANGED)
            }
            // The download runs while the lock is held, so other operations on this profile wait
            // for it to finish.
            val remote = fetch(source(profile))
            currentCoroutineContext().ensureActive()
            // The old content is read only for comparison, so a failed read yields null instead of
            // stopping the refresh.
            val previous = runCatching { readAtomic(File(profile.typed.path)) }.getOrNull()
            val received = receiveLocked(latest, remote)
            latest.typed.lastUpdated = Date()
            ProfileManager.update(latest)
            // The caller's copy receives the same timestamp that was saved to the database.
            profile.typed.lastUpdated = latest.typed.lastUpdated
            ProfileChanges.requiresReload(previous, received)
        }
    }

    suspend fun backup(profile: Profile) = mutex(profile).withLock {
        store(profile).backupOnly()
    }

    /**
     * Returns the result of ProfileManager.update. The URL is checked against the stored one, so a
     * concurrent edit is rejected with CHANGED.
     */
    suspend fun changeSource(profile: Profile, newUrl: String): Int {
        return mutex(profile).withLock {
            val oldUrl = profile.typed.remoteURL
            val latest =
                ProfileManager.get(profile.id) ?: throw ProfileFailure(
                    ProfileFailure.Kind.CHANGED,
                )
            if (latest.typed.remoteURL != oldUrl) {
                throw ProfileFailure(ProfileFailure.Kind.CHANGED)
            }
            val fetched = fetch(newUrl)
            currentCoroutineContext().ensureActive()
            // The new content is validated before any file is touched, so a bad URL leaves the
            // store and the profile file unchanged.
            validate(fetched, profile.name, newUrl)
            // Both files are snapshotted here for rollback. A STORAGE failure at this point also
            // happens before anything is written.
            val oldSafe = readAtomic(File("${profile.typed.path}.safe"))
            val oldContent = readAtomic(File(profile.typed.path))
            profile.typed.remoteURL = newUrl
            try {
                receiveLocked(profile, fetched)
                profile.typed.lastUpdated = Date()
                ProfileManager.update(profile)
            } catch (error: Exception) {
                // Roll back the source and the files written so far
                profile.typed.remoteURL = oldUrl
                if (oldSafe != null) {
                    writeAtomic(File("${profile.typed.path}.safe"), oldSafe)
                } else {
                    // With no earlier ".safe" file, the one just created is removed to restore
                    // that state. A profile file that did not exist before is left as written.
                    AtomicFile(File("${profile.typed.path}.safe")).delete()
                }
                if (oldContent != null) {
                    writeAtomic(File(profile.typed.path), oldContent)
                }
                throw error
            }
        }
    }

    suspend fun statusText(profile: Profile): String {
        val summary =
            try {
                summary(profile)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Failures from summary are shown as their message text, while cancellation still
                // propagates.
                return message(error)
            }
        val context = Application.application
        if (summary.blocked) {
            return context.getString(R.string.profile_safe_empty)
        }
        val status = context.getString(
            R.string.profile_safe_status,
            date(summary.receivedAt),
            date(summary.appliedAt),
        )
        return status + if (summary.pending) "\n" + context.getString(R.string.profile_safe_pending) else ""
    }

    private fun date(value: Long): String {
        // A zero timestamp means the event has not happened yet, and is shown as a dash.
        if (value == 0L) return "—"
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
            .format(Date(value))
    }

    fun message(error: Throwable): String {
        val context = Application.application
        return context.getString(
            when ((error as? ProfileFailure)?.kind) {
                ProfileFailure.Kind.EMPTY -> R.string.profile_safe_empty
                ProfileFailure.Kind.CHANGED -> R.string.profile_safe_changed
                ProfileFailure.Kind.NETWORK -> R.string.profile_safe_network
                else -> R.string.profile_safe_invalid
            },
        )
    }
}
