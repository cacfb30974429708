package api

import com.veltenia.veltenia.data.model.Certificate
import com.veltenia.veltenia.data.model.Contest
import com.veltenia.veltenia.data.model.ContestApplication
import com.veltenia.veltenia.data.model.ContestParticipation
import com.veltenia.veltenia.data.model.District
import com.veltenia.veltenia.data.model.DistrictRanking
import com.veltenia.veltenia.data.model.EarnedAchievement
import com.veltenia.veltenia.data.model.Friendship
import com.veltenia.veltenia.data.model.Institution
import com.veltenia.veltenia.data.model.MyRank
import com.veltenia.veltenia.data.model.Notification
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.model.Region
import com.veltenia.veltenia.data.model.RegionRanking
import com.veltenia.veltenia.data.model.StatsOverview
import com.veltenia.veltenia.data.model.Team
import com.veltenia.veltenia.data.model.VolunteerRanking
import com.veltenia.veltenia.data.remote.AddresseeRequest
import com.veltenia.veltenia.data.remote.ApplicationStatusRequest
import com.veltenia.veltenia.data.remote.LikeStatusResponse
import com.veltenia.veltenia.data.remote.LikesBatchRequest
import com.veltenia.veltenia.data.remote.LoginRequest
import com.veltenia.veltenia.data.remote.LoginResponse
import com.veltenia.veltenia.data.remote.QrCodeRequest
import com.veltenia.veltenia.data.remote.RefreshRequest
import com.veltenia.veltenia.data.remote.ReportRequest
import com.veltenia.veltenia.data.remote.RespondFriendshipRequest
import com.veltenia.veltenia.data.remote.SignupRequest
import com.veltenia.veltenia.data.remote.SignupResponse
import com.veltenia.veltenia.data.remote.TeamApplicationRequest
import com.veltenia.veltenia.data.remote.UpdateImpactRequest
import com.veltenia.veltenia.data.remote.UploadResponse
import com.veltenia.veltenia.data.repository.CreateContestRequest
import com.veltenia.veltenia.data.repository.CreatePostRequest
import com.veltenia.veltenia.data.repository.CreateTeamRequest
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's REST API. Method names are the ones the repositories in app/api call; the comment
 * on a method says what it does where the name does not. Every call but signup and login is made
 * with the session's bearer token.
 */
interface ApiService {

    companion object {
        /** The one base-URL setting: system property api.baseUrl, else the backend's own URL. */
        val baseUrl: String
            get() = System.getProperty("api.baseUrl") ?: "https://backend.example/api/"
    }

    @POST("auth/signup")
    suspend fun signup(@Body request: SignupRequest): SignupResponse

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /** Ends the session named by the refresh token (log out). */
    @POST("auth/logout")
    suspend fun logout(@Body request: RefreshRequest)

    @Multipart
    @POST("upload/{bucket}")
    suspend fun uploadFile(@Path("bucket") bucket: String, @Part file: MultipartBody.Part): UploadResponse

    /** District leaderboard of one region. */
    @GET("leaderboard/districts")
    suspend fun getDistrictRanking(
        @Query("period") period: String,
        @Query("region_id") regionId: Int,
        @Query("scope") scope: String
    ): List<DistrictRanking>

    /** The signed-in user's ranks. */
    @GET("stats/my-rank")
    suspend fun getMyRank(): MyRank

    /** Overview counters. */
    @GET("stats/overview")
    suspend fun getStatsOverview(): StatsOverview

    /** Region leaderboard of the country. */
    @GET("leaderboard/regions")
    suspend fun getRegionRanking(@Query("period") period: String, @Query("scope") scope: String): List<RegionRanking>

    /** Volunteer leaderboard, of one district when scope is "district", else of the country. */
    @GET("leaderboard/volunteers")
    suspend fun getVolunteerRanking(
        @Query("period") period: String,
        @Query("scope") scope: String?,
        @Query("scope_id") scopeId: Int?,
        @Query("limit") limit: Int
    ): List<VolunteerRanking>

    /** The feed, newest first. */
    @GET("posts")
    suspend fun loadFeed(@Query("limit") limit: Int, @Query("offset") offset: Int): List<Post>

    @POST("posts")
    suspend fun createPost(@Body request: CreatePostRequest): Post

    /** Posts of one author, by user id or username. */
    @GET("posts")
    suspend fun fetchPostsByAuthor(@Query("author") author: String): List<Post>

    /** Likes a post (the only caller is the like action). */
    @POST("posts/{id}/like")
    suspend fun likePost(@Path("id") postId: String): LikeStatusResponse

    /** Ids of those of the given posts that the signed-in user likes. */
    @POST("posts/likes")
    suspend fun fetchLikedPostIds(@Body request: LikesBatchRequest): List<String>

    @DELETE("posts/{id}/like")
    suspend fun unlikePost(@Path("id") postId: String): LikeStatusResponse

    /** Deletes a post; its author only. */
    @DELETE("posts/{id}")
    suspend fun removePost(@Path("id") postId: String)

    /** The signed-in user's notifications, newest first. */
    @GET("notifications")
    suspend fun getNotifications(): List<Notification>

