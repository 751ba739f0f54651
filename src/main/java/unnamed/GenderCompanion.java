package unnamed;

/** The companion of {@link Gender}: a gender by its API value. */
public final class GenderCompanion {
    public static Gender fromValue(String value) {
        for (Gender gender : Gender.values()) {
            if (gender.getApiValue().equalsIgnoreCase(value)) {
                return gender;
            }
        }
        return null;
    }
}
