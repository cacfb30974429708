// Adapter: the half-cleaned name of kotlin's Function0 (as j3.a_2, which the code's slots take).
package lambdas;

public interface Invokable extends j3.a_2 {
}
