/*
 * Each education-field slot is built once, when the object loads, by wrapping a content lambda in
 * V.ComposableLambdaImpl. Three of the slots wrap RegistrationFormContent values and one is
 * written inline. ProfileComposableSingletons does the same for two of ProfileFixedContent's
 * button labels.
 */
package app.profile

import androidx.compose.runtime.Composer
import app.register.RegistrationFormContent

/** The education fields' slots, made once: the type's label and icon, the institution's example and icon. */
object ProfileComposables {
    @JvmField val firstFieldLabel = V.ComposableLambdaImpl(-1289637521, RegistrationFormContent.educationTypeLabel, false)

    /**
     * The inline icon passes a4.l_2.E() to IconComponent.draw, while the other slots reuse shared
     * content objects.
     */
    @JvmField val firstFieldLeadingIcon = V.ComposableLambdaImpl(1925084562, { composer: Composer, _: Int ->
        material.IconComponent.draw(a4.l_2.E(), null, null, 0L, composer, 48, 12)
    }, false)

    @JvmField val secondFieldPlaceholder = V.ComposableLambdaImpl(-608251390, RegistrationFormContent.educationExample, false)

    @JvmField val secondFieldLeadingIcon = V.ComposableLambdaImpl(-1503941117, RegistrationFormContent.personIcon, false)
}

/** The edit profile's button labels, made once: "Saqlash" in the top bar, "Rasm tanlash" under the avatar. */
object ProfileComposableSingletons {
    /**
     * These wrap ProfileFixedContent's kind 0 and kind 1 instances, so other users of those
     * companion objects get the same content.
     */
    @JvmField val saveButtonContent = V.ComposableLambdaImpl(-1504283341, ProfileFixedContent.saveLabel, false)

    @JvmField val pickImageButtonContent = V.ComposableLambdaImpl(1281462132, ProfileFixedContent.pickImageLabel, false)
}
