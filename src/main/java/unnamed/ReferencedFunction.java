package unnamed;

/**
 * A function value (a Kotlin lambda or function reference) as NavShellContent casts its remembered
 * callbacks; every ComposeLambda is one.
 */
public interface ReferencedFunction {
}
