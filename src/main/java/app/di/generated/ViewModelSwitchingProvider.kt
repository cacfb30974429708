/*
 * Acts as one Provider per id. get() switches on the id fixed at construction and builds a new
 * object on every call, so nothing here is cached and two calls give two separate instances.
 * Repositories passed straight to a view model come from singletonComponent, while those nested
 * inside a use case come from component.singletonComponent. Use cases such as ContestActions,
 * PostInteractor and VolunteerUseCases are built inline and often differ only by a trailing
 * integer. Whether repeated provider calls return one shared repository depends on those
 * providers. An id outside 0 to 14 throws AssertionError carrying the id.
 */
package app.di.generated

import app.account.AuthUseCase
import app.account.AccountUseCase
import app.api.AuthRepository
import app.api.ContestRepository
import app.api.FriendshipRepository
import app.api.GeoRepository
import app.api.ImageRepository
import app.api.StatsRepository
import app.api.OnboardingPreferences
import app.api.PostRepository
import app.api.QrCodeRepository
import app.api.NotificationRemoteSource
import app.api.ReportRepository
import app.api.AchievementRepository
import app.api.TeamRemoteSource
import app.api.UserRepository
import app.auth.AuthGateway
import app.contest.CheckApplicationStatusUseCase
import app.contest.ContestActions
import app.contest.ContestCreator
import app.contest.QrCheckInActions
import app.core.MultiRoleHolder
import app.domain.PostAndFriendsUseCases
import app.friends.PendingRequestsUseCase
import app.home.PostViewModel
import app.notifications.NotificationRepository
import app.notifications.NotificationUseCase
import app.onboarding.ActionViewModel
import app.post.PostInteractor
import app.profile.ProfileViewModel
import app.qrscan.ContestViewModel
import app.qrscan.EventParticipantsViewModel
import app.qrscan.QrScanViewModel
import app.register.AuthViewModel
import app.register.RegisterViewModel
import app.report.AnalyticsTracker
import app.social.FriendRequestUseCase
import app.ui.CreateContestViewModel
import app.ui.CreatePostViewModel
import app.ui.CreateTeamViewModel
import app.ui.components.NotificationViewModel
import app.ui.nav.FindViewModel
import app.users.VolunteerUseCases
import ui.dashboard.DashboardViewModel
import dagger.internal.Provider

/**
 * Builds one object per numeric id, with every dependency resolved at call time. Branches draw
 * from both `singletonComponent` and `component.singletonComponent`, so changing either provider set can
 * change these constructors.
 */
