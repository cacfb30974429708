// Adapter: the minified name of kotlin's Triple, with first, second and third under their minified names.
@file:JvmName("TripleFields")

package W2

typealias p_2<A, B, C> = Triple<A, B, C>

val <A, B, C> Triple<A, B, C>.d: A get() = first
val <A, B, C> Triple<A, B, C>.e: B get() = second
val <A, B, C> Triple<A, B, C>.f: C get() = third
