package unnamed;

/**
 * The attributes a type is read with, such as whether bounds are erased.
 */
public interface TypeAttribute {
}
