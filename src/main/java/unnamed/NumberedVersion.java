package unnamed;

/**
 * A version written as numbers (kotlin-reflect's BinaryVersion): major, minor and patch are the
 * first three, -1 where the version has fewer.
 */
public abstract class NumberedVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;

    public NumberedVersion(int[] numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }
}
