/*
 * Provides stateless function objects whose body is picked by caseIndex. They cover navigation
 * pop-up options, an animated content transition with its offset functions, RegisterUiState
 * updates, item-key selectors, a scanner pause action and a disposable factory. Several indices
 * only return Unit. Cases that need a nested function create another UtilLambda with the matching
 * index, as case 5 does with 6 and case 13 does with 14 and 15.
 */
package app.ui

import androidx.compose.animation.togetherWith
import app.qrscan.EmptyDisposable
import app.qrscan.TeamOption
import app.register.RegisterUiState
import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.RegionRanking
import com.veltenia.veltenia.data.model.VolunteerRanking
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween

/** Shared lambda body without captured values; [caseIndex] selects which body runs. */
class UtilLambda(val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            // Pops back to the login route, and case 6 makes the pop inclusive, so the login
            // destination itself is removed from the back stack as well.
            5 -> {
                (p1 as androidx.navigation.NavOptionsBuilder).popUpTo("login", UtilLambda(6) as androidx.navigation.PopUpToBuilder.() -> Unit)
                Unit
            }
            6 -> {
                (p1 as androidx.navigation.PopUpToBuilder).inclusive = true
                Unit
            }
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> {
                (p1 as androidx.navigation.NavOptionsBuilder).popUpTo("register", UtilLambda(12) as androidx.navigation.PopUpToBuilder.() -> Unit)
                Unit
            }
            12 -> {
                (p1 as androidx.navigation.PopUpToBuilder).inclusive = true
                Unit
            }
            13 -> {
                // New content slides up from below while the old one slides up and fades out
                val enter = slideInVertically(tween(250), UtilLambda(14) as (Int) -> Int) + fadeIn(tween(250))
                val exit = slideOutVertically(tween(200), UtilLambda(15) as (Int) -> Int) + fadeOut(tween(200))
                enter togetherWith exit
            }
            // Initial offset for the slide-in is a quarter of the full height, positive so the
            // content starts below. For example, a height of 400 gives 100.
            14 -> (p1 as Int) / 4
            // Target offset for the slide-out is a negative quarter. For example, 400 gives -100,
            // and since integer division truncates toward zero, 7 gives -1.
            15 -> -(p1 as Int) / 4
            // Cases 16 to 20 each return a changed copy of RegisterUiState and leave the given
            // state as it was.
            16 -> (p1 as RegisterUiState).copy(institutionSuggestions = emptyList(), isSearchingInstitutions = false)
            17 -> (p1 as RegisterUiState).copy(isSearchingInstitutions = true)
            18 -> (p1 as RegisterUiState).copy(isLoadingRegions = true)
            19 -> (p1 as RegisterUiState).copy(isLocationDialogVisible = true, locationError = null)
            20 -> (p1 as RegisterUiState).copy(isLocationDialogVisible = false, isLocationConfirmed = true)
            21 -> Unit
            22 -> Unit
            // This case and cases 26 to 28 map each item to its id, for use as list keys.
            23 -> (p1 as TeamOption).team.id
            24 -> {
                (p1 as DecoratedBarcodeView).barcodeView.pause()
                Unit
            }
            25 -> EmptyDisposable()
            26 -> (p1 as RegionRanking).id
            27 -> (p1 as DistrictRanking).id
            28 -> (p1 as VolunteerRanking).id
            else -> {
                (p1 as androidx.navigation.PopUpToBuilder).saveState = true
                Unit
            }
        }
    }
}
