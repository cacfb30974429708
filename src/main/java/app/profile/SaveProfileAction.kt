package app.profile

import N.d0_2
import B1.*
import android.net.Uri

class SaveProfileAction(
    val navigator: androidx.navigation.NavHostController,
    val fullName: d0_2<*>,
    val username: d0_2<*>,
    val email: d0_2<*>,
    val bio: d0_2<*>,
    val city: d0_2<*>,
    val age: d0_2<*>,
    val height: d0_2<*>,
    val website: d0_2<*>,
    val company: d0_2<*>,
    val birthDate: d0_2<*>,
    val hobbies: d0_2<*>,
    val avatarUri: d0_2<*>,
    val viewModel: ProfileViewModel
) : j3.a_2 {
    /**
     * Each state is read when the action runs, not when it is built. The save therefore sees the
     * latest field values.
     */
    override fun invoke(): Any {
        val name = fullName.value as String
        val user = username.value as String
        val mail = email.value as String?
        val aboutUs = bio.value as String?
        val adress = city.value as String?
        val ageValue = age.value as Int?
        val heightValue = height.value as Int?
        val websiteValue = (website.value as String).ifEmpty { null }
        val companyValue = (company.value as String).ifEmpty { null }
        val birthDateValue = birthDate.value as Long?
        val hobbiesValue = (hobbies.value as String).ifEmpty { null }
        val avatarValue = avatarUri.value as Uri?

        t3.y_2.s(
            androidx.lifecycle.M_2.i(viewModel), null, 0,
            SaveProfileJob(
                viewModel, name, user, mail, ageValue, heightValue, adress, aboutUs,
                websiteValue, companyValue, birthDateValue, hobbiesValue, avatarValue, null
            ),
            3
        )
        // Navigation runs once the job has been handed off. This line does not depend on the
        // outcome of the save.
        navigator.m()
        return Unit
    }
}
