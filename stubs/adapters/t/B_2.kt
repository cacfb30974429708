// Adapter: the minified name of the zero WindowInsets, WindowInsets(0, 0, 0, 0).
package t

import androidx.compose.foundation.layout.WindowInsets

class B_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
