package unnamed;

/**
 * A vector icon under the name the profile stats, the content tabs and the manage page's create
 * banner use: every VectorIcon is one.
 */
public interface IconAsset {
}
