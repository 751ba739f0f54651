package unnamed;

import java.util.List;

/**
 * The content grid under its short name e (see FeedLayouts.contentGrid and HomeFeedUi's
 * ContentGridUi): (items, [1], columns, contentPadding, header, footer, spacing, onLoadMore,
 * onScroll, onAtTop, itemKey, itemType, [12], itemContent); the bracketed parameters take no part.
 */
public final class ContentGrids {
    private ContentGrids() {
    }

    @SuppressWarnings("unchecked")
    public static void e(List items, Object unused1, int columns, SizePaddingValues contentPadding, Object header, Object footer, int spacing,
            kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function2 onScroll, kotlin.jvm.functions.Function1 onAtTop,
            kotlin.jvm.functions.Function1 itemKey, kotlin.jvm.functions.Function1 itemType, boolean unused12, Object itemContent,
            Object composer, int changed, int changed1, int defaults) {
        HomeFeedUiKt.ContentGridUi(items, columns, contentPadding, footer, spacing, onLoadMore, onScroll, onAtTop, itemKey, itemType,
                itemContent, header, ComposerBridge.real(composer), 0, 0);
    }

    /** The chat bubble's tier badge icons, built once: u Outlined.AllInclusive, w Outlined.Diamond. */
    public static VectorImage u;
    public static VectorImage w;
}
