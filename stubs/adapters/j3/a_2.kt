// Adapter: the minified name of kotlin's Function0.
package j3

interface a_2 : () -> Any?
