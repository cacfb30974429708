@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui.components2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.qrscan.AnimateSpringCoroutine
import app.qrscan.AnimateValueCoroutine
import app.qrscan.ConfettiCanvasDrawer
import app.qrscan.ConfettiParticle
import app.qrscan.ScanSuccessRestart
import app.qrscan.ResultComposables
import app.ui.UiHelpers
import kotlin.random.Random

/**
 * The QR scan's success view, in the composer form the scanner calls (ScanSuccessRestart restarts it):
 * confetti falling over a springing check mark and the confirmation; after an "exit" scan, the
 * awarded balls count up from 0.
 */
@Suppress("UNCHECKED_CAST")
fun ScanSuccessScreen(balls: Int, changed: Int, composer: Composer, mode: String) {
    val c = composer.startRestartGroup(-1430217418)
    var dirty = changed
    if (changed and 6 == 0) dirty = dirty or (if (c.changed(balls)) 4 else 2)
    if (changed and 0x30 == 0) dirty = dirty or (if (c.changed(mode)) 32 else 16)
    if (dirty and 0x13 == 0x12 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        (scanSuccessContent as ComposableLambda).invoke(balls, mode, c, dirty and 0x7e)
    }
    c.endRestartGroup()?.updateScope(ScanSuccessRestart(mode, balls, changed) as (Composer, Int) -> Unit)
}

private val scanSuccessContent: @Composable (Int, String) -> Unit = { balls, mode ->
    val exit = mode == "exit"
    val scheme = MaterialTheme.colorScheme
    val palette = listOf(scheme.primary, scheme.secondary, scheme.tertiary, scheme.primaryContainer)
    val particles = remember {
        List(40) {
            ConfettiParticle(
                Random.nextFloat(), Random.nextFloat() * 0.5f, palette[it % palette.size].value.toLong(),
                6f + Random.nextFloat() * 6f, 180f + Random.nextFloat() * 540f, (Random.nextFloat() - 0.5f) * 0.2f,
            )
        }
    }
    val progress = remember { Animatable(0f) }
    val stage = remember { Animatable(0f) }
    val shownBalls = remember { Animatable(0f) }
    LaunchedEffect(Unit) { AnimateValueCoroutine(progress, null).invokeSuspend() }
    LaunchedEffect(Unit) { AnimateSpringCoroutine(stage, exit, shownBalls, balls, null).invokeSuspend() }
    Box(Modifier.fillMaxSize()) {
        ConfettiAnimation(progress.value, particles)
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.scale(stage.value)) { ResultComposables.successIcon() }
            Text(
                if (exit) "Chiqish qayd etildi" else "Kirish qayd etildi",
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            if (exit) UiHelpers.StatRow(shownBalls.value.toInt(), 0, androidx.compose.runtime.currentComposer, "ball")
        }
    }
}

/** Confetti over the whole area at the given progress (0 to 1) of its fall. */
@Composable
fun ConfettiAnimation(progress: Float, particles: List<ConfettiParticle>) {
    Canvas(Modifier.fillMaxSize(), onDraw = ConfettiCanvasDrawer(particles, progress))
}
