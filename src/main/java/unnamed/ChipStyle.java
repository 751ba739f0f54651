package unnamed;

/** A chip's style as the home tab row asks for it (Filter: a selectable filter chip). */
public enum ChipStyle {
    Filter
}
