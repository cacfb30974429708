/*
 * Extends Kotlin's FunctionReferenceImpl, so each reference keeps its receiver, name and
 * signature, while invoke sends the string to the handler chosen by id. The bound receiver must be
 * a RegisterViewModel and the argument a String, or the casts throw.
 */
package app.register

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The references to RegisterViewModel's text-field handlers (viewModel::onFullNameChange and the others), one
 * class for all of them; id picks the handler, as in the wizard's steps.
 */
class RegisterFieldReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as RegisterViewModel
        val value = p1 as String
        when (id) {
            1 -> viewModel.onFullNameChange(value)
            2 -> viewModel.onGuardianNameChange(value)
            3 -> viewModel.onGuardianPhoneChange(value)
            5 -> viewModel.onUsernameChange(value)
            6 -> viewModel.onEmailChange(value)
            7 -> viewModel.onPasswordChange(value)
            8 -> viewModel.onConfirmPasswordChange(value)
            else -> viewModel.onReferralCodeChange(value)
        }
        return Unit
    }
}
