/*
 * Ten packed colour longs for a slider, with pick choosing one of four by two flags and value
 * equality over all ten. SliderThumbBridge passes the ten, in field order, to material3's
 * SliderColors constructor, so the field order here decides which colour fills which thumb or
 * track slot.
 */
package unnamed;

public final class SliderColorSet {
    public final long baseColor;
    public final long checkedColor;
    public final long pressedColor;
    public final long uncheckedColor;
    public final long outlineColor;
    public final long shadowColor;
    public final long disabledColor;
    public final long highlightColor;
    public final long mutedColor;
    public final long overlayColor;

    /**
     * Arguments are taken by position in field order, with nothing checked or normalised.
     */
    public SliderColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.baseColor = j;
        this.checkedColor = j2;
        this.pressedColor = j3;
        this.uncheckedColor = j4;
        this.outlineColor = j5;
        this.shadowColor = j6;
        this.disabledColor = j7;
        this.highlightColor = j8;
        this.mutedColor = j9;
        this.overlayColor = j10;
    }

    /**
     * The first flag picks the pair and the second picks the member: true gives checked or
     * unchecked, false gives disabled or muted. For example, pick(false, true) returns
     * disabledColor and pick(true, false) returns uncheckedColor; the other six colours are never
     * returned here.
     */
    public final long pick(boolean z, boolean z2) {
        return z ? z2 ? this.checkedColor : this.uncheckedColor : z2 ? this.disabledColor : this.mutedColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so only another SliderColorSet can be equal.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        SliderColorSet themeColors3 = (SliderColorSet) obj;
        return LongUtils.equal(this.baseColor, themeColors3.baseColor) && LongUtils.equal(this.checkedColor, themeColors3.checkedColor) && LongUtils.equal(this.pressedColor, themeColors3.pressedColor) && LongUtils.equal(this.uncheckedColor, themeColors3.uncheckedColor) && LongUtils.equal(this.outlineColor, themeColors3.outlineColor) && LongUtils.equal(this.shadowColor, themeColors3.shadowColor) && LongUtils.equal(this.disabledColor, themeColors3.disabledColor) && LongUtils.equal(this.highlightColor, themeColors3.highlightColor) && LongUtils.equal(this.mutedColor, themeColors3.mutedColor) && LongUtils.equal(this.overlayColor, themeColors3.overlayColor);
    }

    public int hashCode() {
        // Starts from baseColor's hash times 31 and folds the next eight colours in through
        // hashLong with 31 each, then adds overlayColor's hash unmultiplied. Every field that
        // equals compares is hashed, so equal sets hash alike.
        int hash = StringHashUtils.hashLong(StringHashUtils.hashLong(StringHashUtils.hashLong(StringHashUtils.hashLong(StringHashUtils.hashLong(StringHashUtils.hashLong(StringHashUtils.hashLong(StringHashUtils.hashLong(Long.hashCode(this.baseColor) * 31, 31, this.checkedColor), 31, this.pressedColor), 31, this.uncheckedColor), 31, this.outlineColor), 31, this.shadowColor), 31, this.disabledColor), 31, this.highlightColor), 31, this.mutedColor);
        return Long.hashCode(this.overlayColor) + hash;
    }
}
