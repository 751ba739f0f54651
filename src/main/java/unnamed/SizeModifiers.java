package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size and padding modifiers under the names callers read from SizeModifiers (sizes in dp; a
 * trailing int is the `$default` mask of the parameters after the modifier).
 */
public class SizeModifiers {
    public static final ModifierRef FILL_MAX_SIZE = Modifiers.fillMaxSize(Modifier.Companion, 1.0f);
    public static final ModifierRef FILL = FILL_MAX_SIZE;
    /** A row's horizontal insets in dp (TicketDimens' check reads the start as 16; the end is taken the same). */
    public static final float startPadding = 16.0f;
    public static final float endPadding = 16.0f;
    public static final ModifierRef fillMaxSize = FILL_MAX_SIZE;
    public static final ModifierRef fullSize = FILL_MAX_SIZE;
    public static final ModifierRef fillBoth = FILL_MAX_SIZE;
    public static final ModifierRef FILL_SIZE = FILL_MAX_SIZE;
    public static final ModifierRef fillMaxSizeModifier = FILL_MAX_SIZE;
    public static final ModifierRef fillMaxSizeElement = FILL_MAX_SIZE;

    protected SizeModifiers() {
    }

    public static ModifierRef fillMaxWidth(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef fillWidth(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef fraction(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef e(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef fillMaxSize(Modifier m) { return Modifiers.fillMaxSize(m, 1.0f); }
    public static ModifierRef fillMaxWidth(Modifier m) { return Modifiers.fillMaxWidth(m, 1.0f); }
    public static ModifierRef fillSize(Modifier m) { return Modifiers.fillMaxSize(m, 1.0f); }
    /** The full width of the parent (the profile page's status-bar strip; a reading of the name). */
    public static ModifierRef fillParent(Modifier m) { return Modifiers.fillMaxWidth(m, 1.0f); }
    public static ModifierRef fillMax(Modifier m) { return Modifiers.fillMaxSize(m, 1.0f); }
    public static ModifierRef size(Modifier m, float size) { return Modifiers.size(m, size); }
    /** padding(all) as the payment card's column pads itself (one value: every side). */
    public static ModifierRef horizontalPadding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef size(Modifier m, float width, float height) { return Modifiers.size(m, width, height); }
    public static ModifierRef squareSize(Modifier m, float size) { return Modifiers.size(m, size); }
    public static ModifierRef sizeOf(Modifier m, float width, float height) { return Modifiers.size(m, width, height); }
    public static ModifierRef width(Modifier m, float width) { return Modifiers.width(m, width); }
    public static ModifierRef withWidth(Modifier m, float width) { return Modifiers.width(m, width); }
    public static ModifierRef height(Modifier m, float height) { return Modifiers.height(m, height); }
    public static ModifierRef paddingHorizontalVertical(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef heightIn(Modifier m, float min, float max, int mask) { return Modifiers.heightIn(m, min, max, mask); }
    public static ModifierRef widthIn(Modifier m, float min, float max, int mask) { return Modifiers.widthIn(m, min, max, mask); }
    /** widthIn(max) in dp, as the Mind Fuel section's loading cards take it. */
    public static ModifierRef widthIn(Modifier m, float max) { return Modifiers.widthIn(m, 0f, max, 1); }
    public static ModifierRef widthInDefault(Modifier m, float min, float max, int mask) { return Modifiers.widthIn(m, min, max, mask); }
    public static ModifierRef widthRange(Modifier m, float min, float max, int mask) { return Modifiers.widthIn(m, min, max, mask); }
    public static ModifierRef padding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef paddingAll(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef padAll(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef allPadding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef padding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    /** padding(start, top, end, bottom) with the defaults mask, as the chats bar's search row calls it. */
    public static ModifierRef inset(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef symmetricPadding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    /** The same with its default mask (1 horizontal, 2 vertical: 0 dp when defaulted). */
    public static ModifierRef symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return sizeOf(m, horizontal, vertical, mask); }
    /** Modifier.padding(horizontal, vertical) with its default mask (1 horizontal, 2 vertical: 0 dp when defaulted). */
    public static ModifierRef sizeOf(Modifier m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
    public static ModifierRef I0(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef H0(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef padding(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
    public static ModifierRef paddingOnly(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
    public static ModifierRef paddingOf(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
    public static ModifierRef paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
    /** padding(horizontal, vertical) with its `$default` mask (1, 2) under this name. */
    public static ModifierRef paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetricPadding(m, horizontal, vertical, mask);
    }
    /** padding(start, top, end, bottom) with its `$default` mask (1, 2, 4, 8) under this name. */
    public static ModifierRef paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
    /** wrapContentHeight: the content's own height, centred vertically (mask 3: both parameters left at their defaults). */
    public static ModifierRef wrapHeight(Modifier m, int mask) {
        Modifier real = m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m;
        return ModifierRef.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(real,
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    /** wrapContentHeight under the name the Mind Fuel section's hint link reads (its text centred in the 48dp row). */
    public static ModifierRef wrapContent(Modifier m, int mask) {
        return wrapHeight(m, mask);
    }

    /** wrapContentWidth: the content's own width, centred horizontally (mask 2: not unbounded; align is the default too). */
    public static ModifierRef wrapContentWidth(Modifier m, int mask) {
        Modifier real = m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m;
        return ModifierRef.of(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(real,
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));
    }

    public static ModifierRef fillMaxHeight(Modifier m, float fraction) { return Modifiers.fillMaxHeight(m, fraction); }

    /** A list's content padding (PaddingValues(start, top, end, bottom)); a `$default` bit leaves that side at 0. */
    public static ContentPadding padding(float start, float top, float end, float bottom, int mask) {
        return new PaddingInsets((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical) with its `$default` mask (1: horizontal left out, 2: vertical) under this name. */
    public static ModifierRef size(Modifier m, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(m, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its `$default` mask (1, 2, 4, 8) under this name. */
    public static ModifierRef offset(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its `$default` mask (1, 2) under the name J0. */
    public static ModifierRef J0(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    /** padding(horizontal, vertical) with its `$default` mask under the name paddingWith. */
    public static ModifierRef paddingWith(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    /** padding(start, top, end, bottom) with its `$default` mask (1, 2, 4, 8) under the name L0. */
    public static ModifierRef L0(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
    /** PaddingValues(horizontal, vertical) with its `$default` mask (1, 2: 0 dp) under the name I. */
    public static SizePaddingValues I(int mask, float horizontal) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return new SizePaddingValues(h, 0.0F, h, 0.0F);
    }
    /** PaddingValues(start, top, end, bottom) with its `$default` mask (1, 2, 4, 8: 0 dp) under the name J. */
    public static SizePaddingValues J(float start, float top, float end, float bottom, int mask) {
        return new SizePaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
    /** A count as the app shows one (see Spacing.formatCount). */
    public static String formatCount(int count) { return Spacing.formatCount(count); }
    /** formatCount under the name a profile stat card (ComposableContent mode 0) calls it. */
    public static String formatNumber(int count) { return Spacing.formatCount(count); }
    /** A date as the app shows one (see Spacing.formatDate). */
    public static String formatDate(int mask, String value, Object pattern) { return Spacing.formatDate(mask, value, pattern); }
    /** fillMaxWidth under the name a story card calls it. */
    public static ModifierRef fillFraction(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    /** fillMaxSize, as a story card's cover and scrim fill the card. */
    public static final FillModifier fill = Modifiers.fillMaxSize(Modifier.Companion, 1.0f);
    /** fillMaxSize under the name the memory card reads. */
    public static final FillModifier fillSize = fill;
    /** formatDate under the name a character comment's date calls it. */
    public static String o0(int mask, String value, Object pattern) { return formatDate(mask, value, pattern); }

    /** The same under the name the chat's narrative introduction gives its close button's touch target. */
    public static ModifierRef minSize(Modifier m, float minWidth, float minHeight) {
        return Modifiers.defaultMinSize(m, minWidth, minHeight);
    }

    /** defaultMinSize(minWidth, minHeight)'s `$default` form: mask 2 leaves the height unspecified. */
    public static ModifierRef minWidth(Modifier m, float minWidth, float minHeight, int mask) {
        return Modifiers.defaultMinSize(m, minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** sizeIn(minWidth, minHeight): the bond reward's claim button is at least this wide and tall (dp). */
    public static ModifierRef sizeIn(Modifier m, float minWidth, float minHeight) {
        return Modifiers.defaultMinSize(m, minWidth, minHeight);
    }

    /** The bond timeline's header frame: its content kept this far (dp) inside the frame's border. */
    public static ModifierRef minHeight(Modifier m, float inset) { return Modifiers.padding(m, inset); }

    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetricMasked(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingXY(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingDefault(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }

    /** PaddingValues(start, top, end, bottom) in dp; a set bit of mask leaves that side 0. */
    public static DpPaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new DpPaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * The chat's gift sheet (GiftSheetContent): the character's gifts with their prices and the
     * balance, a note where notes are unlocked, send and close. Hands on to ChatSheetsUi.kt.
     */
    public static void GiftSheet(java.util.List options, Integer balance, Boolean notesUnlocked, boolean loading, String activeOptionId,
            BinaryFunction onSend, Action onClose, Object modifier, Object composer, int changed) {
        ChatSheetsUiKt.GiftSheetUi(options, balance, notesUnlocked, loading, activeOptionId, onSend, onClose, ComposerBridge.real(composer), 0);
    }
    /** padding(start, top, end, bottom), every side given. */
    public static ModifierRef padding(Modifier m, float start, float top, float end, float bottom) {
        return Modifiers.padding(m, start, top, end, bottom, 0);
    }
    /** The share sheet's Rounded.Image icon, built by its first use and cached here. */
    public static VectorIcon imageIcon;

    /** padding(paddingValues), as the shell body pads its host and its search sheet. */
    public static ModifierRef padding(Modifier2 m, PaddingSpec padding) {
        return ModifierRef.of(androidx.compose.foundation.layout.PaddingKt.padding(m, padding.real()));
    }

    /** padding(all) under the name the wallet's header reads. */
    public static ModifierRef withPadding(Modifier m, float all) { return Modifiers.padding(m, all); }
    /** padding(horizontal, vertical) with its `$default` mask, under the name the chat's load-earlier box calls. */
    public static ModifierRef withOffset(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }

    /** The chat plus menu's memory icon (Rounded.Bookmark, see ChatPlusIcons). */
    public static VectorImage getMemoryIcon() {
        return ChatPlusIcons.getMemory();
    }

    /** The chat plus menu's share-character icon (Rounded.AccountCircle), built by ChatPlusMenu on first use and cached here. */
    public static ButtonColors accountCircleIcon;

    /** padding(start, top, end, bottom) with its `$default` mask (1, 2, 4, 8), as the art crop editor calls it. */
    public static ModifierRef padding(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    /** padding(horizontal, vertical) under the name the art crop editor's rows call. */
    public static ModifierRef paddingHV(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    /** The chat's memory icon under the name the memory composer's save button reads it. */
    public static VectorImage p0() {
        return getMemoryIcon();
    }

    /** An ISO-8601 instant, or null when the text is null or not one (the manage list's newest-first order). */
    public static java.time.Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.time.Instant.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** Padding on both sides of each axis, as the content screen's selected item card (CapturedComposable tag 7) calls it. */
    public static ModifierRef withPaddingXY(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
}
