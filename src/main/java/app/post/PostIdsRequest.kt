package app.post

// The posts whose liked state PostInteractor.fetchFeed asks for.
class PostIdsRequest(ids: List<String>) {
    val likes = ArrayList(ids)
}
