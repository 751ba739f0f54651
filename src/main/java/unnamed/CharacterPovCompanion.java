package unnamed;

/** The companion of {@link CharacterPov}: a point of view by its value (PointOfViewCompanion's). */
public final class CharacterPovCompanion {
    public static CharacterPov fromValue(String value) {
        return PointOfViewCompanion.fromValue(value);
    }
}
