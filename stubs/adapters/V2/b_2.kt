// Adapter: the minified name of Dagger's LazyClassKeyMap, made from a map keyed by class name.
package V2

import dagger.internal.LazyClassKeyMap

class b_2<V : Any>(map: Map<String, V>) : Map<Class<*>, V> by LazyClassKeyMap.of(map)
