package unnamed;

/**
 * Kotlin's KFunction under the short name KFunctionRef: a function reference (FunctionReferenceBase and
 * ActionReference are ones), which the screens cast to it before the function type they call.
 */
public interface KFunctionRef {
}
