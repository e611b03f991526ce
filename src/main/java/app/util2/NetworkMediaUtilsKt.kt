/*
 * Gathers unrelated top-level helpers that share no state: a composition helper that turns a
 * ValueFlow into state collected only while a lifecycle is at least STARTED, builders for image
 * format pairs, an IPv6 text parser and a host normalizer built on it, a content-type parser, a
 * range adjuster for packed offsets, and two functions that queue startup steps in a fixed order.
 * toCanonicalHost is the only caller among them, passing host text, with or without brackets, to
 * parseIPv6 and formatting the bytes it returns. The composition helper depends on call order: it
 * reads and writes its three remembered values in a fixed sequence on every pass.
 */
package app.util2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.room.q0_2
import buffers.OutputBuffer
import checks.Log2
import composition.ComposeEffects
import composition.ComposeSession
import composition.ComposeSlots
import composition.MutableValueState
import composition.ProduceStateTask
import core.submitCoreSteps
import coroutines.EmptyContext
import early.submitEarlySteps
import flow.ValueFlow
import functions.TwoArgFunction
import hex.HexDigits
import imaging.ConfigList
import imaging.ConfigPair
import imaging.ImageKind
import imaging.Resolution
import late.submitLateSteps
import media.MediaType
import messages.MessageErrors
import ranges.OffsetValue
import ranges.PointerOffset
import services.submitServiceSteps
import startup.StartupScope
import steps.*
import strings.StringJoin
import tasks.RepeatCollectTask
import java.net.IDN
import java.net.InetAddress
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale

/**
 * Returns a state seeded with the flow's current value and kept across passes. A launched effect
 * keyed on flow, lifecycle, STARTED and the empty context runs the collector, so changing any of
 * these restarts collection, while the state object itself is reused.
 */
