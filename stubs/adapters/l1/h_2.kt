// Adapter: l1.h_2 is the minified name of androidx.datastore.core.DataStore.
package l1

typealias h_2<T> = androidx.datastore.core.DataStore<T>
