package app.ui.components2

import B.a0_2
import B1.E_2
import B1.H
import C2.J_2
import C2.T_2
import D2.F_2
import D2.p_2
import D2.s_2
import E3.g0_2
import E3.x_2
import G0.K_2
import K.G2_2
import K.M5
import K.N5
import K.c4_2
import K.g5
import K.k3_2
import K.u2_2
import K.x0_2
import K.z0
import L0.y_2
import L0.z_2
import N.X_2
import N.d0_2
import N.r_2
import O3.b0_2
import X2.v_2
import Z.q_2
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
import t.B_2
import t.t_2

var sharedIcon: m0.e_2? = null
var auxiliaryIcon: m0.e_2? = null
var closeIcon: m0.e_2? = null
var editNoteIcon: m0.e_2? = null
var groupIcon: m0.e_2? = null
var locationOnIcon: m0.e_2? = null
var phoneIcon: m0.e_2? = null
var schoolIcon: m0.e_2? = null
var reservedIcon: m0.e_2? = null

/**
 * Built on the first call and kept in groupIcon; every later call returns that same instance.
 */
fun groupIcon(): m0.e_2 {
    val cached = groupIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.Group", false)
    val defaultFill = A_2.a
    val fill = S_2(u_2.b)
    val path = a0_2.f(16.0F, 11.0F)
    path.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F)
    path.n(17.66F, 5.0F, 16.0F, 5.0F)
    path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F)
    path.o(1.34F, 3.0F, 3.0F, 3.0F)
    path.f()
    path.m(8.0F, 11.0F)
    path.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F)
    path.n(9.66F, 5.0F, 8.0F, 5.0F)
    path.g(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F)
    path.o(1.34F, 3.0F, 3.0F, 3.0F)
    path.f()
    path.m(8.0F, 13.0F)
    path.h(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F)
    path.k(1.0F, 19.0F)
    path.j(14.0F)
    path.r(-2.5F)
    path.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F)
    path.f()
    path.m(16.0F, 13.0F)
    path.h(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F)
    path.h(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F)
    path.k(17.0F, 19.0F)
    path.j(6.0F)
    path.r(-2.5F)
    path.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    groupIcon = icon
    return icon
}

/**
 * Built on the first call and kept in locationOnIcon; every later call returns that same instance.
 */
fun locationOnIcon(): m0.e_2 {
    val cached = locationOnIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.LocationOn", false)
    val defaultFill = A_2.a
    val fill = S_2(u_2.b)
    val path = a0_2.f(12.0F, 2.0F)
    path.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F)
    path.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F)
    path.o(7.0F, -7.75F, 7.0F, -13.0F)
    path.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F)
    path.f()
    path.m(12.0F, 11.5F)
    path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F)
    path.o(1.12F, -2.5F, 2.5F, -2.5F)
    path.o(2.5F, 1.12F, 2.5F, 2.5F)
    path.o(-1.12F, 2.5F, -2.5F, 2.5F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    locationOnIcon = icon
    return icon
}

@Suppress("UNCHECKED_CAST")
fun <T> nullable(serializer: KSerializer<T>): KSerializer<T?> {
    // When descriptor.g() is already true, the serializer is returned unchanged and the cast only
    // widens its declared type. Otherwise it is wrapped in O3.S_2.
    return if (!serializer.descriptor.g()) O3.S_2(serializer) else serializer as KSerializer<T?>
}

/**
 * Built on the first call and kept in phoneIcon; every later call returns that same instance.
 */
fun phoneIcon(): m0.e_2 {
    val cached = phoneIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.Phone", false)
    val defaultFill = A_2.a
    val fill = S_2(u_2.b)
    val path = a0_2.f(6.62F, 10.79F)
    path.h(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F)
    path.l(2.2F, -2.2F)
    path.h(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F)
    path.h(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F)
    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
    path.q(20.0F)
    path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F)
    path.h(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F)
    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
    path.j(3.5F)
    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
    path.h(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F)
    path.h(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F)
    path.l(-2.2F, 2.2F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    phoneIcon = icon
    return icon
}

