package unnamed;

/**
 * Compose's DrawScope under the name the progress indicator's draw block (SegmentedOffsetAction)
 * casts it to: its size packed as two floats (width high, height low) and dp to px. CanvasScope,
 * the bridge the draw callbacks are handed, is it.
 */
public interface DrawScope extends DrawingScope {
    long getSize();
}
