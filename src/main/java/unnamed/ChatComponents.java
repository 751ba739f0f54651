package unnamed;

import com.galrino.mobile.feature.chat.ChatChapterSettlementUi;
import com.galrino.mobile.feature.chat.ChatSettlementUi;

/**
 * The chat's small components under the name ChatComponents: the notice banner (see
 * ChatScenePartsUi.NoticeBannerUi), and the settlement card's texts (ChatComposables' settlement
 * summary, chapter text, signed delta and currency name) and its lines.
 */
public final class ChatComponents {
    private ChatComponents() {
    }

    /** noticeBanner(text, background colour, dismiss (none when null), composer, changed, defaults). */
    public static void noticeBanner(String text, long color, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed,
            int defaults) {
        ChatScenePartsUiKt.NoticeBannerUi(text, color, (defaults & 4) != 0 ? null : onDismiss, ComposerBridge.real(composer), 0);
    }

    /** The settlement's headline (ChatComposables.settlementSummary). */
    public static String settlementTitle(ChatSettlementUi settlement, Object composer) {
        return ChatComposables.settlementSummary(settlement, (ComposeContext) composer);
    }

    /** A completed or next chapter's text (ChatComposables.chapterSettlementText). */
    public static String chapterSummary(ChatChapterSettlementUi chapter, Object composer) {
        return ChatComposables.chapterSettlementText(chapter, (ComposeContext) composer);
    }

    /** +5, 0 or -3. */
    public static String signedAmount(int value) {
        return ChatComposables.formatSignedDelta(value);
    }

    public static String currencyName(String currencyId) {
        return ChatComposables.formatCurrencyName(currencyId);
    }

    /** One line of the settlement card: what was earned or spent, in small light text. */
    public static void settlementLine(String text, Object composer, int changed) {
        ChatScenePartsUiKt.SettlementLineUi(text, ComposerBridge.real(composer), 0);
    }
}
