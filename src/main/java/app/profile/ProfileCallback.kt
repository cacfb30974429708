/*
 * Turns a friendship id into a respondToFriendRequest call whose accept flag is true only for kind
 * 0, so every other kind declines.
 */
package app.profile

/** Answers the friend request with the given id: kind 0 accepts it, kind 1 declines it. */
class ProfileCallback(private val viewModel: ProfileViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(friendshipId: String) = viewModel.respondToFriendRequest(friendshipId, kind == 0)
}
