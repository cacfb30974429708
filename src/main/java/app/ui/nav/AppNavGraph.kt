/*
 * Holds a NavHostController plus a variant number that selects one of five behaviours, and always
 * returns Unit. Variants 0 and 1 turn a Contest into "contest/<id>", and variant 2 turns a user id
 * into "profile/<id>". Each of these routes goes to H.l together with the controller. Variant 3
 * fills a NavOptionsBuilder. Variant 4 registers the four tab destinations, and any other variant
 * registers the remaining screens, some with path arguments. Every destination is paired with a
 * DestinationContent that holds the same controller and an index from 0 to 16, and each index is
 * used exactly once.
 */
package app.ui.nav

import B.h0_2
import B1.H
import B1.*
import androidx.navigation.NavHostController
import app.nav.DashboardTab
import app.nav.DestinationContent
import app.nav.FindTab
import app.nav.HomeTab
import app.nav.ProfileTab
import app.ui.UtilLambda
import com.veltenia.veltenia.data.model.Contest
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

/**
 * The type of arg depends on variant: Contest for 0 and 1, String for 2, NavOptionsBuilder for 3, and NavGraphBuilder
 * otherwise.
 */
class AppNavGraph(val navController: NavHostController, val variant: Int) : (Any?) -> Any? {
    /**
     * The cast in each branch throws ClassCastException if arg does not match the type listed for
     * that variant.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val contest = arg as Contest
                val route = "contest/" + contest.id
                H.l(navController, route, null, 6)
            }

            // This branch is identical to variant 0. A contest whose id is 7 produces "contest/7",
            // which fits the "contest/{contestId}" pattern registered below.
            1 -> {
                val contest = arg as Contest
                val route = "contest/" + contest.id
                H.l(navController, route, null, 6)
            }

            2 -> {
                val userId = arg as String
                val route = "profile/" + userId
                H.l(navController, route, null, 6)
            }

            3 -> {
                val options = arg as NavOptionsBuilder
                // The start destination id is read from the controller's graph each time this runs
                // and is passed to options.a with UtilLambda(29).
                options.a(navController.graph.startDestinationId, UtilLambda(29))
                // With launchSingleTop, navigating to the destination already on top does not
                // stack a second copy. With restoreState, state saved for that destination is
                // brought back.
                options.launchSingleTop = true
                options.restoreState = true
            }

            4 -> {
                val builder = arg as NavGraphBuilder
                // Tab routes come from the tab objects' route fields rather than literals.
                // DestinationContent indices 0 to 3 follow the tab order.
                val dashboardRoute = DashboardTab.INSTANCE.route
                a4.l_2.t(builder, dashboardRoute, null, V.ComposableLambdaImpl(1522616853, DestinationContent(navController, 0), true), 254)
                val findRoute = FindTab.INSTANCE.route
                a4.l_2.t(builder, findRoute, null, V.ComposableLambdaImpl(-1565656372, DestinationContent(navController, 1), true), 254)
                val homeRoute = HomeTab.INSTANCE.route
                a4.l_2.t(builder, homeRoute, null, V.ComposableLambdaImpl(-55634547, DestinationContent(navController, 2), true), 254)
                val profileRoute = ProfileTab.INSTANCE.route
                a4.l_2.t(builder, profileRoute, null, V.ComposableLambdaImpl(1454387278, DestinationContent(navController, 3), true), 254)
            }

            else -> {
                val builder = arg as NavGraphBuilder
                // These four routes have no arguments and use indices 11 to 14. Calls with a null
                // argument list pass 254, while calls with a list pass 252.
                a4.l_2.t(builder, "onboarding", null, V.ComposableLambdaImpl(1570425854, DestinationContent(navController, 11), true), 254)
                a4.l_2.t(builder, "login", null, V.ComposableLambdaImpl(1233076597, DestinationContent(navController, 12), true), 254)
                a4.l_2.t(builder, "register", null, V.ComposableLambdaImpl(1935011190, DestinationContent(navController, 13), true), 254)
                a4.l_2.t(builder, "home", null, V.ComposableLambdaImpl(-1658021513, DestinationContent(navController, 14), true), 254)

                // Each argument falls back to the default type when none was set
                val userIdOptions = h0_2(2)
                // y() runs on each new options object before its d field is read. The inner cast
                // throws if d is not an h0_2.
                userIdOptions.y()
                val userIdType = (userIdOptions.d as h0_2).d as NavType<*>?
                val defaultType = NavType.StringType
                // The "userId" argument name matches the placeholder in "profile/{userId}".
                // Variant 2 and OpenProfileAction build routes that fit this pattern.
                val userIdArgs = listOf(B1.e_2("userId", B1.f_2(userIdType ?: defaultType)))
                a4.l_2.t(
                    builder, "profile/{userId}", userIdArgs,
                    V.ComposableLambdaImpl(-956086920, DestinationContent(navController, 15), true), 252
                )

                val contestIdOptions = h0_2(2)
                contestIdOptions.y()
                val contestIdType = (contestIdOptions.d as h0_2).d as NavType<*>?
                val contestArgs = listOf(B1.e_2("contestId", B1.f_2(contestIdType ?: defaultType)))
                a4.l_2.t(
                    builder, "contest/{contestId}", contestArgs,
                    V.ComposableLambdaImpl(-254152327, DestinationContent(navController, 16), true), 252
                )

                // The list order, contestId then mode, follows the order of the placeholders in
                // "qr_scan/{contestId}/{mode}".
                val scanContestIdOptions = h0_2(2)
                scanContestIdOptions.y()
                val scanContestIdType = (scanContestIdOptions.d as h0_2).d as NavType<*>?
                val scanContestIdArg = B1.e_2("contestId", B1.f_2(scanContestIdType ?: defaultType))
                val modeOptions = h0_2(2)
                modeOptions.y()
                val modeType = (modeOptions.d as h0_2).d as NavType<*>?
                val modeArg = B1.e_2("mode", B1.f_2(modeType ?: defaultType))
                val scanArgs = listOf(scanContestIdArg, modeArg)
                a4.l_2.t(
                    builder, "qr_scan/{contestId}/{mode}", scanArgs,
                    V.ComposableLambdaImpl(447782266, DestinationContent(navController, 4), true), 252
                )

                // These five argument-free screens use indices 5 to 9, in the order they are
                // registered.
                a4.l_2.t(builder, "create_contest", null, V.ComposableLambdaImpl(1149716859, DestinationContent(navController, 5), true), 254)
                a4.l_2.t(builder, "create_post", null, V.ComposableLambdaImpl(1851651452, DestinationContent(navController, 6), true), 254)
                a4.l_2.t(builder, "create_team", null, V.ComposableLambdaImpl(-1741381251, DestinationContent(navController, 7), true), 254)
                a4.l_2.t(builder, "notifications", null, V.ComposableLambdaImpl(2131087721, DestinationContent(navController, 8), true), 254)
                a4.l_2.t(builder, "profile_edit", null, V.ComposableLambdaImpl(-1461944982, DestinationContent(navController, 9), true), 254)

                // This route reuses the argument name "contestId" but builds its own options
                // object, giving it its own type lookup.
                val participantsOptions = h0_2(2)
                participantsOptions.y()
                val participantsType = (participantsOptions.d as h0_2).d as NavType<*>?
                val participantsArgs = listOf(B1.e_2("contestId", B1.f_2(participantsType ?: defaultType)))
                a4.l_2.t(
                    builder, "event_participants/{contestId}", participantsArgs,
                    V.ComposableLambdaImpl(-760010389, DestinationContent(navController, 10), true), 252
                )
            }
        }
        return Unit
    }
}
