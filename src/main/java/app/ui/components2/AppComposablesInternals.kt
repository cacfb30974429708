// Library internals kept with AppComposablesKt (kotlinx.serialization, okhttp host parsing,
// compose text and font helpers, navigation-compose destination building); moved here out of the build.
@file:JvmName("AppComposablesInternals")
package app.ui.components2

import B.a0_2
import B1.H
import C2.T_2
import E3.g0_2
import E3.x_2
import G0.K_2
import K.MaterialCalls
import K.ScaffoldCall
import material.TextComponent
import K.ModalBottomSheetCall
import material.IconComponent
import K.MaterialLocals
import L0.y_2
import L0.z_2
import O3.b0_2
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile
import g0.S_2
import g0.u_2
import java.net.IDN
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import m.L_2
import m0.A_2
import r3.o_2
import t.ColumnCall
import androidx.navigation.NavGraphBuilder

/**
 * The wrapping branch runs each time g() is false, and nothing here stores the wrapper, so every
 * such call builds a new O3.S_2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> nullable(serializer: KSerializer<T>): KSerializer<T?> {
    // When descriptor.g() is already true, the serializer is returned unchanged and the cast only
    // widens its declared type. Otherwise it is wrapped in O3.S_2.
    return if (!serializer.descriptor.g()) O3.S_2(serializer) else serializer as KSerializer<T?>
}

/**
 * Uses layoutResult.a(offset) only when the text is non-empty and the character before or after
 * offset lies on the same line. In every other case it uses layoutResult.i(offset).
 */
fun wordBoundaryAt(layoutResult: G0.H, offset: Int): R0.h_2 {
    val layoutInput = layoutResult.a
    // For empty text there is no neighbouring character to check, so layoutResult.i is used
    // directly.
    if (layoutInput.a.a.length != 0) {
        // This line is compared below with its neighbours' lines. && binds tighter than ||, so at
        // offset 0 only the check against offset + 1 can pass, and at an offset equal to the
        // length only the check against offset - 1 can.
        val line = layoutResult.e(offset)
        // The offset != 0 and offset != length tests keep offset - 1 and offset + 1 from being
        // looked up outside the text.
        if (offset != 0 && line == layoutResult.e(offset - 1) || offset != layoutInput.a.a.length && line == layoutResult.e(offset + 1)) {
            return layoutResult.a(offset)
        }
    }
    return layoutResult.i(offset)
}

fun applyZeroOffset(target: x_2) {
    target.i(g0_2.ZERO)
}

fun applyZeroSize(target: x_2) {
    target.d(g0_2.ZERO)
}

fun applyZeroMargin(target: x_2) {
    target.f(g0_2.ZERO)
}

/**
 * Returns the canonical form of a host, or null when it cannot be used. Anything containing a
 * colon is parsed as an IPv6 literal, with or without brackets; everything else is handled as a
 * domain name.
 */