/**
 * Built on the first call and kept in schoolIcon; every later call returns that same instance.
 */
fun schoolIcon(): m0.e_2 {
    val cached = schoolIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.School", false)
    val defaultFill = A_2.a
    val fill = S_2(u_2.b)
    val path = G3.c_2(3)
    path.m(5.0F, 13.18F)
    path.r(4.0F)
    path.k(12.0F, 21.0F)
    path.l(7.0F, -3.82F)
    path.r(-4.0F)
    path.k(12.0F, 17.0F)
    path.l(-7.0F, -3.82F)
    path.f()
    path.m(12.0F, 3.0F)
    path.k(1.0F, 9.0F)
    path.l(11.0F, 6.0F)
    path.l(9.0F, -4.91F)
    path.q(17.0F)
    path.j(2.0F)
    path.q(9.0F)
    path.k(12.0F, 3.0F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    schoolIcon = icon
    return icon
}

/**
 * Uses layoutResult.a(offset) only when the text is non-empty and the character before or after
 * offset lies on the same line. In every other case it uses layoutResult.i(offset).
 */
fun wordBoundaryAt(layoutResult: G0.H, offset: Int): R0.h_2 {
    val layoutInput = layoutResult.a
    if (layoutInput.a.a.length != 0) {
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
    val hasColon = r3.h_2.R(host, ":", false)
    var result: String? = null
    var longestRunStart = -1
    if (hasColon) {
        val address: InetAddress?
        address = if (o_2.O(host, "[", false) && o_2.G(host, "]", false)) {
            parseIPv6(1, host.length - 1, host)
        } else {
            parseIPv6(0, host.length, host)
        }
        if (address == null) {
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
        if (lowered.isEmpty()) {
            return null
        }
        val length = lowered.length
        // A control character, a non-ASCII character, or any of space # % / : ? @ [ \ ] rejects
        // the whole host.
        for (position in 0 until length) {
            val charAt = lowered[position]
            if (charAt <= '\u001f' || charAt >= '\u007f'
                    || r3.h_2.X(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                return result
            }
        }
        result = lowered
    } catch (e: IllegalArgumentException) {
    }
    return result
}

fun showCreateSheet(
    onDismiss: () -> Unit,
    onCreatePost: () -> Unit,
    onCreateContest: () -> Unit,
    onCreateTeam: () -> Unit,
    composer: N.n_2?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.a0(1819031500)
    var dirty: Int
    // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1. In a slot, 4 means
    // changed since last time and 2 means unchanged. A slot the caller already filled is kept and
    // not compared again.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.i(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onCreatePost)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onCreateContest)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.i(onCreateTeam)) 2048 else 1024)
    }
    // 1170 sets "unchanged" in all four slots. The body is skipped only when that holds, bit 0 is
    // clear, and D() is true.
    if ((dirty and 1171) == 1170 && composerImpl.D()) {
        composerImpl.R()
    } else {
        // Top corners use 28 and bottom corners 0, so the sheet is rounded only at the top.
        val topCorner = 28f
        val bottomCorner = 0f
        val baseShape = A.e_2.a
        val sheetShape = A.d_2(A.b_2(topCorner), A.b_2(topCorner), A.b_2(bottomCorner), A.b_2(bottomCorner))
        // dirty and 14 forwards only onDismiss's slot, because onDismiss is the first argument
        // here.
        k3_2.a(onDismiss, null, null, 0.0F, sheetShape, 0L, 0L, 0.0F, 0L, null, null, null, V.b_2.c(-723154801, J_2(onCreatePost, onCreateContest, onCreateTeam, 5), composerImpl), composerImpl, dirty and 14, 384)
    }
    // When v() returns a scope, its d is set to call this function again with the same arguments
    // and the incoming changed value, not dirty.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = F2.h_2(changed, 2, onDismiss, onCreatePost, onCreateContest, onCreateTeam)
    }
}

fun showActionButton(icon: m0.e_2, title: String, subtitle: String, onClick: () -> Unit, composer: N.n_2?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.a0(-1006585727)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(subtitle)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 2048 else 1024)
    }
    if ((dirty and 1171) == 1170 && composerImpl.D()) {
        composerImpl.R()
    } else {
        val modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0F), 16, 6)
        val colors = G2_2.l((composerImpl.l(z0.a) as x0_2).F, composerImpl, 0)
        // dirty shr 9 and 14 moves onClick's slot (bits 10-12) to bits 1-3. That is the first
        // argument's slot, and onClick is passed first.
        G2_2.d(onClick, modifier, false, A.e_2.a(12), colors, null, null, null, V.b_2.c(239952374, H2.l_2(icon, title, subtitle, 1), composerImpl), composerImpl, (dirty shr 9 and 14) or 0x6000030, 228)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = F2.h_2(changed, 3, icon, title, subtitle, onClick)
    }
}

