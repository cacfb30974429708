/*
 * Validates a numeric field. The input length is checked against optional bounds, then the input
 * is parsed as an Int and passed with its digit count to the setter. A non-null setter result is
 * wrapped in ParsedValue.
 */
package validation

import errors.LengthError
import numbers.ParsedInt

class IntRangeRule(
    private val minLength: Int?,
    private val maxLength: Int?,
    private val setter: (ParseContext, ParsedInt) -> Any?,
    name: String
) : FieldRule(minLength.takeIf { it == maxLength }, name) {

    init {
        val length = minLength.takeIf { it == maxLength }
        require(minLength != null && minLength in 1..9) {
            "Invalid length for field $name: $length"
        }
    }

    override fun validate(context: ParseContext, input: String): ParseResult? {
        minLength?.let { if (input.length < it) return LengthError(it, 1) }
        maxLength?.let { if (input.length > it) return LengthError(it, 2) }

        // Input of an allowed length that is not a number, such as "1a", yields LengthError(9, 2).
        val value = input.toIntOrNull() ?: return LengthError(9, 2)
        val generated = setter(context, ParsedInt(value, input.length)) ?: return null
        return ParsedValue(generated)
    }
}
