package app.profile

import K.G2_2
import N.AnyMutableState as d0_2
import N.*
import androidx.compose.runtime.Composer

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
        val composer = composerObject as Composer
        val changed = (changedObject as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as Composer
            // This group is opened with a fixed key and closed by `q(false)` below. The two calls
            // must stay paired, or the group structure breaks.
            composerImpl.startReplaceGroup(2038599706)
            // Recreate the save action when any captured input changed
            val invalid = composerImpl.changedInstance(viewModel) or composerImpl.changed(fullName) or composerImpl.changed(username) or
                    composerImpl.changed(bio) or composerImpl.changed(phone) or composerImpl.changed(city) or composerImpl.changed(districtId) or
                    composerImpl.changed(regionId) or composerImpl.changed(educationType) or composerImpl.changed(educationInstitution) or
                    composerImpl.changed(institutionId) or composerImpl.changed(birthDate) or composerImpl.changedInstance(navigator)
            // The remembered action is reused across recompositions. A new one is built only on
            // first composition, when the slot is empty, or when a checked input changed. It is
            // then stored with `i0`.
            var onSave = composerImpl.rememberedValue()
            if (invalid || onSave === Composer.Empty) {
                onSave = SaveProfileAction(
                    navigator, fullName, username, bio, phone, city, districtId, regionId,
                    educationType, educationInstitution, institutionId, birthDate, avatarUri, viewModel
                )
                composerImpl.updateRememberedValue(onSave)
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
