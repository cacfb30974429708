/*
 * Signs up through every step of the real registration wizard as a student and checks the user the
 * backend ends up with. Helpers type into fields by label, press continue and wait for the next
 * step counter, and pick items from dropdown menus. Choosing to study adds a step, so the
 * counter's total changes from 7 to 8 midway.
 */
package app.registration.ui

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.BackendRule
import com.veltenia.veltenia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RegisterWizardTest {
    @get:Rule(order = 0) val backend = BackendRule { onboarded() }
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The set-text action restricts the match to the editable field carrying that label.
     */
    private fun type(field: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(field)).performTextInput(text)

    private fun next(step: String) {
        compose.onNodeWithText("Davom etish").performClick()
        waitFor(step)
    }

    /**
     * Opens the dropdown, waits for the item, and clicks the last node with its text, taken here
     * as the menu entry.
     */
    private fun pick(field: String, item: String) {
        compose.onNodeWithText(field).performClick()
        waitFor(item)
        compose.onAllNodes(hasText(item)).onLast().performClick()
    }

    @Test
    fun aStudentSignsUpThroughEveryStepAndLandsHome() {
        waitFor("Ro'yxatdan o'tish")
        compose.onNodeWithText("Ro'yxatdan o'tish").performClick()
        waitFor("1/7")
        type("To'liq ism", "Aziza Karimova")
        compose.onNodeWithText("Tug'ilgan sana").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Switch to text input mode")).fetchSemanticsNodes().isNotEmpty() }
        // The date is entered as typed digits in the picker's text mode rather than through the
        // calendar.
        compose.onNodeWithContentDescription("Switch to text input mode").performClick()
        type("Date", "05012000")
        compose.onNodeWithText("OK").performClick()
        next("2/7")
        type("Username", "aziza")
        type("Email", "aziza@example.uz")
        type("Parol", "secret1")
        type("Parolni tasdiqlang", "secret1")
        next("3/7")
        pick("Viloyat / Respublika", "Toshkent shahri")
        next("4/7")
        pick("Tuman / Shahar", "Chilonzor tumani")
        next("5/7")
        compose.onNodeWithText("O'qiyman").performClick()
        next("6/8")
        pick("Ta'lim turi", "Universitet")
        type("Universitet nomi", "axborot")
        waitFor("Toshkent axborot texnologiyalari universiteti")
        compose.onAllNodes(hasText("Toshkent axborot texnologiyalari universiteti")).onLast().performClick()
        next("7/8")
        next("8/8")
        // The final step shows the chosen region and district together before the last continue
        // submits the form.
        waitFor("Toshkent shahri, Chilonzor tumani")
        compose.onNodeWithText("Davom etish").performClick()
        waitFor("Bosh sahifa")

        val me = runBlocking { backend.api.fetchCurrentUser() }
        // districtId 101 belongs to the district picked above; institutionId is compared as a
        // Long.
        assertEquals(listOf<Any?>("aziza", 101, "university", 3L),
            listOf(me.username, me.districtId, me.educationType, me.institutionId))
    }
}
