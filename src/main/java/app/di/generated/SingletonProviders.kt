package app.di.generated

// The providers of SingletonComponentImpl under the names of what they provide.
val SingletonComponentImpl.authRepositoryProvider get() = providerJ
val SingletonComponentImpl.onboardingPreferencesProvider get() = providerK
val SingletonComponentImpl.userRepositoryProvider get() = providerL
val SingletonComponentImpl.contestRepositoryProvider get() = providerM
val SingletonComponentImpl.teamRemoteSourceProvider get() = providerN
val SingletonComponentImpl.qrCodeRepositoryProvider get() = providerO
val SingletonComponentImpl.postRepositoryProvider get() = providerP
val SingletonComponentImpl.imageRepositoryProvider get() = providerQ
val SingletonComponentImpl.statsRepositoryProvider get() = providerR
val SingletonComponentImpl.notificationRemoteSourceProvider get() = providerS
val SingletonComponentImpl.friendshipRepositoryProvider get() = providerT
val SingletonComponentImpl.achievementRepositoryProvider get() = providerU
val SingletonComponentImpl.geoRepositoryProvider get() = providerV
val SingletonComponentImpl.reportRepositoryProvider get() = providerW