fun collectAsStateWithLifecycle(flow: ValueFlow, composer: ComposeSession): MutableValueState {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val lifecycleOwner = composer.consume(LocalOwners.lifecycleOwner) as LifecycleOwner
    val initialValue = flow.value
    val lifecycle = lifecycleOwner.lifecycle
    keys[1] = lifecycle
    val minActiveState = Lifecycle.State.STARTED
    keys[2] = minActiveState
    val context = EmptyContext
    keys[3] = context

    // Recreate the collecting task whenever one of its inputs changes.
    val invalid = composer.changed(lifecycle) or composer.changedInt(minActiveState.ordinal) or
            composer.changed(context) or composer.changed(flow)
    // The first remembered slot holds the collecting task; a new RepeatCollectTask replaces it
    // when an input changed or on the first pass.
    var collector = composer.rememberedValue()
    val empty = ComposeSlots.empty
    if (invalid || collector === empty) {
        val task = RepeatCollectTask(lifecycle, minActiveState, context, flow, null, 5)
        composer.updateRememberedValue(task)
        collector = task
    }
    val producer = collector as TwoArgFunction

    // The second slot holds the state; it is created once from initialValue and is not recreated
    // when inputs change.
    var remembered = composer.rememberedValue()
    if (remembered === empty) {
        remembered = ComposeEffects.mutableStateOf(initialValue)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValueState

    // The third slot holds the ProduceStateTask, rebuilt when the producer instance changed, which
    // follows a replacement of the first slot.
    val producerChanged = composer.changed(producer)
    var effect = composer.rememberedValue()
    if (producerChanged || effect === empty) {
        effect = ProduceStateTask(producer, state, null, 2)
        composer.updateRememberedValue(effect)
    }
    ComposeEffects.launchedEffect(*keys, block = effect as TwoArgFunction, composer = composer)
    return state
}

/**
 * Returns two ConfigList entries, each pairing PRIV at privSize with a second kind at jpegSize:
 * JPEG in the first, JPEG_R in the second. Both go through q0_2.i with ConfigPair.defaults.
 */
fun buildFormatCombinations(privSize: Resolution, jpegSize: Resolution): ArrayList<Any> {
    val list = ArrayList<Any>()

    val defaults = ConfigPair.defaults
    val priv = ImageKind.PRIV

    // First combination: PRIV + JPEG
    val first = arrayOf(q0_2.i(priv, privSize, defaults), q0_2.i(ImageKind.JPEG, jpegSize, defaults))
    list.add(ConfigList(first))

    // Second combination: PRIV + JPEG_R
    val second = arrayOf(q0_2.i(priv, privSize, defaults), q0_2.i(ImageKind.JPEG_R, jpegSize, defaults))
    list.add(ConfigList(second))

    return list
}

/**
 * Parses host[from, to) as IPv6 text into 16 bytes, or returns null on malformed input. newIndex
 * counts bytes written, compress marks the byte where the "::" zeros go, and groupOffset is where
 * the current group's text starts. For "1::2", bytes 0..1 get 1, "::" sets compress to 4, "2"
 * lands in bytes 4..5, and the final shift moves it to bytes 14..15.
 */
fun parseIPv6(host: String, from: Int, to: Int): InetAddress? {
    val address = ByteArray(16)
    var newIndex = 0
    var compress = -1
    var groupOffset = -1

    var index = from
    while (index < to) {
        if (newIndex == address.size) {
            return null /* Too many groups. */
        }

        if (index + 2 <= to && host.startsWith("::", index)) {
            // Compression "::" group.
            if (compress != -1) {
                return null /* Multiple compression groups. */
            }
            // Advancing by 2 reserves one zero group, so "::" always stands for at least one
            // group.
            newIndex += 2
            compress = newIndex
            if (index + 2 == to) break // "::" is the suffix.
            groupOffset = index + 2
        } else {
            // This isn't our first group, parse the ':' separator.
            if (newIndex != 0) {
                if (host.startsWith(":", index)) {
                    index++
                } else if (host.startsWith(".", index)) {
                    // An embedded IPv4 address replaces the last group that was read.
                    val addressOffset = newIndex - 2
                    var b = addressOffset
                    var position = groupOffset
                    while (position < to) {
                        if (b == address.size) return null /* Too many groups. */

                        // Read a '.' delimiter before every octet but the first.
                        if (b != addressOffset) {
                            if (host[position] != '.') return null /* Wrong delimiter. */
                            position++
                        }

                        // Read 1 or more decimal digits for a value in 0..255.
                        var value = 0
                        val groupStart = position
                        while (position < to) {
                            val c = host[position]
                            if (c < '0' || c > '9') break
                            // "0" alone is accepted, but a zero followed by more digits, such as
                            // "01", is rejected.
                            if (value == 0 && groupStart != position) return null /* Leading zero. */
                            value = value * 10 + c.code - '0'.code
                            if (value > 255) return null /* Value out of range. */
                            position++
                        }
                        if (position - groupStart == 0) return null /* No digits. */

                        address[b] = value.toByte()
                        b++
                    }
                    if (b == newIndex + 2) {
                        newIndex += 2
                        break
                    }
                    return null /* Wrong number of octets. */
                } else {
                    return null /* Expected a ':' separator. */
                }
            }
            groupOffset = index
        }

        // Read a hex group.
        var group = 0
        index = groupOffset
        while (index < to) {
            // The loop does not stop at '.', so a decimal octet before a dot is first consumed
            // here as hex.
            val hexDigit = HexDigits.decode(host[index])
            if (hexDigit == -1) break
            group = (group shl 4) + hexDigit
            index++
        }
        val groupLength = index - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null /* Group is the wrong size. */
        }

        // Save the hex group and parse the next one.
        address[newIndex++] = ((group ushr 8) and 0xff).toByte()
        address[newIndex++] = (group and 0xff).toByte()
    }
    if (newIndex != address.size) {
        if (compress == -1) {
            return null /* Address didn't have compression or enough groups. */
        }

        // Move the groups after the compression to the end of the address.
        val suffixLength = newIndex - compress
        System.arraycopy(address, compress, address, address.size - suffixLength, suffixLength)

        // Clear the abbreviated groups.
        Arrays.fill(address, compress, address.size - newIndex + compress, 0.toByte())
    }

    return InetAddress.getByAddress(address)
}

