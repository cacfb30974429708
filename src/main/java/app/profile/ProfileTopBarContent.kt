package app.profile

import K.G2_2
import N.AnyMutableState as d0_2
import N.*

class ProfileTopBarContent(
    val navigator: androidx.navigation.NavHostController,
    val fullName: d0_2,
    val username: d0_2,
    val bio: d0_2,
    val phone: d0_2,
    val city: d0_2,
    val districtId: d0_2,
    val regionId: d0_2,
    val educationType: d0_2,
    val educationInstitution: d0_2,
    val institutionId: d0_2,
    val birthDate: d0_2,
    val avatarUri: d0_2,
    val viewModel: ProfileViewModel
) : j3.f_2 {
    /**
     * This draws the top-bar button, and its click starts `SaveProfileAction`.
     */
    override fun d(scope: Any?, composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as N.n_2
        val changed = (changedObject as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as N.r_2).D()) {
            composer.R()
        } else {
            val composerImpl = composer as N.r_2
            // This group is opened with a fixed key and closed by `q(false)` below. The two calls
            // must stay paired, or the group structure breaks.
            composerImpl.Y(2038599706)
            // Recreate the save action when any captured input changed
            val invalid = composerImpl.i(viewModel) or composerImpl.g(fullName) or composerImpl.g(username) or
                    composerImpl.g(bio) or composerImpl.g(phone) or composerImpl.g(city) or composerImpl.g(districtId) or
                    composerImpl.g(regionId) or composerImpl.g(educationType) or composerImpl.g(educationInstitution) or
                    composerImpl.g(institutionId) or composerImpl.g(birthDate) or composerImpl.i(navigator)
            // The remembered action is reused across recompositions. A new one is built only on
            // first composition, when the slot is empty, or when a checked input changed. It is
            // then stored with `i0`.
            var onSave = composerImpl.M()
            if (invalid || onSave === N.m_2.a) {
                onSave = SaveProfileAction(
                    navigator, fullName, username, bio, phone, city, districtId, regionId,
                    educationType, educationInstitution, institutionId, birthDate, avatarUri, viewModel
                )
                composerImpl.i0(onSave)
            }
            // The slot holds either the action just stored or one from an earlier pass, and both
            // are `SaveProfileAction`.
            val onSaveAction = onSave as j3.a_2
            composerImpl.q(false)
            G2_2.k(onSaveAction, null, false, null, null, null, null, null, null,
                ProfileComposableSingletons.saveButtonContent, composerImpl, 805306368, 510)
        }
        return Unit
    }
}
