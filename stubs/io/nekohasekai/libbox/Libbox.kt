// Stand-in for the native core io.nekohasekai.libbox (a Go library shipped as an AAR, not
// available here). It runs no tunnel: it reads the profile's JSON config, keeps the running
// instance's outbound groups, clash mode and proxy state, measures outbounds with real TCP
// connects, and serves all of it to command clients in this process or over loopback TCP.
package io.nekohasekai.libbox

import org.json.JSONArray
import org.json.JSONObject

/** Entry points of the core. */
object Libbox {

    /** The core's version: this stand-in's own. */
    @JvmStatic
    fun version(): String = "stand-in-1.0"

    /** Throws when [config] is not a config the core can run; see [BoxConfig.parse]. */
    @JvmStatic
    fun checkConfig(config: String) {
        BoxConfig.parse(config)
    }

    /**
     * A core instance for [config] (checked first); [BoxService.start] runs it. It writes to the
     * started command server's log from the first line on.
     */
    @JvmStatic
    fun newService(config: String): BoxService = BoxService(BoxConfig.parse(config)).also { service ->
        CommandServer.started()?.let { service.log = it.log }
    }

    /** The command server of this process; started, it serves the standalone clients. */
    @JvmStatic
    fun newCommandServer(handler: CommandServerHandler): CommandServer = CommandServer(handler)

    /** A client of this process's started command server. */
    @JvmStatic
    fun newStandaloneCommandClient(): StandaloneCommandClient {
        var server: CommandServer? = null
        return StandaloneCommandClient { request ->
            // Like a connection, a client stays with the server it first reached and fails once another serves.
            val current = CommandServer.local()
            if (server == null) server = current
            check(server === current) { "command server closed" }
            current.handle(request)
        }
    }

    /** A client of the command server that [options] name, over TCP. */
    @JvmStatic
    fun newStandaloneRemoteCommandClient(options: RemoteCommandOptions): StandaloneCommandClient =
        StandaloneCommandClient.remote(options)

    /** The F-Droid repository mirrors the app may fetch from. */
    @JvmStatic
    fun getFDroidMirrors(): FDroidMirrorIterator = FDroidMirrorIterator(FDroidMirror.known)
}

/** Options of a remote command client: where its command server listens. */
class RemoteCommandOptions(val address: String, val port: Int, val secret: String = "")

internal fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

internal fun JSONArray?.strings(): List<String> =
    if (this == null) emptyList() else (0 until length()).map { getString(it) }