class ViewModelSwitchingProvider(val singletonComponent: SingletonComponentImpl,
    val component: ViewModelComponentImpl, val id: Int) : Provider<Any> {
  /**
   * The `as` casts are checked at runtime, so a provider bound to the wrong type fails here with
   * ClassCastException rather than at compile time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun `get`(): Any = when (id) {
    // AccountUseCase is built here from an AuthRepository, while id 11 builds it from a
    // FriendshipRepository, so the argument type picks the constructor. Each
    // newCurrentProfileUseCase() call in this switch is a separate call, one per parameter that
    // needs it.
    0 -> AuthViewModel(AccountUseCase(component.singletonComponent.authRepositoryProvider.get() as
        AuthRepository), AuthUseCase(), component.newCurrentProfileUseCase(),
        singletonComponent.userRepositoryProvider.get() as UserRepository)

    // The two ContestActions arguments are separate objects that differ only in the trailing 2 or
    // 0. Keep each in its own parameter slot.
    1 -> ContestViewModel(ContestActions(component.singletonComponent.contestRepositoryProvider.get() as
        ContestRepository, 2), ContestCreator(component.singletonComponent.contestRepositoryProvider.get() as
        ContestRepository, component.singletonComponent.authRepositoryProvider.get() as AuthRepository, 0),
        ContestActions(component.singletonComponent.contestRepositoryProvider.get() as ContestRepository, 0),
        CheckApplicationStatusUseCase(component.singletonComponent.contestRepositoryProvider.get() as
        ContestRepository, component.newCurrentProfileUseCase()),
        component.newCurrentProfileUseCase(), singletonComponent.teamRemoteSourceProvider.get() as TeamRemoteSource,
        singletonComponent.qrCodeRepositoryProvider.get() as QrCodeRepository, singletonComponent.contestRepositoryProvider.get() as ContestRepository)

    // The ContestCreator here ends in 1, while the one inside ContestViewModel (id 1) ends in 0.
    // Keep each value with the view model it is passed to.
    2 -> CreateContestViewModel(ContestCreator(component.singletonComponent.contestRepositoryProvider.get() as
        ContestRepository, component.singletonComponent.authRepositoryProvider.get() as AuthRepository, 1))

    // The post, image and auth argument types select the create-post constructor of
    // PostAndFriendsUseCases. Only createPost works on this instance; its friend lookups would
    // read uninitialised lateinit fields.
    3 -> CreatePostViewModel(PostAndFriendsUseCases(component.singletonComponent.postRepositoryProvider.get()
        as PostRepository, component.singletonComponent.imageRepositoryProvider.get() as ImageRepository,
        component.singletonComponent.authRepositoryProvider.get() as AuthRepository))

    // The team and auth pair selects the team constructor of MultiRoleHolder, so createTeam works
    // and updateProfile returns a ClassCastException failure. ContestActions ends in 3, as in the
    // PostViewModel branch.
    4 -> CreateTeamViewModel(MultiRoleHolder(component.singletonComponent.teamRemoteSourceProvider.get()
        as TeamRemoteSource, component.singletonComponent.authRepositoryProvider.get() as AuthRepository),
        ContestActions(component.singletonComponent.contestRepositoryProvider.get() as ContestRepository, 3))

    // Takes the stats repository directly, with no use case in between.
    5 -> DashboardViewModel(singletonComponent.statsRepositoryProvider.get() as StatsRepository)

    // ContestActions ends in 1 here. The same class appears with 0, 2 and 3 in other branches,
    // each built fresh for its view model.
    6 -> EventParticipantsViewModel(singletonComponent.contestRepositoryProvider.get() as ContestRepository, singletonComponent.userRepositoryProvider.get()
        as UserRepository, ContestActions(component.singletonComponent.contestRepositoryProvider.get() as
        ContestRepository, 1))

    // The two VolunteerUseCases differ only by 0 and 2 and have the same type. Swapping them still
    // compiles, but each parameter then gets the other instance; for example, the first parameter
    // would receive the one ending in 2.
    7 -> FindViewModel(VolunteerUseCases(component.singletonComponent.userRepositoryProvider.get() as UserRepository, 0),
        VolunteerUseCases(component.singletonComponent.userRepositoryProvider.get() as UserRepository, 2),
        singletonComponent.contestRepositoryProvider.get() as ContestRepository)

    // The four PostInteractor arguments differ only in their trailing integer (1, 2, 3, 0). Their
    // order follows the constructor's parameters, so reordering them changes which instance each
    // parameter gets.
    8 -> PostViewModel(component.newCurrentProfileUseCase(), PostInteractor(component.singletonComponent.postRepositoryProvider.get()
        as PostRepository, 1), ContestActions(component.singletonComponent.contestRepositoryProvider.get() as
        ContestRepository, 3), PostInteractor(component.singletonComponent.postRepositoryProvider.get() as
        PostRepository, 2), PostInteractor(component.singletonComponent.postRepositoryProvider.get() as
        PostRepository, 3), PostInteractor(component.singletonComponent.postRepositoryProvider.get() as
        PostRepository, 0))

    // The two NotificationUseCase objects differ only by 0 and 1. The view model also receives the
    // remote source and the auth repository directly, besides the ones passed into the use cases.
    9 -> NotificationViewModel(NotificationUseCase(component.singletonComponent.notificationRemoteSourceProvider.get() as
        NotificationRemoteSource, component.singletonComponent.authRepositoryProvider.get() as AuthRepository, 0),
        NotificationRepository(component.singletonComponent.notificationRemoteSourceProvider.get() as NotificationRemoteSource),
        NotificationUseCase(component.singletonComponent.notificationRemoteSourceProvider.get() as NotificationRemoteSource,
        component.singletonComponent.authRepositoryProvider.get() as AuthRepository, 1),
        singletonComponent.notificationRemoteSourceProvider.get() as NotificationRemoteSource, singletonComponent.authRepositoryProvider.get() as AuthRepository)

    // Only the onboarding preferences are needed; no use case is built.
    10 -> ActionViewModel(singletonComponent.onboardingPreferencesProvider.get() as OnboardingPreferences)

    // Each argument calls its provider again, so building one ProfileViewModel fetches the user,
    // friendship and auth providers several times.
    11 -> ProfileViewModel(VolunteerUseCases(component.singletonComponent.userRepositoryProvider.get() as UserRepository,
        1), component.newCurrentProfileUseCase(), PostInteractor(component.singletonComponent.postRepositoryProvider.get()
        as PostRepository, 1), MultiRoleHolder(component.singletonComponent.userRepositoryProvider.get() as
        UserRepository, component.singletonComponent.imageRepositoryProvider.get() as ImageRepository),
        PostInteractor(component.singletonComponent.postRepositoryProvider.get() as PostRepository, 0),
        PostInteractor(component.singletonComponent.postRepositoryProvider.get() as PostRepository, 2),
        PostInteractor(component.singletonComponent.postRepositoryProvider.get() as PostRepository, 3),
        PostAndFriendsUseCases(component.singletonComponent.friendshipRepositoryProvider.get() as
        FriendshipRepository, component.singletonComponent.userRepositoryProvider.get() as UserRepository,
        component.singletonComponent.authRepositoryProvider.get() as AuthRepository),
        PendingRequestsUseCase(component.singletonComponent.friendshipRepositoryProvider.get() as FriendshipRepository,
        component.singletonComponent.userRepositoryProvider.get() as UserRepository,
        component.singletonComponent.authRepositoryProvider.get() as AuthRepository),
        FriendRequestUseCase(component.singletonComponent.friendshipRepositoryProvider.get() as
        FriendshipRepository, component.singletonComponent.authRepositoryProvider.get() as AuthRepository),
        AccountUseCase(component.singletonComponent.friendshipRepositoryProvider.get() as
        FriendshipRepository), singletonComponent.friendshipRepositoryProvider.get() as FriendshipRepository,
        singletonComponent.authRepositoryProvider.get() as AuthRepository, singletonComponent.userRepositoryProvider.get() as UserRepository,
        singletonComponent.contestRepositoryProvider.get() as ContestRepository, singletonComponent.achievementRepositoryProvider.get() as AchievementRepository,
        singletonComponent.geoRepositoryProvider.get() as GeoRepository)

    // Both QrCheckInActions take the same three repositories and differ only in the trailing 0 or
    // 1.
    12 -> QrScanViewModel(QrCheckInActions(component.singletonComponent.contestRepositoryProvider.get() as
        ContestRepository, component.singletonComponent.qrCodeRepositoryProvider.get() as QrCodeRepository,
        component.singletonComponent.authRepositoryProvider.get() as AuthRepository, 0), QrCheckInActions(component.singletonComponent.contestRepositoryProvider.get()
        as ContestRepository, component.singletonComponent.qrCodeRepositoryProvider.get() as QrCodeRepository,
        component.singletonComponent.authRepositoryProvider.get() as AuthRepository, 1))

    // MultiRoleHolder gets the user and image pair, as in the ProfileViewModel branch, so profile
    // saves from registration go through its name checks and avatar upload. AuthGateway wraps the
    // auth repository.
    13 -> RegisterViewModel(AuthGateway(component.singletonComponent.authRepositoryProvider.get() as
        AuthRepository), MultiRoleHolder(component.singletonComponent.userRepositoryProvider.get() as
        UserRepository, component.singletonComponent.imageRepositoryProvider.get() as ImageRepository),
        singletonComponent.geoRepositoryProvider.get() as GeoRepository, singletonComponent.userRepositoryProvider.get() as UserRepository)

    // AnalyticsTracker shares this id switch with the view models, so its id must not collide with
    // any other branch.
    14 -> AnalyticsTracker(singletonComponent.reportRepositoryProvider.get() as ReportRepository)

    else -> throw AssertionError(id)
  }
}