fun canonicalizeHost(host: String): String? {
    var index = 0
    // hasColon alone picks the branch: "::1" goes to parseIPv6, while "example.com" goes to the
    // IDN path below.
    val hasColon = r3.h_2.R(host, ":", false)
    var result: String? = null
    // -1 means no run was long enough; index never equals it, so no "::" is written and every
    // group is printed.
    var longestRunStart = -1
    if (hasColon) {
        val address: InetAddress?
        address = if (o_2.O(host, "[", false) && o_2.G(host, "]", false)) {
            parseIPv6(1, host.length - 1, host)
        } else {
            parseIPv6(0, host.length, host)
        }
        if (address == null) {
            // A malformed literal gives null here, before any formatting.
            return null
        }
        val bytes = address.address
        // A 16-byte result means any IPv6 address except an IPv4-mapped one.
        // InetAddress.getByAddress returns those as a 4-byte address.
        if (bytes.size == 16) {
            // Find the longest run of zero groups (at least two) to collapse into "::"
            var longestRunLength = 0
            var runEnd: Int
            var runStart = 0
            // Worked example: groups 1, 0, 0, 2, 0, 0, 0, 3 have zero runs at bytes 2 to 5 (length
            // 4) and 8 to 13 (length 6). The longer one wins, so longestRunStart is 8 and
            // longestRunLength is 6.
            while (runStart < bytes.size) {
                runEnd = runStart
                // runStart and runEnd only move in steps of two, so runEnd + 1 is at most 15 while
                // runEnd < 16.
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                // A run must cover at least two groups (4 bytes), so a single zero group is
                // written out. The strict ">" keeps the first of two equally long runs.
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunStart = runStart
                    longestRunLength = runLength
                }
                // Skips the group that ended the run. That group is non-zero, or runEnd is already
                // past the end.
                runStart = runEnd + 2
            }
            val buffer = h4.i_2()
            while (index < bytes.size) {
                // Writes one ":" for the collapsed run; the separator written before the next
                // group gives the second. Example: groups 1, 0, 0, 0, 0, 0, 0, 2 become "1" + ":"
                // + ":2", which is "1::2".
                if (index == longestRunStart) {
                    // 58 is the character code of ':'.
                    buffer.R(58)
                    index += longestRunLength
                    // A run that reaches the last group has no separator after it, so the second
                    // ":" is written here. An all-zero address gives "::".
                    if (index == 16) {
                        buffer.R(58)
                    }
                    continue
                }
                if (index > 0) {
                    buffer.R(58)
                }
                val highByte = bytes[index]
                val utilBytes = T3.b_2.a_3
                // Joins the two bytes of a group into its unsigned 16-bit value. Without the 0xff
                // masks, a negative byte would set high bits.
                buffer.T((highByte.toInt() and 0xff) shl 8 or (bytes[index + 1].toInt() and 0xff))
                index += 2
            }
            return buffer.J()
        }
        // Only 16- or 4-byte addresses are expected here. The 4-byte case is an IPv4-mapped
        // literal, and hostAddress returns it in dotted form.
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return address.hostAddress
    }
    try {
        // toASCII throws IllegalArgumentException for names it cannot convert; the catch below
        // turns that into null.
        val ascii = IDN.toASCII(host)
        val locale = Locale.US
        // Locale.US keeps lowercasing independent of the device locale, so "I" always becomes "i",
        // even under a Turkish default locale.
        val lowered = ascii.lowercase(locale)
        // An empty host, or one whose ASCII form is empty, gives null.
        if (lowered.isEmpty()) {
            return null
        }
        val length = lowered.length
        // A control character, a non-ASCII character, or any of space # % / : ? @ [ \ ] rejects
        // the whole host.
        for (position in 0 until length) {
            // The test runs on the lowered ASCII form, so only the characters left after toASCII
            // are checked.
            val charAt = lowered[position]
            if (charAt <= '\u001f' || charAt >= '\u007f'
                    || r3.h_2.X(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                // result has not been set yet, so this returns null.
                return result
            }
        }
        // Reached only when every character passed.
        result = lowered
    } catch (e: IllegalArgumentException) {
    }
    // null on every failure path (a bad character, an empty name, or toASCII throwing); otherwise
    // the lowered name.
    return result
}

fun unitScale(): S0.c_2 {
    return S0.c_2(1.0F, 1.0F)
}

fun createPageScope(id: Int, weight: z_2): L0.G {
    return L0.G(id, weight, 0, y_2(), 0)
}

fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): O3.G<K, V> {
    return O3.G(keySerializer, valueSerializer)
}

fun createPrimitiveSerializer(serialName: String): O3.a0_2 {
    val kind = M3.e_2.v
    // isBlank also rejects names made only of whitespace.
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // Rejects a name equal to a built-in key's capitalized simple name X, or to "kotlin.X",
    // ignoring case in both.
    for (builtinClass in (b0_2.a as Map<*, *>).keys) {
        // !! throws NullPointerException when b() returns null, before any comparison.
        val simpleName = (builtinClass as kotlin.jvm.internal.e_2).b()!!
        val capitalized = b0_2.a(simpleName)
        if (serialName.equals("kotlin.$capitalized", ignoreCase = true) || serialName.equals(capitalized, ignoreCase = true)) {
            throw IllegalArgumentException(r3.i_2.D("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name $serialName there already exist ${b0_2.a(capitalized)}Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            "))
        }
    }
    // Reached only when no built-in name matched; the kind is always the one read into kind above.
    return O3.a0_2(serialName, kind)
}

