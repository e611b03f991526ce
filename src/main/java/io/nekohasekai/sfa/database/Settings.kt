package io.nekohasekai.sfa.database

import androidx.room.Room
import io.nekohasekai.sfa.database.preference.KeyValueDatabase
import io.nekohasekai.sfa.database.preference.KeyValueEntity
import org.json.JSONArray

/**
 * The app's settings, each kept in text form under its key in [KeyValueDatabase]. Reads and writes
 * are direct and blocking (the screens read them while composing), so the database allows the
 * main thread.
 */
object Settings {
    private const val WATCHDOG_ENABLED = "watchdog_enabled"
    private const val STARTED_BY_USER = "started_by_user"
    private const val SELECTED_PROFILE = "selected_profile"
    private const val SELECTION_PREFERENCES = "selection_preferences"
    private const val SERVICE_SESSION_MARKER = "service_session_marker"
    private const val FDROID_MIRROR_URL = "fdroid_mirror_url"
    private const val FDROID_CUSTOM_MIRRORS = "fdroid_custom_mirrors"
    private const val SYSTEM_PROXY_ENABLED = "system_proxy_enabled"
    private const val CHECK_UPDATE_ENABLED = "check_update_enabled"
    private const val UPDATE_TRACK = "update_track"
    private const val UPDATE_SERVER_URL = "update_server_url"
    private const val DYNAMIC_NOTIFICATION = "dynamic_notification"
    private const val LANGUAGE = "language"
    private const val DISABLE_DEPRECATED_WARNINGS = "disable_deprecated_warnings"
    private const val DNS_SERVER = "dns_server"
    private const val SPLIT_TUNNEL_MODE = "split_tunnel_mode"
    private const val SPLIT_TUNNEL_DOMAINS = "split_tunnel_domains"
    private const val AUTOSTART_ON_BOOT = "autostart_on_boot"
    private const val AUTOCONNECT_ON_OPEN = "autoconnect_on_open"
    private const val RUSSIA_MODE = "russia_mode"

    private const val PER_APP_PROXY_ENABLED = "per_app_proxy_enabled"
    private const val PER_APP_PROXY_MODE = "per_app_proxy_mode"
    private const val PER_APP_PROXY_LIST = "per_app_proxy_list"
    private const val PRIVILEGE_HIDE_ENABLED = "privilege_hide_enabled"
    private const val PRIVILEGE_HIDE_LIST = "privilege_hide_list"

    /** [perAppProxyMode]: only the listed apps go through the VPN. */
    const val PER_APP_PROXY_INCLUDE = "include"

    /** [perAppProxyMode]: the listed apps bypass the VPN. */
    const val PER_APP_PROXY_EXCLUDE = "exclude"

    private const val PROBE_SERVER = "probe_server"

    private val database = ApplicationDatabase {
        Room.databaseBuilder(it, KeyValueDatabase::class.java, "settings.db").allowMainThreadQueries().build()
    }

    private fun read(key: String): String? = database.get().keyValuePairDao().get(key)?.value

    private fun write(key: String, value: String) = database.get().keyValuePairDao().insert(KeyValueEntity(key, value))

    /** Whether the connectivity watchdog runs while the service is up. */
    var watchdogEnabled: Boolean
        get() = read(WATCHDOG_ENABLED)?.toBooleanStrict() ?: true
        set(value) = write(WATCHDOG_ENABLED, value.toString())

    /** Whether the user started the service (and has not stopped it since). */
    var startedByUser: Boolean
        get() = read(STARTED_BY_USER)?.toBooleanStrict() ?: false
        set(value) = write(STARTED_BY_USER, value.toString())

    /** The id of the profile the service runs; -1 while none is selected. */
    var selectedProfile: Long
        get() = read(SELECTED_PROFILE)?.toLong() ?: -1L
        set(value) = write(SELECTED_PROFILE, value.toString())

    /** The JSON document of the per-profile outbound choices; null until one is written. */
    val selectionPreferences: String?
        get() = read(SELECTION_PREFERENCES)

    fun writeSelectionPreferences(json: String) = write(SELECTION_PREFERENCES, json)

    /** The encoded marker of the running service session, read back after the process ends. */
    fun getServiceSessionMarker(): String? = read(SERVICE_SESSION_MARKER)

    fun setServiceSessionMarker(marker: String) = write(SERVICE_SESSION_MARKER, marker)

    /** The F-Droid repository that updates come from. */
    var fdroidMirrorUrl: String
        get() = read(FDROID_MIRROR_URL) ?: "https://f-droid.org/repo"
        set(value) = write(FDROID_MIRROR_URL, value)

    /** Mirrors the user added, each as "name|url". */
    var fdroidCustomMirrors: List<String>
        get() = read(FDROID_CUSTOM_MIRRORS)?.let { stored ->
            JSONArray(stored).let { array -> List(array.length()) { array.getString(it) } }
        } ?: emptyList()
        set(value) = write(FDROID_CUSTOM_MIRRORS, JSONArray(value).toString())

    /** Whether the tunnel sets the system's HTTP proxy, where the running config offers one. */
    var systemProxyEnabled: Boolean
        get() = read(SYSTEM_PROXY_ENABLED)?.toBooleanStrict() ?: true
        set(value) = write(SYSTEM_PROXY_ENABLED, value.toString())

