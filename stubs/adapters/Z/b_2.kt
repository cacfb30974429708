// Adapter: the minified holder of Alignment's constants.
package Z

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: Alignment = Alignment.TopStart
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val p: Alignment.Horizontal = Alignment.Start
    @JvmField val q: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val j: Alignment = Alignment.BottomStart
}