/**
 * Puts first in the high 32 bits and second in the low 32 bits. Using raw bits keeps NaN payloads
 * intact. Example: 1.0f and 2.0f give 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    // To read the pair back, take the high 32 bits as first and the low 32 bits as second, each
    // through intBitsToFloat.
    val highBits = java.lang.Float.floatToRawIntBits(first).toLong()
    val lowBits = java.lang.Float.floatToRawIntBits(second).toLong()
    // The mask is needed because toLong sign-extends. -1.0f has bits 0xBF800000, which as a Long
    // would fill the high word with ones.
    return lowBits and 0xFFFFFFFFL or (highBits shl 32)
}

/**
 * Writes key between double quotes. Line feed, carriage return and double quote are
 * percent-encoded, so the result stays on one line and the only bare quotes are the outer pair.
 * Every other character is written as is.
 */
fun appendEscapedKey(key: String, builder: StringBuilder) {
    // Example: a key made of the three characters a, double quote, b becomes "a%22b", including
    // its outer quotes.
    builder.append('\"')
    val length = key.length
    for (index in 0 until length) {
        val charAt = key[index]
        if (charAt == '\n') {
            builder.append("%0A")
        } else if (charAt == '\r') {
            builder.append("%0D")
        } else if (charAt == '\"') {
            builder.append("%22")
        } else {
            builder.append(charAt)
        }
    }
    builder.append('\"')
}

/**
 * Walks the tree depth first and adds node.a of each G3.d_2 node to paths in the order met. G3.i_2
 * nodes, and any type not tested below, add nothing. Recursion depth grows with nesting.
 */
@Suppress("UNCHECKED_CAST")
fun collectPaths(paths: Y2.b_2<String>, node: G3.l_2) {
    if (node is G3.d_2) {
        paths.add(node.a)
        return
    }
    if (node is G3.g_2) {
        // The cast needs node.a to be an ArrayList, or it throws ClassCastException.
        val iterator = (node.a as ArrayList<G3.o_2>).iterator()
        while (iterator.hasNext()) {
            collectPaths(paths, iterator.next())
        }
        return
    }
    if (node is G3.i_2) {
        return
    }
    if (node is G3.t_2) {
        collectPaths(paths, node.a)
        return
    }
    if (node is G3.b_2) {
        // node.a is visited before the children in node.b, so its paths are added first.
        collectPaths(paths, node.a)
        val childIterator = (node.b as ArrayList<G3.l_2>).iterator()
        while (childIterator.hasNext()) {
            collectPaths(paths, childIterator.next())
        }
        return
    }
    if (node is G3.q_2) {
        // For G3.q_2 only node.b is visited.
        collectPaths(paths, node.b)
    }
}

fun buildSerialDescriptor(serialName: String, descriptors: Array<SerialDescriptor>, builderAction: M3.a_2.() -> Unit): M3.g_2 {
    // The blank check runs before the builder is made, so builderAction never runs for a blank
    // name.
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    val descriptorBuilder = M3.a_2(serialName)
    // This must run before the descriptor is built, because the element count is read from
    // descriptorBuilder.b afterwards.
    builderAction.invoke(descriptorBuilder)
    // The kind is always M3.l_2.n, the one buildStructuredDescriptor refuses.
    return M3.g_2(serialName, M3.l_2.n, descriptorBuilder.b.size, X2.l_2.i0(descriptors), descriptorBuilder)
}

fun buildStructuredDescriptor(serialName: String, kind: g2.a_2, descriptors: Array<SerialDescriptor>, builder: M3.a_2.() -> Unit): M3.g_2 {
    // The blank check comes first, so a blank name with kind M3.l_2.n reports the blank-name
    // error.
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // This kind is refused here because buildSerialDescriptor above is the path that uses it.
    if (kind == M3.l_2.n) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val descriptorBuilder = M3.a_2(serialName)
    // As with builderAction above, this runs before descriptorBuilder.b.size is read.
    descriptorBuilder.builder()
    return M3.g_2(serialName, kind, descriptorBuilder.b.size, X2.l_2.i0(descriptors), descriptorBuilder)
}

