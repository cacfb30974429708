package app.domain

// The sign-up wizard's answers as the register use case takes them; guardian fields are null for
// adults.
data class SignUpRequest(
    val fullName: String,
    val password: String,
    val username: String,
    val email: String,
    val birthDate: String,
    val regionId: Int,
    val districtId: Int,
    val guardianConsent: Boolean?,
    val guardianName: String?,
    val guardianPhone: String?,
    val referralCode: String
)
