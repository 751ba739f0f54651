/*
 * Binds a string builder, an item list and a style so that a later call with no arguments runs
 * LegalMarkdownHelpers.emitText on those same three objects and returns the unit value.
 */
package com.galrino.mobile.navigation;

import java.util.ArrayList;

import unnamed.Action;
import unnamed.AppHelpers;
import unnamed.FunctionReferenceBase;
import unnamed.UnitValue;

public final class InlineTextEmitter extends FunctionReferenceBase implements Action {
    public final StringBuilder builder;
    public final ArrayList items;
    public final LegalMarkdownParser.Style style;

    public InlineTextEmitter(StringBuilder sb, ArrayList arrayList, LegalMarkdownParser.Style legalMarkdownParser$Style) {
        // The superclass receives the helper's owner class, its name and its JVM signature, which
        // together describe what this reference points at.
        super(0, AppHelpers.class, "emitText", "parseInlineInto$emitText(Ljava/lang/StringBuilder;Ljava/util/List;Lcom/galrino/mobile/navigation/LegalMarkdownParser$Style;)V", 0);
        this.builder = sb;
        this.items = arrayList;
        this.style = legalMarkdownParser$Style;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ArrayList items = this.items;
        LegalMarkdownParser.Style style = this.style;
        LegalMarkdownHelpers.emitText(builder, items, style);
        return UnitValue.INSTANCE;
    }
}
