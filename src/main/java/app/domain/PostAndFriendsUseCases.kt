/*
 * Backs post creation and friend lookups. The constructor chosen fills one pair of repositories.
 * createPost checks for a token, uploads the images, then creates the post. The two friend lookups
 * forward to the friendship repository.
 */
package app.domain

import android.net.Uri
import app.api.AuthRepository
import app.api.FriendshipRepository
import app.api.ImageRepository
import app.api.PostRepository
import app.api.UserRepository
import app.post.CreatePostParams
import app.session.FriendsRequest
import com.veltenia.veltenia.data.model.Post
import com.veltenia.veltenia.data.model.Profile
import com.veltenia.veltenia.data.repository.CreatePostRequest

/**
 * Use cases merged into one class; the constructor used decides which role an instance plays and
 * which of the repositories below it holds.
 */
class PostAndFriendsUseCases private constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Only the pair set by the chosen constructor is initialised, and reading another throws
     * UninitializedPropertyAccessException. So getFriends on a create-post instance throws, while
     * createPost on a friends instance returns that exception as a failure through its catch.
     */
    private lateinit var postRepository: PostRepository
    private lateinit var imageRepository: ImageRepository
    private lateinit var friendshipRepository: FriendshipRepository
    private lateinit var userRepository: UserRepository

    /** Create-post use case. */
    constructor(
        postRepository: PostRepository,
        imageRepository: ImageRepository,
        authRepository: AuthRepository
    ) : this(authRepository) {
        this.postRepository = postRepository
        this.imageRepository = imageRepository
    }

    /** The friends use case: the friends of a user, given by id or by username. */
    constructor(
        friendshipRepository: FriendshipRepository,
        userRepository: UserRepository,
        authRepository: AuthRepository
    ) : this(authRepository) {
        this.friendshipRepository = friendshipRepository
        this.userRepository = userRepository
    }

    /**
     * Uploads the images one by one, then creates the post with their URLs. A failed upload
     * fails the whole call before the post is created.
     */
    suspend fun createPost(params: CreatePostParams): Result<Post> {
        return try {
            // Checks only that a token is present, and does so before any upload, so a signed-out
            // call uploads nothing.
            if (authRepository.tokenStore.token == null) {
                return Result.failure(IllegalArgumentException("Tizimga kirish talab qilinadi"))
            }
            // Entries that are not Uri are dropped without notice, and an empty list is still
            // passed to uploadImages.
            val uris = params.imageUris.filterIsInstance<Uri>()
            // getOrElse is inline, so this return leaves createPost itself with the upload's
            // exception, and no post request is made.
            val imageUrls = imageRepository.uploadImages(uris, "posts", "post")
                .getOrElse { return Result.failure(it) }
            postRepository.createPost(CreatePostRequest(content = params.content, imageUrls = imageUrls))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * There is no try/catch here, so an exception thrown by the repository reaches the caller
     * instead of becoming a failure.
     */
    suspend fun getFriends(userId: String): Result<List<Profile>> = friendshipRepository.getFriends(userId)

    suspend fun getFriendsOf(request: FriendsRequest): Result<List<Profile>> = friendshipRepository.getFriends(request.username)
}
