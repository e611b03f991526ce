/*
 * Runs the selected profile in the core as an Android VPN service, driven by the start, stop and
 * reload intents the companion sends. A start goes to Starting, checks admission, then on the IO
 * scope under the mutex loads the profile, starts the command server, runs the config and, if the
 * start is still current, marks it Started and starts the status client and watchdog. Start and
 * reload share the mutex, so only one core swap runs at a time. Every failure goes through fail,
 * which records an alert and stops; stopService tears down in a fixed order and ends at Stopped.
 */
package io.nekohasekai.sfa.bg

import android.content.Context
import android.content.Intent
import android.net.ProxyInfo
import android.net.VpnService
import android.os.IBinder
import android.os.ParcelFileDescriptor
import androidx.core.content.ContextCompat
import io.nekohasekai.libbox.BoxService as CoreService
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.SystemProxyStatus
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.constant.Alert
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.health.AndroidLifecycleDiagnostics
import io.nekohasekai.sfa.health.PlannedStop
import io.nekohasekai.sfa.health.ServiceStartIntent
import io.nekohasekai.sfa.health.ServiceStartPolicy
import io.nekohasekai.sfa.health.SessionStartKind
import io.nekohasekai.sfa.profile.ProfileLauncher
import io.nekohasekai.sfa.profile.ProfileSafety
import io.nekohasekai.sfa.subscription.NodeSites
import io.nekohasekai.sfa.subscription.ProfileTags
import io.nekohasekai.sfa.utils.AppEventLog
import io.nekohasekai.sfa.utils.CommandClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * The VPN service: runs the selected profile's config in the core, opens the tunnel its `tun`
 * inbound describes, and serves the core to the app's command clients while it runs.
 */
class BoxService : VpnService(), CommandServerHandler {

    /**
     * Process-wide state: other objects read core, startedAt and statusClient through it while the
     * service runs.
     */
    companion object {
        const val ACTION_STOP = "io.nekohasekai.sfa.action.STOP"
        const val ACTION_RELOAD = "io.nekohasekai.sfa.action.RELOAD"
        const val EXTRA_START_KIND = "start_kind"

        /** The service's status and alerts, for the screens in this process. */
        val binder = ServiceBinder()

        /**
         * startService takes a revision from begin and asks current with it once the core runs; if
         * that returns false, the new core is closed instead of being marked Started.
         */
        private val startIntent = ServiceStartIntent()

        /**
         * Volatile because diagnosticProtocol and getSystemProxyStatus read it from other threads
         * than the one that swaps it.
         */
        @Volatile
        private var core: CoreService? = null

        /** When the running core started (wall clock, ms); 0 while none runs. */
        @Volatile
        var startedAt = 0L
            private set

        /** Follows the local core's traffic while the service runs: the notification and the watchdog take its updates. */
        @Volatile
        internal var statusClient: CommandClient? = null
            private set

        /** True while the core runs. */
        val running: Boolean
            get() = binder.status.value == Status.Started

        /** The protocol (outbound type) of [node] in the running config; null when it has none. */
        fun diagnosticProtocol(node: String?): String? = node?.let { core?.config?.outbound(it)?.type }

        /**
         * The kind travels as its enum name and is parsed back with valueOf in onStartCommand;
         * startForegroundService obliges the service to call startForeground soon, which
         * startService does at once.
         */
        fun start(context: Context, kind: SessionStartKind = SessionStartKind.USER) {
            ContextCompat.startForegroundService(
                context,
                Intent(context, BoxService::class.java).putExtra(EXTRA_START_KIND, kind.name),
            )
        }

        /**
         * Goes through onStartCommand rather than calling the service directly, so it works from
         * any context.
         */
        fun stop(context: Context) {
            context.startService(Intent(context, BoxService::class.java).setAction(ACTION_STOP))
        }

        fun reload(context: Context) {
            context.startService(Intent(context, BoxService::class.java).setAction(ACTION_RELOAD))
        }
    }

    /**
     * SupervisorJob keeps one failed start or reload from cancelling the other coroutines in the
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held by both start and reload, so a reload never swaps the core in the middle of a start.
     */
    private val lock = Mutex()
    private val commandServer = Libbox.newCommandServer(this)
    /**
     * Lazy, so it is built only once the service is attached to its context, which
     * getSystemService needs.
     */
    private val notification by lazy { ServiceNotification(this) }
    private var profile: Profile? = null
    private var tun: ParcelFileDescriptor? = null

    /** The builder of the last tun opened, which holds the VPN configuration it was given. */
    internal var tunBuilder: Builder? = null