    /** Marks one notification read. */
    @POST("notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") notificationId: String)

    /** Deletes all of the signed-in user's notifications. */
    @DELETE("notifications")
    suspend fun deleteNotifications()

    /** Applies to a contest. */
    @POST("contests/{id}/applications")
    suspend fun applyToContest(@Path("id") contestId: String): ContestApplication

    /** Applies to a contest with a team the signed-in user leads. */
    @POST("contests/{id}/team-applications")
    suspend fun submitTeamApplication(@Path("id") contestId: String, @Body request: TeamApplicationRequest): ContestApplication

    /** Checks in with the contest's entry code. */
    @POST("contests/{id}/check-in")
    suspend fun checkIn(@Path("id") contestId: String, @Body request: QrCodeRequest): ContestParticipation

    /** Checks out with the contest's exit code; the answer carries the balls awarded. */
    @POST("contests/{id}/check-out")
    suspend fun checkOut(@Path("id") contestId: String, @Body request: QrCodeRequest): ContestParticipation

    @POST("contests")
    suspend fun createContest(@Body request: CreateContestRequest): Contest

    @GET("contests/{id}")
    suspend fun fetchContest(@Path("id") contestId: String): Contest

    @GET("teams/{id}")
    suspend fun fetchTeam(@Path("id") teamId: String): Team

    /** Contests, optionally of one organizer and of one status. */
    @GET("contests")
    suspend fun fetchContests(@Query("organizer_id") organizerId: String?, @Query("status") status: String?): List<Contest>

    /** The signed-in user's profile. */
    @GET("me")
    suspend fun fetchCurrentUser(): Profile

    @GET("contests/{id}/applications")
    suspend fun fetchPendingApplications(@Path("id") contestId: String, @Query("status") status: String): List<ContestApplication>

    /** Certificates of a user, by user id or username. */
    @GET("users/{user}/certificates")
    suspend fun fetchCertificates(@Path("user") user: String): List<Certificate>

    /** Participations of a user, by user id or username. */
    @GET("users/{user}/participations")
    suspend fun fetchParticipations(@Path("user") user: String): List<ContestParticipation>

    /** Makes the certificate of the user's checked-out participation in a contest; the signed-in user's own only. */
    @POST("users/{user}/certificates")
    suspend fun createCertificate(@Path("user") user: String, @Query("contest_id") contestId: String): Certificate

    /** Sets an application's status ("approved" or "rejected"); the contest's organizer only. */
    @PATCH("applications/{id}")
    suspend fun setApplicationStatus(@Path("id") applicationId: String, @Body request: ApplicationStatusRequest): ContestApplication

    @PATCH("contests/{id}/impact")
    suspend fun updateImpact(@Path("id") contestId: String, @Body request: UpdateImpactRequest): Contest

    @POST("reports")
    suspend fun submitReport(@Body request: ReportRequest)

    /** The signed-in user's achievements. */
    @GET("achievements/me")
    suspend fun fetchMyAchievements(): List<EarnedAchievement>

    @POST("teams")
    suspend fun createTeam(@Body request: CreateTeamRequest): Team

    /** Teams the signed-in user leads. */
    @GET("teams/my")
    suspend fun fetchMyTeam(): List<Team>

    @GET("profiles/{id}")
    suspend fun fetchUserById(@Path("id") id: Int): Profile

    @GET("profiles/by-username/{username}")
    suspend fun fetchUserByName(@Path("username") username: String): Profile

    /** Profiles of comma-joined ids. */
    @GET("profiles")
    suspend fun fetchUsersByIds(@Query("ids") ids: String): List<Profile>

    /** Changes the signed-in user's name and avatar; a null leaves the value as it is. */
    @PATCH("profiles/me")
    suspend fun updateProfile(@Query("full_name") displayName: String?, @Query("avatar_url") avatarUrl: String?): Profile

    /** Changes the given profile fields (JSON keys as in Profile); the user's own profile only. */
    @PATCH("profiles/{id}")
    suspend fun saveSettings(@Path("id") userId: String, @Body fields: JsonObject): Profile

    @GET("regions")
    suspend fun getRegions(): List<Region>

    @GET("regions/{id}/districts")
    suspend fun getDistricts(@Path("id") regionId: Int): List<District>

    /** Institutions of one type whose name holds q, of one district when district_id is given. */
    @GET("institutions")
    suspend fun searchInstitutions(
        @Query("district_id") districtId: Int?,
        @Query("type") type: String,
        @Query("q") query: String
    ): List<Institution>

    /** Volunteers whose name or username holds q; every volunteer when q is null. */
    @GET("profiles/search")
    suspend fun searchProfiles(@Query("q") query: String?): List<Profile>

    /** Friends (accepted friendships) of a user, by user id or username. */
    @GET("users/{user}/friends")
    suspend fun getFriends(@Path("user") user: String): List<Profile>

    /** The signed-in user's friendship with another user, by user id or username; 404 if none. */
    @GET("friendships/with/{user}")
    suspend fun getFriendship(@Path("user") user: String): Friendship

    /** Friend requests sent to the signed-in user and not answered yet. */
    @GET("friendships/pending")
    suspend fun getPendingFriendships(): List<Friendship>

    /** Sends a friend request from the signed-in user. */
    @POST("friendships")
    suspend fun sendFriendRequest(@Body request: AddresseeRequest): Friendship

    /** Accepts or declines a friend request sent to the signed-in user. */
    @POST("friendships/{id}/respond")
    suspend fun respondFriendship(@Path("id") friendshipId: String, @Body request: RespondFriendshipRequest): Friendship
}
