package unnamed;

/** A factory of image decoders. */
public interface SourceProvider2 {
}
