package unnamed;

/**
 * A FontWeight under the name EmphasisFontWeight (FontScale implements it), with the emphasis weights under
 * the names callers read (a guess: EMPHASIS semi-bold, as FontWeights.emphasis; STRONG_EMPHASIS bold).
 */
public interface EmphasisFontWeight {
    EmphasisFontWeight EMPHASIS = FontScale.SEMIBOLD;
    EmphasisFontWeight STRONG_EMPHASIS = FontScale.BOLD;
}
