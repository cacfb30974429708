package app.home

import androidx.navigation.NavHostController

/** What the home top bar's actions work on: refresh reloads the feed, the bell opens notifications. */
class HomeState(
    val navController: NavHostController,
    val viewModel: PostViewModel,
)
