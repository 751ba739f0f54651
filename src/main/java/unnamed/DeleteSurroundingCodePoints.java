/*
 * Deletes a given number of Unicode code points on each side of a buffer's selection. A surrogate
 * pair counts as one code point, so no pair is split. The constructor rejects negative counts
 * through InlineChecks.fail. onResult scans outward from the selection to turn each count into a
 * char length, clamping at the buffer edges. It then removes the text after the selection before
 * the text before it.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements ResultListener {

    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    /**
     * Both fields are assigned before the check, so the failure message reports the two values
     * exactly as given.
     */
    public DeleteSurroundingCodePoints(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (i < 0 || i2 < 0) {
            InlineChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void onResult(Response buffer) {
        // Count chars before the cursor, treating a surrogate pair as one code point.
        int beforeLength = 0;
        // Each step looks at the two chars just left of the span counted so far. For example, with
        // selectionStart 5 and nothing counted yet it checks indices 3 and 4; a high-low surrogate
        // pair there adds 2 chars instead of 1.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.selectionStart;
            // Reaching the start of the buffer clamps the length to selectionStart, so asking for
            // more code points than exist deletes everything before the cursor.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            char lead = buffer.charAt(selectionStart - next - 1);
            char trail = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        // Count chars after the cursor the same way.
        int afterLength = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = afterLength + 1;
            int selectionEnd = buffer.selectionEnd;
            TextStorage text = buffer.text;
            // Reaching the end of the text clamps the length to the chars remaining after
            // selectionEnd.
            if (selectionEnd + next >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            char lead = buffer.charAt(buffer.selectionEnd + next - 1);
            char trail = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // The later range is removed first so its removal cannot shift the earlier range, whose
        // bounds are read from selectionStart afterwards.
        int end = buffer.selectionEnd;
        buffer.delete(end, afterLength + end);
        int start = buffer.selectionStart;
        buffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints deleteSurroundingCodePoints = (DeleteSurroundingCodePoints) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePoints.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePoints.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For example, counts 2 and 1 hash to 2 * 31 + 1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ToStringHelper.twoValues(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
