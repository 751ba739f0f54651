package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;
import com.galrino.mobile.navigation.AiChargeResolution;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.AiCreationChargeQuote;
import com.galrino.mobile.navigation.AiCreationPrice;
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.Locale;

/**
 * The AI creation charge's rules the story pages call by this name: the wallet's
 * balances, a plan's price, which currency pays it, and the state of an AI task; and a chat
 * message's time.
 */
public final class ChatMessageComponents {
    private ChatMessageComponents() {
    }

    /** The wallet's available endora and serotile (what an AI creation can be paid with). */
    public static AiCreationBalances toAiCreationBalances(StoreWalletShellSnapshot snapshot) {
        double endora = 0.0;
        double serotile = 0.0;
        if (snapshot != null) {
            for (WalletCurrencyBalance balance : snapshot.getBalances()) {
                String currency = balance.getCurrency().toLowerCase(Locale.ROOT);
                if (currency.equals("endora")) {
                    endora += balance.getAvailable();
                } else if (currency.equals("serotile")) {
                    serotile += balance.getAvailable();
                }
            }
        }
        return new AiCreationBalances(endora, serotile);
    }

    /** The price of a plan of that many chapters: its loaded quote's, else nothing yet (0). */
    public static AiCreationPrice storyAiPrice(PortalUiState state, int chapterCount) {
        AiCreationChargeQuote quote = state.getStoryPlanQuotes().get(chapterCount);
        return quote != null ? quote.getPrice() : new AiCreationPrice(0.0, 0.0);
    }

    /** "endora", "serotile" or "auto" (a blank or unknown choice is "auto"). */
    public static String normalizePayWith(String payWith) {
        String value = payWith == null ? "" : payWith.trim().toLowerCase(Locale.ROOT);
        return value.equals("endora") || value.equals("serotile") ? value : "auto";
    }

    /**
     * Which currency pays the price and whether the balance covers it: a chosen currency pays
     * itself; "auto" takes endora when it covers the price, else serotile when that does, else
     * endora (short).
     */
    public static AiChargeResolution resolveCharge(AiCreationPrice price, String payWith, AiCreationBalances balances) {
        String chosen = normalizePayWith(payWith);
        boolean endoraCovers = balances.getEndora() >= price.getEndora();
        boolean serotileCovers = balances.getSerotile() >= price.getSerotile();
        if (chosen.equals("serotile") || (chosen.equals("auto") && !endoraCovers && serotileCovers)) {
            return new AiChargeResolution(chosen, "serotile", price.getSerotile(), serotileCovers);
        }
        return new AiChargeResolution(chosen, "endora", price.getEndora(), endoraCovers);
    }

    /** How many chapters the task is for: its own count, else the picker's. */
    public static int chapterCount(PortalStoryAiGenerateTask task, int fallback) {
        return task.getTotalChapters() > 0 ? task.getTotalChapters() : fallback;
    }

    /** A failed task can be sent again (and charged again) unless its charge was refunded for good. */
    public static boolean isRetryable(PortalStoryAiGenerateTask task, boolean plan) {
        return isFailed(task) && (plan || task.getPlanJson() != null || !task.getChargeRefunded());
    }

    public static boolean isFailed(PortalStoryAiGenerateTask task) {
        return isFailedStatus(task.getStatus());
    }

    public static boolean isFailedStatus(String status) {
        String value = status == null ? "" : status.toLowerCase(Locale.ROOT);
        return value.equals("failed") || value.equals("error") || value.equals("timeout");
    }

    /** A float as Compose's geometry prints it (GeometryRect's text): one decimal place, see bp1.c1. */
    public static String toText(float value) {
        return bp1.c1(value);
    }

    /** A message's time (its epoch millis) in the device's time format, for the novel card's footer. */
    public static String formatTimestamp(long timestamp, android.content.Context context) {
        return android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(timestamp));
    }

    /** The gift form's chosen recipient (GiftSendContent; GiftRecipientUi.kt). */
    public static void SelectedRecipient(com.galrino.mobile.navigation.PortalGiftRecipient recipient, Object composer, int changed) {
        GiftRecipientUiKt.SelectedRecipientUi(recipient, ComposerBridge.real(composer), 0);
    }

    /** A user the gift form's search found, chosen with a tap (GiftSendContent; GiftRecipientUi.kt). */
    public static void RecipientItem(com.galrino.mobile.navigation.PortalGiftRecipient recipient, Action onSelect, Object composer, int changed) {
        GiftRecipientUiKt.RecipientItemUi(recipient, onSelect, ComposerBridge.real(composer), 0);
    }

    /** StreamCipher's xor of the next len bytes of input with the keystream block into output (Tink's Bytes.xor). */
    public static void xorBlock(java.nio.ByteBuffer input, java.nio.ByteBuffer output, java.nio.ByteBuffer keyStream, int len) {
        com.google.crypto.tink.subtle.Bytes.xor(output, input, keyStream, len);
    }

    /** The chat's stream status row (reconnecting or stopping): the status banner with its message, no action. */
    public static void statusBanner(String message, Composer composer, int changed) {
        FormWidgets.statusBanner(message, LogLevel.INFO, null, null, composer, changed, 12);
    }
}
