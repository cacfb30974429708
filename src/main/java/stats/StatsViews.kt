package stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veltenia.veltenia.data.model.StatsOverview

/** The dashboard's statistics: the overview's figures and one rank of the "my rank" card. */
object StatsViews {
    /** The overview's figures, two to a row, each a number over its label. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun statsOverview(stats: StatsOverview, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val figures = listOf(
                "Ko'ngillilar" to "${stats.totalVolunteers}",
                "Tanlovlar" to "${stats.totalContests}",
                "Faol tanlovlar" to "${stats.activeContests}",
                "Berilgan ballar" to "${stats.totalBallsAwarded}",
                "Ishtirok soatlari" to format(stats.totalParticipationHours),
                "Bu hafta faol" to "${stats.activeThisWeek}",
                "Ekilgan daraxtlar" to format(stats.totalTreesPlanted),
                "Yig'ilgan chiqindi, kg" to format(stats.totalWasteKg),
                "Tozalangan maydon, m²" to format(stats.totalAreaCleanedM2)
            )
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (row in figures.chunked(2)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for ((label, value) in row) {
                            Card(Modifier.weight(1f)) {
                                Column(Modifier.padding(12.dp)) {
                                    Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                                    Text(label, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One rank: the place (a dash while there is none) over its label. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rankItem(label: String, rank: Int?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(rank?.let { "#$it" } ?: "\u2014", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(label, style = MaterialTheme.typography.bodySmall)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // Whole amounts without a decimal part, others with one decimal.
    private fun format(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else String.format(java.util.Locale.US, "%.1f", value)
}
