package app.intro

import androidx.compose.ui.graphics.vector.ImageVector

/** One page of the onboarding screen: its title, its text and the icon drawn above them. */
data class IntroPage(
    val title: String,
    val description: String,
    val icon: ImageVector,
)
