package I2

/** The Find screen's view model under the name showMainTabs gives it. */
typealias MainTabsViewModel = app.ui.nav.FindViewModel
