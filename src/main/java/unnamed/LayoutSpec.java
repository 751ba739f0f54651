package unnamed;

/**
 * A value MultiFieldNodeElement and its node hold under the name LayoutSpec. A type only: no file
 * reads a member of it.
 */
public interface LayoutSpec {
}
