// Adapter: the minified holder of Composer.Empty.
package N

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField val a: Any = Composer.Empty
}
