/*
 * Returns the same null for every index while still reading the item, so an index beyond the list
 * fails with an exception instead of quietly yielding null.
 */
package app.ui

/** Reads the list item at the given index and yields no value; every kind behaves the same. */
class ListItemContentType(
    private val items: List<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * index must be a Number. An index out of range throws from List.get, and a valid read always
     * returns null.
     */
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
