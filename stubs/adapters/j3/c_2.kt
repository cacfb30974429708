// Adapter: the minified name of kotlin's Function1.
package j3

interface c_2 : (Any?) -> Any?
