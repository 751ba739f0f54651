/*
 * Builds a CursorAnchorInfo for the input method and sends it with
 * InputMethodManager.updateCursorAnchorInfo. Its inputs are the current text field value, offset
 * mapping, text layout, a visible rectangle and the inner bounds. Callers fill those mutable
 * fields and the four include flags before calling updateCursorAnchors. If any of the five objects
 * is null, or the manager is not active for the host view, the call returns without sending. The
 * builder, Matrix and float array are reused across calls and reset at the start of each build.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final TaggedHolder host;
    public final TextInputHost stateHolder;
    /**
     * Scratch transform values. On each update they are reset, run through the screen transform,
     * then translated by the inner bounds.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    /**
     * Its top-left is subtracted in the matrix. On API 33 and above it is also reported as the
     * editor bounds.
     */
    public Bounds innerBounds;
    /**
     * Cleared only after a successful send. An early return leaves it as it was.
     */
    public boolean updateScheduled;
    public final Object lock;
    public PageState textFieldValue;
    /**
     * The region treated as visible when the flags are computed for the caret, each composing
     * character and the reported lines.
     */
    public Bounds cursorRect;
    public final CursorAnchorInfo.Builder builder;
    public OffsetMap offsetMapping;
    public TextLayout layoutResult;
    public boolean includeVisibilityFlags;
    public boolean showInsertionMarker;
    public boolean showComposing;
    public boolean includeMatrixInfo;
    public boolean isUpdatePending;

    public CursorAnchorUpdater(TextInputHost textInputService, TaggedHolder platformTextInputService) {
        this.stateHolder = textInputService;
        this.host = platformTextInputService;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrices.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchors() {
        TaggedHolder host = this.host;
        InputMethodManager manager = host.inputMethodManager();
        View view = (View) host.view;
        // A null in any input would fail on the getClass checks below, so the update stops here
        // first.
        if (!manager.isActive(view) || this.textFieldValue == null || this.offsetMapping == null || this.layoutResult == null || this.cursorRect == null || this.innerBounds == null) {
            return;
        }
        float[] values = this.matrixValues;
        Matrices.reset(values);
        // Coordinates that are null or no longer attached leave the reset values untouched, so the
        // matrix then carries only the inner-bounds translation.
        RenderState coordinates = (RenderState) this.stateHolder.node.coordinates.getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        Bounds translation = this.innerBounds;
        translation.getClass();
        float offsetX = -translation.left;
        Bounds translationY = this.innerBounds;
        translationY.getClass();
        // Shifts by the negated inner-bounds origin. For example, an innerBounds left of 10 and
        // top of 20 gives offsets -10 and -20.
        Matrices.translate(values, offsetX, -translationY.top);
        Matrix matrix = this.matrix;
        MatrixConversions.setFrom(matrix, values);
        PageState value = this.textFieldValue;
        value.getClass();
        long selection = value.selection;
        OffsetMap offsetMap = this.offsetMapping;
        offsetMap.getClass();
        TextLayout layout = this.layoutResult;
        layout.getClass();
        ParagraphSet paragraphs = layout.paragraphs;
        Bounds visible = this.cursorRect;
        visible.getClass();
        Bounds editorBounds = this.innerBounds;
        editorBounds.getClass();
        boolean insertionMarker = this.showInsertionMarker;
        boolean composing = this.showComposing;
        boolean matrixInfo = this.includeMatrixInfo;
        boolean visibilityFlags = this.includeVisibilityFlags;
        float visibleBottom = visible.bottom;
        float visibleTop = visible.top;
        CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(matrix);
        SelectionRange composition = value.composition;
        int selectionStart = SelectionRange.start(selection);
        builder.setSelectionRange(selectionStart, SelectionRange.end(selection));
        TextDirection rtlDirection = TextDirection.Rtl;
        // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left.
        if (insertionMarker && selectionStart >= 0) {
            int transformed = offsetMap.toTransformed(selectionStart);
            Bounds caret = layout.cursorRect(transformed);
            // x is clamped to between 0 and the int in the high 32 bits of layout.size. For
            // example, a caret left of -3 becomes 0.
            float x = MathUtils.coerceFloat(caret.left, 0.0f, (int) (layout.size >> 32));
            boolean topVisible = Geometry.contains(visible, x, caret.top);
            boolean bottomVisible = Geometry.contains(visible, x, caret.bottom);
            boolean rtl = layout.direction(transformed) == rtlDirection;
            // Both caret ends visible gives 1, one end visible gives 1|2 = 3, and neither gives 2.
            int markerFlags = (!topVisible && !bottomVisible) ? 0 : 1;
            if (!topVisible || !bottomVisible) {
                markerFlags |= 2;
            }
            int locationFlags = markerFlags | (rtl ? 4 : 0);
            float caretBottom = caret.bottom;
            // The caret bottom is passed as both the baseline and the bottom of the marker line.
            builder.setInsertionMarkerLocation(x, caret.top, caretBottom, caretBottom, locationFlags);
        }
        if (composing) {
            int start = composition != null ? SelectionRange.start(composition.packed) : -1;
            int end = composition != null ? SelectionRange.end(composition.packed) : -1;
            // An absent composition (start and end both -1) or an empty or reversed range adds no
            // composing text and no character bounds.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, value.annotatedText.text.subSequence(start, end));
                int firstOffset = offsetMap.toTransformed(start);
                int lastOffset = offsetMap.toTransformed(end);
                // Holds four floats (left, top, right, bottom) per transformed offset in the
                // range. For example, transformed offsets 5 to 8 give 12 floats.
                float[] boxes = new float[(lastOffset - firstOffset) * 4];
                paragraphs.fillBounds(Ranges.pack(firstOffset, lastOffset), boxes);
                while (start < end) {
                    int offset = offsetMap.toTransformed(start);
                    // The index is taken relative to firstOffset, so each original offset reads
                    // the box of its own transformed position.
                    int index = offset - firstOffset;
                    float boxLeft = boxes[index * 4];
                    float boxTop = boxes[(index * 4) + 1];
                    float boxRight = boxes[(index * 4) + 2];
                    float boxBottom = boxes[(index * 4) + 3];
                    // Bit 1 is set when the box overlaps the visible rect on both axes with strict
                    // comparisons. The four 0/1 values are combined with & rather than
                    // short-circuit logic.
                    int boundsFlags = (visible.left < boxRight ? 1 : 0) & (boxLeft < visible.right ? 1 : 0) & (visibleTop < boxBottom ? 1 : 0) & (boxTop < visibleBottom ? 1 : 0);
                    // Bit 2 is added when either the top-left or the bottom-right corner falls
                    // outside the visible rect.
                    if (!Geometry.contains(visible, boxLeft, boxTop) || !Geometry.contains(visible, boxRight, boxBottom)) {
                        boundsFlags |= 2;
                    }
                    if (layout.direction(offset) == rtlDirection) {
                        boundsFlags |= 4;
                    }
                    builder.addCharacterBounds(start, boxLeft, boxTop, boxRight, boxBottom, boundsFlags);
                    start++;
                }
            }
        }
        // Editor bounds are sent only on API 33 and above, and only when includeMatrixInfo is set.
        if (Build.VERSION.SDK_INT >= 33 && matrixInfo) {
            CursorInfoApi33.setEditorBounds(builder, editorBounds);
        }
        // Visible line bounds are added only on API 34 and above, when requested and when the
        // visible rect is not empty.
        if (Build.VERSION.SDK_INT >= 34 && visibilityFlags && !visible.isEmpty()) {
            int lastLine = paragraphs.lineCount - 1;
            // A layout with no lines gives -1, which is raised to 0 so the clamp range below stays
            // valid.
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = MathUtils.coerceInt(paragraphs.lineAt(visibleTop), 0, lastLine);
            int endLine = MathUtils.coerceInt(paragraphs.lineAt(visibleBottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    CursorInfoApi34.addLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
                    if (line == endLine) {
                        break;
                    } else {
                        line++;
                    }
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        host.inputMethodManager().updateCursorAnchorInfo(view, info);
        this.updateScheduled = false;
    }
}
