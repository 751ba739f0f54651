package unnamed;

/** Compose's Placeable under its short name; MeasuredNode is the one measured and placed. */
public interface PlaceableItem {
}
