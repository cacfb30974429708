/*
 * Resolves one shared LocalLifecycleOwner when the object initialises, by reflectively calling a
 * static getter; rejection or any thrown error falls back to W0_2 wrapping a default that throws
 * when invoked.
 */
package app.compose.lifecycle

import N.W0_2
import N.q0_2
import W2.c_2
import androidx.lifecycle.u_2

object LocalLifecycleOwnerHolder {

    // Compose'dagi LocalLifecycleOwner reflection orqali olinadi; metod c_2 bilan belgilangan
    // yoki topilmagan bo'lsa, standart qiymatli yangi CompositionLocal yaratiladi.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LocalLifecycleOwner: q0_2<Any> = runCatching {
        val instanceClass = u_2::class.java
        // The !! throws inside runCatching, so a missing class loader also ends in the fallback.
        val classLoader = instanceClass.classLoader!!
        val getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")

        val isTampered = getter.annotations.any {
            it is c_2
        }

        if (isTampered) {
            null
        } else {
            val result = getter.invoke(null)
            // The as? check only sees the erased type: a non-q0_2 result falls back, but the Any
            // argument goes unchecked.
            result as? q0_2<Any>
        }
    }.getOrNull() ?: W0_2(MissingLifecycleOwner.Default)
}