/**
 * Matches the type and subtype at the start of contentType, lowercased with Locale.US, then walks
 * parameters from the end of that match until the string is consumed. A missing type logs via
 * Log2.requireFailed and returns null. A parameter that fails PARAMETER_PATTERN goes to
 * MessageErrors.throwJoined, with null returned after it.
 */
fun parseMediaType(contentType: String): MediaType? {
    val matcher = MediaType.TYPE_PATTERN.matcher(contentType)
    if (!matcher.lookingAt()) {
        Log2.requireFailed(StringJoin.join('"', "No subtype found for: \"", contentType))
        return null
    }

    val type = matcher.group(1)!!.lowercase(Locale.US)
    val subtype = matcher.group(2)!!.lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val parameterMatcher = MediaType.PARAMETER_PATTERN.matcher(contentType)
    var s = matcher.end()
    while (s < contentType.length) {
        parameterMatcher.region(s, contentType.length)
        if (!parameterMatcher.lookingAt()) {
            MessageErrors.throwJoined(
                "Parameter is not formatted correctly: \"",
                contentType.substring((s)),
                "\" for: \"",
                contentType,
                34
            )
            return null
        }

        val name = parameterMatcher.group(1)
        if (name == null) {
            s = parameterMatcher.end() // Parameter name didn't match. Skip it.
            continue
        }

        var value: String? = parameterMatcher.group(2)
        if (value == null) {
            // Value didn't match. Try the quoted string variant.
            value = parameterMatcher.group(3)
        } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
            // Value has single quotes, remove them.
            value = value.substring(1, value.length - 1)
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        s = parameterMatcher.end()
    }
    val parameters = parameterNamesAndValues.toTypedArray()
    return MediaType(contentType)
}

/**
 * Returns a canonical form of host, or null when it can't be parsed. Text with a colon is treated
 * as an IPv6 literal; other text goes through IDN.toASCII, is lowercased and is then checked for
 * characters not allowed in a host.
 */
fun toCanonicalHost(host: String): String? {
    if (':' in host) {
        // A bracketed IPv6 literal is parsed without its brackets.
        val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
            parseIPv6(host, 1, host.length - 1)
        } else {
            parseIPv6(host, 0, host.length)
        }) ?: return null

        val address = inetAddress.address
        if (address.size == 16) {
            // Find the longest run of at least two zero groups to compress as "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                var currentGroupEnd = i
                while (currentGroupEnd < 16 && address[currentGroupEnd] == 0.toByte() &&
                    address[currentGroupEnd + 1] == 0.toByte()
                ) {
                    currentGroupEnd += 2
                }
                val currentRunLength = currentGroupEnd - i
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = i
                    longestRunLength = currentRunLength
                }
                i = currentGroupEnd + 2
            }

            // Write each 2-byte group as hex, separated by ':'.
            val result = OutputBuffer()
            i = 0
            while (i < address.size) {
                // The run is written as a single ':', and the next group adds its own leading ':',
                // giving "1::2". A run at the start gives "::1". A run reaching byte 16 gets a
                // second ':', so "1::" comes out whole, and an all-zero address gives "::".
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    if (i == 16) result.writeByte(':'.code)
                    continue
                }
                if (i > 0) result.writeByte(':'.code)
                val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                result.writeHexadecimal(group.toLong())
                i += 2
            }
            return result.readString(result.size, Charsets.UTF_8)
        }
        // A 4-byte result comes from an IPv4-mapped input and is returned in dotted form.
        if (address.size == 4) return inetAddress.hostAddress // An IPv4 address.

        Log2.assertionFailed(StringJoin.join('\'', "Invalid IPv6 address: '", host))
        return null
    }

    try {
        // IDN.toASCII throws IllegalArgumentException for labels it can't convert, which the catch
        // below turns into null.
        val result = IDN.toASCII(host).lowercase(Locale.US)
        if (result.isEmpty()) return null

        // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
        val size = result.length
        for (i in 0..<size) {
            val c = result[i]
            // Rejects ASCII control characters, DEL and anything above it, and the listed
            // delimiters such as '/', '@' or '['.
            if (c <= '\u001F'
                || c >= '\u007F'
                || " #%/:?@[\\]".indexOf(c) != -1
            ) {
                return null // The host contains prohibited characters.
            }
        }
        return result
    } catch (_: IllegalArgumentException) {
        return null
    }
}

