package app.profile

import K.MaterialCalls
import N.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ProfileTopBarContent(
    val navigator: androidx.navigation.NavHostController,
    val fullName: MutableState<*>,
    val username: MutableState<*>,
    val bio: MutableState<*>,
    val phone: MutableState<*>,
    val city: MutableState<*>,
    val districtId: MutableState<*>,
    val regionId: MutableState<*>,
    val educationType: MutableState<*>,
    val educationInstitution: MutableState<*>,
    val institutionId: MutableState<*>,
    val birthDate: MutableState<*>,
    val avatarUri: MutableState<*>,
    val viewModel: ProfileViewModel
) : (Any?, Any?, Any?) -> Any? {
    /**
     * This draws the top-bar button, and its click starts `SaveProfileAction`.
     */
    override fun invoke(scope: Any?, composerObject: Any?, changedObject: Any?): Any {
        val composer = composerObject as Composer
        val changed = (changedObject as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This group is opened with a fixed key and closed by `endReplaceGroup()` below. The two calls
            // must stay paired, or the group structure breaks.
            composer.startReplaceGroup(2038599706)
            // Recreate the save action when any captured input changed
            val invalid = composer.changedInstance(viewModel) or composer.changed(fullName) or composer.changed(username) or
                    composer.changed(bio) or composer.changed(phone) or composer.changed(city) or composer.changed(districtId) or
                    composer.changed(regionId) or composer.changed(educationType) or composer.changed(educationInstitution) or
                    composer.changed(institutionId) or composer.changed(birthDate) or composer.changedInstance(navigator)
            // The remembered action is reused across recompositions. A new one is built only on
            // first composition, when the slot is empty, or when a checked input changed. It is
            // then stored with `updateRememberedValue`.
            var onSave = composer.rememberedValue()
            if (invalid || onSave === Composer.Empty) {
                onSave = SaveProfileAction(
                    navigator, fullName, username, bio, phone, city, districtId, regionId,
                    educationType, educationInstitution, institutionId, birthDate, avatarUri, viewModel
                )
                composer.updateRememberedValue(onSave)
            }
            // The slot holds either the action just stored or one from an earlier pass, and both
            // are `SaveProfileAction`.
            val onSaveAction = onSave as () -> Any?
            composer.endReplaceGroup()
            MaterialCalls.textButton(onSaveAction, null, false, null, null, null, null, null, null,
                ProfileComposableSingletons.saveButtonContent, composer, 805306368, 510)
        }
        return Unit
    }
}
