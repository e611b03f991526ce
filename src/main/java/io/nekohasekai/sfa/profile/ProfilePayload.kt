/*
 * Reads a stream into memory under a byte cap and decodes it as strict UTF-8, throwing on oversize
 * or malformed input.
 */
package io.nekohasekai.sfa.profile

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction

object ProfilePayload {
    fun read(
        stream: InputStream,
        limit: Int = ProfileDocument.MAX_BYTES,
        tick: () -> Unit = {},
    ): String {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            // Runs before every read, giving the caller a hook between chunks.
            tick()
            // Asking for one byte beyond the room left exposes overlong streams: with a limit of
            // 10 and 10 bytes held, any returned byte fails the next check.
            val read = stream.read(buffer, 0, minOf(8192, limit - output.size() + 1))
            if (read < 0) break
            require(output.size() + read <= limit)
            output.write(buffer, 0, read)
        }
        // REPORT makes invalid byte sequences throw instead of being replaced.
        return Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(output.toByteArray()))
            .toString()
    }
}
