// Adapter: the half-cleaned name of kotlin's Function2 (as j3.e_2, which the code casts these blocks to; not
// Compose's ComposableLambda), which the decompiled content lambdas and coroutine bodies implement.
package lambdas;

public interface ComposableLambda extends j3.e_2 {
}
