package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.MenuBookKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shared components the profile page reads from CommonComponents (see ProfileComponentsUi):
 * the alert dialog, the remote image, the section header, the story card and the book icon; the
 * sign-in sheet's close reads IconButton (GalrinoComponents').
 * Each keeps the caller's argument list; parameters no caller gives take no part.
 */
public final class CommonComponents {
    private static IconVector bookIconValue;

    private CommonComponents() {
    }

    /**
     * The tree's card (GalrinoComponents.CardSurface) under the name ParamBoundLambda restarts it by:
     * level, modifier, highlighted, onClick, shape, content, and the changed and default bits.
     */
    public static void CardSurface(SurfaceLevel level, Modifier2 modifier, boolean highlighted, Action onClick,
            SurfaceOptions shape, ComposableFunction3 content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    private static Modifier modifier(Object modifier) {
        if (modifier instanceof BridgeModifier) return ((BridgeModifier) modifier).real();
        if (modifier instanceof Modifier) return (Modifier) modifier;
        return Modifier.Companion;
    }

    public static void IconButton(int changed, int defaults, Object composer, Function0 onClick, Object icon, Object modifier,
            String label, boolean enabled, boolean loading) {
        GalrinoComponents.IconButton(changed, defaults, composer, onClick, icon, modifier, label, enabled, loading);
    }

    /** alertDialog(onDismiss, [1], [2], title, [4], content): the content is the dialog's whole body. */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Function0 onDismiss, Object unused1, Object unused2, String title, Object unused4, Object content,
            Object composer, int changed, int defaults) {
        ProfileComponentsUiKt.ProfileAlertDialog(onDismiss, title, (Function2) content, ComposerBridge.real(composer), 0);
    }

    /** asyncImage(url, description, modifier, contentScale, ..., placeholder brush (9th), ...). */
    public static void asyncImage(String url, String contentDescription, Modifier modifier, Object contentScale, Object unused4, Object unused5,
            Object unused6, boolean unused7, int unused8, Object placeholder, Object unused10, Object unused11, Object composer, int changed,
            int defaults) {
        ProfileComponentsUiKt.RemoteImageArea(modifier(modifier), placeholder instanceof ComposeBrush ? ((ComposeBrush) placeholder).getReal() : null,
                ComposerBridge.real(composer), 0);
    }

    /** remoteImage(url, description, modifier, contentScale, ...): FeedComponentsKt.remoteImage with the same arguments. */
    public static void remoteImage(String url, String contentDescription, Object modifier, Object contentScale, Object alignment,
            java.util.List fallbackUrls, Object placeholder, boolean fillScale, int filterQuality, Object unused9, Object unused10,
            Object unused11, Object composer, int changed, int defaults) {
        FeedComponentsKt.remoteImage(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, placeholder,
                fillScale, filterQuality, unused9, unused10, unused11, composer, changed, defaults);
    }

    /**
     * domainBadge(label, modifier, container colour, content colour, composer, `$changed`, `$default`): a content
     * card's domain as a small label (TrophyCardUi's LabelChipUi), in the content colour or, left out (`$default`
     * bit 8), the app's accent.
     */
    public static void domainBadge(String label, Object modifier, long containerColor, long contentColor, Object composer, int changed,
            int defaults) {
        TrophyCardUiKt.LabelChipUi(label, (defaults & 8) != 0 ? PaletteColors.primary : contentColor, ComposerBridge.real(composer), 0);
    }

    /** sectionHeader(title, modifier, actionLabel, onAction). */
    public static void sectionHeader(String title, Object modifier, String actionLabel, Function0 onAction, Object composer, int changed,
            int defaults) {
        ProfileComponentsUiKt.SectionHeaderUi(title, modifier((defaults & 2) == 0 ? modifier : null), ComposerBridge.real(composer), 0);
    }

    /**
     * storyCard(title, author, coverUrl, onClick, modifier, backdropUrl, [6], chapters, playsIcon, plays, updatedAt, badgeLabel,
     * badgeIcon, ...): the parameters after the badge icon are left to their defaults by the callers.
     */
    public static void storyCard(String title, String author, String coverUrl, Function0 onClick, Object modifier, String backdropUrl,
            Object unused6, String chapters, IconVector playsIcon, String plays, String updatedAt, String badgeLabel, IconVector badgeIcon,
            Object unused13, Object unused14, boolean unused15, Object unused16, Object unused17, float unused18, Object unused19,
            boolean unused20, Object composer, int changed, int changed1, int changed2, int defaults) {
        ProfileComponentsUiKt.ProfileStoryCardUi(title, author, onClick, modifier(modifier), chapters,
                playsIcon instanceof VectorImage ? ((VectorImage) playsIcon).getReal() : null, plays, updatedAt, badgeLabel, ComposerBridge.real(composer), 0);
    }

    /** The library's AutoMirrored.Rounded.MenuBook as a tree icon (a story's badge). */
    public static IconVector bookIcon() {
        if (bookIconValue == null) {
            bookIconValue = IconPaths.copy(MenuBookKt.getMenuBook(Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return bookIconValue;
    }

    private static VectorImage historyIconValue;

    /** The library's Rounded.History (a list of past activity). */
    public static VectorIcon historyIcon() {
        if (historyIconValue == null) {
            historyIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.HistoryKt.getHistory(Icons.Rounded.INSTANCE));
        }
        return historyIconValue;
    }

    /**
     * Compose's AnimatedVisibility under the name its restart (StyledContentLambda) calls: visible,
     * modifier, enter (an EnterMotion), exit (an ExitMotion), label and content, then the composer,
     * the changed flags and the `$default` mask (see AnimatedVisibilityBridgeKt).
     */
    public static void renderButton(boolean visible, UiModifier modifier, ButtonStyle enter, ShapeStyle exit, String label,
            ComposableLambdaBridge content, UiComposer composer, int changed, byte defaults) {
        Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        AnimatedVisibilityBridgeKt.AnimatedVisibilityBridge(visible, real, enter, exit, label, content, defaults,
                ComposerBridge.real(composer), 0);
    }
}
