/*
 * Runs one of several captured actions chosen by kind, reading data and callback cast to what that
 * kind needs. Some kinds build and return an object, such as a store holder, a store or an event
 * list. Others change state, invoke a callback or launch a view-model coroutine, and return Unit.
 * Kind 18 drives a whole HTTP/2 read loop and closes the connection and reader afterwards on every
 * path. A kind with no case throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.navigation.HomeDiscoverFilter;
import com.galrino.mobile.navigation.ManageRow;
import com.galrino.mobile.navigation.PortalBlockedUser;
import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCommunityLink;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalLeaderboardEntry;
import com.galrino.mobile.navigation.PortalTicket;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
// The kinds of DispatchingAction.java but 24 and 25, whose names do not compile yet.

public final class DispatchingAction implements Action {
    public final byte kind;
    public final Object data;
    public final Object callback;

    public DispatchingAction(Object data, Object callback, byte kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Takes callback before data, the reverse of the constructor above, so callers must match the
     * order to the overload they use.
     */
    public DispatchingAction(Object callback, Object data, boolean isFlowLayoutNodes, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return new StoreHolder((StoreHost) this.data, (Store) this.callback);
            case 1:
                ItemTrie empty = ItemTrie.EMPTY;
                StoreScope scope = ((StoreHost) this.data).scope();
                List dependencies = Collections.EMPTY_LIST;
                StoreSupplier supplier = new StoreSupplier(this, (byte) 0);
                StoreKey key = Store.KEY;
                // The supplier wraps this action with tag 0, and the store is keyed by Store.KEY;
                // requireNonNull throws NullPointerException if that key is null.
                return Composables.buildStore(
                        new KeyedSupplier(Objects.requireNonNull(key), supplier),
                        empty,
                        scope,
                        dependencies,
                        false);
            case 3:
                PortalViewModel viewModel = (PortalViewModel) this.callback;
                PortalCharacterComment comment = (PortalCharacterComment) this.data;
                String commentId = comment.getId();
                // Toggles the like: a comment the user already likes sends false, and one not
                // liked sends true.
                boolean shouldLike = !comment.isLikedByMe();
                // Both getClass() calls throw NullPointerException on a null view model or id
                // before any coroutine is launched.
                viewModel.getClass();
                commentId.getClass();
                CoroutineLauncher.launch(
                        ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                        null, null,
                        new PortalCommentCoroutine(viewModel, commentId, shouldLike, null, (byte) 0),
                        3);
                return Unit.INSTANCE;
            case 4:
                MutableState state = (MutableState) this.data;
                PortalCharacterComment value = (PortalCharacterComment) this.callback;
                List sharedTabs = CharacterDetailComposables.sharedTabs$delegate;
                state.setValue(value);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState = (MutableState) this.data;
                ContentSelection selection = (ContentSelection) this.callback;
                float f = ContentScreenKt.defaultSpacing;
                mutableState.setValue(selection);
                return Unit.INSTANCE;
            case 14:
                EventList result = new EventList();
                // Each child is resolved against the same callback context, and the results keep
                // the children's order.
                for (ChildEvent childEvent : (Collection<ChildEvent>) ((CompositeEvent) this.data).children()) {
                    result.add(childEvent.resolve((EventContext) this.callback));
                }
                return result;
            case 17:
                ((Function1) this.callback).invoke((SelectedOption) this.data);
                return Unit.INSTANCE;
            case 18:
                // read frames until the peer stops, then close the connection with the matching codes
                Http2Connection record = (Http2Connection) this.data;
                Http2Reader items = (Http2Reader) this.callback;
                // Both codes start as INTERNAL_ERROR, so an unchecked exception during reading
                // closes with INTERNAL_ERROR and a null exception.
                ErrorCode closeCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException exception = null;
                try {
                    // The first read must be the settings preface. If nextFrame(true, ...) returns
                    // false, the IOException below is caught like any read failure and closes with
                    // PROTOCOL_ERROR. This action is passed along with every read.
                    if (!items.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads until nextFrame returns false; only that clean end closes with
                    // NO_ERROR for the connection and CANCEL for its streams.
                    while (items.nextFrame(false, this)) {
                    }
                    closeCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    exception = e;
                    closeCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path, so the connection is closed with the codes reached and
                    // the reader is closed even when reading throws.
                    record.close(closeCode, streamCode, exception);
                    ResourceUtils.closeQuietly(items);
                }
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.callback).invoke((MenuOption) this.data);
                return Unit.INSTANCE;
            case 21:
                PortalViewModel viewModel2 = (PortalViewModel) this.callback;
                String userId = ((PortalBlockedUser) this.data).getId();
                // As in kind 3, a null view model or user id throws before the launch.
                viewModel2.getClass();
                userId.getClass();
                CoroutineLauncher.launch(
                        ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel2),
                        null, null,
                        new PortalUserCoroutine(viewModel2, userId, null, (byte) 3),
                        3);
                return Unit.INSTANCE;
        }
        // Reached by every kind without a case above, for instance 2 or 5.
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
