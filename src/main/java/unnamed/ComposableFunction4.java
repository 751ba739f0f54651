package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments (Kotlin's {@code Function4}): a lazy list item's content by index
 * (scope, index, composer, changed flags), as {@link Composable} is under FriendListItem's name.
 */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, ComposeLambda {
}
