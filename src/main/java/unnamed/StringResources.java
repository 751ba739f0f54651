package unnamed;

/** stringResource (with format arguments when given) and Spacer under the names callers read from StringResources. */
public final class StringResources {
    private StringResources() {
    }

    /** Modifier.selectableGroup() under the name the chat's narrative toggle calls. */
    public static ModifierRef selectableGroup(androidx.compose.ui.Modifier m) { return Modifiers.selectableGroup(m); }

    public static String stringResource(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String getString(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String string(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String get(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    /** The modifier as the layout takes it (the same modifier). */
    public static UiModifier asModifier(ModifierRef modifier) { return modifier; }
    public static String I(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String text(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String resolve(Object composer, int id) { return StringResourceCalls.I(composer, id); }

    public static String stringResource(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String format(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String stringResourceFormatted(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String formatString(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String stringResourceFormat(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String formattedString(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String getFormattedString(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String formatted(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String H(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String getStringFormatted(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String getStringFormat(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String getFormatted(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static String stringWithArgs(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { StringResourceCalls.e(composer, modifier); }

    /** {@link BundleArgs#enumValues}: the values of an enum with count constants (a switch table's size). */
    public static int[] enumOrdinals(int count) {
        return BundleArgs.enumValues(count);
    }

    /**
     * A lazy column under the name Scaffold: (modifier, state, contentPadding, four arguments the
     * callers leave out, the user scroll flag, the content that adds the items to the list's
     * ListContentScope), then the composer, `$changed` and `$default`.
     */
    public static void Scaffold(Object modifier, Object state, Object contentPadding, Object slot3, Object slot4,
            Object slot5, boolean flag6, Object slot7, StringCallback content, Object composer, int changed, int defaults) {
        LegalBlockUiKt.LazyListUi(GalrinoComponents.modifier(modifier),
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, ComposerBridge.real(composer), 0);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) with the `$default`
     * mask: a left-out state is remembered, a left-out padding is none; the padding is a DpPaddingValues or a ContentPadding (see HomeFeedUiKt.LazyListUi).
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, ListScrollState state, Object contentPadding,
            SpacedArrangement arrangement, Object unused4, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        HomeFeedUiKt.LazyListUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null), (defaults & 2) == 0 ? state : null,
                (defaults & 4) == 0 && contentPadding != null ? padding(contentPadding) : HomeFeedUiKt.paddingValues(0F, 0F, 0F, 0F),
                (defaults & 8) == 0 && arrangement != null ? arrangement.spacing : 0.0F, false,
                androidx.compose.ui.Alignment.Companion.getTop(), content, ComposerBridge.real(composer), 0);
    }

    /**
     * {@link #lazyColumn} under the name a square post's page calls, its modifier a Modifier2; the
     * arrangement it gives is kept (its mask marks the parameter before it, the reverse layout).
     */
    public static void lazyList(Object modifier, ListScrollState state, Object contentPadding, SpacedArrangement arrangement,
            Object unused4, Object unused5, boolean unused6, Object unused7, kotlin.jvm.functions.Function1 content, Object composer,
            int changed, int defaults) {
        lazyColumn(GalrinoComponents.modifier(modifier), state, contentPadding, arrangement, unused4, unused5, unused6, unused7, content,
                composer, changed, defaults & ~8);
    }

    /** A content padding given as a ContentPadding or as the PaddingValues itself (DpPaddingValues). */
    private static androidx.compose.foundation.layout.PaddingValues padding(Object contentPadding) {
        return contentPadding instanceof ContentPadding ? ((ContentPadding) contentPadding).real()
                : (androidx.compose.foundation.layout.PaddingValues) contentPadding;
    }

    public static String formatText(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }

    public static String getString(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }

    /** {@link GroupStrings#stringInGroup}: a string read inside a replace group of its own (key). */
    public static String groupedString(Object composer, int key, int id, Object groupComposer, boolean unused) {
        return GroupStrings.stringInGroup(composer, key, id, groupComposer, unused);
    }

    /** The creator badge's icon (Rounded.Verified), built by its first user and kept here. */
    public static VectorIcon verifiedIcon;

    public static String resolveString(Object composer, int id) { return StringResourceCalls.I(composer, id); }

    /** The chat plus menu's gallery icon (Rounded.Image, see ChatPlusIcons). */
    public static VectorImage getGalleryIcon() {
        return ChatPlusIcons.getGallery();
    }

    /** Spacer(modifier), as the chat plus menu pads a short row. */
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        StringResourceCalls.e(composer, modifier);
    }

    /**
     * LazyColumn (modifier, state, contentPadding, verticalArrangement, [4]-[7], content) with the
     * compiler's `$default` mask, as TrustSupportBar calls it (the same as UiElements.list, its
     * arrangement a SpacedArrangement).
     */
    public static void Row(androidx.compose.ui.Modifier modifier, ListScrollState state, InsetValues contentPadding,
            SpacedArrangement arrangement, Object unused4, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        HomeFeedUiKt.LazyListUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null), (defaults & 2) == 0 ? state : null,
                (defaults & 4) == 0 && contentPadding != null ? contentPadding.real() : HomeFeedUiKt.paddingValues(0F, 0F, 0F, 0F),
                arrangement != null ? arrangement.spacing : 0.0F, false,
                androidx.compose.ui.Alignment.Companion.getTop(), content, ComposerBridge.real(composer), 0);
    }

    /** An empty collection's icon (StatusIcons.emptyIcon, the inbox), as the profile's moments list reads it. */
    public static IconVector emptyMomentsIcon() {
        return StatusIcons.emptyIcon();
    }

    /** The rounded add icon, as the moment form's add-images button reads it (PublicProfileLambda; InsetsHelper.addIcon). */
    public static IconVector addIcon() {
        return InsetsHelper.addIcon();
    }

    /** {@link UiElements#lazyRow} under the name the memory search's segment row calls. */
    public static void segmentRow(androidx.compose.ui.Modifier modifier, ListScrollState state, ContentPadding contentPadding,
            SpacedArrangement arrangement, Object verticalAlignment, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        UiElements.lazyRow(modifier, state, contentPadding, arrangement, verticalAlignment, unused5, unused6, unused7, content, composer,
                changed, defaults);
    }
}
