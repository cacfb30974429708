package app.ui.nav

/** The Find top bar's title, SearchBarContent's icon-and-title row, made once. */
object SearchComposables {
    @JvmField val searchContent = V.ComposableLambdaImpl(-1092483471, SearchBarContent.searchBar, false)
}
