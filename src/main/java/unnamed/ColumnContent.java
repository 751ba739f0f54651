package unnamed;

/**
 * A column's receiver under the name ColumnContent (the legal acceptance dialog's body is given
 * one); alignHorizontally is ColumnScope's Modifier.align for a horizontal alignment.
 */
public interface ColumnContent {
    Object alignHorizontally(Object modifier, Object alignment);
}
