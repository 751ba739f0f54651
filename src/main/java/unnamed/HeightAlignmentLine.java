package unnamed;

/** A horizontal alignment line (a y position) under the name AlignmentLinesModifier gives it; {@link EventHandler} is one. */
public interface HeightAlignmentLine {
}
