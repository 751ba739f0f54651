package unnamed;

/** The route builders' name for the software keyboard the shell hands its routes ({@link SoftKeyboard} is one). */
public interface RouteResources extends Disposable {
}
