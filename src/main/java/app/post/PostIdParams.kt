/*
 * Wraps one post id with equality, hash and text based on that id alone.
 */
package app.post

class PostIdParams(val postId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostIdParams) return false
        if (postId != other.postId) return false
        return true
    }

    override fun hashCode(): Int = postId.hashCode()

    /**
     * The output uses the same Params prefix as PostIdRequest.
     */
    override fun toString(): String = "Params(postId=$postId)"
}
