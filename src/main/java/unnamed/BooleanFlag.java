package unnamed;

/** A measurement flag with a boolean default, as SessionStitchingFlags names it (see FeatureFlag). */
public abstract class BooleanFlag {
}