    /** Whether the app looks for a newer release when it opens; off until the user turns it on. */
    var checkUpdateEnabled: Boolean
        get() = read(CHECK_UPDATE_ENABLED)?.toBooleanStrict() ?: false
        set(value) = write(CHECK_UPDATE_ENABLED, value.toString())

    /** The releases updates come from: "stable", or "beta" to take pre-releases too. */
    var updateTrack: String
        get() = read(UPDATE_TRACK) ?: "stable"
        set(value) = write(UPDATE_TRACK, value)

    /** The release API of the app's repository (GitHub's REST API: `<url>/releases`). */
    var updateServerUrl: String
        get() = read(UPDATE_SERVER_URL) ?: "https://api.github.com/repos/howl-app/howl"
        set(value) = write(UPDATE_SERVER_URL, value)

    /** Whether the service notification shows live traffic rather than a fixed text. */
    var dynamicNotification: Boolean
        get() = read(DYNAMIC_NOTIFICATION)?.toBooleanStrict() ?: true
        set(value) = write(DYNAMIC_NOTIFICATION, value.toString())

    /** The app's language as a BCP 47 tag; empty for the system's. */
    var language: String
        get() = read(LANGUAGE) ?: ""
        set(value) = write(LANGUAGE, value)

    /** Whether the core's warnings about deprecated config fields stay hidden. */
    var disableDeprecatedWarnings: Boolean
        get() = read(DISABLE_DEPRECATED_WARNINGS)?.toBooleanStrict() ?: false
        set(value) = write(DISABLE_DEPRECATED_WARNINGS, value.toString())

    /** The DNS server the running config resolves with; empty to keep the profile's own. */
    var dnsServer: String
        get() = read(DNS_SERVER) ?: "94.140.14.14"
        set(value) = write(DNS_SERVER, value)

    /** "exclude": [splitTunnelDomains] bypass the tunnel; "include": only they go through it. */
    var splitTunnelMode: String
        get() = read(SPLIT_TUNNEL_MODE) ?: "exclude"
        set(value) = write(SPLIT_TUNNEL_MODE, value)

    /** The domains (and their subdomains) the split tunnel applies to. */
    var splitTunnelDomains: List<String>
        get() = read(SPLIT_TUNNEL_DOMAINS)?.let { stored ->
            JSONArray(stored).let { array -> List(array.length()) { array.getString(it) } }
        } ?: emptyList()
        set(value) = write(SPLIT_TUNNEL_DOMAINS, JSONArray(value).toString())

    /** Whether the service starts when the device boots. */
    var autostartOnBoot: Boolean
        get() = read(AUTOSTART_ON_BOOT)?.toBooleanStrict() ?: false
        set(value) = write(AUTOSTART_ON_BOOT, value.toString())

    /** Whether the service starts when the app opens. */
    var autoconnectOnOpen: Boolean
        get() = read(AUTOCONNECT_ON_OPEN)?.toBooleanStrict() ?: false
        set(value) = write(AUTOCONNECT_ON_OPEN, value.toString())

    /** Whether Russia mode is on (see RussiaModeController). */
    var russiaMode: Boolean
        get() = read(RUSSIA_MODE)?.toBooleanStrict() ?: false
        set(value) = write(RUSSIA_MODE, value.toString())

    /** Whether the tun applies [perAppProxyList] in [perAppProxyMode]. */
    var perAppProxyEnabled: Boolean
        get() = read(PER_APP_PROXY_ENABLED)?.toBooleanStrict() ?: false
        set(value) = write(PER_APP_PROXY_ENABLED, value.toString())

    /** [PER_APP_PROXY_INCLUDE] or [PER_APP_PROXY_EXCLUDE]. */
    var perAppProxyMode: String
        get() = read(PER_APP_PROXY_MODE) ?: PER_APP_PROXY_EXCLUDE
        set(value) = write(PER_APP_PROXY_MODE, value)

    /** The package names the per-app proxy mode applies to. */
    var perAppProxyList: Set<String>
        get() = readSet(PER_APP_PROXY_LIST)
        set(value) = writeSet(PER_APP_PROXY_LIST, value)

    /** Whether the VPN is hidden from the apps of [privilegeHideList] (needs root or Shizuku). */
    var privilegeHideEnabled: Boolean
        get() = read(PRIVILEGE_HIDE_ENABLED)?.toBooleanStrict() ?: false
        set(value) = write(PRIVILEGE_HIDE_ENABLED, value.toString())

    /** The package names the VPN is hidden from. */
    var privilegeHideList: Set<String>
        get() = readSet(PRIVILEGE_HIDE_LIST)
        set(value) = writeSet(PRIVILEGE_HIDE_LIST, value)

    private fun readSet(key: String): Set<String> =
        read(key)?.let { stored -> JSONArray(stored).let { array -> List(array.length()) { array.getString(it) }.toSet() } }
            ?: emptySet()

    private fun writeSet(key: String, value: Set<String>) = write(key, JSONArray(value.sorted()).toString())

    /**
     * The server that the probes' fixed targets (public resolvers, the 204 check, the report's
     * download) are reached at in their place, as "scheme://host:port"; empty for their own
     * addresses. Tests point it at this machine.
     */
    var probeServer: String
        get() = read(PROBE_SERVER) ?: ""
        set(value) = write(PROBE_SERVER, value)
}
