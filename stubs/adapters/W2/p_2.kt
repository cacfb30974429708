// Adapter: kotlin's Triple's first, second and third under their minified names.
@file:JvmName("TripleFields")

package W2

val <A, B, C> Triple<A, B, C>.d: A get() = first
val <A, B, C> Triple<A, B, C>.e: B get() = second
val <A, B, C> Triple<A, B, C>.f: C get() = third
