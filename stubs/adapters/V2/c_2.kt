// Adapter: the minified name of Dagger's Provider.
package V2

interface c_2<T> : dagger.internal.Provider<T>
