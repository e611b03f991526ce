package io.nekohasekai.sfa.compose.screen.configuration

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.AtomicFile
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.profile.ProfileFailure
import io.nekohasekai.sfa.profile.ProfilePayload
import io.nekohasekai.sfa.profile.ProfileSafety
import io.nekohasekai.sfa.subscription.SubscriptionConverter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates profiles from what the user hands the app: a link, pasted or scanned text, a file. Every
 * content goes through [ProfileSafety] before the profile is stored; the first profile becomes the
 * selected one.
 */
class ProfileImportHandler(private val context: Context) {

    /** What a text asks to import. */
    sealed interface Import {
        data class Remote(val name: String, val url: String) : Import

        data class Local(val name: String, val content: String) : Import
    }

    /** Reads [text]: an import link or an http(s) URL is a remote profile, anything else a local one. */
    fun parse(text: String): Import {
        val trimmed = SubscriptionConverter.trimLine(text)
        remoteImport(trimmed)?.let { return it }
        if ('\n' !in trimmed && (trimmed.startsWith("https://", true) || trimmed.startsWith("http://", true))) {
            val uri = Uri.parse(trimmed)
            return Import.Remote(uri.fragment?.takeIf { it.isNotBlank() } ?: uri.host ?: trimmed, trimmed)
        }
        val firstLink = SubscriptionConverter.decodeLine(trimmed).lineSequence().map(SubscriptionConverter::trimLine)
            .firstOrNull(SubscriptionConverter::isContentLine)
        val name = firstLink?.let { Uri.parse(it).fragment?.takeIf(String::isNotBlank) }
            ?: SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date())
        return Import.Local(name, trimmed)
    }

    /** Creates the profile [text] describes. */
    suspend fun import(text: String): Profile = when (val request = parse(text)) {
        is Import.Remote -> createRemote(request.name, request.url)
        is Import.Local -> createLocal(request.name, request.content)
    }

    /** Creates a local profile from the file at [uri], named after the file. */
    suspend fun importFile(uri: Uri): Profile = createLocal(fileName(uri), readFile(uri))

    /** The text of the file at [uri], read within the size a profile may have. */
    suspend fun readFile(uri: Uri): String = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.openInputStream(uri)!!.use { ProfilePayload.read(it) }
        } catch (_: Exception) {
            throw ProfileFailure(ProfileFailure.Kind.INVALID)
        }
    }

    /** The file's name without its extension. */
    fun fileName(uri: Uri): String {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "profile"
        return name.substringBeforeLast('.')
    }

    /** Stores a local profile once [content] has passed the checks. */
    suspend fun createLocal(name: String, content: String): Profile {
        val profile = newProfile(name, TypedProfile.Type.Local)
        receive(profile) { content }
        return store(profile)
    }

    /** Downloads [url] and stores a remote profile once its content has passed the checks. */
    suspend fun createRemote(name: String, url: String, autoUpdate: Boolean = false, autoUpdateInterval: Int = 60): Profile {
        val profile = newProfile(name, TypedProfile.Type.Remote)
        profile.typed.remoteURL = url
        profile.typed.autoUpdate = autoUpdate
        profile.typed.autoUpdateInterval = autoUpdateInterval
        receive(profile) { ProfileSafety.fetch(url) }
        profile.typed.lastUpdated = Date()
        return store(profile).also { if (autoUpdate) UpdateProfileWork.reconfigure() }
    }

    private suspend fun newProfile(name: String, type: TypedProfile.Type): Profile {
        val file = File(context.filesDir, "configs/${ProfileManager.nextFileID()}.json")
        return Profile(name = name, userOrder = ProfileManager.nextOrder(), typed = TypedProfile(file.path, type))
    }

    /** Checks and writes the content [fetch] gives; a refused one leaves no file behind. */
    private suspend fun receive(profile: Profile, fetch: () -> String) {
        try {
            ProfileSafety.receive(profile, withContext(Dispatchers.IO) { fetch() })
        } catch (error: Exception) {
            AtomicFile(File("${profile.typed.path}.safe")).delete()
            throw error
        }
    }

    private suspend fun store(profile: Profile): Profile {
        val created = ProfileManager.create(profile)
        if (Settings.selectedProfile < 0) {
            Settings.selectedProfile = created.id
            // Tells the screens again, now that the new profile is the selected one.
            ProfileManager.update(created)
        }
        return created
    }

    companion object {
        const val SCHEME = "howl"
        const val IMPORT_REMOTE_PROFILE = "import-remote-profile"

        /** The remote profile an import link (`howl://import-remote-profile?url=<url>#<name>`) carries; null for other text. */
        fun remoteImport(link: String): Import.Remote? {
            val uri = Uri.parse(link)
            if (!uri.scheme.equals(SCHEME, true) || uri.host != IMPORT_REMOTE_PROFILE) return null
            val url = uri.getQueryParameter("url")?.takeIf { it.isNotBlank() } ?: return null
            return Import.Remote(uri.fragment?.takeIf { it.isNotBlank() } ?: Uri.parse(url).host ?: url, url)
        }
    }
}
