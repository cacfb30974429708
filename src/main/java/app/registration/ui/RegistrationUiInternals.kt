/*
 * Two encodings recur across these functions. Ranges and rects pack one 32-bit value in the high
 * half of a long and another in the low half, which textRange, constrainTextRange and intRectOf
 * share; line heights and font sizes carry a unit tag that resolveLineHeightInPx and
 * setFontSizeSpan compare against the same two constants. handshake relies on parseTlsVersion, and
 * constrainTextRange on textRange. Failures differ by helper: handshake throws IOException or
 * IllegalStateException, textRange and parseTlsVersion throw IllegalArgumentException, and
 * resolveLineHeightInPx returns NaN instead of throwing.
 */
package app.registration.ui

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import java.io.IOException
import java.util.Arrays
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import E1.h_2
import E3.L_2
import G0.J_2
import G0.f_2
import S0.m_2
import S0.n_2
import S3.I
import S3.i_2
import S3.p_2
import S3.q_2
import g0.K_2
import g0.g_2

// Library internals that RegistrationUi held (TLS handshake, text layout and span helpers,
// text ranges, key events, array helpers, font loading, image scaling, view-tree owner tags); no app job
// uses them, so this file stays out of the build.
object RegistrationUiInternals {
    @JvmField
    var graphicsValue: g_2? = null

    @JvmField
    var graphicsInstance: g0.c_2? = null

    @JvmField
    var drawScopeInstance: i0.b_2? = null

    @JvmStatic
    fun appendTlsFormat(builder: E3.d_2, format: E3.a_2) {
        // Only formats of type L_2 contribute; any other format leaves the builder untouched.
        if (format is L_2) {
            builder.h(format.a)
        }
    }

    @JvmStatic
    fun areEqual(first: Int, second: Int): Boolean {
        return first == second
    }

    /**
     * handshake reaches this only after rejecting a null or "NONE" protocol, so on that path only
     * an unknown name throws.
     */
    @JvmStatic
    fun parseTlsVersion(javaName: String): I {
        // Only these exact JSSE protocol names are accepted. Matching is case-sensitive, so
        // "tlsv1.2" or "TLSv1.0" throw IllegalArgumentException.
        return when (javaName) {
            "SSLv3" -> I.SSL_3_0
            "TLSv1" -> I.TLS_1_0
            "TLSv1.1" -> I.TLS_1_1
            "TLSv1.2" -> I.TLS_1_2
            "TLSv1.3" -> I.TLS_1_3
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }
    }

    /** Walks up the view parents and returns the first owner stored as a view tag. */
    @JvmStatic
    fun findViewTreeOwner(view: View): E1.g_2? {
        return q3.h_2.J(q3.h_2.L(q3.h_2.K(view, h_2.e), h_2.f)) as E1.g_2?
    }

