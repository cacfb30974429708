package app.ui.nav

import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.Profile

/**
 * Find screen state. selectedTab 0 shows volunteers, any other tab contests.
 */
data class TabState(
    val loading: Boolean,
    val error: String?,
    val query: String,
    val volunteers: List<Profile>,
    val contests: List<Contest>,
    val selectedTab: Int
)