@Suppress("UNCHECKED_CAST")
fun addDestination(graphBuilder: NavGraphBuilder, route: String, arguments: List<B1.e_2>?, content: V.ComposableLambdaImpl, defaultMask: Int) {
    // Bit 2 of the mask means the arguments were left at their default (none)
    val resolvedArguments = if ((defaultMask and 2) != 0) emptyList<Nothing>() as List<B1.e_2> else arguments
    val navigatorProvider = graphBuilder.f
    // The navigator is looked up by the class C1.i_2 and must be of that type, or the cast throws.
    val navigator = navigatorProvider.b(B1.g_2.c(C1.i_2::class.java)) as C1.i_2
    val destinationBuilder = C1.j(navigator, route, content)
    // When defaultMask has the bit of value 2 set, any arguments passed in are dropped. When that
    // bit is clear, a null arguments list throws NullPointerException here.
    val iterator = resolvedArguments!!.iterator()
    while (iterator.hasNext()) {
        val argument = iterator.next()
        val argumentName = argument.a
        val navArgument = argument.b
        destinationBuilder.c.put(argumentName, navArgument)
    }
    // These five fields are set to null on every call, whatever the builder held before.
    destinationBuilder.h = null
    destinationBuilder.i = null
    destinationBuilder.j = null
    destinationBuilder.k = null
    destinationBuilder.l = null
    // The destination is added to the graph only after all arguments have been put into it.
    graphBuilder.h.add(destinationBuilder.a())
}

/**
 * All four edges count as inside. If rect.a > rect.c or rect.b > rect.d, no point matches.
 */
