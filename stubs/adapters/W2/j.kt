// Adapter: the minified name of kotlin's Pair, with first and second under their minified names.
@file:JvmName("PairFields")

package W2

typealias j<A, B> = Pair<A, B>

val <A, B> Pair<A, B>.d: A get() = first
val <A, B> Pair<A, B>.e: B get() = second
