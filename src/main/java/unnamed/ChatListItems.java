/*
 * Fills a lazy list for the chat screen from a ChatsUiState and a captured item list, choosing
 * which keyed items to add. An optional "notice" item always comes first. After it, initial
 * loading, an error or an empty placeholder each ends the list, checked in that order. Otherwise
 * the chat rows are added, followed by at most one pagination item, with loading taking precedence
 * over a load-more error.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.feature.chat.ChatsUiState;

import java.util.List;

public final class ChatListItems implements StringCallback {
	public final ChatsUiState state;
	public final List items;
	public final Action noticeContent;
	public final Action errorContent;
	public final ChatFilter listState;
	public final String chatId;
	public final long currentUserId;
	public final StringCallback itemContent;
	public final StringCallback loadMoreContent;
	public final StringCallback footerContent;
	public final MutableState dispatcher;
	public final Action loadMoreErrorContent;

	public ChatListItems(
		ChatsUiState state,
		List items,
		Action noticeContent,
		Action errorContent,
		ChatFilter listState,
		String chatId,
		long currentUserId,
		StringCallback itemContent,
		StringCallback loadMoreContent,
		StringCallback footerContent,
		MutableState dispatcher,
		Action loadMoreErrorContent
	) {
		this.state = state;
		this.items = items;
		this.noticeContent = noticeContent;
		this.errorContent = errorContent;
		this.listState = listState;
		this.chatId = chatId;
		this.currentUserId = currentUserId;
		this.itemContent = itemContent;
		this.loadMoreContent = loadMoreContent;
		this.footerContent = footerContent;
		this.dispatcher = dispatcher;
		this.loadMoreErrorContent = loadMoreErrorContent;
	}

	@Override
	public final Object invoke(Object contentBuilder) {
		final ContentBuilder builder = (ContentBuilder) contentBuilder;
		builder.getClass();

		final ChatsUiState uiState = state;
		final String notice = uiState.getNotice();
		if (notice != null) {
			// A notice for which KotlinStrings.X returns true is dropped, so no "notice" item is
			// added for it.
			final String noticeStr = KotlinStrings.X(notice) ? null : notice;
			if (noticeStr != null) {
				final NoticeLambda noticeLambda = new NoticeLambda(noticeStr, noticeContent, (byte) 2);
				final ComposableBlock noticeLambdaWrapper = new ComposableBlock(-979828595, true, noticeLambda);
				ContentBuilder.item(builder, "notice", noticeLambdaWrapper, 2);
			}
		}

		// Loading is shown only when the state has no items yet; loading with items already
		// present falls through to the normal rows. Example: isLoading true and an empty getItems
		// give just "notice" (if any) and "loading".
		if (uiState.isLoading() && uiState.getItems().isEmpty()) {
			ContentBuilder.item(builder, "loading", ComposeUiHelpers.fillContentLambda, 2);
			return Unit.INSTANCE;
		}

		// The error is checked before emptiness, so an error with no items shows the error item
		// rather than the empty placeholder.
		if (uiState.getErrorMessage() != null) {
			final ErrorContentLambda errorLambda = new ErrorContentLambda(uiState, errorContent, (byte) 0);
			final ComposableBlock errorLambdaWrapper = new ComposableBlock(281773077, true, errorLambda);
			ContentBuilder.item(builder, "error", errorLambdaWrapper, 2);
			return Unit.INSTANCE;
		}

		// Emptiness and the rows are judged on the list captured at construction, not on
		// uiState.getItems().
		final List chatItems = items;
		if (chatItems.isEmpty()) {
			final ComposableLambda3 emptyLambda = new ComposableLambda3(
				uiState,
				listState,
				chatId,
				(byte) 15
			);
			final ComposableBlock emptyLambdaType = new ComposableBlock(-629106666, true, emptyLambda);
			ContentBuilder.item(builder, "empty", emptyLambdaType, 2);
			return Unit.INSTANCE;
		}

		// The key lambda and the content-type lambda both read the same captured list; only the
		// key one also takes a ByteKeyFactory.
		final ByteKeyFactory keyBinder = new ByteKeyFactory((byte) 16);
		final int size = chatItems.size();
		final LazyItemKeyOrType keyBinderLambda = new LazyItemKeyOrType(
			keyBinder,
			chatItems,
			(byte) 8
		);
		final LazyItemKeyOrType typeBinderLambda = new LazyItemKeyOrType(
			chatItems,
			(byte) 9
		);
		final ChatItemsLambda itemsLambda = new ChatItemsLambda(
			chatItems,
			currentUserId,
			itemContent,
			loadMoreContent,
			footerContent,
			uiState,
			dispatcher
		);
		final ComposableBlock itemsWrapper = new ComposableBlock(2039820996, true, itemsLambda);
		builder.items(size, keyBinderLambda, typeBinderLambda, itemsWrapper);

		// A load-more in progress returns before the load-more error is checked, so at most one
		// pagination item follows the rows.
		if (uiState.isLoadingMore()) {
			ContentBuilder.item(builder, "pagination-loading", ComposeUiHelpers.tierCardLambda, 2);
			return Unit.INSTANCE;
		}

		if (uiState.getLoadMoreErrorMessage() != null) {
			final ErrorContentLambda paginationErrorLambda = new ErrorContentLambda(uiState, loadMoreErrorContent, (byte) 1);
			final ComposableBlock paginationErrorWrapper = new ComposableBlock(-819850255, true, paginationErrorLambda);
			ContentBuilder.item(builder, "pagination-error", paginationErrorWrapper, 2);
		}

		return Unit.INSTANCE;
	}
}
