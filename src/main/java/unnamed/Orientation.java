package unnamed;

/** Which of a character's art crops is being edited: the portrait, then the avatar. */
public enum Orientation implements CropMode {
    Portrait,
    Avatar;

    /** The step's number as the crop editor shows it: the portrait is step 1, the avatar step 2. */
    public int rank() {
        return ordinal() + 1;
    }

    /** The steps in order (Kotlin's enum entries, under the name the crop editor reads). */
    public static java.util.List<Orientation> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
