package unnamed;

/** Base of the flag values. */
public abstract class FlagBase {
}
