/*
 * Accepts input only when it exactly equals the fixed string, and otherwise returns an
 * ExpectedLiteral for it.
 */
package validation

class LiteralRule(
    private val value: String
) : FieldRule(value.length, "the predefined string $value") {

    override fun validate(context: ParseContext, input: String): ParseResult? {
        return if (input == value) null else ExpectedLiteral(value)
    }
}
