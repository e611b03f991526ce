package io.nekohasekai.sfa.qrs

import android.util.Base64

/**
 * Turns [data] into the text frames of a QRS stream: each frame is the base64 of one
 * [LubyCodec] block, [sliceSize] bytes of payload, as the QRS generator writes them.
 */
class QRSEncoder(data: ByteArray, sliceSize: Int) {
    private val encoder = LubyCodec.Encoder(data, sliceSize)

    /** Frames without end; a scanner needs a little more than the slice count of them. */
    fun frames(): Sequence<String> = encoder.fountain().map(::encodeBlock)

    fun encodeBlock(block: LubyCodec.EncodedBlock): String =
        Base64.encodeToString(LubyCodec.blockToBinary(block), Base64.NO_WRAP)
}
