package ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.RegionRanking

/**
 * kind 0 means rankings holds RegionRanking items. Any other kind means DistrictRanking. A
 * mismatch fails the cast at runtime.
 */
class RankingItemContent(
    private val rankings: List<Any>,
    private val maxValue: Double,
    private val viewModel: DashboardViewModel,
    private val kind: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
    /** The function interface's own method, as the runtime calls it for a lazy list's row. */
    @JvmName("invoke")
    fun invokeFunction(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable (LazyItemScope, Int) -> Unit = { s, i -> this(s, i) }
        // A composable lambda is every function arity at once; a checked cast would test only the first.
        return (content as ComposableLambda).invoke(scope, index, composer as Composer, changed as Int)
    }

    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        if (kind == 0) {
            // The index must be within rankings' bounds. The lazy list supplies it.
            val regionRanking = rankings[index] as RegionRanking

            RegionRankingRow(
                ranking = regionRanking,
                maxValue = maxValue,
                onClick = { viewModel.drillDownToRegion(regionRanking) },
            )
        } else {
            val districtRanking = rankings[index] as DistrictRanking

            DistrictRankingRow(
                ranking = districtRanking,
                maxValue = maxValue,
                onClick = { viewModel.drillDownToDistrict(districtRanking) },
            )
        }
    }
}
