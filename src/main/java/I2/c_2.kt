package I2

import app.ui.nav.SearchBarContent

/** The Find screen's top bar, SearchBarContent's TopAppBar variant, made once. */
object c_2 {
    @JvmField val b = V.a_2(-1370454562, SearchBarContent.searchLabel, false)
}