    /**
     * The system binds with SERVICE_INTERFACE and needs VpnService's own binder; in-app clients
     * get the ServiceBinder.
     */
    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == SERVICE_INTERFACE) super.onBind(intent) else binder

    /**
     * An intent with no action is a start; a null intent or one without the extra counts as
     * STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> stopService(PlannedStop.USER)
            ACTION_RELOAD -> scope.launch { reloadService() }
            else -> startService(
                intent?.getStringExtra(EXTRA_START_KIND)?.let { SessionStartKind.valueOf(it) } ?: SessionStartKind.STICKY,
            )
        }
        // The system does not restart the service by itself after it is killed.
        return START_NOT_STICKY
    }

    /**
     * Stopped is left out because stopService closes the notification itself.
     */
    private fun setStatus(status: Status) {
        binder.onStatusChanged(status)
        profile?.let { if (status != Status.Stopped) notification.update(it.name, status) }
    }

    private fun startService(kind: SessionStartKind) {
        // A start while Starting, Started or Stopping is dropped.
        if (binder.status.value != Status.Stopped) return
        val revision = startIntent.begin()
        // Starting and the foreground notification come before the admission check, so
        // startForeground is called even when the start is refused.
        binder.onStatusChanged(Status.Starting)
        notification.show(getString(R.string.app_name), Status.Starting)
        // prepare returns null once the user has granted VPN permission.
        if (!ServiceStartPolicy.INSTANCE.admitted(kind, prepare(this) == null)) {
            fail(Alert.RequestVPNPermission, null)
            return
        }
        AndroidLifecycleDiagnostics.start(kind)
        scope.launch {
            lock.withLock {
                try {
                    val selected = ProfileManager.get(Settings.selectedProfile)
                        ?: return@withLock fail(Alert.EmptyConfiguration, null)
                    profile = selected
                    commandServer.start()
                    runProfile(selected)
                    if (!startIntent.current(revision, true)) return@withLock closeCore()
                    // Once true it stays true: only a USER start sets it, and no other kind clears
                    // it.
                    Settings.startedByUser = kind == SessionStartKind.USER || Settings.startedByUser
                    startedAt = System.currentTimeMillis()
                    // The notification is the handler, so traffic updates reach it from here.
                    statusClient = CommandClient(scope, CommandClient.ConnectionType.Status, notification, true).also { it.connect() }
                    setStatus(Status.Started)
                    AndroidLifecycleDiagnostics.serviceRunning()
                    if (Settings.watchdogEnabled) ConnectivityWatchdog.start()
                    AppEventLog.log("ядро", "started ${selected.name}")
                } catch (e: Exception) {
                    // Any exception, including one from the fallback config, ends with the
                    // CreateService alert and a stop.
                    fail(Alert.CreateService, ProfileSafety.message(e))
                }
            }
        }
    }

    /** Prepares [profile]'s config and runs it, falling back once to the last applied one. */
    private suspend fun runProfile(profile: Profile) {
        val prepared = ProfileSafety.prepare(profile)
        // The prepared content is tried first, ProfileSafety.backup serves as the fallback,
        // checkConfig validates and applyConfig runs; the config accepted is then recorded with
        // ProfileSafety.applied.
        val accepted = ProfileLauncher.launch(
            prepared,
            prepared.content,
            fallback = { ProfileSafety.backup(profile) },
            assemble = { it },
            validate = Libbox::checkConfig,
            apply = ::applyConfig,
        )
        ProfileSafety.applied(profile, accepted.prepared)
    }

    /** Starts a core for [config] in place of the running one, and its tunnel. */
    private fun applyConfig(config: String) {
        // The old tunnel and core are released before the next core is built.
        closeCore()
        val next = Libbox.newService(ConfigSettings.apply(config))
        // If the new core fails to start it is closed and the error rethrown; core stays null,
        // since closeCore already cleared it.
        try { next.start() } catch (e: Exception) { runCatching { next.close() }; throw e }
        core = next
        commandServer.service = next
        ProfileTags.read(next.config.json)
        NodeSites.read(next.config.json)
        openTun(next.config.json)
    }

    private fun openTun(config: JSONObject) {
        // A config with no inbounds or no tun inbound runs the core without a tunnel.
        val inbounds = config.optJSONArray("inbounds") ?: return
        val inbound = (0 until inbounds.length()).map { inbounds.getJSONObject(it) }
            .firstOrNull { it.optString("type") == "tun" } ?: return
        val builder = Builder().setSession(profile?.name ?: getString(R.string.app_name))
            .setMtu(inbound.optInt("mtu", 9000))
        val addresses = inbound.optJSONArray("address")
        for (index in 0 until (addresses?.length() ?: 0)) {
            val (address, prefix) = addresses!!.getString(index).split('/')
            builder.addAddress(address, prefix.toInt())
            builder.addRoute(if (':' in address) "::" else "0.0.0.0", 0)
        }
        val proxy = inbound.optJSONObject("platform")?.optJSONObject("http_proxy")
        if (proxy != null && Settings.systemProxyEnabled) {
            builder.setHttpProxy(ProxyInfo.buildDirectProxy(proxy.optString("server", "127.0.0.1"), proxy.getInt("server_port")))
        }
        if (Settings.perAppProxyEnabled) {
            // Include mode routes only the listed apps; any other mode routes all apps but the
            // listed ones.
            val include = Settings.perAppProxyMode == Settings.PER_APP_PROXY_INCLUDE
            // an app that is no longer installed is left out (the builder rejects it)
            for (packageName in Settings.perAppProxyList) runCatching {
                if (include) builder.addAllowedApplication(packageName) else builder.addDisallowedApplication(packageName)
            }
        }
        tunBuilder = builder
        // establish returns null when the app is not prepared as the VPN.
        tun = builder.establish()
    }

    private fun closeCore() {
        // Only the tunnel close is guarded; a failure in core.close propagates to the caller.
        runCatching { tun?.close() }
        tun = null
        commandServer.service = null
        core?.close()
        core = null
    }

    private suspend fun reloadService() = lock.withLock {
        // Reload applies only to a running core; a reload while stopped or starting is dropped.
        if (binder.status.value != Status.Started) return@withLock
        AndroidLifecycleDiagnostics.plannedReload()
        ConnectivityWatchdog.pauseForReload()
        try {
            val selected = ProfileManager.get(Settings.selectedProfile)
                ?: return@withLock fail(Alert.EmptyConfiguration, null)
            profile = selected
            runProfile(selected)
            AndroidLifecycleDiagnostics.reloaded()
            // The watchdog resumes only on success; on failure fail stops the service, which stops
            // the watchdog.
            ConnectivityWatchdog.resumeAfterReload()
            AppEventLog.log("ядро", "reloaded ${selected.name}")
        } catch (e: Exception) {
            fail(Alert.StartService, ProfileSafety.message(e))
        }
    }

    private fun fail(alert: Alert, message: String?) {
        AppEventLog.log("ядро", "start failed: ${getString(alert.message)} ${message.orEmpty()}")
        binder.onAlert(alert, message)
        stopService(PlannedStop.FAILURE)
    }

    private fun stopService(stop: PlannedStop) {
        // Makes a second stop a no-op: fail, onRevoke, onDestroy and the stopSelf at the end can
        // all reach here.
        if (binder.status.value == Status.Stopped || binder.status.value == Status.Stopping) return
        startIntent.stop()
        binder.onStatusChanged(Status.Stopping)
        ConnectivityWatchdog.stop()
        statusClient?.disconnect()
        statusClient = null
        AndroidLifecycleDiagnostics.stop(stop)
        closeCore()
        startedAt = 0L
        // The command server closes after the core, which closeCore has already detached from it.
        commandServer.close()
        profile = null
        notification.close()
        binder.onStatusChanged(Status.Stopped)
        stopSelf()
    }

    /**
     * Called when the user or another VPN app takes the VPN away.
     */
    override fun onRevoke() {
        stopService(PlannedStop.REVOKE)
    }

    override fun onDestroy() {
        stopService(PlannedStop.USER)
        // Cancelled after the stop so no start or reload coroutine outlives the service.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Called by the command server when a client asks for a reload; it takes the same mutex path
     * as ACTION_RELOAD.
     */
    override fun serviceReload() {
        scope.launch { reloadService() }
    }

    override fun getSystemProxyStatus(): SystemProxyStatus {
        val proxy = core?.config?.json?.optJSONArray("inbounds")?.let { inbounds ->
            (0 until inbounds.length()).map { inbounds.getJSONObject(it) }.firstOrNull { it.optString("type") == "tun" }
        }?.optJSONObject("platform")?.optJSONObject("http_proxy")
        // Available when the running config's tun inbound has a platform.http_proxy; enabled when
        // the user's setting is also on.
        return SystemProxyStatus(proxy != null, proxy != null && Settings.systemProxyEnabled)
    }

    override fun setSystemProxyEnabled(enabled: Boolean) {
        Settings.systemProxyEnabled = enabled
        // The reload rebuilds the tunnel, so openTun reads the new setting.
        serviceReload()
    }
}
