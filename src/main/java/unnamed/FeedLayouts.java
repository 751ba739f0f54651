package unnamed;

import java.util.List;

/**
 * The home grid and the graphics layer under the name FeedLayouts. contentGrid is (items, [1],
 * columns, contentPadding, header, footer, spacing, onLoadMore, onScroll, onAtTop, itemKey, itemType,
 * [12], itemContent): see HomeFeedUi's ContentGridUi; the bracketed parameters take no part.
 */
public final class FeedLayouts {
    private FeedLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void contentGrid(List items, Object unused1, int columns, ContentPadding contentPadding, Object header,
            Object footer, int spacing, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function2 onScroll,
            kotlin.jvm.functions.Function1 onAtTop, kotlin.jvm.functions.Function1 itemKey, kotlin.jvm.functions.Function1 itemType,
            boolean unused12, Object itemContent, Object composer, int changed, int changed1, int defaults) {
        HomeFeedUiKt.ContentGridUi(items, columns, contentPadding.real(), footer, spacing, onLoadMore, onScroll, onAtTop, itemKey,
                itemType, itemContent, header, ComposerBridge.real(composer), 0, 0);
    }

    public static ModifierRef graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierRef.of(HomeFeedUiKt.graphicsLayerModifier(GalrinoComponents.modifier(modifier), block));
    }
}
