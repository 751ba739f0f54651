package unnamed;

/** A factory of image decoders. */
public interface DecoderProvider {
}
