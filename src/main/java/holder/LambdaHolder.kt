package holder

import kotlin.jvm.internal.Lambda

/**
 * Berilgan lambdani saqlab turadi.
 */
class LambdaHolder(lambda: () -> Any?) {
    /**
     * The cast throws ClassCastException at construction when the function is not a
     * kotlin.jvm.internal.Lambda subclass, such as an instance of MissingLifecycleOwner.
     */
    @JvmField
    val lambda = lambda as Lambda<*>
}
