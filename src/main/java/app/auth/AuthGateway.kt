package app.auth

import app.api.AuthRepository
import app.domain.SignUpRequest
import com.veltenia.veltenia.data.model.Profile

// The register use case: creates a volunteer's account and signs it in.
class AuthGateway(private val authRepository: AuthRepository) {

    suspend fun register(request: SignUpRequest): Result<Profile> = authRepository.signUp(
        request.email,
        request.password,
        request.username,
        request.fullName,
        "volunteer",
        request.birthDate,
        request.regionId,
        request.districtId,
        request.guardianConsent,
        request.guardianName,
        request.guardianPhone,
        request.referralCode
    )
}
