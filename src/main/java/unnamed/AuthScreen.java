package unnamed;

/**
 * The edit-profile page as ScreenRenderer kind 8 shows it (show: view model, back, modifier,
 * composer, changed): written as EditProfileScreenUi around the tree's profile editor;
 * and the OAuth callback's page as ScreenContentFactory kind 11 shows it (Content), written as
 * OAuthCallbackScreenUi. testTag is Modifier.testTag under this name (the share sheet's).
 * likesIcon and friendsIcon are the profile tabs' empty-state icons (IconStore). An instance is
 * a row or column's cross-axis alignment (crossAxisPosition).
 */
public abstract class AuthScreen {
    protected AuthScreen() {
    }

    /**
     * Also foundation-layout's CrossAxisAlignment (VerticalCrossAxisAlignment extends it): where a
     * child goes across the row or column, given the free space. Also kotlin-reflect's
     * JvmPropertySignature (FieldSignature extends it), whose member is signature(): each kind
     * has only its own, so the other throws as the JVM's abstract method would.
     */
    public int crossAxisPosition(int size, int space, LayoutDirection layoutDirection, MeasuredNode placeable,
            int index) {
        throw new AbstractMethodError();
    }

    /** The JVM signature of a property's getter, as kotlin-reflect's JvmPropertySignature.asString. */
    public String signature() {
        throw new AbstractMethodError();
    }

    public static VectorIcon likesIcon() {
        return IconStore.likesIcon();
    }

    public static VectorIcon friendsIcon() {
        return IconStore.friendsIcon();
    }

    /** The chat and interaction badges' icon (see CharacterIcons). */
    public static VectorIcon defaultColors() {
        return CharacterIcons.chatBadgeIcon();
    }

    /** A colour given as ARGB bits (Color(long)), as the chat tips' highlighted row names it. */
    public static long colorFromLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** colorFromLong under the name the Mind Fuel section reads (its accent and badge colours). */
    public static long color(long argb) {
        return colorFromLong(argb);
    }

    /** colorFromLong under the name the memorial store's colours call. */
    public static long ofArgb(long argb) {
        return colorFromLong(argb);
    }

    /** colorFromArgb under the name the memorial store's colour parsing calls. */
    public static long toArgbLong(int argb) {
        return colorFromArgb(argb);
    }

    /** A colour given as an ARGB int (Color(Int)), as the colour bits: a chat skin's input colours. */
    public static long colorFromArgb(int argb) {
        return ColorFactory.fromArgbInt(argb);
    }

    /** colorFromArgb under the name the chat's load-earlier spinner calls. */
    public static long toArgb(int argb) {
        return colorFromArgb(argb);
    }

    /** colorFromArgb under the name the chat's input bar calls. */
    public static long toColor(int argb) {
        return colorFromArgb(argb);
    }

    /** Color.luminance of the colour bits (see ColorValues). */
    public static float luminance(long color) {
        return ColorValues.luminance(color);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier m, String tag) {
        return Modifiers.testTag(m, tag);
    }

    /** testTag under the name the chat's memory composer calls it. */
    public static ModifierRef J(androidx.compose.ui.Modifier m, String tag) {
        return testTag(m, tag);
    }

    public static void show(AuthProfileViewModel viewModel, NoArgFunction onBack, Object modifier, Object composer, int changed) {
        EditProfileScreenUiKt.EditProfileScreenUi(viewModel, onBack, GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }

    /**
     * The oauth/callback link's page: the portal's and the account's view models, the modifier,
     * the link's provider, code, state, identity token, access and refresh tokens (each "" when
     * absent), and what runs once signed in.
     */
    public static void Content(PortalViewModel portalViewModel, AuthProfileViewModel viewModel, Object modifier, String provider, String code,
            String state, String identityToken, String accessToken, String refreshToken, Action onDone, Object composer, int changed) {
        OAuthCallbackScreenUiKt.OAuthCallbackScreenUi(portalViewModel, viewModel, provider, code, state, accessToken, refreshToken, onDone,
                ComposerBridge.real(composer), 0);
    }

    /** Modifier.testTag under the name the manage page's create banner and the chat composer bar read. */
    public static ModifierRef withTestTag(androidx.compose.ui.Modifier m, String tag) {
        return Modifiers.testTag(m, tag);
    }

    /** Modifier.testTag under the name the detail page's text reads. */
    public static ModifierRef withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.tag(modifier, tag);
    }

    private static IconVector commentIconValue;

    /** The library's AutoMirrored.Rounded.Comment as a tree icon (the memory page's comments). */
    public static IconVector commentIcon() {
        if (commentIconValue == null) {
            commentIconValue = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.CommentKt.getComment(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return commentIconValue;
    }

    /**
     * BackHandler(enabled, onBack) (activity-compose), as the shell body closes its search on back;
     * the trailing int is the `$default` mask.
     */
    public static void handleBack(boolean enabled, Action onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, ComposerBridge.real(composer), 0, 0);
    }

    /** Color.compositeOver: the foreground colour over the background's (Color.value bits). */
    public static long compositeOver(long foreground, long background) {
        return Colors.compositeOver(foreground, background);
    }

    /** BackHandler under the name the art crop editor calls; bit 1 of the `$default` mask leaves enabled out (true). */
    public static void CloseButton(boolean enabled, Action onBack, Object composer, int changed, int defaults) {
        handleBack((defaults & 1) != 0 || enabled, onBack, composer, changed, defaults);
    }

    /**
     * ui's bringIntoView(node, bounds) for a bring-into-view requester's node (DispatchQueue's
     * AttachableNodes), run in the node's own scope: a Java static can't suspend its Kotlin caller.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job dispatch(Object node, kotlin.jvm.functions.Function0 bounds) {
        androidx.compose.ui.Modifier.Node real = (androidx.compose.ui.Modifier.Node) node;
        kotlin.jvm.functions.Function2 request = (scope, continuation) ->
                androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(real, bounds,
                        (kotlin.coroutines.Continuation) continuation);
        return kotlinx.coroutines.BuildersKt.launch(real.getCoroutineScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
    }
}
