/*
 * Immutable value holding a piece of text, a selection packed into a long, the platform
 * TextClassification and a list of icons, with data-class style equals, hashCode and toString. The
 * selection is compared with PackedTextRange.b and formatted with PackedTextRange.h rather than as
 * a plain number. In hashing, the selection is folded in by DataClassHashes.e.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public final CharSequence text;
    /**
     * selection is a packed long that is compared, hashed and formatted only through PackedTextRange helpers.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    /**
     * No argument is checked. hashCode calls methods on text, textClassification and icons, and
     * equals calls icons.equals, so these must be non-null for those calls.
     */
    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true straight away. Otherwise all four fields must match, tested in
        // order with && so the first mismatch skips the rest.
        if (this != o) {
            boolean b;
            if (o instanceof TextClassificationResult) {
                final TextClassificationResult textClassificationResult = (TextClassificationResult)o;
                if (n53.j(this.text, (Object)textClassificationResult.text) && PackedTextRange.b(this.selection, textClassificationResult.selection) && n53.j((Object)this.textClassification, (Object)textClassificationResult.textClassification) && this.icons.equals((Object)textClassificationResult.icons)) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
            else {
                b = false;
            }
            return b;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31: text.hashCode() * 31 is
        // folded with selection by DataClassHashes.e. textClassification.hashCode() is added, the
        // sum is times 31, and icons.hashCode() is added last.
        int n = this.text.hashCode() * 31;
        int rangeMarker = PackedTextRange.c;
        final long selection = this.selection;
        final int hashCode$default = DataClassHashes.e(n, 31, selection);
        return this.icons.hashCode() + (this.textClassification.hashCode() + hashCode$default) * 31;
    }

    @Override
    public String toString() {
        final CharSequence text = this.text;
        // The selection is shown as the text PackedTextRange.h returns rather than as its raw
        // long.
        final String formatRange = PackedTextRange.h(this.selection);
        final TextClassification textClassification = this.textClassification;
        final ArrayList icons = this.icons;
        final StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append(text);
        sb.append(", selection=");
        sb.append(formatRange);
        sb.append(", textClassification=");
        sb.append((Object)textClassification);
        sb.append(", icons=");
        sb.append((Object)icons);
        sb.append(")");
        return sb.toString();
    }

}
