package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size and padding modifiers under the names callers read from PaddingModifiers (sizes in dp; a
 * trailing int is the `$default` mask of the parameters after the modifier).
 */
public final class PaddingModifiers {
    public static final ModifierRef fillMaxSize = Modifiers.fillMaxSize(Modifier.Companion, 1.0f);
    /** fillMaxSize() as the hero's pictures take it. */
    public static final FillModifier fillMaxSizeElement = fillMaxSize;
    /** fillMaxSize() as the compiler inlines it (the whole-size fill). */
    public static final ModifierRef DEFAULT = fillMaxSize;
    /** The same, as TrustSupportBar reads it. */
    public static final ModifierRef FILL = fillMaxSize;
    /** fillMaxWidth() as a square post's page fills its column. */
    public static final FillModifier FILL_WIDTH = Modifiers.fillMaxWidth(Modifier.Companion, 1.0f);

    private PaddingModifiers() {
    }

    public static ModifierRef fillMaxWidth(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef fillWidth(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef e(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef fillFraction(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef size(Modifier m, float size) { return Modifiers.size(m, size); }
    /** size(all) under the name the chat memory composer's icons read it. */
    public static ModifierRef m(Modifier m, float size) { return Modifiers.size(m, size); }
    /** RowScope/ColumnScope weight(m, weight) (fill true). */
    public static ModifierRef weight(Modifier m, float weight) { return ModifierRef.of(m.then(new WeightModifier(weight, true).real())); }
    public static ModifierRef size(Modifier m, float width, float height) { return Modifiers.size(m, width, height); }
    public static ModifierRef withSize(Modifier m, float size) { return Modifiers.size(m, size); }
    public static ModifierRef width(Modifier m, float width) { return Modifiers.width(m, width); }
    public static ModifierRef height(Modifier m, float height) { return Modifiers.height(m, height); }
    public static ModifierRef exactHeight(Modifier m, float height) { return Modifiers.height(m, height); }
    public static ModifierRef heightIn(Modifier m, float min, float max, int mask) { return Modifiers.heightIn(m, min, max, mask); }
    public static ModifierRef heightRange(Modifier m, float min, float max, int mask) { return Modifiers.heightIn(m, min, max, mask); }
    public static ModifierRef widthIn(Modifier m, float min, float max, int mask) { return Modifiers.widthIn(m, min, max, mask); }
    public static ModifierRef sizeRange(Modifier m, float min, float max, int mask) { return Modifiers.widthIn(m, min, max, mask); }
    public static ModifierRef padding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef paddingAll(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef padding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef paddingHorizontalVertical(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef padding(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef symmetricPadding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    /** padding(start, top, end, bottom), every side given (the notice banner's). */
    public static ModifierRef padding(Modifier m, float start, float top, float end, float bottom) {
        return Modifiers.padding(m, start, top, end, bottom, 0);
    }

    public static ModifierRef padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    /** offset(x, y) in dp with the `$default` mask (bit 1 leaves x 0, bit 2 leaves y 0), as the chat message's menu takes it. */
    public static ModifierRef offset(Modifier m, float x, float y, int mask) {
        return ModifierRef.of(ModifierRef.of(m).real().then(new OffsetElement((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y).real()));
    }

    /** The empty modifier, as the content screen's column starts its padding from it. */
    public static final EmptyModifierObject defaultPadding = EmptyModifierObject.b;

    /** fillMaxSize() under the name the bond rewards read. */
    public static final ModifierRef fill = fillMaxSize;

    /** padding(start, top, end, bottom) with the `$default` mask (a set bit leaves that side 0). */
    public static ModifierRef paddingFrom(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    /** The same, as the check-in card's calendar link writes it. */
    public static ModifierRef paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the `$default` mask, as LoadingText writes it. */
    public static ModifierRef paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    /** height(height) under the name the character page reads. */
    public static ModifierRef withHeight(Modifier m, float height) { return Modifiers.height(m, height); }

    public static ModifierRef paddingSize(Modifier m, float size) { return Modifiers.size(m, size); }

    /** testTag under the name the journey's monthly card reads. */
    public static ModifierRef tagged(Modifier m, String tag) { return Modifiers.testTag(m, tag); }

    /** The empty modifier (Modifier.Companion), as the shell body starts its modifiers from it. */
    public static final ModifierRef base = ModifierRef.of(Modifier.Companion);

    /** size(size) under the name the wallet's header reads. */
    public static ModifierRef fixedSize(Modifier m, float size) { return Modifiers.size(m, size); }

    /** defaultMinSize(minWidth, minHeight) with the compiler's `$default` mask (bit 0 minWidth, bit 1 minHeight). */
    public static ModifierRef minSize(Modifier m, float minWidth, float minHeight, int mask) {
        return Modifiers.defaultMinSize(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** size(width, height) under the name the art crop editor's previews call. */
    public static ModifierRef sizeWithMin(Modifier m, float width, float height) { return Modifiers.size(m, width, height); }

    /** fillMaxWidth(fraction) under the name the chat's load-earlier box calls. */
    public static ModifierRef withFraction(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }

    /** padding(all) under the name the chat's load-earlier spinner calls. */
    public static ModifierRef withPadding(Modifier m, float all) { return Modifiers.padding(m, all); }
}