fun containsPoint(rect: f0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    // Example: with a = 0, b = 0, c = 10 and d = 10, the point (10, 5) is inside and (10.5, 5) is
    // not. A NaN x or y fails every comparison, so it is never inside.
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Parses input[start, limit) as an IPv6 literal into 16 bytes, or returns null if it is malformed.
 * It accepts at most one "::" and an optional dotted IPv4 tail.
 */
fun parseIPv6(start: Int, limit: Int, input: String): InetAddress? {
    var pos = start
    // -1 until a group start is set; the IPv4 path reads it as the start of the last group read.
    var groupStart = -1
    try {
        // The array always holds 16 bytes and is filled from the front; the part after a "::" is
        // shifted to the back at the end.
        val address = ByteArray(16)
        var byteCount = 0
        // -1 means no "::" was seen; otherwise it is the byte index where the groups after it
        // begin.
        var compressAt = -1
        while (pos < limit) {
            // Eight groups are already filled but input remains, so there are too many groups.
            if (byteCount == 16) {
                return null
            }
            val afterColons = pos + 2
            // "::" is tested before a single ":", so in "1::2" the two colons after "1" take this
            // path.
            if (afterColons <= limit && o_2.N(pos, input, "::", false)) {
                // A second "::" makes the address invalid.
                if (compressAt != -1) {
                    return null
                }
                // The "::" reserves one zero group. compressAt marks where the groups after it
                // start; the loop's end moves them to the back of the array.
                byteCount += 2
                // A trailing "::" ends the address because nothing follows it.
                if (afterColons == limit) {
                    compressAt = byteCount
                    break
                }
                // Example "::1": byteCount becomes 2 and compressAt 2, the group 1 fills bytes 2
                // and 3, and the move at the end puts it in bytes 14 and 15.
                compressAt = byteCount
                groupStart = afterColons
            } else {
                // Every group after the first needs a ":" before it. No separator is read before
                // the first group, so a leading single ":" fails as a group with no digits.
                if (byteCount != 0) {
                    if (!o_2.N(pos, input, ":", false)) {
                        if (o_2.N(pos, input, ".", false)) {
                            // Embedded IPv4 suffix replaces the last parsed group
                            var v4Index: Int
                            // The digits just read as a hex group were really the first IPv4
                            // octet. The octets are therefore written over that group's two bytes,
                            // starting again from groupStart.
                            val v4Start = byteCount - 2
                            v4Index = v4Start
                            var partEnd: Int
                            while (groupStart < limit) {
                                // Reaching byte 16 before the octets end means the tail does not
                                // fit.
                                if (v4Index == 16) {
                                    return null
                                }
                                if (v4Index != v4Start) {
                                    if (input[groupStart] != '.') {
                                        return null
                                    }
                                    groupStart++
                                }
                                var octet = 0
                                partEnd = groupStart
                                while (partEnd < limit) {
                                    val charAt = input[partEnd]
                                    if (charAt < '0' || charAt > '9') {
                                        break
                                    }
                                    // A multi-digit octet with a leading zero, such as "01", is
                                    // rejected; a lone "0" is allowed.
                                    if (octet == 0 && groupStart != partEnd) {
                                        return null
                                    }
                                    // 48 is the character code of '0'.
                                    octet = (octet * 10) + charAt.code - 48
                                    // An octet such as "256" is rejected as soon as the running
                                    // value passes 255.
                                    if (octet > 255) {
                                        return null
                                    }
                                    partEnd++
                                }
                                // An empty octet, as in "1..2", has no digits and is rejected.
                                if (partEnd - groupStart == 0) {
                                    return null
                                }
                                address[v4Index] = octet.toByte()
                                v4Index++
                                groupStart = partEnd
                            }
                            // Exactly four octets must be read, which fills two groups' worth of
                            // bytes. Fewer octets fall through to the null below.
                            if (v4Index == byteCount + 2) {
                                byteCount += 2
                                break
                            }
                        }
                        return null
                    }
                    pos++
                }
                groupStart = pos
            }
            pos = groupStart
            var group = 0
            while (pos < limit) {
                // Reading stops at the first character that is not a hex digit, and pos is left
                // there for the separator checks.
                val digit = T3.b_2.r(input[pos])
                if (digit == -1) {
                    break
                }
                // The digit-count check below allows at most four hex digits, so group never
                // exceeds 16 bits.
                group = (group shl 4) + digit
                pos++
            }
            val digitCount = pos - groupStart
            // Example: "12345" has five digits and is rejected.
            if (digitCount == 0 || digitCount > 4) {
                return null
            }
            val lowIndex = byteCount + 1
            // Big-endian order: the high byte goes first.
            address[byteCount] = (group ushr 8 and 0xFF).toByte()
            byteCount += 2
            address[lowIndex] = (group and 0xFF).toByte()
        }
        // Fewer than eight groups is valid only when a "::" was seen.
        if (byteCount != 16) {
            if (compressAt == -1) {
                return null
            }
            // Example "1::2": bytes 0-1 hold 1, "::" sets compressAt to 4, bytes 4-5 hold 2, and
            // byteCount is 6. The 2 bytes after compressAt move to 14-15, and bytes 4 to 13 are
            // zeroed.
            val tailLength = byteCount - compressAt
            // System.arraycopy copies as if through a temporary array, so it handles source and
            // destination ranges that overlap.
            System.arraycopy(address, compressAt, address, 16 - tailLength, tailLength)
            // The fill end, (16 - byteCount) + compressAt, equals 16 - tailLength, the first byte
            // of the moved tail.
            Arrays.fill(address, compressAt, (16 - byteCount) + compressAt, 0.toByte())
        }
        // The array always has 16 bytes, a length getByAddress accepts, so UnknownHostException is
        // not expected here. rethrow passes it on unwrapped.
        return InetAddress.getByAddress(address)
    } catch (e: UnknownHostException) {
        // rethrow always throws, so the outer throw is never reached.
        throw rethrow<RuntimeException>(e)
    }
}

fun areEqual(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Returns cached, or else the last instance stored in E.b_2.h, when layout direction, style,
 * density value and font resolver all match. Otherwise it builds a new instance and stores it as
 * the last one.
 */
fun rememberMapOverlay(cached: E.b_2?, layoutDirection: S0.k_2, style: K_2, density: S0.b_2, fontResolver: L0.n_2): E.b_2 {
    // density.a() is compared with c.d, the value that was copied into densityCopy when that
    // instance was built.
    if (cached != null && layoutDirection == cached.a_3 && style == cached.b && density.a() == cached.c.d && fontResolver == cached.d) {
        return cached
    }
    // E.b_2.h is one slot shared by every caller, and each miss replaces it, so two settings used
    // in turn rebuild the instance on every call.
    val last = E.b_2.h
    if (last != null && layoutDirection == last.a_3 && style == last.b && density.a() == last.c.d && fontResolver == last.d) {
        return last
    }
    val resolvedStyle = a.a_2.K(style, layoutDirection)
    val densityValue = density.a()
    val fontScale = density.p()
    // Density and font scale are copied into a new S0.c_2, so the stored instance keeps its own
    // values rather than the caller's density object.
    val densityCopy = S0.c_2(densityValue, fontScale)
    E.b_2.h = E.b_2(layoutDirection, resolvedStyle, densityCopy, fontResolver)
    return E.b_2.h!!
}

@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    // The cast to T is erased at runtime, so no check happens and thrown is thrown as it is,
    // checked exception or not; no value is ever returned.
    throw thrown as T
}
