/*
 * Keeps the state of a two-tab search screen and reruns a search whenever the query or the
 * selected tab changes. updateQuery writes the text both into the UI state and into a separate
 * query flow, and a collector started in init restarts the search from that flow. A second
 * collector reacts to distinct tab values. runSearch sends tab 0 to the volunteer search and any
 * other index to the contest search. Each search first sets loading, then either replaces its own
 * list or sets an error message in the shared state.
 */
package app.ui.nav

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.domain.AllVolunteersRequest
import app.users.VolunteerUseCases
import app.domain.VolunteerQuery
import app.api.ContestRepository

class  FindViewModel(
    private val volunteerDirectory: VolunteerUseCases,
    private val volunteerSearcher: VolunteerUseCases,
    private val contestRepository: ContestRepository
): ViewModel() {

    // --- Observable state ---
    private val _uiState = MutableStateFlow(
        TabState(
            loading = false,
            error = null,
            query = "",
            volunteers = emptyList(),
            contests = emptyList(),
            selectedTab = 0
        )
    )
    /**
     * Read-only view of _uiState for the UI. Every write goes through update, which applies each
     * change atomically even when two searches finish close together.
     */
    val state: StateFlow<TabState> = _uiState.asStateFlow()

    /**
     * Holds only the query text, so its collector fires on text changes and not on loading or
     * result updates. A StateFlow also skips a value equal to the current one.
     */
    private val queryFlow = MutableStateFlow("")

    /**
     * Both writes are needed: the state copy feeds the UI and the tab-triggered searches, while
     * queryFlow triggers the query-driven search.
     */
    fun updateQuery(value: String) {
        _uiState.update { it.copy(query = value) }
        queryFlow.value = value
    }

    /**
     * Stores the tab index, then launches a search for that tab using the query already held in
     * state.
     */
    fun selectTab(index: Int){
        _uiState.update { it.copy(selectedTab = index) }
        viewModelScope.launch {
        runSearch(index, _uiState.value.query)
        }
    }

    init {
        // search again whenever the query changes
        viewModelScope.launch {
            // collectLatest cancels a search still running for an older query, so only the newest
            // query's result is applied. The tab is read from state at the moment each search
            // starts.
            queryFlow.collectLatest { query ->
                runSearch(_uiState.value.selectedTab, query)
            }
        }


        // when tab changes, search with current query
        viewModelScope.launch {
            // distinctUntilChanged passes only real tab changes. The initial value 0 also passes
            // through once, so the volunteer search runs at start.
            _uiState.map { it.selectedTab }.distinctUntilChanged().collect { tab ->
                runSearch(tab, _uiState.value.query)
            }
        }

    }
    /**
     * Any index other than 0, negative ones included, goes to the contest search.
     */
    private suspend fun runSearch(tabIndex: Int, query: String) {
        if (tabIndex == 0) {
            searchVolunteers(query)
        } else {
            searchContests(query)
        }
    }

    /**
     * Searches for contests.
     */
    private suspend fun searchContests(query: String){
        // Clears any previous error before the request so a stale message is not shown next to new
        // results.
        _uiState.update {
            it.copy(
                loading = true,
                error = null
            )
        }

        try {
            // All approved contests are fetched, and the query is applied locally below rather
            // than by the repository.
            val result = contestRepository.fetchContests(null, "approved")

            result.onSuccess { contests ->
                // Filter by title or location when a query is given
                val filtered = if (query.isNotBlank()) {
                    // Case-insensitive substring match on title or location: the query "tash"
                    // keeps a contest titled "Run" whose location is "Tashkent".
                    contests.filter { contest ->
                        contest.title.contains(query, ignoreCase = true) ||
                                contest.locationName.contains(query, ignoreCase = true)
                    }
                } else {
                    contests
                }
                Log.d("FindViewModel", "Found ${filtered.size} contests")
                _uiState.update {
                    it.copy(
                        loading = false,
                        contests = filtered
                    )
                }

            }.onFailure { error ->
                // A search cancelled by a newer one is no error; the newer search sets the state.
                if (error is CancellationException) throw error
                Log.e("FindViewModel", "Failed to search contests", error)
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = error.message ?: "Qidiruvda xatolik"
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation from collectLatest must propagate so the coroutine really stops instead
            // of writing an error into the state.
            if (e is CancellationException) throw e
            Log.e("FindViewModel", "Error searching contests", e)
            _uiState.update {
                it.copy(
                    loading = false,
                    error = e.message ?: "Noma'lum xatolik"
                )
            }
        }
    }

    /**
     * Searches for volunteers.
     */
    private suspend fun searchVolunteers(query: String) {
        _uiState.update {
            it.copy(
                loading = true,
                error = null
            )
        }

        // A blank query such as "  " loads the whole directory instead of searching. Separate
        // use-case instances serve the two calls.
        val result = if (query.isNotBlank()) {
            volunteerSearcher.search(VolunteerQuery(query))
        } else {
            volunteerDirectory.loadAll(AllVolunteersRequest())
        }

        result
            .onSuccess { volunteers ->
                Log.d("FindViewModel", "Found ${volunteers.size} volunteers")
                _uiState.update {
                    it.copy(
                        loading = false,
                        volunteers = volunteers
                    )
                }
            }
            .onFailure { error ->
                Log.e("FindViewModel", "Failed to search volunteers", error)
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = error.message ?: "Qidiruvda xatolik"
                    )
                }
            }
    }
}
