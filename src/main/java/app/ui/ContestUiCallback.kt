/*
 * Handles form, picker and bottom-bar callbacks by kind, casting three untyped captured values
 * when invoked. Kinds 0 and 2 read the text and image states only at invoke time, so they submit
 * whatever the user has entered by then. Picker kinds 3 to 8 hand the chosen item to a view model
 * or a callback and then set a boolean state to false. Every kind above 8 takes the bottom-bar
 * navigation branch.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.navigation.NavOptionsBuilder
import auth.LoginAction
import app.register.AuthViewModel
import auth.RegisterFieldUpdate
import app.register.StepNavigator
import app.register.RegisterFieldUpdater
import app.register.RegisterViewModel
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.Institution
import com.veltenia.veltenia.data.model.Region
import kotlinx.coroutines.launch
import app.ui.nav.AppNavGraph
import app.nav.BottomNavItem

class ContestUiCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val content = (third as MutableState<String>).value
                val imageUris = (second as MutableState<List<Uri>>).value
                val viewModel = first as CreatePostViewModel
                viewModel.createPost(content, imageUris)
            }
            // Stores the picked contest's id in the text state and sets the boolean in second to
            // false.
            1 -> {
                (third as MutableState<String>).value = (first as Contest).id
                (second as MutableState<Boolean>).value = false
            }
            2 -> {
                val email = (third as MutableState<String>).value
                val password = (second as MutableState<String>).value
                val viewModel = first as AuthViewModel
                // Email comes from third and password from second, and LoginAction receives them
                // in email, view model, password order.
                viewModel.viewModelScope.launch(block = LoginAction(email, viewModel, password))
            }
            3 -> {
                (first as RegisterViewModel).updateState(StepNavigator((second as District).id, 0))
                (third as MutableState<Boolean>).value = false
            }
            4 -> {
                (first as RegisterViewModel).updateState(RegisterFieldUpdater(second as String, 1))
                (third as MutableState<Boolean>).value = false
            }
            5 -> {
                (first as RegisterViewModel).updateState(RegisterFieldUpdate(3, second as Institution))
                (third as MutableState<Boolean>).value = false
            }
            6 -> {
                // The region's districts are fetched after the selection is stored, and the
                // boolean state is cleared last.
                val regionId = (second as Region).id
                val viewModel = first as RegisterViewModel
                viewModel.updateState(StepNavigator(regionId, 2))
                viewModel.fetchDistricts(regionId)
                (third as MutableState<Boolean>).value = false
            }
            7 -> {
                (first as (Int) -> Unit).invoke((second as Region).id)
                (third as MutableState<Boolean>).value = false
            }
            8 -> {
                (first as (Int) -> Unit).invoke((second as District).id)
                (third as MutableState<Boolean>).value = false
            }
            else -> {
                // Any kind other than 0 to 8 lands here, so first, second and third must be a
                // nullable current route, a NavHostController and a BottomNavItem.
                val route = (third as BottomNavItem).route
                // Only navigate when the tapped item is not the current route.
                if ((first as String?) != route) {
                    val navController = second as NavHostController
                    // Navigation options are built by applying AppNavGraph, made from the same
                    // controller and 3, as the NavOptionsBuilder block.
                    navController.navigate(route, navOptions(AppNavGraph(navController, 3) as NavOptionsBuilder.() -> Unit))
                }
            }
        }
    }
}
