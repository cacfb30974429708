/*
 * Runs the whole app from one test, replaying steps from a system property and printing the
 * screen's texts after each step. start splits each step into an action and an argument. It passes
 * the step to a helper that acts through Compose semantics, the activity scenario, Robolectric
 * shadows or the backend, and then calls show. The backend rule is ordered before the compose
 * rule, so accounts and the server exist when MainActivity launches.
 */
package com.veltenia.veltenia

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.BackendRule
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.veltenia.veltenia.data.remote.SignupRequest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * README's start command: the stand-in backend, then MainActivity under Robolectric, printing what each
 * screen shows. The system property app.steps drives it like a user, steps split by ';':
 * "click:TEXT", "type:FIELD=VALUE" (FIELD is the text shown in the field), "restart" (the activity starts
 * again), "account:EMAIL=PASSWORD" (an account on the stand-in, made through the app's ApiService).
 * The device's part: "pick:FILE[,FILE...]" (the image picker opened last answers with the files), "tap:N" (the N-th clickable node with neither text nor description, from the top),
 * "back" (system back), "allow:camera" (the user allows the camera in the system's dialog), "scan:TEXT"
 * (the camera reads TEXT: a code, or {entry}/{exit} of the contest the signed-in volunteer is scanning),
 * "wait:SECONDS" (the clock moves on).
 * It runs on Robolectric's default screen, as the tests do: at w411dp-h891dp a Compose dialog at the platform's
 * default width with a text field in it (the report dialog) lays out again on every frame and never gets idle.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        show("start")
        // An unset property gives an empty string, so only the start screen is printed; blank
        // steps between semicolons are dropped.
        System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val (action, argument) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // In the tap step, nodes are sorted top first and then left, so N counts in reading
            // order from 1, and an N beyond the count throws. The chosen node is clicked through a
            // matcher on its semantics id, because an unlabelled node has no text to find it by.
            when (action) {
                "click" -> click(hasText(argument) or hasContentDescription(argument))
                "tap" -> compose.onAllNodes(hasClickAction() and unlabelled).fetchSemanticsNodes()
                    .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))[argument.toInt() - 1]
                    .let { node -> compose.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick() }
                "back" -> compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
                "allow" -> allow("android.permission." + argument.uppercase())
                "scan" -> scan(argument)
                "wait" -> {
                    // The compose clock and the main looper are advanced separately. The first
                    // runs frame-driven work and delays inside composition. The second runs the
                    // messages posted to the main thread that fall due within the same span.
                    compose.mainClock.advanceTimeBy(argument.toLong() * 1000)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(argument.toLong()))
                }
                "type" -> compose.onAllNodes(hasSetTextAction() and hasText(argument.substringBefore('=')))
                    .onFirst().performTextReplacement(argument.substringAfter('='))
                "restart" -> compose.activityRule.scenario.recreate()
                "account" -> runBlocking {
                    // The username is the local part of the email, so name@host gives name; the
                    // display name, role, birth date and trailing numbers are fixed.
                    val email = argument.substringBefore('=')
                    backend.api.signup(SignupRequest(
                        email, argument.substringAfter('='), "Sinov Foydalanuvchi", email.substringBefore('@'),
                        "volunteer", "2000-01-01", 1, 101
                    ))
                }
                "pick" -> pick(argument.split(',').map { java.io.File(it.trim()) })
                else -> error("unknown step $step")
            }
            show(step)
        }
    }

    /**
     * Step "pick:FILE[,FILE...]": answers the image picker that the app launched last and that has no answer yet, as the system picker does:
     * the files' URIs as the result's data and clip data, handed to the activity's result registry.
     */
    private fun pick(files: List<java.io.File>) = compose.activityRule.scenario.onActivity { activity ->
        val pickers = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK, MediaStore.ACTION_PICK_IMAGES)
        // nextStartedActivityForResult removes one recorded launch per call and returns null when
        // none are left, so the sequence drains them all and keeps the last picker.
        val launch = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .lastOrNull { it.intent.action in pickers } ?: error("no image picker is open")
        val uris = files.map { Uri.fromFile(it.absoluteFile) }
        // The first URI starts the clip data and the rest are added as items, so a multi-file
        // result carries every file; an empty file list throws at first().
        val clip = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // Dispatching through the registry with the launch's request code reaches the callback
        // that the app registered for that launcher.
        activity.activityResultRegistry.dispatchResult(launch.requestCode, Activity.RESULT_OK, Intent().setData(uris.first()).also { it.clipData = clip })
    }

    /**
     * EditableText is excluded too, so text fields are never counted by tap, even when they have
     * no label.
     */
    private val unlabelled = SemanticsMatcher("no text, no description") {
        it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.EditableText) == null
    }

    /** Clicks the first node that matches, a clickable one first, scrolling a list until it is composed and shown. */
    private fun click(matcher: SemanticsMatcher) {
        // Scrolling is tried only when nothing matches yet. Each scrollable list is tried in turn
        // until the node is composed, and runCatching absorbs the throw from lists that do not
        // hold it.
        if (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().forEach { list ->
                if (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
                    runCatching { compose.onNode(SemanticsMatcher("list ${list.id}") { it.id == list.id }).performScrollToNode(matcher) }
                }
            }
        }
        // A clickable match wins over a plain one, so text inside a button clicks the button;
        // otherwise the first match is clicked at its position.
        val node = compose.onAllNodes(matcher and hasClickAction()).fetchSemanticsNodes().firstOrNull()
            ?.let { found -> compose.onNode(SemanticsMatcher("node ${found.id}") { it.id == found.id }) }
            ?: compose.onAllNodes(matcher).onFirst()
        // performScrollTo fails for nodes outside a scrollable parent; that failure is ignored,
        // and the click still happens.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** What the system does when the user allows the permission: it is granted, and a pending request is answered. */
    private fun allow(permission: String) = compose.runOnUiThread {
        val activity = compose.activity
        shadowOf(activity.application).grantPermissions(permission)
        // The result is sent only when the last request included this permission, with every
        // requested permission reported as granted. With no such request, only the grant applies.
        shadowOf(activity).lastRequestedPermission?.takeIf { permission in it.requestedPermissions }?.let {
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions,
                IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
    }

    /** The camera reads TEXT: it goes to the callback the scanner view reports to, as the decoder would. */
    private fun scan(text: String) {
        // The placeholders resolve against the signed-in user's id, so with no user stored the !!
        // throws.
        val userId = backend.tokenStore.userId!!
        // Each placeholder becomes the server's code for this user and kind, or empty when the
        // server has none; text without placeholders passes through unchanged.
        val code = text.replace("{entry}", backend.server.scanCode(userId, "entry").orEmpty())
            .replace("{exit}", backend.server.scanCode(userId, "exit").orEmpty())
        fun barcodeView(view: View): BarcodeView? =
            view as? BarcodeView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { barcodeView(group.getChildAt(it)) } }
        // Throws with a message when the activity's view tree has no BarcodeView.
        val view = checkNotNull(barcodeView(compose.activity.window.decorView)) { "no scanner is open" }
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        compose.runOnUiThread { callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)) }
    }

    /** Waits until the screen settles (network answers are not tracked by Compose), then prints its texts. */
    private fun show(title: String) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 5_000
        // Stops once the texts have stayed the same for 500 ms, or after 5 s in all; a screen that
        // keeps changing is printed as it looked at the 5 s mark.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 500) {
            compose.waitForIdle()
            val now = texts().joinToString("\n")
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            Thread.sleep(50)
        }
        println("== $title\n$last")
    }

    /**
     * Walks every root of the unmerged tree depth first, so texts come in tree order; editable
     * text is prefixed with input and descriptions are put in parentheses.
     */
    private fun texts(): List<String> = buildList {
        fun walk(node: SemanticsNode) {
            val config = node.config
            config.getOrNull(SemanticsProperties.EditableText)?.let { add("input: ${it.text}") }
            config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { add("($it)") }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
    }
}
