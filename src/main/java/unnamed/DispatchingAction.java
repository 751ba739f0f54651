/*
 * Wraps one UI click handler in an object, and run switches on kind to decide what data and
 * callback hold and what to do with them. Most kinds pass data, or one field of it, to a Function1
 * callback. Kinds 6, 15, 19 and 25 swap the roles and write a value taken from callback into a
 * MutableState held in data. Kind 22 opens a link, kind 26 requests a block, and each kind that is
 * handled returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.navigation.HomeDiscoverFilter;
import com.galrino.mobile.navigation.ManageRow;
import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalCommunityLink;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalLeaderboardEntry;
import com.galrino.mobile.navigation.PortalTicket;

public final class DispatchingAction implements Action {
    /**
     * Picks the branch in run and with it the casts, so a kind paired with the wrong data or
     * callback types fails with ClassCastException only when run is called.
     */
    public final byte kind;
    public final Object data;
    public final Object callback;

    public DispatchingAction(Object data, Object callback, byte kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the first constructor but takes callback first; the boolean is not
     * stored.
     */
    public DispatchingAction(Object callback, Object data, boolean isFlowLayoutNodes, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Kind 24 (a public profile's memory card) and the kinds whose names compile stand here; the others wait in
            // DispatchingAction.2.java for their names.
            case 24:
                ((Function1) this.callback).invoke(((ProfileMemorySummary) this.data).getId());
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke(((PortalBlogPost) this.data).getSlug());
                return Unit.INSTANCE;
            case 5:
                Function1 callback = (Function1) this.callback;
                // Kind 5 checks callback for null and then does nothing; the other Function1 kinds
                // call it without a check.
                if (callback != null) {
                    callback.invoke((ChatMessageUi) this.data);
                }
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.data).setValue((ChatSessionItemUi) this.callback);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.callback).invoke(((PortalTicket) this.data).getId());
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.callback).invoke((PageContentType) this.data);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.callback).invoke((ContentSortOrder) this.data);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.callback).invoke((SearchTab) this.data);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.callback).invoke((ContentSearchSuggestion) this.data);
                return Unit.INSTANCE;
            // The stored String goes through historySuggestion before the callback sees it,
            // whereas kind 12 passes a suggestion that is already built.
            case 13:
                ((Function1) this.callback).invoke(ContentScreenKt.historySuggestion((String) this.data));
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.data).setValue(((PortalCoupon) this.callback).getCode());
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.callback).invoke(((HomeDiscoverFilter) this.data).getKey());
                return Unit.INSTANCE;
            // The state is set to a new single-element list holding the row's id, replacing the
            // value it held rather than adding to it.
            case 19:
                ((MutableState) this.data).setValue(PortalScreenUtils.singletonListOf(((ManageRow) this.callback).getId()));
                return Unit.INSTANCE;
            case 22:
                Context context = (Context) this.callback;
                PortalCommunityLink link = (PortalCommunityLink) this.data;
                String url = link.getUrl();
                if (!KotlinTextFunctions.startsWith(url, "http://", false) && !KotlinTextFunctions.startsWith(url, "https://", false)) {
                    url = "https://".concat(url);
                }
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Any failure to start the activity, for example no app that can handle the view
                // intent, is swallowed, so the click simply does nothing.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    /* ignore */
                }
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.callback).invoke(((PortalLeaderboardEntry) this.data).getCharacterId());
                return Unit.INSTANCE;
            case 26:
                ((ProfileTheme) this.callback).requestBlock((ModerationBlockTarget) this.data);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) this.data).setValue((SettingsSection) this.callback);
                return Unit.INSTANCE;
            // Kinds 0, 1, 3, 4, 8, 14, 17, 18, 20, 21 wait in DispatchingAction.2.java for their names.
            case 0: case 1: case 3: case 4: case 8: case 14: case 17: case 18: case 20: case 21:
                throw new IllegalStateException("DispatchingAction kind " + this.kind + " waits in DispatchingAction.2.java");
            // Reached only for kinds outside 0 to 26, because every value in that range has its
            // own case; data must then be a NarrativeChoiceUi.
            default:
                ((Function1) this.callback).invoke((NarrativeChoiceUi) this.data);
                return Unit.INSTANCE;
        }
    }
}
