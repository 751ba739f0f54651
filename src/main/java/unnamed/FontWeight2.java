package unnamed;

/**
 * A FontWeight under the name FontWeight2 (FontScale implements it), with the emphasis weights under
 * the names callers read (a guess: EMPHASIS semi-bold, as FontWeights.emphasis; STRONG_EMPHASIS bold).
 */
public interface FontWeight2 {
    FontWeight2 EMPHASIS = FontScale.SEMIBOLD;
    FontWeight2 STRONG_EMPHASIS = FontScale.BOLD;
}