fun showContestDetails(contest: Contest, composer: N.n_2?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.a0(-2015883959)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.i(contest)) 4 else 2) or changed
    }
    // With a single parameter, only bits 0-1 decide whether the body is skipped.
    if ((dirty and 3) == 2 && composerImpl.D()) {
        composerImpl.R()
    } else {
        G2_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0F), 16), null, null, null, null, V.b_2.c(-1099778793, E2.j(contest, 1), composerImpl), composerImpl, 196614, 30)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = G2.g_2(contest, changed, 0)
    }
}

fun showContestCard(contest: Contest, onClick: () -> Unit, composer: N.n_2?, changed: Int) {
    var dirty: Int
    val composerImpl = composer as r_2
    composerImpl.a0(1568376269)
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.i(contest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composerImpl.D()) {
        composerImpl.R()
    } else {
        // dirty shr 3 and 14 moves onClick's slot (bits 4-6) into the first slot, because onClick
        // is the first argument.
        G2_2.d(onClick, androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0F), false, null, null, null, null, null, V.b_2.c(166890882, E2.j(contest, 3), composerImpl), composerImpl, (dirty shr 3 and 14) or 0x6000030, 252)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = C2.g_2(changed, 13, contest, onClick)
    }
}

fun showContestMap(contests: List<Contest>, onContestClick: (Contest) -> Unit, composer: N.n_2?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.a0(-1749205669)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.i(contests)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onContestClick)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composerImpl.D()) {
        composerImpl.R()
    } else {
        // Only contests with both coordinates can be placed on the map
        val locatedContests = ArrayList<Contest>()
        val iterator = contests.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.latitude != null && next.longitude != null) {
                locatedContests.add(next)
            }
        }
        composerImpl.Y(-1090790192)
        // The fallback center is created only while the slot still holds N.m_2.a. After that, the
        // stored LatLng is reused.
        var remembered = composerImpl.M()
        if (remembered == N.m_2.a) {
            remembered = LatLng(41.2995, 69.2401)
            composerImpl.i0(remembered)
        }
        var cameraTarget = remembered as LatLng
        composerImpl.q(false)
        // When l0 returns a contest, the camera starts on it instead of the fallback. Its
        // coordinates are non-null because locatedContests only holds contests with both values.
        val focusContest = X2.m_2.l0(locatedContests) as Contest?
        if (focusContest != null) {
            cameraTarget = LatLng(focusContest.latitude!!, focusContest.longitude!!)
        }
        val initialPosition = p_2(5, cameraTarget)
        composerImpl.Z(-1911106014)
        val saver = CameraPositionState.Saver
        val cameraState = W.c_2.B(arrayOf<Any>(), saver, null, B.o_2(11, initialPosition), composerImpl, 72, 0) as CameraPositionState
        composerImpl.q(false)
        // With no located contests, a text message is shown instead of the map.
        if (locatedContests.isEmpty()) {
            composerImpl.Y(545575885)
            val fillMax = androidx.compose.foundation.layout.c_2.c
            val boxPolicy = t.q_2.e(Z.b_2.h, false)
            val compoundHash = composerImpl.P
            val localMap = composerImpl.n()
            val boxModifier = Z.a_2.d(composerImpl, fillMax)
            val nodeFactory = x0.i_2.b
            composerImpl.c0()
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.l0()
            }
            N.e_2.V(composerImpl, x0.i_2.e, boxPolicy)
            N.e_2.V(composerImpl, x0.i_2.d, localMap)
            val setCompoundHash = x0.i_2.f
            if (composerImpl.O_3 || composerImpl.M() != compoundHash) {
                m.a_2.k(compoundHash, composerImpl, compoundHash, setCompoundHash)
            }
            N.e_2.V(composerImpl, x0.i_2.c, boxModifier)
            val textStyle = (composerImpl.l(N5.a) as M5).j
            g5.b("Xaritada ko'rsatiladigan tanlovlar yo'q", null, (composerImpl.l(z0.a) as x0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530)
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            composerImpl.Y(545947730)
            GoogleMapKt.GoogleMap(false, androidx.compose.foundation.layout.c_2.c, cameraState, null, null, null, null, null, null, null, null, null, null, null, null, null, V.b_2.c(-2019504356, F_2(locatedContests, 2, onContestClick), composerImpl), composerImpl, (CameraPositionState.`$stable` shl 6) or 0x30, 1572864, 65529)
            composerImpl.q(false)
        }
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = I2.e_2(contests, onContestClick, changed, 0)
    }
}

