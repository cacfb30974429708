// Adapter: Compose's ComposableLambdaImpl as the code makes it: (key, block, tracked). It is
// itself the composable function types that real content slots take.
package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : @Composable () -> Unit, @Composable (Any?) -> Unit {
    // A block that is itself a composable lambda (a Kotlin slot held in a property) is used as it is: the
    // runtime casts a block to one function arity, and a composable lambda has them all.
    @JvmField val lambda: ComposableLambda = block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)

    @Composable override fun invoke() { lambda.invoke(currentComposer, 0) }

    @Composable override fun invoke(p1: Any?) { lambda.invoke(p1, currentComposer, 0) }

    // The function interfaces' own methods, as the runtime calls them.
    @JvmName("invoke")
    fun invokeFunction(composer: Any?, changed: Any?): Any? = lambda.invoke(composer as Composer, changed as Int)

    @JvmName("invoke")
    fun invokeFunction(p1: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(p1, composer as Composer, changed as Int)
}
