package app.ui

/** The DI name of the create-team view model. */
typealias TeamViewModel = CreateTeamViewModel
