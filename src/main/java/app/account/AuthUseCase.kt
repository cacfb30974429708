package app.account

// Injected into AuthViewModel as its authUseCase, which it does not use.
class AuthUseCase
