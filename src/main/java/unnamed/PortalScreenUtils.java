package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list factories and list builder under the name their callers use, and its radix check;
 * HorizontalDivider is material3's (see DividerBridge); getEmojiEventsIcon the library's trophy icon. LabeledContent is the notifications page
 * (Lists.notificationsScreen).
 */
public class PortalScreenUtils {
    protected PortalScreenUtils() {
    }

    /**
     * Also kotlin-reflect's JvmFunctionSignature (ConstructorSignature extends it): its asString,
     * which only a signature kind has, so here it throws as the JVM's abstract method would.
     */
    public String getRouteLabel() {
        throw new AbstractMethodError();
    }

    /** A public profile's loading row while its profile or a tab loads. */
    public static final ComposableLambdaBridge loadingPlaceholder = new ComposableLambdaBridge(-1520411107, false, new LoadingItem(0));

    /** A follow list's loading row while its users load. */
    public static final ComposableLambdaBridge loadingItem = new ComposableLambdaBridge(-1520411111, false, new LoadingItem(0));

    /** Creator mode's loading rows: the creator's profile, characters and stories. */
    public static final ComposableLambdaBridge creatorLoadingProfile = new ComposableLambdaBridge(-1520411108, false,
            new LoadingItem(com.alphaneai.android.direct.R.string.creator_profile_loading_profile));

    public static final ComposableLambdaBridge loadingCharacters = new ComposableLambdaBridge(-1520411109, false,
            new LoadingItem(com.alphaneai.android.direct.R.string.creator_profile_loading_characters));

    public static final ComposableLambdaBridge loadingStories = new ComposableLambdaBridge(-1520411110, false,
            new LoadingItem(com.alphaneai.android.direct.R.string.creator_profile_loading_stories));

    /** A loading row's content (item scope, composer, changed): the spinner and what loads (0: nothing said). */
    static final class LoadingItem {
        private final int text;