    /**
     * Builds the handshake record from a live SSLSession. A missing cipher suite or protocol
     * throws IllegalStateException. The null cipher suites and the "NONE" protocol throw
     * IOException, so a caller catching IOException sees only the handshake-level rejections.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun handshake(session: SSLSession): q_2 {
        // One empty list is the fallback for both the peer and the local certificates.
        val emptyList = emptyList<Nothing>()
        val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
        // Both spellings of the null suite are rejected before i_2.b.c ever sees the name, so such
        // a session never yields a record.
        if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
            throw IOException("cipherSuite == $cipherSuite")
        }
        val suite = i_2.b.c(cipherSuite)
        // The protocol is checked only after the cipher suite passes, so a session missing both
        // reports the cipher suite.
        val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
        // "NONE" has to be caught here. parseTlsVersion throws IllegalArgumentException for any
        // name outside its five entries, and that would escape an IOException handler.
        if ("NONE" == protocol) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = parseTlsVersion(protocol)
        // SSLSession.getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
        // authenticated. That case and a null array both become the fallback list instead of
        // failing the whole call.
        val peerCertificatesList = try {
            // Only this read sits inside the try, so the catch covers just the peer certificates;
            // the local ones are read after it.
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                // Arrays.copyOf yields a fresh array of the same length before it is spread into
                // T3.b_2.l.
                T3.b_2.l(*Arrays.copyOf(peerCertificates, peerCertificates.size))
            } else {
                emptyList
            }
        } catch (e: SSLPeerUnverifiedException) {
            emptyList
        }
        // Local certificates are null when this side sent none, and that case also falls back to
        // the same list.
        val localCertificates = session.localCertificates
        return q_2(
            tlsVersion, suite,
            if (localCertificates != null) T3.b_2.l(*Arrays.copyOf(localCertificates, localCertificates.size)) else emptyList,
            p_2(peerCertificatesList, 0)
        )
    }

    /**
     * Returns the horizontal offset for an ellipsized left-to-right line (direction 1 is
     * Layout.DIR_LEFT_TO_RIGHT) whose content starts left of zero. Every other line gets 0.
     */
    @JvmStatic
    fun computeLeftEllipsisShift(layout: Layout, lineIndex: Int, paint: Paint): Float {
        val lineLeft = layout.getLineLeft(lineIndex)
        // A line failing any of the three tests returns 0 without measuring anything; for example
        // an unellipsized line with lineLeft -5 still gets 0.
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
            // getEllipsisStart counts from the line's start, so lineStart is added to get the text
            // offset that getPrimaryHorizontal expects.
            val lineStart = layout.getLineStart(lineIndex)
            // ellipsisOffset is the distance from the line's left edge to where the ellipsis
            // starts. Adding the measured width of the ellipsis character gives the width the
            // visible text occupies.
            val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
            val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
            val alignment = layout.getParagraphAlignment(lineIndex)
            val absLineLeft: Float
            val shift: Float
            // Switch-map entry 1 uses half the free space. Any other alignment, and a null
            // alignment mapped to -1, uses all of it. Example: width 100, lineLeft -20,
            // ellipsizedWidth 80 gives 10 + 20 = 30 for entry 1 and 20 + 20 = 40 otherwise.
            if ((if (alignment == null) -1
                    else J0.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]) == 1) {
                // abs(lineLeft) undoes the negative start, so the result first brings the line's
                // left edge back to 0 and then adds the free space.
                absLineLeft = Math.abs(lineLeft)
                shift = (layout.width - ellipsizedWidth) / 2.0f
            } else {
                absLineLeft = Math.abs(lineLeft)
                shift = layout.width - ellipsizedWidth
            }
            return shift + absLineLeft
        }
        return 0.0f
    }

    /**
     * Counterpart of computeLeftEllipsisShift for right-to-left paragraphs (direction -1) whose
     * right edge extends past the layout width. Every other case returns 0.
     */
    @JvmStatic
    fun computeRightEllipsisShift(layout: Layout, lineIndex: Int, paint: Paint): Float {
        if (layout.getEllipsisCount(lineIndex) > 0) {
            val paragraphDirection = layout.getParagraphDirection(lineIndex)
            // A right edge beyond the width is the right-to-left counterpart of a negative
            // lineLeft; a line that fits returns 0 even when it has an ellipsis.
            if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
                val lineStart = layout.getLineStart(lineIndex)
                val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                // Here the offset runs from the ellipsis start position to the line's right edge.
                val ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val alignment = layout.getParagraphAlignment(lineIndex)
                val rightGap: Float
                val shift: Float
                if ((if (alignment != null)
                        J0.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else -1) == 1) {
                    rightGap = layout.width - layout.getLineRight(lineIndex)
                    shift = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    rightGap = layout.width - layout.getLineRight(lineIndex)
                    shift = layout.width - ellipsizedWidth
                }
                // rightGap is negative because lineRight exceeds the width. Example: width 100,
                // lineRight 120, ellipsizedWidth 90 gives -20 - 10 = -30, or -20 - 5 = -25 for
                // switch-map entry 1.
                return rightGap - shift
            }
        }
        return 0.0f
    }

    @JvmStatic
    fun keyOf(event: KeyEvent): Long {
        return W1.a_2.b(event.keyCode)
    }

    @JvmStatic
    fun getSelectedText(value: M0.B_2): f_2 {
        // No length cap here: the whole selection comes back however long it is, unlike the two
        // helpers that take maxChars.
        val text = value.a
        val selection = value.b
        return text.subSequence(J_2.e(selection), J_2.d(selection))
    }

    @JvmStatic
    fun getTextAfterSelection(value: M0.B_2, maxChars: Int): f_2 {
        val text = value.a
        val selection = value.b
        // The end is clamped to the text length. Example: length 10 with the selection edge at 4
        // gives 4..7 for maxChars 3 and 4..10 for maxChars 100.
        return text.subSequence(J_2.d(selection), Math.min(J_2.d(selection) + maxChars, value.a.a.length))
    }

    @JvmStatic
    fun getTextBeforeSelection(value: M0.B_2, maxChars: Int): f_2 {
        val text = value.a
        val selection = value.b
        // The start is clamped at 0. Example: with the selection edge at 5, maxChars 3 gives 2..5
        // and maxChars 10 gives 0..5.
        return text.subSequence(Math.max(0, J_2.e(selection) - maxChars), J_2.e(selection))
    }

    /** Maps the Android key action to the event type: 2 for down, 1 for up, 0 otherwise. */
    @JvmStatic
    fun keyEventType(event: KeyEvent): Int {
        val action = event.action
        val type: Int
        // KeyEvent.ACTION_DOWN is 0 and ACTION_UP is 1. ACTION_MULTIPLE and any other action map
        // to 0.
        if (action != 0) {
            type = if (action != 1) 0 else 1
        } else {
            type = 2
        }
        return type
    }

    @JvmStatic
    fun extractBitField(value: Int, shift: Int): Int {
        // Keeps 5 bits, so the result is always in 0..31. Example: value 0x1A0 with shift 5 gives
        // 13. Bits above the field are dropped, and a negative value shifted arithmetically is
        // still masked into range.
        return (value shr shift) and 0x1f
    }

    /** Converts a packed sp or em line height into pixels; NaN for other units. */
    @JvmStatic
    fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: S0.b_2): Float {
        // 4294967296L (1L shl 32) and 8589934592L (2L shl 32) are the only two unit tags handled.
        // Anything else returns NaN, which callers must test with isNaN because NaN never equals
        // itself.
        val type = m_2.b(lineHeight)
        val multiplier: Float
        if (n_2.a(type, 4294967296L)) {
            // When density.p() is at most 1.05, the line height is converted directly by
            // density.b0. Above that, it is kept as a ratio to the font size so it grows with the
            // text. Example: a line height of 24 against a font-size unit of 16 gives 1.5, and 1.5
            // times fontSize 42 is 63 px.
            if (!(density.p() > 1.05)) {
                // This path returns without multiplying by fontSize, unlike the two paths that end
                // in multiplier times fontSize.
                return density.b0(lineHeight)
            }
            val fontSizeUnit = density.j0(fontSize)
            // The result is a Float, so this is float division and a zero font-size value yields
            // Infinity or NaN rather than an exception.
            multiplier = m_2.c(lineHeight) / m_2.c(fontSizeUnit)
        } else {
            if (!n_2.a(type, 8589934592L)) {
                return Float.NaN
            }
            // For the second tag the stored value is itself the multiplier, so 1.5 with fontSize
            // 20 gives 30 px.
            multiplier = m_2.c(lineHeight)
        }
        return multiplier * fontSize
    }

    @JvmStatic
    fun setViewTreeOwner(view: View, owner: E1.g_2?) {
        // setTag with an int key requires an application resource id. A null owner stores null
        // under that same key.
        view.setTag(2131230825, owner)
    }

    @JvmStatic
    fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        // A color packed as 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge of start..end is not colored.
        if (color != 16L) {
            spannable.setSpan(ForegroundColorSpan(K_2.D(color)), start, end, 33)
        }
    }

    @JvmStatic
    fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: S0.b_2, start: Int, end: Int) {
        // Same unit tags as resolveLineHeightInPx, but here the first tag always becomes an
        // absolute pixel size, with no density.p() check like the one in resolveLineHeightInPx.
        val type = m_2.b(fontSize)
        if (n_2.a(type, 4294967296L)) {
            // The false argument makes AbsoluteSizeSpan read the size as pixels rather than dip,
            // so the density.b0 result must already be in pixels. The other tag becomes a
            // RelativeSizeSpan, and any other tag adds nothing.
            spannable.setSpan(AbsoluteSizeSpan(l3.a_2.k0(density.b0(fontSize)), false), start, end, 33)
        } else if (n_2.a(type, 8589934592L)) {
            // The tag's value is the ratio to the surrounding text size; for example 1.5 draws the
            // range at one and a half times that size.
            spannable.setSpan(RelativeSizeSpan(m_2.c(fontSize)), start, end, 33)
        }
    }

    /** Builds an integer rect from a packed offset and a packed size. */
    @JvmStatic
    fun intRectOf(offset: Long, size: Long): S0.i_2 {
        // The high 32 bits hold x and width, the low 32 bits hold y and height, and toInt keeps
        // each half's sign. Example: offset (10, 20) and size (30, 40) give the rect 10, 20, 40,
        // 60.
        val left = (offset shr 32).toInt()
        // A y stored as 0xFFFFFFF6 in the low half comes back as -10.
        val top = (offset and 0xffffffffL).toInt()
        return S0.i_2(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    /** Packs a text range into a long: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun textRange(start: Int, end: Int): Long {
        // Negative ends are rejected, but start greater than end is allowed, so a reversed
        // selection survives packing. Masking end with 0xffffffffL stops its sign bits from
        // reaching the start half. Example: start 3, end 7 gives 0x0000000300000007.
        if (start < 0) {
            // start is checked first, so start -1 with end -1 reports the start message.
            throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
        }
        if (end < 0) {
            throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
        }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    @JvmStatic
    fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        // The result is two slots longer. key lands at index and value at index + 1, and the two
        // X2.l_2 calls fill the rest from array, so index must lie within 0..array.size.
        val result = arrayOfNulls<Any>(array.size + 2)
        X2.l_2.W(0, index, 6, array, result)
        X2.l_2.T(index + 2, index, array.size, array, result)
        // Example: a 4-slot array and index 2 give a 6-slot result holding key at 2 and value at
        // 3.
        result[index] = key
        result[index + 1] = value
        return result
    }

    @JvmStatic
    fun loadTypeface(font: L0.G, context: Context): Typeface {
        val resourceId = font.a
        val restricted = context.isRestricted
        var typeface: Typeface? = null
        // A restricted context never attempts the load, so typeface stays null and the !! throws
        // NullPointerException. A null returned by the loader ends the same way.
        if (!restricted) {
            typeface = b1.e_2.a(context, resourceId, TypedValue(), null)
        }
        return typeface!!
    }

    /**
     * The size drops from n to n - 2, for example 6 to 4, which matches the two slots
     * insertEntryAtIndex adds.
     */
    @JvmStatic
    fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
        // The result is two slots shorter. An array with fewer than two elements makes
        // arrayOfNulls throw NegativeArraySizeException.
        val result = arrayOfNulls<Any>(array.size - 2)
        X2.l_2.W(0, index, 6, array, result)
        X2.l_2.T(index, index + 2, array.size, array, result)
        return result
    }

    @JvmStatic
    fun removeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
        // The result is one slot shorter. An empty array makes arrayOfNulls throw
        // NegativeArraySizeException.
        val result = arrayOfNulls<Any>(array.size - 1)
        X2.l_2.W(0, index, 6, array, result)
        X2.l_2.T(index, index + 1, array.size, array, result)
        return result
    }

    /** Clamps both ends of a packed text range to [0, maxValue]. */
    @JvmStatic
    fun constrainTextRange(range: Long, maxValue: Int): Long {
        // An arithmetic shift and toInt recover start exactly, since textRange never packs a
        // negative start.
        val start = (range shr 32).toInt()
        val coercedStart = V3.b_2.l(start, 0, maxValue)
        // Masking and then toInt recovers end; for example 0x0000000500000012 splits into start 5
        // and end 18.
        val end = (0xffffffffL and range).toInt()
        val coercedEnd = V3.b_2.l(end, 0, maxValue)
        // The same value is returned when both ends are already in range, so an unchanged range is
        // never rebuilt. Example: start 5, end 12, maxValue 10 gives (5, 10).
        if (coercedStart == start && coercedEnd == end) {
            return range
        }
        // Only a range that needed a change is repacked, so only then does it go through
        // textRange's negative checks.
        return textRange(coercedStart, coercedEnd)
    }

    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: U1.f_2): Double {
        // The sizes are widened to Double first, so 100 / 200 gives 0.5 rather than 0. A zero
        // source dimension gives Infinity or NaN, not an exception.
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        // Only scale's ordinal is read, so reordering its constants changes which ratio a value
        // picks.
        val ordinal = scale.ordinal
        val multiplier: Double
        // Ordinal 0 takes the larger ratio, so the scaled source covers the destination. Ordinal 1
        // takes the smaller, so it fits inside. Example: source 200x100 into 100x100 gives 1.0 and
        // 0.5 respectively. Any other ordinal throws D3.a_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw D3.a_2()
            }
            multiplier = Math.min(widthPercent, heightPercent)
        } else {
            // Equal ratios make both branches agree; for example 100x100 into 50x50 gives 0.5
            // either way.
            multiplier = Math.max(widthPercent, heightPercent)
        }
        return multiplier
    }
}
