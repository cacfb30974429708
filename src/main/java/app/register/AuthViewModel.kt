/*
 * Runs sign-in for a screen and reports progress through one observable result state. signIn sets
 * loading, authenticates, loads the profile, stores the session and ends in success. It stops at
 * the first failing step with an error message, and the state changes only inside signIn.
 */
package app.register

import android.util.Log
import androidx.lifecycle.ViewModel
import app.api.UserRepository
import app.account.AuthUseCase
import app.account.AccountUseCase
import app.domain.SignInRequest
import retained.ActivityRetainedComponentBuilderImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthViewModel(
    private val signInUseCase: AccountUseCase,
    authUseCase: AuthUseCase,
    private val getProfileUseCase: ActivityRetainedComponentBuilderImpl,
    private val profileRepository: UserRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow<AuthResult>(AuthIdle)
    val state = _uiState.asStateFlow()

    init {
        Log.d("AuthViewModel", "🎭 AuthViewModel created - Use cases injected")
    }

    suspend fun signIn(email: String, pass: String) {
        Log.d("AuthViewModel", "🔑 signIn called with email: $email")
        // Set first so observers can show progress across the whole sequence.
        _uiState.value = AuthLoading

        signInUseCase.signIn(SignInRequest(email, pass))
            .onFailure { e ->
                Log.e("AuthViewModel", "❌ Login failed: ${e.message}")
                // The return exits signIn itself, so a failed sign-in never reaches the profile
                // load.
                _uiState.value = AuthError(e.message ?: "Kirish amalga oshmadi")
                return
            }
            .onSuccess { sessionUserId ->
                Log.d("AuthViewModel", "✅ Auth successful. Fetching profile...")

                // The profile's id, not the sign-in result, is what ends up in AuthSuccess and the
                // session.
                getProfileUseCase.getProfile()
                    .onFailure { e ->
                        Log.e("AuthViewModel", "❌ Profile load failed: ${e.message}")
                        _uiState.value = AuthError(e.message ?: "Profil yuklanmadi")
                        return
                    }
                    .onSuccess { profile ->
                        if (profile == null) {
                            Log.e("AuthViewModel", "❌ Profile is null")
                            _uiState.value = AuthError("Profil topilmadi")
                            return
                        }

                        Log.d("AuthViewModel", "✅ Profile loaded: ${profile.fullName}, role: ${profile.role}")

                        // Saved before success is published, so observers of AuthSuccess find the
                        // session already stored.
                        profileRepository.saveSession(profile.id, profile.role, profile.fullName)

                        _uiState.value = AuthSuccess(profile.id)
                    }
            }
    }
}
