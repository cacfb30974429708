/*
 * Key object that compares by authorId and contestId, formatted as a Params string.
 */
package app.post

class AuthorContestParams(
    val authorId: String? = null
) {
    /**
     * Nothing assigns this, so it stays null and only authorId tells instances apart.
     */
    val contestId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorContestParams) return false
        if (authorId != other.authorId) return false
        if (contestId != other.contestId) return false
        return true
    }

    /**
     * A null authorId with the null contestId gives 0 * 31 + 0 = 0.
     */
    override fun hashCode(): Int = (authorId?.hashCode() ?: 0) * 31 + (contestId?.hashCode() ?: 0)

    override fun toString(): String = "Params(authorId=$authorId, contestId=$contestId)"
}
