/*
 * Forwards all eleven constructor arguments unchanged and in the same order to BaseStoryCard, and
 * adds no fields or behavior of its own.
 */
package unnamed;

public final class StoryCardConfig extends BaseStoryCard {

    public StoryCardConfig(
            final NamedDeclaration namedDeclaration,
            final TagSet tagSet,
            final int i,
            final NodeParent nodeParent,
            final boolean z,
            final ItemFilter predicate,
            final NodeConfig key,
            final NodeValue value,
            final int i2,
            final boolean b,
            final SerializablePair pair) {
        super(namedDeclaration, tagSet, i, nodeParent, z, predicate, key, value, i2, b, pair);
    }
}
