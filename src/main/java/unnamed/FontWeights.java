package unnamed;

/**
 * Font weights under the names callers read from FontWeights; FontScale (the weight itself) is a
 * FontWeights, so a weight read into a FontWeights variable passes as one.
 */
public interface FontWeights {
    FontScale MEDIUM = FontScale.MEDIUM;
    FontScale SEMI_BOLD = FontScale.SEMIBOLD;
    FontScale BOLD = FontScale.BOLD;
    /** The weight that sets a figure apart from its label (a Mind Fuel record's amount). */
    FontScale emphasis = FontScale.SEMIBOLD;
    FontScale EMPHASIS = emphasis;
}
