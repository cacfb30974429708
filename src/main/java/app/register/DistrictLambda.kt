/*
 * Draws the captured district's nameUz as plain text by running a composable lambda on the given
 * composer. The output depends only on the district, whatever kind or changed flags are given.
 */
package app.register

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.veltenia.veltenia.data.model.District

/** A district menu item's text, the district's nameUz (as RegionLambda does for a region). */
class DistrictLambda(private val district: District, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(district.nameUz) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
