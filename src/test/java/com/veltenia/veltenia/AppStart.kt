package com.veltenia.veltenia

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.BackendRule
import com.veltenia.veltenia.data.remote.SignupRequest
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * README's start command: the stand-in backend, then MainActivity under Robolectric, printing what each
 * screen shows. The system property app.steps drives it like a user, steps split by ';':
 * "click:TEXT", "type:FIELD=VALUE" (FIELD is the text shown in the field), "restart" (the activity starts
 * again), "account:EMAIL=PASSWORD" (an account on the stand-in, made through the app's ApiService).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    @get:Rule(order = 0) val backend = BackendRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        show("start")
        System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val (action, argument) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (action) {
                "click" -> compose.onAllNodes(hasText(argument) or hasContentDescription(argument)).onFirst().performClick()
                "type" -> compose.onAllNodes(hasSetTextAction() and hasText(argument.substringBefore('=')))
                    .onFirst().performTextReplacement(argument.substringAfter('='))
                "restart" -> compose.activityRule.scenario.recreate()
                "account" -> runBlocking {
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
        val launch = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .lastOrNull { it.intent.action in pickers } ?: error("no image picker is open")
        val uris = files.map { Uri.fromFile(it.absoluteFile) }
        val clip = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        activity.activityResultRegistry.dispatchResult(launch.requestCode, Activity.RESULT_OK, Intent().setData(uris.first()).also { it.clipData = clip })
    }

    /** Waits until the screen settles (network answers are not tracked by Compose), then prints its texts. */
    private fun show(title: String) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 5_000
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 500) {
            compose.waitForIdle()
            val now = texts().joinToString("\n")
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            Thread.sleep(50)
        }
        println("== $title\n$last")
    }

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
