package app.report

/**
 * State of the report dialog. dialogContent is whether the dialog takes input (false while a
 * report is being sent); message is the snackbar text left by the last send.
 */
data class DialogUiState(
    val showDialog: Boolean = false,
    val dialogContent: Boolean = true,
    val message: String? = null
)
