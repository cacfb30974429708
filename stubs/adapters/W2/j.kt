// Adapter: kotlin's Pair's first and second under their minified names.
@file:JvmName("PairFields")

package W2

val <A, B> Pair<A, B>.d: A get() = first
val <A, B> Pair<A, B>.e: B get() = second
