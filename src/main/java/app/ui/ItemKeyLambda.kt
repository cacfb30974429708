/*
 * Maps a list position to a key for lazy layouts. An out-of-range index throws from List.get, and
 * a null from keyOf throws NullPointerException, so keyOf must return a non-null key for every
 * item.
 */
package app.ui

/**
 * A lazy list's item key: the key function applied to the list's item at the index. The lists of one screen
 * share the class; [kind] tells them apart and does not change the key.
 */
class ItemKeyLambda(
    private val keyOf: (Any?) -> Any?,
    private val kind: Int,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}
