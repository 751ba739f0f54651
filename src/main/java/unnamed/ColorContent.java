package unnamed;

/**
 * Content handed a colour (MemoryMessageBubble kind 0 calls it with a ColorValue, the composer and
 * its changed bits): a composable lambda of one argument.
 */
public interface ColorContent extends ComposableFunction3 {
}