fun unitScale(): S0.c_2 {
    return S0.c_2(1.0F, 1.0F)
}

fun showIconLabel(icon: m0.e_2, text: String, composer: N.n_2?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.a0(-1858699221)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(text)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composerImpl.D()) {
        composerImpl.R()
    } else {
        val baseModifier = Z.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)
        val itemSize = 48f
        val padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, itemSize, 1)
        val boxPolicy = t.q_2.e(Z.b_2.h, false)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxModifier = Z.a_2.d(composerImpl, padded)
        val nodeFactory = x0.i_2.b
        // c0 opens a node. When inserting (O_3) the node is created with nodeFactory; otherwise l0
        // reuses the existing one. Each c0 is closed by a q(true) at the end.
        composerImpl.c0()
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy = x0.i_2.e
        N.e_2.V(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocalMap = x0.i_2.d
        N.e_2.V(composerImpl, setLocalMap, boxLocals)
        val setCompoundHash = x0.i_2.f
        // The compound hash is written only on insert or when the stored value differs.
        if (composerImpl.O_3 || composerImpl.M() != boxHash) {
            m.a_2.k(boxHash, composerImpl, boxHash, setCompoundHash)
        }
        val setModifier = x0.i_2.c
        N.e_2.V(composerImpl, setModifier, boxModifier)
        val horizontalAlignment = Z.b_2.q
        val columnPolicy = t_2.a(t.m_2.g(8), horizontalAlignment, composerImpl, 54)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = Z.a_2.d(composerImpl, baseModifier)
        composerImpl.c0()
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.l0()
        }
        N.e_2.V(composerImpl, setMeasurePolicy, columnPolicy)
        N.e_2.V(composerImpl, setLocalMap, columnLocals)
        if (composerImpl.O_3 || composerImpl.M() != columnHash) {
            m.a_2.k(columnHash, composerImpl, columnHash, setCompoundHash)
        }
        N.e_2.V(composerImpl, setModifier, columnModifier)
        val iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, itemSize)
        val localColors = z0.a
        // dirty and 14 keeps icon's slot for icon, the first argument.
        u2_2.a(icon, null, iconModifier, (composerImpl.l(localColors) as x0_2).s, composerImpl, (dirty and 14) or 432, 0)
        val textStyle = (composerImpl.l(N5.a) as M5).k
        // shr 3 moves text's slot into the first slot, because text is passed first.
        g5.b(text, null, (composerImpl.l(localColors) as x0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty shr 3) and 14, 0, 65530)
        // Closes the column first, then the box, in the reverse order of opening.
        composerImpl.q(true)
        composerImpl.q(true)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = C2.g_2(changed, 20, icon, text)
    }
}

