/*
 * Value holder for post text and attached image URIs, comparing both fields and printing a fixed
 * null contestId.
 */
package app.post

class CreatePostParams(
    val content: String,
    val imageUris: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePostParams) return false
        if (content != other.content) return false
        // List equality compares elements pairwise in order, so the same URIs in another order are
        // unequal.
        if (imageUris != other.imageUris) return false
        return true
    }

    // The contest id is never set, so it always adds 0
    override fun hashCode(): Int = (content.hashCode() * 31 + imageUris.hashCode()) * 31

    /**
     * The contestId text is fixed and never reflects a field.
     */
    override fun toString(): String = "Params(content=$content, imageUris=$imageUris, contestId=null)"
}
