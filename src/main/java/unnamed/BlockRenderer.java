package unnamed;

/**
 * A lazy list item's content under the name ContentStoryRenderer implements: invoked with the item's
 * scope, its index, the composer and the changed flags (a Composable of four arguments).
 */
public interface BlockRenderer extends Composable {
}
