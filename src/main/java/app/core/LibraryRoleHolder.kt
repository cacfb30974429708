/*
 * Combines many unrelated roles in one class: each constructor sets kind and fills primary and
 * secondary, and each method casts those two fields to the types its own role needs. Text roles
 * apply batches of edit commands to a buffer and step across break-iterator boundaries. Image
 * roles store bitmaps through R1.e_2 and rewrite request configs. One role parses
 * Sec-WebSocket-Extensions response headers, and scanner roles forward barcode callbacks. A method
 * called on a holder built for a different role fails at its first cast, so each method must be
 * paired with the constructor that fills its fields.
 */
package app.core

import B.V0_2
import B.h0_2
import G0.J_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.common.api.Status
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import java.io.IOException
import java.lang.reflect.Type
import java.text.BreakIterator
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import kotlinx.serialization.KSerializer
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

// One holder for several unrelated roles: [kind] tells which role an instance plays
// and what [primary] and [secondary] hold.
class LibraryRoleHolder : I0.e_2, R1.g_2, j4.m_2<Any?, Any>, BarcodeCallback, W.p_2<Any?, Any>, S3.f_2,
    j4.f_2<S3.G, Any?> {
    /**
     * info goes to secondary and decoderFactory to primary, the opposite of the parameter order;
     * kind comes from the caller.
     */
    constructor(qrInformation: Int, info: Any?, decoderFactory: Any?, flag: Boolean) {
        kind = qrInformation
        secondary = info
        primary = decoderFactory
    }

    /**
     * primary and secondary stay null, so n returns its callback unwrapped and any method that
     * casts either field fails.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The first argument becomes primary and the third becomes secondary; kind is the middle
     * argument.
     */
    constructor(trackingTransportCallback: Any?, privacySdkProvider: Int, loadTracker: Any?) {
        kind = privacySdkProvider
        primary = trackingTransportCallback
        secondary = loadTracker
    }

    constructor(operator: Int) {
        kind = operator

        // Any kind not listed below gets two empty LinkedHashMaps.
        when (operator) {
            // Kind 9 fills both fields from Y1.h_2(5) and K0.b_2() instead of the default maps.
            9 -> {
                primary = Y1.h_2(5)
                secondary = K0.b_2()
            }

            13 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }

            22 -> {
                // The maps are wrapped in Collections.synchronizedMap because notifyCallbacks
                // locks on the map objects themselves. Weak keys let an entry drop out once
                // nothing else holds its key.
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }

            // Kind 25 pairs an empty SparseIntArray with Y1.d_2.d.
            25 -> {
                primary = SparseIntArray()
                secondary = Y1.d_2.d
            }

            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 24 backs addParam and toString: secondary's simple class name heads the text, and
     * primary collects "name=value" entries in call order. instance is handed to b2.p_2.d before
     * it is stored.
     */
    constructor(instance: Any?) {
        kind = 24
        b2.p_2.d(instance)
        secondary = instance
        primary = ArrayList<String>()
    }

    constructor(encodedName: v3.d_2, primaryLabel: V0_2) {
        kind = 4
        primary = encodedName
        secondary = primaryLabel
    }

    /**
     * Kind 7 keeps the path in secondary and the value that L.r_2 derives from it in primary.
     */
    constructor(path: L.s_2) {
        kind = 7
        secondary = path
        primary = L.r_2(path)
    }

    /**
     * Kind 0 serves getInputMethodManager; the view's context is read only when the lazy value is
     * first needed.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        // NONE adds no locking, so the first getInputMethodManager call must not race another
        // thread. The service is looked up only on that first call.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 14 chooses secondary once. When W1.b_2.a is set it uses N.z_2(false); otherwise API 26
     * or 27 gets W1.k_2() and any other level gets N.z_2(true). For example, on API 27 with the
     * flag clear, W1.k_2() is picked. primary holds calculation, which adjustRequestConfig reads
     * as W1.l_2.
     */
    constructor(resource: J1.k_2, calculation: W1.l_2) {
        kind = 14
        primary = calculation
        val context: Int = Build.VERSION.SDK_INT

        secondary = if (W1.b_2.a) {
            N.z_2(false)
        } else if (context == 26 || context == 27) {
            W1.k_2()
        } else {
            N.z_2(true)
        }
    }

    /**
     * Kind 20 keeps autofillTree in primary and always puts the fixed string "ClientTelemetry.API"
     * in secondary.
     */
    constructor(autofillTree: d2.b_2, autofill: Y1.h_2) {
        kind = 20
        primary = autofillTree
        secondary = "ClientTelemetry.API"
    }

    /**
     * Kind 11 suits e, m and d, which read secondary as R1.e_2; d hands bitmaps the cache cannot
     * hold to primary as Q3.o_2.
     */
    constructor(index: Int, view: Q3.o_2) {
        kind = 11
        primary = view
        // The view is stored before R1.e_2 receives this half-built object, so primary is already
        // set if that object calls back.
        secondary = R1.e_2(index, this)
    }

    /**
     * Set once by every constructor; it selects the role and, in toString, the output format.
     */
    val kind: Int

    /**
     * writeBackToTree replaces it with every result, so it holds the state of the last batch
     * applied.
     */
    var primary: Any? = null

    var secondary: Any? = null

    /**
     * Applies a batch of edit commands to the buffer in secondary and returns the resulting state.
     * primary must already hold the previous M0.B_2, because its b decides how the new selection
     * is built.
     */
    fun writeBackToTree(editCommands: List<M0.i_2>): M0.B_2 {
        var textRange: J_2? = null
        var updatedText: M0.i_2? = null
        try {
            var i = 0
            val size = editCommands.size
            // This tracks the command being applied so the error listing can mark which one threw.
            updatedText = null

            while (i < size) {
                updatedText = editCommands[i]
                // Commands run in list order on the same buffer, so each one sees the edits of
                // those before it; when one throws, the earlier ones stay applied.
                editCommands[i].a(secondary as M0.k_2)

                ++i
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + (secondary as M0.k_2).a.b() + ", composition=" + (secondary as M0.k_2).c() + ", selection=" + J_2.g(
                    p0.c_2.t(
                        (secondary as M0.k_2).b,
                        (secondary as M0.k_2).c
                    )
                ) + "):"
            )
            builder.append('\n')

            // the command that failed is marked in the listing
            editCommands.joinTo(builder, "\n") { command ->
                (if (command === updatedText) " > " else "   ") + command
            }
            // The rethrown message carries the buffer length, composition and selection at the
            // moment of failure. The original exception is kept as the cause.
            throw RuntimeException(builder.toString(), e)
        }

        // Text, selection and composition are all read from the buffer after the whole batch has
        // run.
        val updatedText2 = G0.f_2((secondary as M0.k_2).a.toString(), null, 6)
        val updatedSelectionValue: Long = p0.c_2.t(
            (secondary as M0.k_2).b,
            (secondary as M0.k_2).c
        )
        val newSelectionWithCompositionApplied: J_2 = J_2(updatedSelectionValue)
        // J_2.f is tested on the previous state's b, not on the new selection. When it is false
        // the packed selection is kept as is; otherwise p0.c_2.t rebuilds it from J_2.d and J_2.e
        // of the same value.
        if (!J_2.f(
                (primary as M0.B_2).b
            )
        ) {
            textRange = newSelectionWithCompositionApplied
        }

        var finalSelection: Long
        if (textRange != null) {
            finalSelection = textRange.a
        } else {
            finalSelection = p0.c_2.t(
                J_2.d(
                    updatedSelectionValue
                ), J_2.e(updatedSelectionValue)
            )
        }

        val updatedComposition = (secondary as M0.k_2).c()
        return M0.B_2(updatedText2, finalSelection, updatedComposition).also {
            // The returned state becomes primary, so the next batch is compared against it.
            primary = it
        }
    }

    fun delayPaint(reason: Int) {
        // The failure is posted to the main looper, so it is reported on the main thread after the
        // current message, whatever thread called this.
        Handler(Looper.getMainLooper()).post { onFontLoadFailed(reason) }
    }

    /**
     * Kinds 24 and 28 have their own formats; every other kind uses Object's default.
     */
    override fun toString(): String {
        when (kind) {
            24 -> {
                val buffer = StringBuilder(100)
                // Output looks like "Name{size=3, mode=x}", one entry per addParam call, in the
                // order they were added.
                buffer.append(secondary!!.javaClass.getSimpleName()).append('{')

                val count = (primary as ArrayList<*>).size

                for (i in 0..<count) {
                    buffer.append((primary as ArrayList<String?>)[i])
                    // The separator goes only between entries, so one entry gives "Name{size=3}"
                    // and none gives "Name{}".
                    if (i < count - 1) {
                        buffer.append(", ")
                    }
                }

                return buffer.append('}').toString()
            }

            // Kind 28 prints both fields as lower and upper bounds, separated by a space with no
            // comma.
            28 -> return "Bounds{lower=" + (primary as c1.a_2) + " upper=" + (secondary as c1.a_2) + "}"

            else -> return super.toString()
        }
    }

    override fun n(callback: j4.B_2<Any?>): Any {
        // With no executor, the callback is returned as is rather than wrapped.
        if ((secondary != null)) {
            return j4.p_2(secondary as Executor, callback)
        }
        return callback
    }

    /**
     * Expects primary and secondary to be maps, as the kind 22 constructor builds them; any other
     * value fails the casts.
     */
    fun notifyCallbacks(success: Boolean, status: Status) {
        val pendingResults = primary as MutableMap<Any, Boolean>
        // Both maps are copied while holding their own locks, so callbacks run without a lock held
        // and a map changed meanwhile cannot break the iteration.
        val callbacks: HashMap<Any, Boolean> = synchronized(pendingResults) { HashMap(pendingResults) }

        val completionSources = secondary as MutableMap<p2.b_2, Boolean>
        val clients: HashMap<p2.b_2, Boolean> = synchronized(completionSources) { HashMap(completionSources) }

        // entries of the first map can never have the expected type here
        for (entry in callbacks.entries) {
            // On success every entry fires. On failure only entries whose flag is true fire.
            if (success || entry.value) {
                entry.key.javaClass
                throw ClassCastException()
            }
        }

        // Each qualifying key of the second map receives its own Z1.b_2 built from the status,
        // through its a method.
        for (entry in clients.entries) {
            if (success || entry.value) {
                entry.key.a(Z1.b_2(status))
            }
        }
    }

    /**
     * Passes the result to primary unchanged.
     */
    override fun barcodeResult(result: BarcodeResult) {
        (primary as BarcodeCallback).barcodeResult(result)
    }

    /**
     * Finds the nearest boundary before startOffset whose own character is not whitespace.
     */
    override fun f(startOffset: Int): Int {
        var cursorPos = startOffset
        while (true) {
            (secondary as I0.f_2).a(cursorPos)
            // This walks back one boundary at a time until the character at the boundary is not
            // whitespace. It returns -1 once the iterator runs out of boundaries.
            val precedingBound: Int = ((secondary as I0.f_2).e as BreakIterator).preceding(cursorPos)
            if (precedingBound == -1) {
                return -1
            }

            // The character at the boundary itself is tested. In "hi there" with boundaries 0, 2,
            // 3 and 8, starting from 3 skips 2, which holds the space, and returns 0.
            if (!Character.isWhitespace((primary as CharSequence).get(precedingBound))) {
                return precedingBound
            } else {
                cursorPos = precedingBound
            }
        }
    }

    /**
     * Finds the nearest boundary after startOffset whose preceding character is not whitespace.
     */
    override fun g(startOffset: Int): Int {
        var cursorPos = startOffset
        while (true) {
            (secondary as I0.f_2).a(cursorPos)
            val followingBound: Int = ((secondary as I0.f_2).e as BreakIterator).following(cursorPos)
            if (followingBound == -1) {
                return -1
            }

            // The character just before the boundary is tested, so a segment that ends in
            // whitespace is skipped. If the boundaries in "hi there" fall at 2, 3 and 8, then
            // starting from 2 gives 8, because the character at 2 is a space.
            if (!Character.isWhitespace((primary as CharSequence).get(followingBound - 1))) {
                return followingBound
            } else {
                cursorPos = followingBound
            }
        }
    }

    /**
     * Finds the nearest boundary after startOffset whose own character is not whitespace, so the
     * result is always either a valid index into primary or -1.
     */
    override fun o(startOffset: Int): Int {
        var cursorPos = startOffset
        while (true) {
            (secondary as I0.f_2).a(cursorPos)
            val followingBound: Int = ((secondary as I0.f_2).e as BreakIterator).following(cursorPos)
            if (followingBound == -1) {
                return -1
            }

            val text = primary as CharSequence
            // A boundary at the very end has no character at that index to test, so it counts as
            // "none found" rather than reading past the text.
            if (followingBound == text.length) {
                return -1
            }

            // In "hi there" with boundaries 2, 3 and 8, starting from 0 reaches 2, a space, moves
            // on, and returns 3, where 't' stands.
            if (!Character.isWhitespace(text.get(followingBound))) {
                return followingBound
            } else {
                cursorPos = followingBound
            }
        }
    }

    /**
     * Valid only on a kind 0 holder; the first call runs the lazy lookup, and later calls reuse
     * the same manager.
     */
    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    /**
     * Finds the nearest boundary before cursorPosition whose preceding character is not
     * whitespace.
     */
    override fun p(cursorPosition: Int): Int {
        var position = cursorPosition
        while (true) {
            (secondary as I0.f_2).a(position)
            val prevCursorPos: Int = ((secondary as I0.f_2).e as BreakIterator).preceding(position)
            // Offset 0 has no character before it to test, so a boundary at 0 ends the search with
            // -1 instead of reading index -1.
            if (prevCursorPos == -1 || prevCursorPos == 0) {
                return -1
            }

            // In "hi there" with boundaries 0, 2, 3 and 8, starting from 8 skips 3, because index
            // 2 before it is a space, and returns 2.
            if (!Character.isWhitespace((primary as CharSequence).get(prevCursorPos - 1))) {
                return prevCursorPos
            } else {
                position = prevCursorPos
            }
        }
    }

    /**
     * Handles a WebSocket response. The response and its streams pass through primary, and the
     * Sec-WebSocket-Extensions headers are parsed into an f4.f_2 that is stored on primary.
     * primary's d and e then run with the value taken from the streams.
     */
    override fun b(call: W3.h_2, response: S3.E_2) {
        val streams: J.E_2? = response.p

        // When reading the response fails, the failure is reported, the response is closed and the
        // streams are released. Extension negotiation is then skipped.
        val streamAllocation: W3.j = try {
            (primary as f4.e_2).a(response, streams)
            // primary's a has already received the response and streams; this line is reached only
            // when that call did not throw.
            streams!!.d()
        } catch (e: IOException) {
            (primary as f4.e_2).c(e)
            T3.b_2.c(response)
            if ((streams != null)) {
                streams.a(true, true, null)
            }
            return
        }

        // Only a single permessage-deflate offer with known parameters is accepted.
        val responseHeaders = response.i
        // Headers are walked by index, with c giving each name and h its value, so every
        // Sec-WebSocket-Extensions header is parsed and the flags accumulate across all of them.
        val responseHeadersCount: Int = responseHeaders.size()

        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unknownValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null

        for (headerIndex in 0 until responseHeadersCount) {
            if (responseHeaders.c(headerIndex).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val headerValue: String = responseHeaders.h(headerIndex)

                var pos = 0
                while (pos < headerValue.length) {
                    // Each comma-separated extension is split at ';' into a name and its
                    // parameters.
                    val extensionEnd = T3.b_2.g(headerValue, ',', pos, 0, 4)
                    // In "permessage-deflate; client_max_window_bits=10", nameEnd lands on the ';'
                    // and the name is read from pos up to it; pos then moves just past the ';'.
                    val nameEnd = T3.b_2.f(headerValue, ';', pos, extensionEnd)
                    val name: String = T3.b_2.z(pos, nameEnd, headerValue)
                    pos = nameEnd + 1

                    if (name.equals("permessage-deflate", ignoreCase = true)) {
                        // A second permessage-deflate offer counts as unknown.
                        if (perMessageDeflate) {
                            unknownValues = true
                        }

                        // Parameters are read up to the extension's end, each bounded by the next
                        // ';' and split at its '='; a parameter without '=' gets a null value.
                        while (pos < extensionEnd) {
                            val parameterEnd = T3.b_2.f(headerValue, ';', pos, extensionEnd)
                            val equalsIndex = T3.b_2.f(headerValue, '=', pos, parameterEnd)
                            val parameterName: String = T3.b_2.z(pos, equalsIndex, headerValue)
                            var parameterValue: String?
                            if (equalsIndex < parameterEnd) {
                                parameterValue = T3.b_2.z(equalsIndex + 1, parameterEnd, headerValue)
                                // The length check keeps a lone '"' from being cut to an invalid
                                // range. A quoted "15" becomes 15.
                                if (parameterValue.length >= 2 && parameterValue.startsWith("\"") && parameterValue.endsWith("\"")) {
                                    // strip the surrounding quotes
                                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                                }
                            } else {
                                parameterValue = null
                            }

                            pos = parameterEnd + 1
                            if (parameterName.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                // A missing or non-numeric value leaves the bits null and marks
                                // the offer unknown.
                                clientMaxWindowBits = parameterValue?.toIntOrNull()
                                if (clientMaxWindowBits == null) {
                                    unknownValues = true
                                }
                            } else if (parameterName.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) {
                                    unknownValues = true
                                }
                                // The no_context_takeover flags must carry no value. A repeated
                                // flag also counts as unknown.
                                if (parameterValue != null) {
                                    unknownValues = true
                                }
                                clientNoContextTakeover = true
                            } else if (parameterName.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                serverMaxWindowBits = parameterValue?.toIntOrNull()
                                if (serverMaxWindowBits == null) {
                                    unknownValues = true
                                }
                            } else if (parameterName.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) {
                                    unknownValues = true
                                }
                                if (parameterValue != null) {
                                    unknownValues = true
                                }
                                serverNoContextTakeover = true
                            } else {
                                unknownValues = true
                            }
                        }

                        // The flag is set only after the parameters are read, so the duplicate
                        // check above sees only earlier offers.
                        perMessageDeflate = true
                    } else {
                        // Any extension name other than permessage-deflate marks the response
                        // unknown.
                        unknownValues = true
                    }
                }
            }
        }

        // The parsed values are stored on primary's d before the test below, even when the close
        // below is then sent.
        val negotiated = f4.f_2(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownValues
        )
        (primary as f4.e_2).d = negotiated
        // When this test holds, primary's o is cleared and close code 1010 is sent, yet the code
        // below still runs.
        if (unknownValues || (clientMaxWindowBits != null || serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)) {
            val webSocket = primary as f4.e_2
            // The queue is cleared and the close is sent under the socket's lock, so nothing
            // queued can slip in between.
            synchronized(webSocket) {
                webSocket.o.clear()
                webSocket.b(
                    1010,
                    "unexpected Sec-WebSocket-Extensions in response header"
                )
            }
        }

        // The text joins T3.b_2.g, " WebSocket " and the g() value of secondary's b. Any exception
        // from building it, or from primary's d and e, goes to primary's c rather than to the
        // caller.
        try {
            val message = T3.b_2.g + " WebSocket " + ((secondary as A0.b_2).b as S3.t_2).g()
            (primary as f4.e_2).d(message, streamAllocation)
            (primary as f4.e_2).e()
        } catch (e: Exception) {
            (primary as f4.e_2).c(e)
        }
    }

    /**
     * Calls primary as a two-argument function and returns its result.
     */
    override fun c(composer: W.r_2, changed: Any?): Any? {
        return (primary as (W.r_2, Any?) -> Any?).invoke(composer, changed)
    }

    /**
     * Calls secondary as a one-argument function on from.
     */
    override fun i(from: Any): Any? {
        return (secondary as (Any?) -> Any?).invoke(from)
    }

    /**
     * Returns primary, which must already be a Type.
     */
    override fun j(): Type {
        return primary as Type
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        // The viewfinder keeps at most 20 points and drops the rest. All points are still
        // forwarded to primary afterwards.
        for (point in resultPoints) {
            // The viewfinder is looked up again for every point.
            val viewfinder: ViewfinderView = (secondary as DecoratedBarcodeView).e
            if (viewfinder.j.size < 20) {
                viewfinder.j.add(point)
            }
        }

        (primary as BarcodeCallback).possibleResultPoints(resultPoints)
    }

    /**
     * Passes value.h() and the serializer held in primary to a on secondary's d, and returns that
     * result.
     */
    override fun h(value: S3.G): Any? {
        return ((secondary as h0_2).d as P3.c_2).a(
            value.h(), primary as KSerializer<*>
        )
    }

    /**
     * A miss returns null; a hit wraps the entry's a and b in a new R1.b_2.
     */
    override fun e(cacheKey: R1.a_2): R1.b_2? {
        val cacheValue: R1.d_2? = (secondary as R1.e_2).b(cacheKey) as R1.d_2?
        if (cacheValue != null) {
            return R1.b_2(cacheValue.a, cacheValue.b)
        } else {
            return null
        }
    }

    /**
     * Failures reported here take the same route as in b: primary's c receives the exception.
     */
    override fun k(call: W3.h_2, e: IOException) {
        (primary as f4.e_2).c(e)
    }

    override fun m(level: Int) {
        // Level 40 and above empties the cache. Levels 10 to 19 halve it, for example from a
        // current size of 8 MB to 4 MB. Other levels leave it as is.
        if (level >= 40) {
            (secondary as R1.e_2).f(-1)
        } else if (10 <= level && level < 20) {
            val cache = secondary as R1.e_2
            // The current size is read under the cache's lock.
            val shrinkTo = synchronized(cache.c) { cache.d }
            cache.f(shrinkTo / 2)
        }
    }

    /**
     * Stores a bitmap by key when it fits within the cache's maximum. With a maximum of 4 MB, a 6
     * MB bitmap is not stored: any entry already under its key is removed, and primary's h
     * receives the bitmap.
     */
    override fun d(cacheKey: R1.a_2, bitmap: Bitmap, bitmapByteCount: Map<*, *>?) {
        val size: Int = W1.a_2.k(bitmap)
        val cache = secondary as R1.e_2
        val maxSize = synchronized(cache.c) { cache.a }
        // A bitmap larger than the cache's maximum is never stored here.
        if (size <= maxSize) {
            cache.c(cacheKey, R1.d_2(bitmap, bitmapByteCount, size))
        } else {
            // too large to keep: drop any existing entry and hand the bitmap to the other cache
            val removed: Any? = synchronized(cache.c) {
                val previous = cache.b.a.remove(cacheKey)
                if (previous != null) {
                    // The removed entry's size is subtracted so cache.d stays the sum of the
                    // stored entries.
                    cache.d -= cache.d(cacheKey, previous)
                }
                previous
            }
            // The removed entry is handed to cache.a with a null third argument, only after the
            // lock has been released.
            if (removed != null) {
                cache.a(cacheKey, removed, null)
            }
            (primary as Q3.o_2).h(cacheKey, bitmap, bitmapByteCount, size)
        }
    }

    /**
     * addParam(3, "size") appends "size=3"; values pass through string concatenation, so a null
     * value appears as "null".
     */
    fun addParam(value: Any?, name: String) {
        (primary as MutableList<String>).add(name + "=" + value)
    }

    /**
     * Wraps the failure in an IllegalStateException that names secondary and the reason, and
     * passes it to primary's o; reason 1 ends the message with "(reason=1)".
     */
    fun onFontLoadFailed(reason: Int) {
        val error = IllegalStateException("Unable to load font " + (secondary as L0.G) + " (reason=" + reason + ")")
        (primary as t3.g_2).o(error)
    }

    /**
     * Needs secondary to hold an f1.k_2 and primary a b2.l_2.
     */
    fun deliverTypefaceResult(result: f1.f_2) {
        val status = result.b
        val executor = secondary as f1.k_2
        val callback = primary as b2.l_2
        // Status 0 delivers the result's value, and any other status delivers the status. Both go
        // through the executor.
        if (status == 0) {
            executor.execute(B3.a_2(callback, 2, result.a))
        } else {
            executor.execute(a2.i_2(status, 1, callback))
        }
    }

    /**
     * Checks the bitmap config against secondary as W1.i_2 and the disk policy against primary as
     * W1.l_2.
     */
    fun adjustRequestConfig(request: T1.m_2): T1.m_2 {
        var config: Bitmap.Config? = request.b
        var diskCachePolicy: T1.b_2? = request.o
        var constrainHardwareConfigIfNeeded = false

        if (config == Bitmap.Config.HARDWARE) {
            // HARDWARE falls back to ARGB_8888 when W1.i_2.a() is false.
            if (!(secondary as W1.i_2).a()) {
                config = Bitmap.Config.ARGB_8888
                constrainHardwareConfigIfNeeded = true
            }
        }

        if (request.o.d) {
            val memoryPolicy = primary as W1.l_2
            // a() is called and h is read under one lock on the policy, so h reflects that call.
            val isOnline = synchronized(memoryPolicy) {
                memoryPolicy.a()
                memoryPolicy.h
            }
            // When the policy reports false, disk caching is disabled for this request.
            if (!isOnline) {
                diskCachePolicy = T1.b_2.DISABLED
                constrainHardwareConfigIfNeeded = true
            }
        }

        // A new request is built only when something changed. Otherwise the same instance is
        // returned.
        if (constrainHardwareConfigIfNeeded) {
            // Only config and the last argument can differ from the input. For example, a HARDWARE
            // request with W1.i_2.a() false and request.o.d unset comes back with ARGB_8888 and
            // its original policy.
            return T1.m_2(
                request.a,
                config,
                request.c,
                request.d,
                request.e,
                request.f,
                request.g,
                request.h,
                request.i,
                request.j,
                request.k,
                request.l,
                request.m_3,
                request.n,
                diskCachePolicy
            )
        } else {
            return request
        }
    }

    /**
     * Builds a T1.m_2 from a T1.i_2 for the given scale, settling the config and the scale mode.
     */
    fun buildRequest(request: T1.i_2, scale: U1.g_2): T1.m_2 {
        var config: Bitmap.Config? = request.d
        // HARDWARE is kept only when request.k is set and W1.i_2 accepts this scale.
        if (config == Bitmap.Config.HARDWARE && (!request.k || !(secondary as W1.i_2).b(scale))) {
            config = Bitmap.Config.ARGB_8888
        }

        // When either side of scale equals U1.b_2.m, FIT is used; otherwise request.w is kept.
        val scale2: U1.f_2 =
            if (scale.a != U1.b_2.m && scale.b != U1.b_2.m) {
                request.w
            } else {
                U1.f_2.FIT
            }
        // The flag holds only when request.l is set and the config is not ALPHA_8, checked after
        // any HARDWARE fallback.
        val disallowRequestTransformations: Boolean = request.l
            && config != Bitmap.Config.ALPHA_8
        val delivery: Boolean = W1.e_2.a(request)

        // The third and ninth arguments are always null here, unlike in adjustRequestConfig, which
        // copies them from its input.
        return T1.m_2(
            request.a,
            config,
            null,
            scale,
            scale2,
            delivery,
            disallowRequestTransformations,
            request.m_3,
            null,
            request.h,
            request.i,
            request.x,
            request.n,
            request.o,
            request.p
        )
    }

    /**
     * createErrorResult is exposed as a static method of the class for callers outside Kotlin.
     */
    companion object {
        @JvmStatic
        fun createErrorResult(request: T1.i_2, throwable: Throwable): T1.e_2 {
            // For a T1.l_2 throwable, request.z.l is preferred and request.z.k is the fallback;
            // other throwables always use request.z.k, so the result may carry a null drawable.
            var error: Drawable?
            if (throwable is T1.l_2) {
                error = request.z.l
                if (error == null) {
                    error = request.z.k
                }
            } else {
                error = request.z.k
            }
            return T1.e_2(error, request, throwable)
        }
    }
}
