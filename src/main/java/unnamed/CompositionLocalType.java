package unnamed;

/** A composition local under its short name (see LocalRef). */
public interface CompositionLocalType {
}