/**
 * Moves and trims range a against range b, both unpacked with OffsetValue, and returns the result
 * packed with PointerOffset.pack. The comparisons are strict, so ranges that only touch, where b
 * starts exactly at a's end, don't count as overlapping. A b lying wholly after a, such as a 5..10
 * with b 12..14, leaves a unchanged.
 */
fun clipLongRange(a: Long, b: Long): Long {
    var start = OffsetValue.start(a)
    var end = OffsetValue.end(a)
    val otherStart = OffsetValue.start(b)
    val currentEnd = OffsetValue.end(a)

    // The two ranges overlap.
    if ((otherStart < currentEnd) and (OffsetValue.start(a) < OffsetValue.end(b))) {
        if ((OffsetValue.start(b) <= OffsetValue.start(a)) and (OffsetValue.end(a) <= OffsetValue.end(b))) {
            // a lies completely inside b: collapse it to b's start.
            start = OffsetValue.start(b)
            end = start
        } else if ((OffsetValue.start(a) <= OffsetValue.start(b)) and (OffsetValue.end(b) <= OffsetValue.end(a))) {
            // b lies completely inside a: shrink a by b's length.
            end -= OffsetValue.length(b)
        } else {
            // Here b overlaps only one end of a. If b starts after a, a is cut at b's start, so a
            // 2..8 with b 6..12 becomes 2..6. Otherwise b covers a's head, so a starts at b's
            // start and its end moves back by b's length.
            val removedStart = OffsetValue.start(b)
            if (start >= OffsetValue.end(b) || removedStart > start) {
                end = OffsetValue.start(b)
            } else {
                start = OffsetValue.start(b)
                end -= OffsetValue.length(b)
            }
        }
    } else if (end > OffsetValue.start(b)) {
        // b lies before a: shift a back by b's length.
        start -= OffsetValue.length(b)
        end -= OffsetValue.length(b)
    }
    return PointerOffset.pack(start, end)
}

/**
 * Runs the five step groups in this fixed order; each call returns before the next begins, and
 * q0_2.J sits between the core and service groups.
 */
suspend fun runSequentialSteps(scope: StartupScope) {
    submitEarlySteps(scope)
    submitCoreSteps(scope)
    q0_2.J(scope)
    submitServiceSteps(scope)
    submitLateSteps(scope)
}

/**
 * Submits 31 steps to scope in the listed order, starting with appVersionCheck and rootCheck and
 * ending with finalStartupStep. Moving a line changes when that step is submitted relative to the
 * others.
 */
suspend fun runStartupSequence(scope: StartupScope) {
    scope.submit(appVersionCheck)
    scope.submit(rootCheck)
    scope.submit(adbPermissionGrant)
    scope.submit(homeFolderInit)
    scope.submit(relayPreSetup)
    scope.submit(relaySetupFinish)
    scope.submit(rulesFolderCreation)
    scope.submit(searchWorkerSetup)
    scope.submit(trashDirectoryCheck)
    scope.submit(workDirectoryCheck)
    scope.submit(optimizationCheck)
    scope.submit(transfersDirectoryCheck)
    scope.submit(torrentDownloadCheck)
    scope.submit(torrentServiceStart)
    scope.submit(singleVideoPlaylistCreation)
    scope.submit(storageRulesIndexing)
    scope.submit(artifactRulesIndexing)
    scope.submit(categoriesCreation)
    scope.submit(mimeTypesIndexing)
    scope.submit(rcloneWebGuiSetup)
    scope.submit(githubUpdateCheckDeferred)
    scope.submit(onDemandWorkerSetup)
    scope.submit(workerSetup)
    scope.submit(accountWorkerSetup)
    scope.submit(processWorkerSetup)
    scope.submit(repositorySetup)
    scope.submit(languageDataSetup)
    scope.submit(workerRegistration)
    scope.submit(githubUpdateCheck)
    scope.submit(githubUpdateCheckOptional)
    scope.submit(finalStartupStep)
}
