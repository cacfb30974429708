/*
 * Draws one frame of falling confetti for a shared progress value. Each particle turns that
 * progress into its own local value after its delay. As that value grows, the particle falls from
 * the top edge to the bottom, sways sideways, fades and spins.
 */
package app.qrscan

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

internal class ConfettiCanvasDrawer(
    private val particles: List<ConfettiParticle>,
    private val progress: Float
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // Local t rescales the progress left after the particle's delay to 0..1; delay 0.2 and
        // progress 0.6 give (0.6 - 0.2) / 0.8 = 0.5.
        particles.forEach { particle ->
            val t = ((progress - particle.delayFraction) / (1f - particle.delayFraction))
                .coerceIn(0f, 1f)
            // Particles whose delay has not yet passed are not drawn.
            if (t <= 0f) return@forEach
            val y = scope.size.height * t
            val width = scope.size.width
            // sin(t * PI) is 0 at both ends and 1 at t = 0.5, so a particle starts and lands at
            // its xFraction and drifts farthest mid-fall.
            val sway = sin(t * PI).toFloat()
            val x = (particle.driftAmplitude * sway + particle.xFraction) * width
            // Opacity falls from 1 to 0.3 at the bottom (t = 1 gives 1 - 0.7).
            val alpha = (1f - t * 0.7f).coerceIn(0f, 1f)
            val particleDp = with(scope) { particle.sizeDp.dp.toPx() }
            val rotation = particle.rotationSpeed * t
            scope.rotate(degrees = rotation, pivot = Offset(x, y)) {
                // The rectangle is sizeDp wide and half as tall, centred on (x, y) and rotated
                // about that point.
                drawRect(
                    color = Color(particle.color.toULong()).copy(alpha = alpha),
                    topLeft = Offset(x - particleDp / 2f, y - particleDp / 2f),
                    size = Size(particleDp, particleDp / 2f)
                )
            }
        }
    }
}
