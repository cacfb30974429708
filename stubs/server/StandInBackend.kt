// Stand-in backend for tests and the start command; in memory.
// An okhttp MockWebServer whose Dispatcher answers every api.ApiService call from the state held
// here (accounts, sessions, profiles, posts and likes, contests, applications, QR check-in and
// check-out, certificates, teams, notifications, uploads, reports), with regions and districts from seed.json.
// Live notifications go out over a WebSocket on /ws/notifications.
// Regions, districts and institutions (seed.json) are served without a session; volunteer search
// and friendships (request, answer, friends of a user) with one.
package server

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
import com.veltenia.veltenia.data.remote.ApplicationStatusRequest
import com.veltenia.veltenia.data.remote.AddresseeRequest
import com.veltenia.veltenia.data.remote.LikeStatusResponse
import com.veltenia.veltenia.data.remote.LikesBatchRequest
import com.veltenia.veltenia.data.remote.LoginRequest
import com.veltenia.veltenia.data.remote.LoginResponse
import com.veltenia.veltenia.data.remote.QrCodeRequest
import com.veltenia.veltenia.data.remote.RefreshRequest
import com.veltenia.veltenia.data.remote.RespondFriendshipRequest
import com.veltenia.veltenia.data.remote.ReportRequest
import com.veltenia.veltenia.data.remote.SignupRequest
import com.veltenia.veltenia.data.remote.SignupResponse
import com.veltenia.veltenia.data.remote.TeamApplicationRequest
import com.veltenia.veltenia.data.remote.UpdateImpactRequest
import com.veltenia.veltenia.data.remote.UploadResponse
import com.veltenia.veltenia.data.repository.CreateContestRequest
import com.veltenia.veltenia.data.repository.CreatePostRequest
import com.veltenia.veltenia.data.repository.CreateTeamRequest
import java.net.InetAddress
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class StandInBackend {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val server = MockWebServer()

    /** The base URL to give the app (system property api.baseUrl). */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/api/"

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@StandInBackend) {
                try {
                    route(Call(request))
                } catch (e: Fail) {
                    reply(mapOf("error" to e.message), e.code)
                } catch (e: SerializationException) {
                    reply(mapOf("error" to e.message), 400)
                }
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    // ---- State ----
    @Serializable
    private class Seed(val regions: List<Region>, val districts: List<District>)

    @Serializable
    private class InstitutionSeed(val institutions: List<Institution>)

    private class Account(val email: String, val password: String, var profile: Profile)
    private class Session(val userId: String, val refreshToken: String)

    private val seed = json.decodeFromString<Seed>(javaClass.getResource("/seed.json")!!.readText())
    private val institutions = json.decodeFromString<InstitutionSeed>(javaClass.getResource("/seed.json")!!.readText()).institutions
    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = HashMap<String, Session>()
    private val posts = ArrayList<Post>()
    private val likes = HashMap<String, MutableSet<String>>()
    private val contests = LinkedHashMap<String, Contest>()
    private val applications = ArrayList<ContestApplication>()
    private val participations = ArrayList<ContestParticipation>()
    private val teams = ArrayList<Team>()
    private val notifications = HashMap<String, MutableList<Notification>>()
    private val sockets = HashMap<String, MutableList<WebSocket>>()
    private val files = HashMap<String, Pair<String, ByteArray>>()
    private val reports = ArrayList<Pair<String, ReportRequest>>()
    private val friendships = ArrayList<Friendship>()
    private val certificates = HashMap<String, MutableList<Certificate>>()
    private var lastId = 0

    private fun newId() = (++lastId).toString()
    private fun now() = Instant.now().toString()

    // ---- HTTP plumbing ----
    private class Fail(val code: Int, message: String) : Exception(message)

    private fun fail(code: Int, message: String): Nothing = throw Fail(code, message)

    private inner class Call(val request: RecordedRequest) {
        val method: String = request.method!!
        val url = request.requestUrl!!
        val path = url.encodedPath.removePrefix("/api/").trimEnd('/').split('/')
        var p: List<String> = emptyList()

        /** Whether this is method on pattern ("*" matches one segment, captured into p). */
        fun on(m: String, pattern: String): Boolean {
            val parts = pattern.split('/')
            if (m != method || parts.size != path.size) return false
            if (parts.indices.any { parts[it] != "*" && parts[it] != path[it] }) return false
            p = parts.indices.filter { parts[it] == "*" }.map { path[it] }
            return true
        }

        fun q(name: String): String? = url.queryParameter(name)

        fun userId(): String {
            val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
            return sessions[token]?.userId ?: fail(401, "Tizimga kirish talab qilinadi")
        }

        inline fun <reified T> body(): T = json.decodeFromString(request.body.readUtf8())
    }

    private inline fun <reified T> reply(value: T, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
            .setBody(json.encodeToString(value))

    private fun route(c: Call): MockResponse {
        when {
            c.on("POST", "auth/signup") -> return reply(signup(c.body()), 201)
            c.on("POST", "auth/login") -> return reply(login(c.body()))
            c.on("POST", "auth/logout") -> return reply(logout(c.body()))
            c.on("GET", "files/*/*") -> return file(c.p[0] + "/" + c.p[1])
            c.on("GET", "regions") -> return reply(seed.regions)
            c.on("GET", "regions/*/districts") -> return reply(seed.districts.filter { it.regionId == c.p[0].toInt() })
            c.on("GET", "institutions") -> return reply(institutions.filter { i -> i.type == c.q("type") &&
                (c.q("district_id") ?: "${i.districtId}") == "${i.districtId}" && i.name.contains(c.q("q").orEmpty(), true) })
            c.url.encodedPath == "/ws/notifications" -> return socket(c.userId())
        }
        val me = c.userId()
        return when {
            c.on("GET", "me") -> reply(profile(me))
            c.on("GET", "profiles/search") -> reply(volunteers().filter { v ->
                c.q("q")?.let { q -> v.fullName.contains(q, true) || v.username.contains(q, true) } ?: true }.map { profile(it.id) })
            c.on("GET", "profiles/*") -> reply(profile(c.p[0]))
            c.on("GET", "profiles/by-username/*") -> reply(profile(user(c.p[0]).id))
            c.on("GET", "profiles") -> reply(c.q("ids").orEmpty().split(',').mapNotNull { accounts[it.trim()] }.map { profile(it.profile.id) })
            c.on("PATCH", "profiles/me") ->
                reply(updateProfile(me, JsonObject(listOfNotNull(c.q("full_name")?.let { "full_name" to json.encodeToJsonElement(it) },
                    c.q("avatar_url")?.let { "avatar_url" to json.encodeToJsonElement(it) }).toMap())))
            c.on("PATCH", "profiles/*") -> if (c.p[0] != me) fail(403, "Faqat o'z profilingiz") else reply(updateProfile(me, c.body()))
            c.on("POST", "upload/*") -> reply(upload(c.p[0], c.request), 201)
            c.on("GET", "posts") -> reply(c.q("author")?.let { postsOf(it) }
                ?: posts.reversed().drop(c.q("offset")?.toInt() ?: 0).take(c.q("limit")?.toInt() ?: 20).map { post(it) })
            c.on("POST", "posts") -> reply(createPost(me, c.body()), 201)
            c.on("POST", "posts/likes") -> reply(c.body<LikesBatchRequest>().postIds.filter { me in likes[it].orEmpty() })
            c.on("POST", "posts/*/like") -> reply(like(me, c.p[0], true))
            c.on("DELETE", "posts/*/like") -> reply(like(me, c.p[0], false))
            c.on("DELETE", "posts/*") -> reply(deletePost(me, c.p[0]))
            c.on("GET", "notifications") -> reply(notifications[me].orEmpty().reversed())
            c.on("POST", "notifications/*/read") -> reply(markRead(me, c.p[0]))
            c.on("DELETE", "notifications") -> reply(notifications.remove(me).let { })
            c.on("POST", "contests") -> reply(createContest(me, c.body()), 201)
            c.on("GET", "contests") -> reply(contests.values.filter { k ->
                (c.q("organizer_id") ?: k.organizerId) == k.organizerId && (c.q("status") ?: k.status) == k.status }.map { contestFor(me, it) })
            c.on("GET", "contests/*") -> reply(contestFor(me, contest(c.p[0])))
            c.on("POST", "contests/*/applications") -> reply(apply(me, c.p[0]), 201)
            c.on("POST", "contests/*/team-applications") -> reply(applyWithTeam(me, c.p[0], c.body()), 201)
            c.on("GET", "contests/*/applications") -> reply(pendingApplications(me, c.p[0], c.q("status")))
            c.on("PATCH", "applications/*") -> reply(setApplicationStatus(me, c.p[0], c.body()))
            c.on("POST", "contests/*/check-in") -> reply(checkIn(me, c.p[0], c.body()), 201)
            c.on("POST", "contests/*/check-out") -> reply(checkOut(me, c.p[0], c.body()))
            c.on("PATCH", "contests/*/impact") -> reply(updateImpact(me, c.p[0], c.body()))
            c.on("GET", "users/*/participations") -> reply(participations.filter { it.volunteerId == user(c.p[0]).id })
            c.on("GET", "users/*/certificates") -> reply(certificates[user(c.p[0]).id].orEmpty())
            c.on("POST", "users/*/certificates") -> reply(createCertificate(me, user(c.p[0]).id, c.q("contest_id")), 201)
            c.on("GET", "achievements/me") -> reply(achievements(me))
            c.on("GET", "users/*/friends") -> reply(friendsOf(user(c.p[0]).id))
            c.on("GET", "friendships/with/*") -> reply(friendshipWith(me, user(c.p[0]).id))
            c.on("GET", "friendships/pending") -> reply(friendships.filter { it.addresseeId == me && it.status == "PENDING" })
            c.on("POST", "friendships") -> reply(requestFriendship(me, c.body()), 201)
            c.on("POST", "friendships/*/respond") -> reply(respondFriendship(me, c.p[0], c.body()))
            c.on("POST", "teams") -> reply(createTeam(me, c.body()), 201)
            c.on("GET", "teams/my") -> reply(teams.filter { it.leaderId == me })
            c.on("POST", "reports") -> reply(reports.add(me to c.body<ReportRequest>()).let { }, 201)
            c.on("GET", "stats/overview") -> reply(overview())
            c.on("GET", "stats/my-rank") -> reply(myRank(me))
            c.on("GET", "leaderboard/regions") -> reply(regionRanking(since(c.q("period"))))
            c.on("GET", "leaderboard/districts") -> reply(districtRanking(c.q("region_id")?.toInt(), since(c.q("period"))))
            c.on("GET", "leaderboard/volunteers") -> reply(volunteerRanking(c.q("scope"), c.q("scope_id")?.toInt(),
                c.q("limit")?.toInt() ?: 20, since(c.q("period"))))
            else -> fail(404, "Topilmadi: ${c.method} ${c.url.encodedPath}")
        }
    }

    // ---- Accounts and sessions ----
    private fun signup(r: SignupRequest): SignupResponse {
        if (r.email.isBlank() || r.password.isBlank() || r.username.isBlank() || r.fullName.isBlank()) fail(400, "Maydonlar to'ldirilmagan")
        if (accounts.values.any { it.email.equals(r.email.trim(), true) }) fail(409, "Bu email band")
        if (accounts.values.any { it.profile.username == r.username }) fail(409, "Bu username band")
        val id = newId()
        accounts[id] = Account(r.email.trim(), r.password, Profile(id = id, role = r.role, fullName = r.fullName, username = r.username,
            regionId = r.regionId, districtId = r.districtId, birthDate = r.birthDate, createdAt = now()))
        val session = openSession(id)
        return SignupResponse(profile(id), session.accessToken, session.refreshToken)
    }

    private fun login(r: LoginRequest): LoginResponse {
        val account = accounts.values.find { it.email.equals(r.email.trim(), true) && it.password == r.password }
            ?: fail(401, "Email yoki parol noto'g'ri")
        return openSession(account.profile.id)
    }

    private fun openSession(userId: String): LoginResponse {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        sessions[access] = Session(userId, refresh)
        return LoginResponse(access, refresh, userId)
    }

    private fun logout(r: RefreshRequest) {
        sessions.values.removeAll { it.refreshToken == r.refreshToken }
    }

    private fun user(idOrUsername: String): Profile =
        (accounts[idOrUsername] ?: accounts.values.find { it.profile.username == idOrUsername })?.profile
            ?: fail(404, "Foydalanuvchi topilmadi")

    private fun profile(id: String): Profile {
        val p = accounts[id]?.profile ?: fail(404, "Foydalanuvchi topilmadi")
        return p.copy(totalBalls = ballsOf(id, Instant.EPOCH))
    }

    private val editable = setOf("full_name", "username", "avatar_url", "bio", "region_id", "district_id", "city", "phone",
        "education_type", "education_institution", "institution_id", "birth_date")

    private fun updateProfile(me: String, fields: JsonObject): Profile {
        val account = accounts.getValue(me)
        val merged = json.encodeToJsonElement(account.profile).jsonObject + fields.filterKeys { it in editable }
        val updated = json.decodeFromJsonElement<Profile>(JsonObject(merged))
        if (accounts.values.any { it !== account && it.profile.username == updated.username }) fail(409, "Bu username band")
        account.profile = updated
        return profile(me)
    }

    // ---- Uploads ----
    private fun upload(bucket: String, request: RecordedRequest): UploadResponse {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary") ?: fail(400, "Multipart kutilgan")
        val part = MultipartReader(request.body, boundary).nextPart() ?: fail(400, "Fayl yo'q")
        val name = Regex("filename=\"([^\"]+)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
            ?: "${UUID.randomUUID()}"
        files["$bucket/$name"] = (part.headers["Content-Type"] ?: "application/octet-stream") to part.body.readByteArray()
        return UploadResponse("${baseUrl}files/$bucket/$name")
    }

    private fun file(key: String): MockResponse {
        val (type, bytes) = files[key] ?: fail(404, "Fayl topilmadi")
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    // ---- Posts ----
    private fun post(p: Post): Post {
        val author = accounts[p.authorId]?.profile
        return p.copy(authorName = author?.fullName ?: p.authorName, authorAvatar = author?.avatarUrl, likesCount = likes[p.id]?.size ?: 0)
    }

    private fun postsOf(author: String): List<Post> {
        val id = user(author).id
        return posts.filter { it.authorId == id }.reversed().map { post(it) }
    }

    private fun createPost(me: String, r: CreatePostRequest): Post {
        if (r.content.isBlank() && r.imageUrls.isEmpty()) fail(400, "Post bo'sh")
        val p = Post(newId(), me, accounts.getValue(me).profile.fullName, null, r.content, r.imageUrls, 0, r.contestId, now())
        posts.add(p)
        return post(p)
    }

    private fun deletePost(me: String, postId: String) {
        val p = posts.find { it.id == postId } ?: fail(404, "Post topilmadi")
        if (p.authorId != me) fail(403, "Faqat o'z postingizni o'chira olasiz")
        posts.remove(p)
        likes.remove(postId)
    }

    private fun like(me: String, postId: String, liked: Boolean): LikeStatusResponse {
        if (posts.none { it.id == postId }) fail(404, "Post topilmadi")
        val set = likes.getOrPut(postId) { mutableSetOf() }
        if (liked) set.add(me) else set.remove(me)
        return LikeStatusResponse(liked)
    }

    // ---- Notifications ----
    private fun notify(userId: String, type: String, title: String, message: String) {
        val n = Notification(newId(), type, title, message, false, now())
        notifications.getOrPut(userId) { mutableListOf() }.add(n)
        sockets[userId].orEmpty().forEach { it.send(json.encodeToString(n)) }
    }

    private fun markRead(me: String, id: String) {
        val list = notifications[me] ?: fail(404, "Bildirishnoma topilmadi")
        val i = list.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: fail(404, "Bildirishnoma topilmadi")
        list[i] = list[i].copy(isRead = true)
    }

    private fun socket(me: String): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@StandInBackend) { sockets.getOrPut(me) { mutableListOf() }.add(webSocket) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@StandInBackend) { sockets[me]?.remove(webSocket) }
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@StandInBackend) { sockets[me]?.remove(webSocket) }
        }
    })

    // ---- Contests, applications, check-in and check-out ----
    private fun contest(id: String) = contests[id] ?: fail(404, "Tanlov topilmadi")

    /** The organizer sees the QR codes and all applications; others see no codes and only their own application. */
    private fun contestFor(me: String, k: Contest): Contest =
        if (k.organizerId == me) k.copy(applications = applications.filter { it.contestId == k.id })
        else k.copy(qrEntryCode = null, qrExitCode = null, applications = applications.filter { it.contestId == k.id && it.volunteerId == me })

    private fun createContest(me: String, r: CreateContestRequest): Contest {
        if (r.title.isBlank() || r.location.isBlank()) fail(400, "Sarlavha va joylashuv kerak")
        if (r.type !in listOf("individual", "team")) fail(400, "Ishtirok turi noto'g'ri")
        // The stand-in has no moderators: a new contest is approved at once.
        val k = Contest(id = newId(), organizerId = me, title = r.title, description = r.description, locationName = r.location,
            startTime = r.startTime, endTime = r.endTime, capacity = r.capacity, category = r.category, participationType = r.type,
            latitude = r.latitude, longitude = r.longitude,
            status = "approved", qrEntryCode = UUID.randomUUID().toString(), qrExitCode = UUID.randomUUID().toString(),
            createdAt = now())
        contests[k.id] = k
        return contestFor(me, k)
    }

    private fun apply(me: String, contestId: String): ContestApplication {
        val k = contest(contestId)
        if (k.status != "approved") fail(409, "Tanlov ochiq emas")
        if (applications.any { it.contestId == contestId && it.volunteerId == me }) fail(409, "Ariza allaqachon yuborilgan")
        val a = ContestApplication(newId(), contestId, me, "pending", null, now())
        applications.add(a)
        return a
    }

    private fun applyWithTeam(me: String, contestId: String, r: TeamApplicationRequest): ContestApplication {
        val team = teams.find { it.id == r.teamId } ?: fail(404, "Jamoa topilmadi")
        if (team.leaderId != me) fail(403, "Faqat jamoa sardori ariza bera oladi")
        return apply(me, contestId)
    }

    private fun pendingApplications(me: String, contestId: String, status: String?): List<ContestApplication> {
        if (contest(contestId).organizerId != me) fail(403, "Faqat tashkilotchi")
        return applications.filter { it.contestId == contestId && (status == null || it.status == status) }
    }

    private fun setApplicationStatus(me: String, id: String, r: ApplicationStatusRequest): ContestApplication {
        val i = applications.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: fail(404, "Ariza topilmadi")
        val k = contest(applications[i].contestId)
        if (k.organizerId != me) fail(403, "Faqat tashkilotchi")
        if (r.status !in listOf("approved", "rejected")) fail(400, "Status noto'g'ri")
        applications[i] = applications[i].copy(status = r.status)
        if (r.status == "approved") notify(applications[i].volunteerId, "application_approved", "Ariza tasdiqlandi", k.title)
        else notify(applications[i].volunteerId, "application_rejected", "Ariza rad etildi", k.title)
        return applications[i]
    }

    /**
     * The code a volunteer scans next, as the organizer's screen shows it: "entry" of the contest the volunteer
     * is approved for and has not entered, "exit" of the one they are checked in to; the latest such contest.
     */
    @Synchronized
    fun scanCode(volunteerId: String, mode: String): String? {
        val inside = participations.filter { it.volunteerId == volunteerId && it.checkedOutAt == null }.map { it.contestId }
        val contestId = if (mode == "exit") inside.lastOrNull()
        else applications.lastOrNull { it.volunteerId == volunteerId && it.status == "approved" &&
            participations.none { p -> p.contestId == it.contestId && p.volunteerId == volunteerId } }?.contestId
        val k = contests[contestId ?: return null]!!
        return if (mode == "exit") k.qrExitCode else k.qrEntryCode
    }

    private fun checkIn(me: String, contestId: String, r: QrCodeRequest): ContestParticipation {
        val k = contest(contestId)
        if (r.qrCode != k.qrEntryCode) fail(400, "QR kod noto'g'ri")
        val a = applications.find { it.contestId == contestId && it.volunteerId == me && it.status == "approved" }
            ?: fail(403, "Tasdiqlangan ariza yo'q")
        if (participations.any { it.contestId == contestId && it.volunteerId == me }) fail(409, "Allaqachon kirgansiz")
        val p = ContestParticipation(newId(), contestId, me, a.id, checkedInAt = now(), createdAt = now())
        participations.add(p)
        return p
    }

    /** Balls: 10 for taking part, plus 10 an hour between check-in and check-out. */
    private fun checkOut(me: String, contestId: String, r: QrCodeRequest): ContestParticipation {
        val k = contest(contestId)
        if (r.qrCode != k.qrExitCode) fail(400, "QR kod noto'g'ri")
        val i = participations.indexOfFirst { it.contestId == contestId && it.volunteerId == me }.takeIf { it >= 0 }
            ?: fail(409, "Avval kirish QR kodini skanerlang")
        if (participations[i].checkedOutAt != null) fail(409, "Allaqachon chiqqansiz")
        val out = now()
        val minutes = Duration.between(Instant.parse(participations[i].checkedInAt), Instant.parse(out)).toMinutes()
        participations[i] = participations[i].copy(checkedOutAt = out, ballsAwarded = (10 + minutes / 6).toInt(), awardedAt = out)
        notify(me, "balls_awarded", "${participations[i].ballsAwarded} ball berildi", k.title)
        return participations[i]
    }

    private fun updateImpact(me: String, contestId: String, r: UpdateImpactRequest): Contest {
        val k = contest(contestId)
        if (k.organizerId != me) fail(403, "Faqat tashkilotchi")
        // A figure sent as null leaves the one saved before.
        contests[contestId] = k.copy(co2Saved = r.co2Saved ?: k.co2Saved, h2oSaved = r.h2oSaved ?: k.h2oSaved)
        return contestFor(me, contests.getValue(contestId))
    }

    private fun finished(userId: String) = participations.filter { it.volunteerId == userId && it.checkedOutAt != null }

    /** The certificate of the signed-in user's checked-out participation, made once; its file is a plain text. */
    private fun createCertificate(me: String, userId: String, contestId: String?): Certificate {
        if (userId != me) fail(403, "Faqat o'z sertifikatingiz")
        val done = finished(me).find { it.contestId == contestId } ?: fail(409, "Tanlov yakunlanmagan")
        val mine = certificates.getOrPut(me) { mutableListOf() }
        mine.find { it.contestId == contestId }?.let { return it }
        val id = newId()
        val title = contests[done.contestId]?.title
        files["certificates/$id.txt"] = "text/plain; charset=utf-8" to
            "Sertifikat\n${accounts.getValue(me).profile.fullName}\n$title\n${done.ballsAwarded} ball\n${done.checkedOutAt}\n".toByteArray()
        return Certificate(id, done.contestId, title, now(), "${baseUrl}files/certificates/$id.txt").also { mine.add(it) }
    }

    private fun achievements(me: String): List<EarnedAchievement> {
        val done = finished(me)
        return listOfNotNull(
            done.firstOrNull()?.let { EarnedAchievement("first_contest", "Birinchi tanlov", "Birinchi tanlovni yakunladingiz", "eco", "", it.awardedAt) },
            done.getOrNull(4)?.let { EarnedAchievement("five_contests", "Besh tanlov", "Besh tanlovni yakunladingiz", "star", "", it.awardedAt) },
        )
    }

    // ---- Teams ----
    private fun createTeam(me: String, r: CreateTeamRequest): Team {
        if (r.name.isBlank()) fail(400, "Jamoa nomi kerak")
        r.contestId?.let { contest(it) }
        val t = Team(newId(), me, r.contestId, r.name, r.description, now())
        teams.add(t)
        return t
    }

    // ---- Friendships (status PENDING, then ACCEPTED or DECLINED by the addressee) ----
    private fun between(f: Friendship, a: String, b: String) = setOf(f.requesterId, f.addresseeId) == setOf(a, b)

    private fun friendshipWith(me: String, other: String) = friendships.findLast { between(it, me, other) } ?: fail(404, "Do'stlik topilmadi")

    private fun friendsOf(userId: String) = friendships.filter { it.status == "ACCEPTED" && userId in setOf(it.requesterId, it.addresseeId) }
        .map { profile(if (it.requesterId == userId) it.addresseeId else it.requesterId) }

    private fun requestFriendship(me: String, r: AddresseeRequest): Friendship {
        val other = user(r.addresseeId).id
        if (other == me) fail(400, "O'zingizga so'rov yuborib bo'lmaydi")
        if (friendships.any { between(it, me, other) && it.status != "DECLINED" }) fail(409, "So'rov allaqachon yuborilgan")
        val f = Friendship(newId(), me, other, "PENDING", now())
        friendships.add(f)
        notify(other, "friend_request", "Do'stlik so'rovi", accounts.getValue(me).profile.fullName)
        return f
    }

    private fun respondFriendship(me: String, id: String, r: RespondFriendshipRequest): Friendship {
        val i = friendships.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: fail(404, "So'rov topilmadi")
        if (friendships[i].addresseeId != me) fail(403, "So'rov sizga yuborilmagan")
        if (friendships[i].status != "PENDING") fail(409, "So'rovga allaqachon javob berilgan")
        friendships[i] = friendships[i].copy(status = if (r.accept) "ACCEPTED" else "DECLINED", updatedAt = now())
        if (r.accept) notify(friendships[i].requesterId, "friend_accepted", "Do'stlik so'rovi qabul qilindi", accounts.getValue(me).profile.fullName)
        return friendships[i]
    }

    // ---- Stats and rankings (balls of checked-out participations, within the period) ----
    private fun since(period: String?): Instant = when {
        period == null -> Instant.EPOCH
        period.startsWith("week") -> Instant.now().minus(Duration.ofDays(7))
        period.startsWith("month") -> Instant.now().minus(Duration.ofDays(30))
        period.startsWith("year") -> Instant.now().minus(Duration.ofDays(365))
        else -> Instant.EPOCH
    }

    private fun ballsOf(userId: String, since: Instant) = participations
        .filter { it.volunteerId == userId && it.awardedAt != null && Instant.parse(it.awardedAt) >= since }.sumOf { it.ballsAwarded }

    private fun volunteers() = accounts.values.map { it.profile }.filter { it.role == "volunteer" }

    private fun overview(): StatsOverview {
        val ended = participations.filter { it.checkedOutAt != null }
        return StatsOverview(
            totalVolunteers = volunteers().size,
            totalContests = contests.size,
            activeContests = contests.values.count { k -> k.status == "approved" &&
                (k.endTime?.let { LocalDateTime.parse(it.removeSuffix("Z")) > LocalDateTime.now(ZoneOffset.UTC) } ?: true) },
            totalBallsAwarded = ended.sumOf { it.ballsAwarded },
            totalParticipationHours = ended.sumOf { Duration.between(Instant.parse(it.checkedInAt), Instant.parse(it.checkedOutAt)).toMinutes() } / 60.0,
            activeThisWeek = participations.filter { Instant.parse(it.checkedInAt) >= since("week") }.map { it.volunteerId }.distinct().size,
        )
    }

    private fun myRank(me: String): MyRank {
        val profile = accounts.getValue(me).profile
        val mine = ballsOf(me, Instant.EPOCH)
        val all = volunteers().map { it to ballsOf(it.id, Instant.EPOCH) }
        fun rank(group: List<Pair<Profile, Int>>) = if (group.none { it.first.id == me }) null else 1 + group.count { it.second > mine }
        return MyRank(
            districtRank = profile.districtId?.let { d -> rank(all.filter { it.first.districtId == d }) },
            regionRank = profile.regionId?.let { r -> rank(all.filter { it.first.regionId == r }) },
            republicRank = rank(all),
            pointsToNextRank = all.map { it.second }.filter { it > mine }.minOrNull()?.let { it - mine + 1 } ?: 0,
        )
    }

    private fun regionRanking(since: Instant) = seed.regions.map { r ->
        val balls = volunteers().filter { it.regionId == r.id }.map { ballsOf(it.id, since) }
        RegionRanking(r.id, r.nameUz, balls.size, balls.sum(), if (balls.isEmpty()) null else balls.average())
    }.sortedByDescending { it.totalBalls }

    private fun districtRanking(regionId: Int?, since: Instant) = seed.districts.filter { it.regionId == regionId }.map { d ->
        val balls = volunteers().filter { it.districtId == d.id }.map { ballsOf(it.id, since) }
        DistrictRanking(d.id, d.regionId, d.nameUz, d.isCity, balls.size, balls.sum(), if (balls.isEmpty()) null else balls.average())
    }.sortedByDescending { it.totalBalls }

    private fun volunteerRanking(scope: String?, scopeId: Int?, limit: Int, since: Instant) = volunteers()
        .filter { scope != "district" || scopeId == null || it.districtId == scopeId }
        .map { VolunteerRanking(it.id, it.fullName, it.username, it.avatarUrl, ballsOf(it.id, since)) }
        .sortedByDescending { it.periodBalls }.take(limit)
}
