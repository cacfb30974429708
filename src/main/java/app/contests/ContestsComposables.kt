/*
 * Holds two composable lambdas that are built once, when the object is first used, so every screen
 * reuses the same instances.
 */
package app.contests

import app.ui.nav.RetryButtonContent
import app.ui.nav.SearchBarContent

/** The Find screen's fixed slots, made once: the search field's icon and the retry button's label. */
object ContestsComposables {
    @JvmField val leadingIcon = V.ComposableLambdaImpl(-1845712937, SearchBarContent.searchButton, false)
    @JvmField val errorButtonContent = V.ComposableLambdaImpl(1582117032, RetryButtonContent.instance, false)
}
