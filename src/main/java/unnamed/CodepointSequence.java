package unnamed;

/** An emoji's codepoints (emoji2's TypefaceEmojiRasterizer, as the metadata trie reads it). */
public interface CodepointSequence {
    int codepointAt(int index);
}
