/*
 * Wraps one post id with equality, hash and text based on that id alone.
 */
package app.post

class PostIdRequest(val postId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostIdRequest) return false
        if (postId != other.postId) return false
        return true
    }

    override fun hashCode(): Int = postId.hashCode()

    /**
     * The output matches PostIdParams, so log text cannot tell the two apart.
     */
    override fun toString(): String = "Params(postId=$postId)"
}
