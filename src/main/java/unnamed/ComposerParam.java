package unnamed;

/** The composer as a parameter type (short name); every caller casts it to ComposerLink. */
public interface ComposerParam {
}
