/*
 * The nine steps of the sign-up wizard; WizardBody draws one composable for each.
 */
package app.register

// The sign-up wizard's steps, in the order RegisterViewModel.updateState lists them.
enum class RegisterStep {
    BASIC,
    GUARDIAN_CONSENT,
    LOGIN,
    REGION,
    DISTRICT,
    STATUS,
    INSTITUTION,
    AVATAR,
    CONFIRM
}
