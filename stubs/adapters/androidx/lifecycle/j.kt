// Adapter: the minified name of HasDefaultViewModelProviderFactory.
package androidx.lifecycle

typealias j = HasDefaultViewModelProviderFactory
