package validation

// FUNCTION: Adapts ParseContext -> Unit to InputAction
class ActionAdapter(
    private val callback: (ParseContext) -> Unit
) : InputAction {
    /**
     * Runs the callback only for its effect on the context and returns index unchanged.
     */
    override fun apply(context: ParseContext, input: String, index: Int): Any {
        callback(context)
        return index
    }
}
