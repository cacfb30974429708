package app.profile

/** The education pickers of the profile edit form call back into the profile's view model under this name. */
typealias ProfileController = ProfileViewModel
