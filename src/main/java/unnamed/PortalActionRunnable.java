/*
 * A single Action that runs one stored callback chosen by kind, with target as the callee and
 * payload as its argument. Most kinds pass the payload, or an id taken from it, to a
 * OneArgFunction. Kind 0 reports a block target to a ProfileTheme, kind 3 gives a story item's
 * creator uid and id to a BinaryFunction, and kind 7 sends an activity PendingIntent. Kinds 6, 8,
 * 9 and 10 throw IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.PortalStoryParticipant;
import com.galrino.mobile.feature.socialmemory.AchievementLeaderboardEntryUi;
import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class PortalActionRunnable implements Action {
    /**
     * Callee whose type depends on kind; invoke casts it.
     */
    public final Object target;
    public final Object payload;
    /**
     * Chooses the branch in invoke; values outside 0 to 11 take the default branch.
     */
    public final byte kind;

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                OneArgFunction onSelect = (OneArgFunction) this.target;
                WalletSection it = (WalletSection) this.payload;
                onSelect.i(it);
                return UnitValue.INSTANCE;
            }
            case 2: {
                OneArgFunction onSelect = (OneArgFunction) this.target;
                OverviewTab it = (OverviewTab) this.payload;
                onSelect.i(it);
                return UnitValue.INSTANCE;
            }
            // Kinds 6-10 (sharing, stories, trophies, links) wait for other parts' names
            // in PortalActionRunnable.2.java.
            case 0:
                ((ProfileTheme) this.target).onBlock((ModerationBlockTarget) this.payload);
                return UnitValue.INSTANCE;
            case 3: {
                BinaryFunction binaryFunction = (BinaryFunction) this.target;
                PortalStoryItem item = (PortalStoryItem) this.payload;
                // The uid goes first and the id second.
                binaryFunction.invoke(item.getCreatorUid(), item.getCreatorId());
                return UnitValue.INSTANCE;
            }
            case 4: {
                OneArgFunction onSelect = (OneArgFunction) this.target;
                PortalStoryParticipant portalStoryParticipant = (PortalStoryParticipant) this.payload;
                // A null callback is allowed here and then nothing happens.
                if (onSelect != null) {
                    onSelect.i(portalStoryParticipant.getId());
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                OneArgFunction onSelect = (OneArgFunction) this.target;
                PortalStoryChapter chapter = (PortalStoryChapter) this.payload;
                onSelect.i(chapter);
                return UnitValue.INSTANCE;
            }
            case 11:
                ((OneArgFunction) this.target).i(((TrophyAvatarFrameUi) this.payload).getId());
                return UnitValue.INSTANCE;
            // Kinds 6, 8, 9, 10 wait in PortalActionRunnable.2.java for their names.
            case 6: case 8: case 9: case 10:
                throw new IllegalStateException("PortalActionRunnable kind " + this.kind + " waits in PortalActionRunnable.2.java");
            case 7: {
                Context context = (Context) this.target;
                TextClassification classification = (TextClassification) this.payload;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when there is no text, so texts with
                // different hashes get separate request codes.
                ThemeAccess.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return UnitValue.INSTANCE;
            }
            // Covers every value not listed above and passes the leaderboard entry's user id.
            default:
                ((OneArgFunction) this.target).i(((AchievementLeaderboardEntryUi) this.payload).getUserId());
                return UnitValue.INSTANCE;
        }
    }

    public PortalActionRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }
}