        LoadingItem(int text) {
            this.text = text;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
            PublicProfileListUiKt.ProfileLoadingItemUi(
                    text == 0 ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(text, real, 0), real, 0);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The notifications page ("notifications"): Lists.notificationsScreen, under
     * this name with the same parameters (what a lapsed session runs, back, the modifier, the API's
     * base URL).
     */
    public static void LabeledContent(int changed, Object composer, Action onSessionExpired, Action onBack, Object modifier,
            String baseUrl) {
        Lists.notificationsScreen(changed, ComposerBridge.wrap(ComposerBridge.real(composer)), onSessionExpired, onBack,
                modifier instanceof UiModifier ? (UiModifier) modifier : BaseModifier.INSTANCE, baseUrl);
    }

    private static VectorImage recommendationIconValue;

    /** The library's AutoMirrored.Rounded.Assignment as a tree icon (a journey recommendation's icon). */
    public static VectorImage recommendationIcon() {
        if (recommendationIconValue == null) {
            recommendationIconValue = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.AssignmentKt.getAssignment(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return recommendationIconValue;
    }

    private static VectorIcon emojiEventsIconValue;

    /** The library's Rounded.EmojiEvents as a tree icon (the achievements card's title and rows). */
    public static VectorIcon getEmojiEventsIcon() {
        if (emojiEventsIconValue == null) {
            emojiEventsIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return emojiEventsIconValue;
    }

    /** Kotlin's listOf(element): a read-only list of one element. */
    /** Kotlin's List.lastIndex (CollectionUtils'). */
    public static int getLastIndex(List list) {
        return CollectionUtils.getLastIndex(list);
    }

    public static int lastIndex(List list) {
        return CollectionUtils.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(element), under its other name. */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg elements), where the callers pass the array (the exchange's 25, 50, 75). */
    public static List listOf(Object[] elements) {
        return listOfVarargs(elements);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOfVarargs(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** Kotlin's createListBuilder(). */
    /** Kotlin's listOf(element): a one-element list. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOfNotNull(element): empty for null. */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespaceOrSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** buildList's builder. */
    public static MutableItemList newListBuilder() {
        return new MutableItemList();
    }

    /** buildList's result: the builder's items. */
    public static List buildList(MutableItemList builder) {
        return builder;
    }

    public static SegmentListBuilder newTaskQueue() {
        return new SegmentListBuilder();
    }

    /** Kotlin's build() of a list builder: the list it holds. */
    /** The same, for the builder typed by its other name. */
    public static BuilderList finishOrEmpty(BuilderList builder) {
        return finishOrEmpty((SegmentListBuilder) builder);
    }

    /** The same, for the builder typed as ListBuilder (the character page's stats). */
    public static ListBuilder finishOrEmpty(ListBuilder builder) {
        return builder;
    }

    public static SegmentListBuilder finishOrEmpty(SegmentListBuilder builder) {
        return builder;
    }

    /** The same, under the name ModalIterator calls. */
    public static void indexOverflow() {
        throwIndexOverflow();
    }

    /** Kotlin's throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's checkRadix (2 to 36). */
    public static void checkRadix(int radix) {
        kotlin.text.CharsKt.checkRadix(radix);
    }

    /** material3's HorizontalDivider(modifier, thickness dp, colour bits) with its `$default` mask. */
    public static void HorizontalDivider(Modifier2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerBridge.HorizontalDividerUi(modifier, thickness, color, defaults, ComposerBridge.real(composer), 0);
    }

    /** A crop frame as a crop rect in fractions of the image (Lists.cropRectFromFrame). */
    public static com.galrino.mobile.navigation.PortalCropRect toCropRect(com.galrino.mobile.navigation.CropFrameView view,
            double frameWidth, double frameHeight, double aspectRatio) {
        return Lists.cropRectFromFrame(view, frameWidth, frameHeight, aspectRatio);
    }

    /** The same conversion under the name the crop gesture calls. */
    public static com.galrino.mobile.navigation.PortalCropRect fromCropFrame(com.galrino.mobile.navigation.CropFrameView view,
            double frameWidth, double frameHeight, double aspectRatio) {
        return Lists.cropRectFromFrame(view, frameWidth, frameHeight, aspectRatio);
    }

    /** A crop rect as the frame that shows it (Lists.cropFrameFromRect). */
    public static com.galrino.mobile.navigation.CropFrameView toCropFrame(com.galrino.mobile.navigation.PortalCropRect rect,
            double frameWidth, double frameHeight, double aspectRatio) {
        return Lists.cropFrameFromRect(rect, frameWidth, frameHeight, aspectRatio);
    }

    /** The same conversion under the name the crop canvas calls. */
    public static com.galrino.mobile.navigation.CropFrameView cropFrame(com.galrino.mobile.navigation.PortalCropRect rect,
            double frameWidth, double frameHeight, double aspectRatio) {
        return Lists.cropFrameFromRect(rect, frameWidth, frameHeight, aspectRatio);
    }

    private static VectorIcon checkCircleIconValue;

    /** The library's Rounded.CheckCircle (a done step, a bullet's check). */
    public static VectorIcon getCheckCircleIcon() {
        if (checkCircleIconValue == null) {
            checkCircleIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return checkCircleIconValue;
    }

    private static VectorImage deleteIconValue;

    /** The library's Rounded.Delete (the memory section's recycle-bin card). */
    public static VectorImage getDeleteIcon() {
        if (deleteIconValue == null) {
            deleteIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return deleteIconValue;
    }

    private static VectorIcon verifiedIconValue;

    /** The library's Rounded.Verified (the legal acceptance's verified-identity mark). */
    public static VectorIcon verifiedIcon() {
        if (verifiedIconValue == null) {
            verifiedIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.VerifiedKt.getVerified(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return verifiedIconValue;
    }

    /** A count past Integer.MAX_VALUE (Kotlin's count { } overflow check). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's arrayListOf(elements): a new mutable list of them, in order. */
    public static java.util.ArrayList newArrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * A notification's row (MemoryCollectionLambda kind 2): Lists.notificationCard
     * under this name with the same parameters (the notification, its two flags, open and delete).
     */
    public static void NotificationItem(com.galrino.mobile.feature.socialmemory.NotificationUi notification, boolean opening,
            boolean deleting, NoArgFunction onOpen, NoArgFunction onDelete, Object composer, int changed) {
        Lists.notificationCard(notification, opening, deleting, (Callback0) onOpen, (Callback0) onDelete,
                ComposerBridge.wrap(ComposerBridge.real(composer)), changed);
    }

    /**
     * An alert dialog (the moderation host's notice; ModerationHostUi.NoticeDialogUi): onDismiss, the
     * confirming button, title and text as composable lambdas. The two nulls after the button, the
     * shape, the four colours, the properties and the flags are the callers' and take no part.
     */
    public static void ThemedTextField(Action onDismiss, Object confirmButton, Object unusedA, Object unusedB, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        ModerationHostUiKt.NoticeDialogUi(onDismiss, confirmButton, title, text, ComposerBridge.real(composer), 0);
    }

    /** The chat plus menu's share-story icon: the story's book (StoryIcons). */
    public static VectorImage getShareStoryIcon() {
        return (VectorImage) StoryIcons.storyIcon();
    }

    /** buildList's result under the name the chat plus menu calls: the builder's items. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** DrawScope.drawLayer: the layer drawn into the scope's canvas. */
    public static void drawRenderNode(CanvasScope scope, LayerHandle layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope.real, layer.real);
    }
}
