/*
 * Checks whether a text range equals the expected string and describes that expectation in
 * messages.
 */
package validation

import android.text.TextUtils
import q1.l_2
import q1.q_2

class ExpectedLiteral(
    private val expected: String,
    private val type: Int = 0
) : ParseResult, l_2<ExpectedLiteral> {

    override fun a(): ExpectedLiteral = this

    override fun c(text: CharSequence, start: Int, end: Int, context: q_2): Boolean {
        return if (TextUtils.equals(text.subSequence(start, end), expected)) {
            // On a match the flag keeps its two low bits and gains 4, so 9 becomes 5, and false is
            // returned.
            context.c = context.c and 3 or 4
            false
        } else true
    }

    override fun describe(): String = "expected '$expected'"

    override fun toString(): String {
        return if (type == 2) "<$expected>" else super.toString()
    }
}
