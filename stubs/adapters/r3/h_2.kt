// Adapter: the minified holder of the String helpers the code calls.
package r3

object h_2 {
    /** isBlank(). */
    @JvmStatic fun a0(text: CharSequence): Boolean = text.isBlank()

    /** take(n). */
    @JvmStatic fun w0(n: Int, text: String): String = text.take(n)
}