fun showMainTabs(navController: H, viewModel: I2.MainTabsViewModel?, composer: N.n_2?, changed: Int) {
    var currentViewModel: I2.MainTabsViewModel? = viewModel
    val composerImpl = composer as r_2
    composerImpl.a0(-1283595744)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.i(navController)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // viewModel is never compared; its slot is always marked "unchanged".
        dirty = dirty or 16
    }
    if ((dirty and 19) != 18 || !composerImpl.D()) {
        composerImpl.T()
        // When bit 0 of changed is clear or B() is true, the view model always comes from the
        // store owner and replaces any viewModel passed in. Otherwise this step is skipped and the
        // argument is kept.
        if ((changed and 1) == 0 || composerImpl.B()) {
            composerImpl.Z(1890788296)
            val storeOwner = y1.b_2.a(composerImpl)
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            } else {
                val factory = W.a_2.k(storeOwner, composerImpl)
                composerImpl.Z(1729797275)
                // An owner that has a default factory supplies its own creation extras; other
                // owners use x1.a_2.b.
                val extras = if (storeOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else x1.a_2.b
                val created = W.c_2.J(I2.MainTabsViewModel::class.java, storeOwner, factory, extras, composerImpl)
                composerImpl.q(false)
                composerImpl.q(false)
                currentViewModel = created as I2.MainTabsViewModel
            }
        } else {
            composerImpl.R()
        }
        composerImpl.r()
        val uiState = N.e_2.w(currentViewModel!!.state, composerImpl)
        val tabs = X2.n_2.V(arrayOf("Ko'ngillilar", "Tanlovlar", "Xarita"))
        val windowInsets = B_2()
        c4_2.a(null, I2.c_2.b, null, null, null, 0, 0L, 0L, windowInsets, V.b_2.c(1475941361, T_2(currentViewModel, uiState, navController, tabs, 4), composerImpl), composerImpl, 805306416, 253)
    } else {
        composerImpl.R()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = C2.g_2(changed, 12, navController, currentViewModel)
    }
}

fun createPageScope(id: Int, weight: z_2): L0.G {
    return L0.G(id, weight, 0, y_2(), 0)
}

fun showMainNavigation(mainNavController: H, composer: N.n_2?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.a0(532065057)
    // This is the same single-slot skip test, with the comparison of mainNavController inlined.
    if (((if ((changed and 6) == 0) ((if (composerImpl.i(mainNavController)) 4 else 2) or changed) else changed) and 3) == 2 && composerImpl.D()) {
        composerImpl.R()
    } else {
        val navController = g2.a_2.F(arrayOf<B1.S_2>(), composerImpl)
        composerImpl.Y(76003513)
        var remembered = composerImpl.M()
        val empty = N.m_2.a
        // sheetVisible starts as false. It is stored in the slot once and reused afterwards.
        if (remembered == empty) {
            remembered = N.e_2.O(false, X_2.i)
            composerImpl.i0(remembered)
        }
        val sheetVisible = remembered as d0_2
        composerImpl.q(false)
        val windowInsets = B_2()
        c4_2.a(null, null, V.b_2.c(-795176260, K2.j(navController, sheetVisible), composerImpl), null, K2.g_2.b, 0, 0L, 0L, windowInsets, V.b_2.c(1457254066, D2.y_2(navController, 7, mainNavController), composerImpl), composerImpl, 805331328, 235)
        // The create sheet is composed only while sheetVisible is true.
        if (sheetVisible.getValue() as Boolean) {
            composerImpl.Y(76135861)
            var dismissAction = composerImpl.M()
            val sheetState = sheetVisible
            // The dismiss action captures only sheetState, so it is built once. The three create
            // actions below are rebuilt whenever i(mainNavController) reports a change, so they
            // never hold an older controller.
            if (dismissAction == empty) {
                dismissAction = C2.l_2(sheetState, 25)
                composerImpl.i0(dismissAction)
            }
            val onDismiss = dismissAction as () -> Unit
            composerImpl.q(false)
            composerImpl.Y(76137835)
            val postChanged = composerImpl.i(mainNavController)
            var postAction = composerImpl.M()
            if (postChanged || postAction == empty) {
                postAction = K2.h_2(0, mainNavController, sheetState)
                composerImpl.i0(postAction)
            }
            val onCreatePost = postAction as () -> Unit
            composerImpl.q(false)
            composerImpl.Y(76142574)
            val contestChanged = composerImpl.i(mainNavController)
            var contestAction = composerImpl.M()
            if (contestChanged || contestAction == empty) {
                contestAction = K2.h_2(1, mainNavController, sheetState)
                composerImpl.i0(contestAction)
            }
            val onCreateContest = contestAction as () -> Unit
            composerImpl.q(false)
            composerImpl.Y(76147307)
            val teamChanged = composerImpl.i(mainNavController)
            var teamAction = composerImpl.M()
            if (teamChanged || teamAction == empty) {
                teamAction = K2.h_2(2, mainNavController, sheetState)
                composerImpl.i0(teamAction)
            }
            val onCreateTeam = teamAction as () -> Unit
            composerImpl.q(false)
            // Passing 6 fills onDismiss's slot, so showCreateSheet skips comparing it and compares
            // only the other three.
            showCreateSheet(onDismiss, onCreatePost, onCreateContest, onCreateTeam, composerImpl, 6)
        }
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = s_2(changed, 4, mainNavController)
    }
}

fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): O3.G<K, V> {
    return O3.G(keySerializer, valueSerializer)
}

fun showPostCard(post: Post, title: String, subtitle: String, isLiked: Boolean, onLikeClick: () -> Unit, onAuthorClick: () -> Unit, onCommentClick: () -> Unit, modifier: q_2, composer: N.n_2?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.a0(-2021060856)
    var dirty: Int
    val usedModifier: q_2
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.i(post)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(subtitle)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.h(isLiked)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composerImpl.i(onLikeClick)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onAuthorClick)) 131072 else 65536)
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onCommentClick)) 1048576 else 524288)
    }
    // 12582912 forces the eighth slot (bits 22-24) to "unchanged". With that set, 4793490 requires
    // all eight slots to be unchanged before the body is skipped.
    if (((dirty or 12582912) and 4793491) == 4793490 && composerImpl.D()) {
        composerImpl.R()
        usedModifier = modifier
    } else {
        val defaultModifier = Z.n_2.a
        // The like icon animates to 1.2x scale while liked and back to 1.0 otherwise.
        val likeScale = n.g_2.b(if (isLiked) 1.2F else 1.0F, null, "like_scale", composerImpl, 3072, 22)
        val likeTint: Long
        if (isLiked) {
            // The two branches use different group keys so each color lookup stays its own group.
            // The shared q(false) below closes whichever one was opened.
            composerImpl.Y(-1962120630)
            likeTint = (composerImpl.l(z0.a) as x0_2).w
        } else {
            composerImpl.Y(-1962119435)
            likeTint = (composerImpl.l(z0.a) as x0_2).s
        }
        composerImpl.q(false)
        // likeColor animates between the two theme colors whenever isLiked flips.
        val likeColor = L_2.a(likeTint, null, "like_color", composerImpl, 384, 10)
        val cardModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F)
        val elevation = G2_2.m(1, 0.0F, 62)
        val colors = G2_2.l((composerImpl.l(z0.a) as x0_2).p, composerImpl, 0)
        G2_2.c(cardModifier, A.e_2.a(16), colors, elevation, null, V.b_2.c(-715063594, E2.n_2(post, subtitle, onAuthorClick, onCommentClick, title, onLikeClick, likeScale, isLiked, likeColor), composerImpl), composerImpl, 196608, 16)
        usedModifier = defaultModifier
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = E2.l_2(post, title, subtitle, isLiked, onLikeClick, onAuthorClick, onCommentClick, usedModifier, changed)
    }
}

