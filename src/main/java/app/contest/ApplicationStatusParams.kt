/*
 * Holds inputs for updateApplicationStatus; toString prints them under the name Params.
 */
package app.contest

data class ApplicationStatusParams(
    val applicationId: String,
    val status: String
) {
    override fun toString(): String = "Params(applicationId=$applicationId, status=$status)"
}
