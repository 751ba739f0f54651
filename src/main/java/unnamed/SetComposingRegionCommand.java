/*
 * Sets the composing region of an editing response to a given range, and has value equality on its
 * start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements ResultListener {

    public final int start;
    public final int end;

    @Override
    public void onResult(Response response) {
        EditingBuffer buffer = response.text;
        // Clears any existing composing region first, so a range that ends up empty leaves no
        // composing region at all.
        if (response.composingStart != -1) {
            response.composingStart = -1;
            response.composingEnd = -1;
        }

        // Both ends are clamped to the buffer. With start 7 and end 9 in a buffer of length 5,
        // both become 5, the range is empty and the method returns with no region.
        int startIndex = MathUtils.clamp(start, 0, buffer.length());
        int endIndex = MathUtils.clamp(end, 0, buffer.length());

        if (startIndex == endIndex) {
            return;
        }

        // Reversed bounds are swapped. Start 8 and end 2 in a buffer of length 5 clamp to 5 and 2,
        // which gives the region 2 to 5.
        if (startIndex < endIndex) {
            response.setComposingRegion(startIndex, endIndex);
        } else {
            response.setComposingRegion(endIndex, startIndex);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand o = (SetComposingRegionCommand) other;
        return this.start == o.start && this.end == o.end;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal commands always have equal hash codes.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ")";
    }

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
