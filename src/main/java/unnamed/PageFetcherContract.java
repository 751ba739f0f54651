package unnamed;

/** Coil's image decoder (coil3.decode.Decoder), under the name the tree's decoders and their factories give it. */
public interface PageFetcherContract extends coil3.decode.Decoder {
}
