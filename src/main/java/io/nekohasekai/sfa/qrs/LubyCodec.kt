package io.nekohasekai.sfa.qrs

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * The Luby transform (fountain) code of QRS, the animated QR transfer that QRS scanners read
 * (the `luby-transform` package of the qifi-dev/qrs project). The data is deflated (zlib), cut
 * into `k` slices of one size, and each block XORs a random set of slices; a decoder rebuilds
 * the data from any large enough set of blocks, in any order.
 *
 * A block travels as little-endian 32-bit words `degree, indices..., k, bytes, checksum`
 * followed by the XORed slice; `bytes` is the deflated length and `checksum` the CRC-32 of the
 * original data XOR `k`.
 */
object LubyCodec {
    private const val MAX_DEGREE = 32
    private const val ROBUST_C = 0.2
    private const val ROBUST_DELTA = 0.5

    class EncodedBlock(val k: Int, val bytes: Int, val checksum: Int, val indices: IntArray, val data: ByteArray)

    class Encoder(data: ByteArray, private val sliceSize: Int, private val random: Random = Random.Default) {
        private val compressed = deflate(data)
        private val slices = (compressed.indices step sliceSize).map { start ->
            compressed.copyOfRange(start, minOf(start + sliceSize, compressed.size)).copyOf(sliceSize)
        }
        val k = slices.size
        private val checksum = checksum(data, k)
        private val cumulative = degreeDistribution(k).runningReduce(Double::plus)

        fun createBlock(indices: IntArray): EncodedBlock {
            val data = ByteArray(sliceSize)
            for (index in indices) xorInto(data, slices[index])
            return EncodedBlock(k, compressed.size, checksum, indices, data)
        }

        /** Blocks without end, their degrees drawn from the truncated robust soliton distribution. */
        fun fountain(): Sequence<EncodedBlock> = generateSequence {
            val value = random.nextDouble() * cumulative.last()
            val degree = cumulative.indexOfFirst { value < it }.let { if (it < 0) cumulative.size else it + 1 }
            createBlock(sampleIndices(degree))
        }

        private fun sampleIndices(degree: Int): IntArray {
            val all = (0 until k).toMutableList()
            return IntArray(degree.coerceIn(1, k)) { all.removeAt(random.nextInt(all.size)) }
        }
    }

    fun blockToBinary(block: EncodedBlock): ByteArray {
        val buffer = ByteBuffer.allocate(4 * (block.indices.size + 4) + block.data.size).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(block.indices.size)
        block.indices.forEach { buffer.putInt(it) }
        buffer.putInt(block.k).putInt(block.bytes).putInt(block.checksum).put(block.data)
        return buffer.array()
    }

    private fun checksum(data: ByteArray, k: Int): Int = CRC32().apply { update(data) }.value.toInt() xor k

    private fun xorInto(target: ByteArray, source: ByteArray) {
        for (i in target.indices) target[i] = (target[i].toInt() xor source[i].toInt()).toByte()
    }

    private fun deflate(data: ByteArray): ByteArray {
        val deflater = Deflater().apply { setInput(data); finish() }
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) out.write(buffer, 0, deflater.deflate(buffer))
        deflater.end()
        return out.toByteArray()
    }

    /** Robust soliton over degrees 1..k (Luby 2002), its tail above [MAX_DEGREE] folded into the cap. */
    private fun degreeDistribution(k: Int): List<Double> {
        val ideal = List(k) { if (it == 0) 1.0 / k else 1.0 / ((it + 1) * it) }
        val r = ROBUST_C * ln(k / ROBUST_DELTA) * sqrt(k.toDouble())
        val robust = if (r > 0 && r.isFinite()) {
            val spike = maxOf(1, (k / r).toInt())
            ideal.mapIndexed { i, p ->
                val d = i + 1
                p + when {
                    d < spike -> r / (d * k)
                    d == spike -> maxOf(0.0, r * ln(r / ROBUST_DELTA) / k)
                    else -> 0.0
                }
            }
        } else {
            ideal
        }
        val cap = minOf(k, MAX_DEGREE)
        return robust.take(cap - 1) + robust.drop(cap - 1).sum()
    }
}
