package unnamed;

/**
 * An emoji's codepoints (emoji2's TypefaceEmojiRasterizer, as the metadata trie reads it), and its
 * metadata table (the rasterizer's MetadataItem), which EmojiBreakState reads.
 */
public interface CodepointSequence {
    int codepointAt(int index);

    VarintFallback getMetadata();
}
