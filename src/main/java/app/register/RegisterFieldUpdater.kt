/*
 * Builds a state transform that writes the given text into one field of a RegisterUiState copy,
 * choosing the field by an integer mode; mode 2, the birth date, also derives the age.
 */
package app.register

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RegisterFieldUpdater(
    val text: String,
    private val mode: Int
) : (RegisterUiState) -> RegisterUiState {

    // Birth-date update; the view model is not kept.
    constructor(text: String, viewModel: RegisterViewModel) : this(text, 2)

    override fun invoke(current: RegisterUiState): RegisterUiState = when (mode) {
        2 -> {
            val age = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(text)?.let { date ->
                    val birth = Calendar.getInstance().apply { time = date }
                    val today = Calendar.getInstance()
                    // Age is the year difference, minus one if the birthday is still ahead this
                    // year, compared as month*100+day: today 210 against birth 503 subtracts one.
                    // A future birth date gives null.
                    if (birth.after(today)) null else today.get(Calendar.YEAR) - birth.get(Calendar.YEAR) - if (today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) 1 else 0
                }
            } catch (e: Exception) {
                // Text the strict yyyy-MM-dd parser rejects leaves age null, yet birthDate still
                // keeps the raw text.
                null
            }
            current.copy(birthDate = text, age = age)
        }
        5 -> current.copy(fullName = text)
        8 -> current.copy(username = text)
        7 -> current.copy(email = text)
        3 -> current.copy(password = text)
        0 -> current.copy(confirmPassword = text)
        9 -> current.copy(guardianPhone = text)
        4 -> current.copy(guardianName = text)
        6 -> current.copy(referralCode = text)
        // A new education type clears the institution name, id and suggestions.
        1 -> current.copy(educationType = text, institutionId = null, educationInstitution = "", institutionSuggestions = emptyList())
        else -> current.copy(educationInstitution = text, institutionId = null)
    }
}
