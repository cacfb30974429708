package app.ui.nav

/** The Find screen's top bar, SearchBarContent's TopAppBar variant, made once. */
object FindTopBar {
    @JvmField val content = V.ComposableLambdaImpl(-1370454562, SearchBarContent.searchLabel, false)
}
