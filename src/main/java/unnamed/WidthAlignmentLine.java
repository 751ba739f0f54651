package unnamed;

/** A vertical alignment line (an x position) under the name AlignmentLinesModifier gives it; {@link Limiter} is one. */
public interface WidthAlignmentLine {
}
