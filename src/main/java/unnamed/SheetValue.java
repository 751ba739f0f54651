/*
 * Three sheet states, in ordinal order: Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
