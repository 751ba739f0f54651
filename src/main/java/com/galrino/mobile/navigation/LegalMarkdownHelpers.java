package com.galrino.mobile.navigation;

import java.util.List;

/** The inline parser's helpers that InlineTextEmitter hands on to. */
public final class LegalMarkdownHelpers {
    private LegalMarkdownHelpers() {
    }

    /**
     * Ends the current run of plain text: the builder's text, if any, is added to items as one
     * LegalInline with the style's flags and link, and the builder is cleared.
     */
    @SuppressWarnings("unchecked")
    public static void emitText(StringBuilder builder, List items, LegalMarkdownParser.Style style) {
        if (builder.length() == 0) {
            return;
        }
        items.add(new LegalInline(builder.toString(), style.getBold(), style.getItalic(), style.getStrikethrough(), false, style.getUrl()));
        builder.setLength(0);
    }
}
