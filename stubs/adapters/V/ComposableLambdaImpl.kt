// Adapter: the half-cleaned name of Compose's ComposableLambdaImpl, the same class as V.a_2.
package V

typealias ComposableLambdaImpl = a_2
