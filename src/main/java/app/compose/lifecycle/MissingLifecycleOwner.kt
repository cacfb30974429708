package app.compose.lifecycle

/**
 * LocalLifecycleOwner berilmaganda ishlatiladigan standart qiymat: chaqirilsa xato tashlaydi.
 */
class MissingLifecycleOwner : () -> Any {
    override fun invoke(): Any {
        error("CompositionLocal LocalLifecycleOwner not present")
    }

    /**
     * One shared instance is enough because invoke never returns; it always throws
     * IllegalStateException.
     */
    companion object {
        val Default: () -> Any = MissingLifecycleOwner()
    }
}
