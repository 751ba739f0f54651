package unnamed;

/** The companion of {@link PointOfView}: a point of view by its value. */
public final class PointOfViewCompanion {
    public static PointOfView fromValue(String value) {
        for (PointOfView pov : PointOfView.values()) {
            if (pov.getValue().equalsIgnoreCase(value)) {
                return pov;
            }
        }
        return null;
    }
}
