package unnamed;

import com.galrino.mobile.feature.content.ContentUiState;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.socialmemory.SocialMemoryShellUiState;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.AppShellConfig;
import com.galrino.mobile.navigation.CurrencyDisplay;
import com.alphaneai.android.direct.R;

import java.util.List;

// Variant 0 renders the shell top bar for the current route; variant 1 renders a character card.
// The fields are shared, so variant 1 keeps its card arguments in the same slots.
public final class NavShellContent implements BinaryFunction {

    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            default: {
                // Variant 1 reads its card arguments from fields named for variant 0. The slots
                // follow the mapping in the second constructor, so change both places together.
                String title = (String) contentViewModel;
                String subtitle = (String) scope;
                String description = (String) searchOpen;
                String caption = (String) menuState;
                String badge = (String) chatsQuery;
                String tag = (String) chatsToggle;
                ValueAction onClick = (ValueAction) chatsSelection;
                ValueAction onLongClick = (ValueAction) contentState;
                ValueAction onLike = (ValueAction) socialMemoryState;
                ValueAction onShare = (ValueAction) chatsLoading;
                ValueAction onReport = (ValueAction) storeWalletState;
                ValueAction onChat = (ValueAction) barSpec;
                ValueAction onProfile = (ValueAction) shellConfig;
                String footer = (String) navController;
                CardStyle style = (CardStyle) walletState;
                String hint = (String) backEnabled;
                UiComposer composer = (UiComposer) composerArg;
                // The changed flags come from a fixed constant, not from flagsArg or the stored
                // flags.
                int flags = Bits.changedFlags(918552577);
                CharacterUiKt.CharacterCard(this.route, title, subtitle, description, caption, badge, tag, onClick,
                        onLongClick, onLike, onShare, onReport, onChat, onProfile, this.onBack, this.canGoBack, footer,
                        style, hint, this.showBar, composer, flags);
                return unitValue;
            }
        }
    }

    /**
     * Builds variant 1 of the lambda. Here route holds the card key, and the other shared fields
     * hold card text, actions and style as assigned below.
     */
    public NavShellContent(String key, String title, String subtitle, String description, String caption,
            String badge, String tag, ValueAction onClick, ValueAction onLongClick, ValueAction onLike,
            ValueAction onShare, ValueAction onReport, ValueAction onChat, ValueAction onProfile, Action onBack,
            boolean canGoBack, String footer, CardStyle style, String hint, boolean showBar, int flags) {
        this.variant = 1;
        this.route = key;
        this.contentViewModel = title;
        this.scope = subtitle;
        this.searchOpen = description;
        this.menuState = caption;
        this.chatsQuery = badge;
        this.chatsToggle = tag;
        this.chatsSelection = onClick;
        this.contentState = onLongClick;
        this.socialMemoryState = onLike;
        this.chatsLoading = onShare;
        this.storeWalletState = onReport;
        this.barSpec = onChat;
        this.shellConfig = onProfile;
        this.onBack = onBack;
        this.canGoBack = canGoBack;
        this.navController = footer;
        this.walletState = style;
        this.backEnabled = hint;
        this.showBar = showBar;
    }
}
