package io.nekohasekai.sfa.utils

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.RemoteCommandOptions
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.sfa.database.RemoteServer
import java.net.URI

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
}
