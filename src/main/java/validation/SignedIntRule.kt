/*
 * Checks input length against optional bounds, parses the input as an Int, optionally negates it
 * and hands it to the setter. Any non-null setter result is wrapped in ParsedValue.
 */
package validation

import errors.LengthError

class SignedIntRule(
    private val minLength: Int?,
    private val maxLength: Int?,
    private val setter: (ParseContext, Int) -> Any?,
    name: String,
    private val negative: Boolean
) : FieldRule(minLength.takeIf { it == maxLength }, name) {

    // A fixed length exists only when minLength equals maxLength. Nine digits always fit in an Int
    // (999,999,999).
    init {
        val length = minLength.takeIf { it == maxLength }
        require(length == null || length in 1..9) {
            "Invalid length for field $name: $length"
        }
    }

    override fun validate(context: ParseContext, input: String): ParseResult? {
        maxLength?.let { if (input.length > it) return LengthError(it, 2) }
        minLength?.let { if (input.length < it) return LengthError(it, 1) }

        // Non-numeric input returns NotANumber rather than a length error.
        val value = input.toIntOrNull() ?: return NotANumber
        // Negation applies to whatever toIntOrNull returned: with negative set, "42" becomes -42
        // and "-5" becomes 5.
        val adjusted = if (negative) -value else value
        val generated = setter(context, adjusted) ?: return null
        return ParsedValue(generated)
    }
}
