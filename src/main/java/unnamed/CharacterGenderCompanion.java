package unnamed;

/** The companion of {@link CharacterGender}: a gender by its API value (GenderCompanion's). */
public final class CharacterGenderCompanion {
    public static CharacterGender fromValue(String value) {
        return GenderCompanion.fromValue(value);
    }
}
