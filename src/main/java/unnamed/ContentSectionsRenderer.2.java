package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Two modes selected by kind. Kind 0 forwards its callbacks to MessageActions. Kind 1 draws the
 * search-result column: one error row per failure, an optional users header, one row per item,
 * then the category footer. In kind 1 the fields hold lists, a map, a scope and callbacks rather
 * than actions.
 */
public final class ContentSectionsRenderer implements BinaryFunction {
    public final byte kind;
    public final Object modifier;
    public final Action onBack;
    public final ComposeLambda onDismiss;
    public final Object onRetry;
    public final Object onSearch;
    public final ComposeLambda onShare;
    public final Object onTagClick;
    public final Object onUserClick;
    public final Object onMore;

    /**
     * Sets kind 0. The flags argument is not stored or read.
     */
    public ContentSectionsRenderer(Action onBack, Action onRetry, Action onSearch, Action onUserClick, Action onTagClick, Action onMore, Modifier2 modifier, Action onShare, Action onDismiss, int flags) {
        this.kind = 0;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onUserClick = onUserClick;
        this.onTagClick = onTagClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ComposeUiHelpers2.MessageActions(this.onBack, (Action) this.onRetry, (Action) this.onSearch, (Action) this.onUserClick, (Action) this.onTagClick, (Action) this.onMore, (Modifier2) this.modifier, (Action) this.onShare, (Action) this.onDismiss, (UiComposer) obj, Bits.normalizeFlags(1572865));
                return UnitValue.INSTANCE;
            default:
                // The default (kind 1, the sections) stands in ContentSectionsRenderer.java.
                throw new IllegalStateException("ContentSectionsRenderer kind " + this.kind);
        }
    }
}
