/*
 * Carries post IDs for the liked-IDs lookup. Equality and the hash follow the list, so two
 * requests with the same IDs in a different order are not equal.
 */
package app.post

class PostIdsRequest(val postIds: List<String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostIdsRequest) return false
        if (postIds != other.postIds) return false
        return true
    }

    override fun hashCode(): Int = postIds.hashCode()

    override fun toString(): String = "Params(postIds=$postIds)"
}
