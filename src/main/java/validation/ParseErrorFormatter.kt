/*
 * Formats a ParseFailure as its position followed by the quoted supplied message.
 */
package validation

object ParseErrorFormatter : Function1<ParseFailure, String> {
    override fun invoke(failure: ParseFailure): String {
        return "position ${failure.position}: '${failure.messageSupplier()}'"
    }
}
