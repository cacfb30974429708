/*
 * Forwards each query to the view model unchanged; the caller resumes only after
 * searchInstitutions returns.
 */
package app.register

class InstitutionSearchCoroutine(private val viewModel: RegisterViewModel) : suspend (String) -> Unit {
    /**
     * Each query text received is passed to the view model's institution search.
     */
    override suspend fun invoke(query: String) { viewModel.searchInstitutions(query) }
}
