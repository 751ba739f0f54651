package unnamed;

/**
 * A vector icon under the name the profile stats, the content tabs and the manage page's create
 * banner use: every VectorIcon is one, and it passes as a kz (the payment card's icons).
 */
public interface IconAsset extends kz {
}