fun createPrimitiveSerializer(serialName: String): O3.a0_2 {
    val kind = M3.e_2.v
    if (r3.h_2.a0(serialName)) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // Rejects a name equal to a built-in key's capitalized simple name X, or to "kotlin.X",
    // ignoring case in both.
    for (builtinClass in (b0_2.a as Map<*, *>).keys) {
        val simpleName = (builtinClass as kotlin.jvm.internal.e_2).b()!!
        val capitalized = b0_2.a(simpleName)
        if (serialName.equals("kotlin.$capitalized", ignoreCase = true) || serialName.equals(capitalized, ignoreCase = true)) {
            throw IllegalArgumentException(r3.i_2.D("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name $serialName there already exist ${b0_2.a(capitalized)}Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            "))
        }
    }
    return O3.a0_2(serialName, kind)
}

/**
 * Puts first in the high 32 bits and second in the low 32 bits. Using raw bits keeps NaN payloads
 * intact. Example: 1.0f and 2.0f give 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val highBits = java.lang.Float.floatToRawIntBits(first).toLong()
    val lowBits = java.lang.Float.floatToRawIntBits(second).toLong()
    // The mask is needed because toLong sign-extends. -1.0f has bits 0xBF800000, which as a Long
    // would fill the high word with ones.
    return lowBits and 0xFFFFFFFFL or (highBits shl 32)
}

fun showVolunteerItem(volunteer: Profile, onClick: () -> Unit, composer: N.n_2?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.a0(-1484153904)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(volunteer)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composerImpl.D()) {
        composerImpl.R()
    } else {
        // dirty shr 3 and 14 moves onClick's slot into the first slot, matching where onClick is
        // passed.
        G2_2.d(onClick, androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0F), false, null, null, null, null, null, V.b_2.c(-2118466043, I2.j(volunteer, 0), composerImpl), composerImpl, (dirty shr 3 and 14) or 0x6000030, 252)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = I2.d_2(volunteer, onClick, changed, 0)
    }
}

/**
 * Writes key between double quotes. Line feed, carriage return and double quote are
 * percent-encoded, so the result stays on one line and the only bare quotes are the outer pair.
 * Every other character is written as is.
 */
