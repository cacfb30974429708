// Adapter: the minified name of kotlin's Function2.
package j3

interface e_2 : (Any?, Any?) -> Any?
