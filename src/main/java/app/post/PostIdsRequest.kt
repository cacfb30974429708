package app.post

class PostIdsRequest(val likes: List<String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostIdsRequest) return false
        if (likes != other.likes) return false
        return true
    }

    override fun hashCode(): Int = likes.hashCode()

    override fun toString(): String = "Params(likes=$likes)"
}
