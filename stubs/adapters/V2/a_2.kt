// Adapter: the minified holder of Dagger's DoubleCheck.provider.
package V2

import dagger.internal.DoubleCheck

object a_2 {
    @JvmStatic
    fun <T> a(delegate: c_2<T>): c_2<T> {
        val lazy = DoubleCheck.lazy(delegate)
        return object : c_2<T> {
            override fun get(): T = lazy.get()
        }
    }
}
