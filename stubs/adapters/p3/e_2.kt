// Adapter: the minified name of kotlin's KFunction (a function reference).
package p3

typealias e_2 = kotlin.reflect.KFunction<*>
