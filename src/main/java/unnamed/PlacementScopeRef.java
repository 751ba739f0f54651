package unnamed;

/**
 * Compose's Placeable.PlacementScope under its short name; LayoutPlacer is the one that places.
 * j is placeRelative (material3's slider places its track and thumb with it).
 */
public interface PlacementScopeRef {
    static void j(PlacementScopeRef scope, PlaceableItem placeable, int x, int y) {
        LayoutPlacer.placeRelative((LayoutPlacer) scope, (MeasuredNode) placeable, x, y);
    }
}
