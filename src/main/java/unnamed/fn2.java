package unnamed;

/** Kotlin's Function (any function value) under its short name fn2; every ComposeLambda is one. */
public interface fn2 {
}
