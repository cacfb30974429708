// Adapter: the minified name of Navigation's Navigator.
package B1

typealias S_2 = androidx.navigation.Navigator<*>
