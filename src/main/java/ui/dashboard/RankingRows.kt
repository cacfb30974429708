/*
 * These composables draw one leaderboard row for a region or a district. Both public rows hand
 * their ranking's name, volunteer count, total balls and average to RankingRow, and each picks its
 * own icon. RankingRow puts the shared card content and a proportional bar inside a clickable
 * card. The caller supplies maxValue, the highest average in the list, so that the bars of one
 * list compare against each other.
 */
package ui.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.RegionRanking

/** A region of the country leaderboard; a tap opens its districts. */
@Composable
internal fun RegionRankingRow(ranking: RegionRanking, maxValue: Double, onClick: () -> Unit) =
    RankingRow(Icons.Filled.Map, ranking.nameUz, ranking.volunteerCount, ranking.totalBalls, ranking.avgBallsPerVolunteer, maxValue, onClick)

/** A district of a region's leaderboard; a tap opens its volunteers. */
@Composable
internal fun DistrictRankingRow(ranking: DistrictRanking, maxValue: Double, onClick: () -> Unit) =
    RankingRow(Icons.Filled.LocationCity, ranking.nameUz, ranking.volunteerCount, ranking.totalBalls, ranking.avgBallsPerVolunteer, maxValue, onClick)

/**
 * The place's name and totals as RankingCard's row, over a bar of its average balls against the list's highest
 * average (a missing average counts as 0; with a highest of 0 every bar is empty).
 */
@Composable
private fun RankingRow(
    icon: ImageVector,
    name: String,
    volunteerCount: Int,
    totalBalls: Int,
    average: Double?,
    maxValue: Double,
    onClick: () -> Unit,
) {
    // The whole card takes the caller's click, so a tap anywhere on the row opens the next level
    // down.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The subtitle joins the count and the total, for example 12 and 340 give "12 ko'ngilli ·
        // 340 ball", and the last argument is 1.
        with(RankingCard(icon, name, "$volunteerCount ko'ngilli · $totalBalls ball", 1)) { invoke() }
        // The fill is average divided by the list's highest average: an average of 15.0 against a
        // highest of 60.0 gives 0.25. The check on maxValue keeps the division from running when
        // the highest is 0.
        LinearProgressIndicator(
            progress = { if (maxValue > 0.0) ((average ?: 0.0) / maxValue).toFloat() else 0f },
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        )
    }
}
