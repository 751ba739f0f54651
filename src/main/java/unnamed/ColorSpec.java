package unnamed;

/**
 * A value MultiFieldNodeElement and its node hold under the name ColorSpec. A type only: no file
 * reads a member of it.
 */
public interface ColorSpec {
}