fun appendEscapedKey(key: String, builder: StringBuilder) {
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

@Suppress("UNCHECKED_CAST")
fun collectPaths(paths: Y2.b_2<String>, node: G3.l_2) {
    if (node is G3.d_2) {
        paths.add(node.a)
        return
    }
    if (node is G3.g_2) {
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
        collectPaths(paths, node.a)
        val childIterator = (node.b as ArrayList<G3.l_2>).iterator()
        while (childIterator.hasNext()) {
            collectPaths(paths, childIterator.next())
        }
        return
    }
    if (node is G3.q_2) {
        collectPaths(paths, node.b)
    }
}

fun buildSerialDescriptor(serialName: String, descriptors: Array<SerialDescriptor>, builderAction: M3.a_2.() -> Unit): M3.g_2 {
    if (r3.h_2.a0(serialName)) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    val descriptorBuilder = M3.a_2(serialName)
    // This must run before the descriptor is built, because the element count is read from
    // descriptorBuilder.b afterwards.
    builderAction.invoke(descriptorBuilder)
    return M3.g_2(serialName, M3.l_2.n, descriptorBuilder.b.size, X2.l_2.i0(descriptors), descriptorBuilder)
}

fun buildStructuredDescriptor(serialName: String, kind: g2.a_2, descriptors: Array<SerialDescriptor>, builder: M3.a_2.() -> Unit): M3.g_2 {
    if (r3.h_2.a0(serialName)) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // This kind is refused here because buildSerialDescriptor above is the path that uses it.
    if (kind == M3.l_2.n) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val descriptorBuilder = M3.a_2(serialName)
    descriptorBuilder.builder()
    return M3.g_2(serialName, kind, descriptorBuilder.b.size, X2.l_2.i0(descriptors), descriptorBuilder)
}

@Suppress("UNCHECKED_CAST")
fun addDestination(graphBuilder: E_2, route: String, arguments: List<B1.e_2>?, content: V.a_2, defaultMask: Int) {
    // Bit 2 of the mask means the arguments were left at their default (none)
    val resolvedArguments = if ((defaultMask and 2) != 0) v_2.d as List<B1.e_2> else arguments
    val navigatorProvider = graphBuilder.f
    val navigator = navigatorProvider.b(B1.g_2.c(C1.i_2::class.java)) as C1.i_2
    val destinationBuilder = C1.j(navigator, route, content)
    val iterator = resolvedArguments!!.iterator()
    while (iterator.hasNext()) {
        val argument = iterator.next()
        val argumentName = argument.a
        val navArgument = argument.b
        destinationBuilder.c.put(argumentName, navArgument)
    }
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
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Parses input[start, limit) as an IPv6 literal into 16 bytes, or returns null if it is malformed.
 * It accepts at most one "::" and an optional dotted IPv4 tail.
 */
fun parseIPv6(start: Int, limit: Int, input: String): InetAddress? {
    var pos = start
    var groupStart = -1
    try {
        val address = ByteArray(16)
        var byteCount = 0
        var compressAt = -1
        while (pos < limit) {
            // Eight groups are already filled but input remains, so there are too many groups.
            if (byteCount == 16) {
                return null
            }
            val afterColons = pos + 2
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
                                    if (octet > 255) {
                                        return null
                                    }
                                    partEnd++
                                }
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
            System.arraycopy(address, compressAt, address, 16 - tailLength, tailLength)
            Arrays.fill(address, compressAt, (16 - byteCount) + compressAt, 0.toByte())
        }
        // The array always has 16 bytes, a length getByAddress accepts, so UnknownHostException is
        // not expected here. rethrow passes it on unwrapped.
        return InetAddress.getByAddress(address)
    } catch (e: UnknownHostException) {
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
    if (cached != null && layoutDirection == cached.a_3 && style == cached.b && density.a() == cached.c.d && fontResolver == cached.d) {
        return cached
    }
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

/**
 * Built on the first call and kept in closeIcon; every later call returns that same instance.
 */
fun closeIcon(): m0.e_2 {
    val cached = closeIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.Close", false)
    val defaultFill = A_2.a
    val fill = S_2(u_2.b)
    val path = G3.c_2(3)
    path.m(19.0F, 6.41F)
    path.k(17.59F, 5.0F)
    path.k(12.0F, 10.59F)
    path.k(6.41F, 5.0F)
    path.k(5.0F, 6.41F)
    path.k(10.59F, 12.0F)
    path.k(5.0F, 17.59F)
    path.k(6.41F, 19.0F)
    path.k(12.0F, 13.41F)
    path.k(17.59F, 19.0F)
    path.k(19.0F, 17.59F)
    path.k(13.41F, 12.0F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    closeIcon = icon
    return icon
}

/**
 * Built on the first call and kept in editNoteIcon; every later call returns that same instance.
 */
fun editNoteIcon(): m0.e_2 {
    val cached = editNoteIcon
    if (cached != null) {
        return cached
    }
    val builder = m0.d_2("Filled.EditNote", false)
    val defaultFill = A_2.a
    val fill = S_2(u_2.b)
    val path = G3.c_2(3)
    path.m(3.0F, 10.0F)
    path.j(11.0F)
    path.r(2.0F)
    path.i(3.0F)
    path.q(10.0F)
    path.f()
    path.m(3.0F, 8.0F)
    path.j(11.0F)
    path.q(6.0F)
    path.i(3.0F)
    path.q(8.0F)
    path.f()
    path.m(3.0F, 16.0F)
    path.j(7.0F)
    path.r(-2.0F)
    path.i(3.0F)
    path.q(16.0F)
    path.f()
    path.m(18.01F, 12.87F)
    path.l(0.71F, -0.71F)
    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F)
    path.l(0.71F, 0.71F)
    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F)
    path.l(-0.71F, 0.71F)
    path.k(18.01F, 12.87F)
    path.f()
    path.m(17.3F, 13.58F)
    path.l(-5.3F, 5.3F)
    path.q(21.0F)
    path.j(2.12F)
    path.l(5.3F, -5.3F)
    path.k(17.3F, 13.58F)
    path.f()
    m0.d_2.a(builder, path.d, fill)
    val icon = builder.b()
    editNoteIcon = icon
    return icon
}

@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    throw thrown as T
}
