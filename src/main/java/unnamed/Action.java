package unnamed;

/** A no-argument function (Function0). Written minimal here until the coroutines part lands its own. */
public interface Action {
    Object invoke();
}
