// Stand-in: the minified NavArgumentBuilder the code makes for a route argument. Nothing sets the
// argument's type, so its inner builder holds none and the caller falls back to a string.
package B

class h0_2(kind: Int) {
    @JvmField var d: Any? = if (kind == 2) h0_2(0) else null

    fun y() {}
}
