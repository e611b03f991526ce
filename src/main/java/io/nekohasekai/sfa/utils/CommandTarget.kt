package io.nekohasekai.sfa.utils

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.RemoteCommandOptions
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.sfa.database.RemoteServer
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Which core the app's command clients talk to: the local one, or a remote server's. */
object CommandTarget {

    /** The remote server being controlled; null for the local core. */
    @Volatile
    var remoteServer: RemoteServer? = null

    /** The core's options for reaching [server]'s command server (its url's host and port). */
    fun libboxOptions(server: RemoteServer): RemoteCommandOptions {
        val uri = URI(server.url.let { if ("://" in it) it else "tcp://$it" })
        return RemoteCommandOptions(uri.host ?: "", uri.port, server.secret)
    }

    /** A new client of [server]'s core, or of the local core when it is null. */
    fun client(server: RemoteServer? = remoteServer): StandaloneCommandClient =
        if (server == null) Libbox.newStandaloneCommandClient()
        else Libbox.newStandaloneRemoteCommandClient(libboxOptions(server))

    /**
     * Runs [block] in [scope], off the main thread, with a client of the current target; a core
     * that went away meanwhile is ignored (the screens' command clients report it).
     */
    fun launch(scope: CoroutineScope, block: (StandaloneCommandClient) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val client = runCatching { client() }.getOrNull() ?: return@launch
            try {
                block(client)
            } catch (_: Exception) {
            } finally {
                client.disconnect()
            }
        }
    }
}
