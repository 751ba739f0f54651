package unnamed;

/** A value sampled at a time. */
public interface Sample {
}
