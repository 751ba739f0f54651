package unnamed;

/** A lazy list's item content: a composable lambda of (item scope, index, composer, changed flags). */
public interface ComposableItemContent {
    Object invoke(Object scope, Object index, Object composer, Object changed);
}
