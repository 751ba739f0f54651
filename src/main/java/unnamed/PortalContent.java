/*
 * Builds the items of a lazy list for one of several portal screens, chosen by the kind byte fixed
 * at construction. Each constructor stores its arguments in the shared fields with a different
 * meaning, and invoke casts them back according to kind before adding keyed items to the
 * ContentBuilder receiver. Most branches read the PortalUiState held in uiState when invoke runs,
 * so which items appear depends on the state at build time. Any kind other than 0, 1, 2 and 4
 * falls to the default branch and throws.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalCollectionEntry;
import com.galrino.mobile.navigation.PortalCreatorDetail;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One lazy-list content builder for six screens, selected by kind. Each constructor gives the
 * shared fields a different meaning, so a field's type depends on kind.
 */
// Kinds 0 (the support tickets), 1 (the creator center), 2 (a creator by id) and 4 (a collection's page) are here; the other kinds wait in PortalContent.2.java for their names.
public final class PortalContent implements StringCallback {
	/**
	 * Chooses the branch in invoke. Each constructor sets it once.
	 */
	public final byte kind;
	/**
	 * A ticket list for kind 0, an action for kind 1, a creator detail for kind 2, and a nullable
	 * collection for kind 4.
	 */
	public final Object content;
	/**
	 * Every branch in invoke casts this to the PortalViewModel.
	 */
	public final Object config;
	/**
	 * An action for kinds 0, 1 and 4, and the creator key string for kind 2.
	 */
	public final Object callbackA;
	public final MutableState uiState;
	/**
	 * Filter state for kind 0, an action for kind 1, the character click callback for kind 2, and
	 * the collection key string for kind 4.
	 */
	public final Object callbackB;
	/**
	 * Ticket click for kind 0, home select for kind 1, profile click for kind 2, and character
	 * click for kind 4.
	 */
	public final Object callbackC;
	/**
	 * Second filter state for kind 0, an action for kind 1, and the story click callback for kinds
	 * 2 and 4.
	 */
	public final Object callbackD;

	/**
	 * Builds kind 1. The content argument is an action here, and invoke reads it as the second of
	 * the four actions.
	 */
	public PortalContent(MutableState uiState, Function1 callbackC, PortalViewModel config, Action callbackA, Action content, Action callbackB, Action callbackD) {
		this.kind = 1;
		this.uiState = uiState;
		this.callbackC = callbackC;
		this.config = config;
		this.callbackA = callbackA;
		this.content = content;
		this.callbackB = callbackB;
		this.callbackD = callbackD;
	}

	/**
	 * Builds kind 4. The collection may be null, and invoke treats null as either loading or
	 * empty.
	 */
	public PortalContent(PortalCollection portalCollection, Action callbackA, MutableState uiState, PortalViewModel config, String callbackB, Function1 callbackC, Function1 callbackD) {
		this.kind = 4;
		this.content = portalCollection;
		this.callbackA = callbackA;
		this.uiState = uiState;
		this.config = config;
		this.callbackB = callbackB;
		this.callbackC = callbackC;
		this.callbackD = callbackD;
	}

	/**
	 * Builds kind 2. A null detail makes invoke show either a loading item or an empty state.
	 */
	public PortalContent(PortalCreatorDetail detail, MutableState uiState, PortalViewModel config, String callbackA, Function1 callbackC, Function1 callbackB, Function1 callbackD) {
		this.kind = 2;
		this.content = detail;
		this.uiState = uiState;
		this.config = config;
		this.callbackA = callbackA;
		this.callbackC = callbackC;
		this.callbackB = callbackB;
		this.callbackD = callbackD;
	}

	/**
	 * A general constructor that takes the kind from the caller. For kind 0, the first argument is
	 * the ticket list, the two MutableStates become the filter states, and extra becomes the
	 * ticket click callback.
	 */
	public PortalContent(Object memoryFullUi, Object key, ViewModel viewModel, MutableState state, MutableState firstState, MutableState secondState, Object extra, byte kind) {
		this.kind = kind;
		this.content = memoryFullUi;
		this.callbackA = key;
		this.config = viewModel;
		this.uiState = state;
		this.callbackB = firstState;
		this.callbackD = secondState;
		this.callbackC = extra;
	}

	/**
	 * Casts the receiver to ContentBuilder and adds items to it. Each item gets a fixed string key
	 * and a composable lambda bridge with its own group key.
	 */
	@Override
	public final Object invoke(Object receiver) {
		byte kind = this.kind;
		MutableState uiState = this.uiState;
		UnitValue unit = UnitValue.INSTANCE;
		Object callbackC = this.callbackC;
		Object callbackD = this.callbackD;
		Object callbackB = this.callbackB;
		Object config = this.config;
		Object callbackA = this.callbackA;
		Object content = this.content;
		switch(kind) {
			case 0:
				List tickets = (List)content;
				Action primaryAction = (Action)callbackA;
				PortalViewModel ticketViewModel = (PortalViewModel)config;
				MutableState filterState = (MutableState)callbackB;
				MutableState secondFilterState = (MutableState)callbackD;
				Function1 onTicketClick = (Function1)callbackC;
				ContentBuilder ticketBuilder = (ContentBuilder)receiver;
				// Throws NullPointerException before any item is added when the receiver is null.
				ticketBuilder.getClass();
				PortalTitleContent titleContent = new PortalTitleContent(primaryAction, ticketViewModel, uiState);
				// The title is always the first item for kind 0, whatever the state.
				ContentBuilder.addItem(ticketBuilder, "title", new ComposableLambdaBridge(74796439, true, titleContent), 2);
				String notice = ((PortalUiState) uiState.getValue()).getNotice();
				if(notice != null) {
					// A blank notice is dropped. So is any notice when there is a ticket error (the
					// state holds "" for none) and no tickets, because the error item covers that case.
					if(StringUtils.isBlank(notice) || !((PortalUiState) uiState.getValue()).getTicketsError().isEmpty() && ((PortalUiState) uiState.getValue()).getTickets().isEmpty()) {
						notice = null;
					}

					if(notice != null) {
						NoticeAction noticeContent = new NoticeAction(notice, uiState, (byte)0);
						ContentBuilder.addItem(ticketBuilder, "notice", new ComposableLambdaBridge(-2084272457, true, noticeContent), 2);
					}
				}

				// The filters item is always added and reads both filter states.
				ContactScreenContent filtersContent = new ContactScreenContent((ObservableState)filterState, (ObservableState)secondFilterState, (byte)0);
				ContentBuilder.addItem(ticketBuilder, "filters", new ComposableLambdaBridge(-1688344000, true, filtersContent), 2);
				ContentKeyMapper keyMapper = new ContentKeyMapper((byte)8);
				int size = tickets.size();
				// The row keys and content types are built over the same ticket list as the count
				// and the row content, so all four stay in step for each row.
				ItemBuilder itemKeys = new ItemBuilder(keyMapper, tickets, (byte)13);
				LazyItemKeyOrType itemTypes = new LazyItemKeyOrType(tickets, (byte)11);
				PortalItemComposable itemContent = new PortalItemComposable(tickets, (OneArgFunction)onTicketClick, (byte)1);
				ticketBuilder.addItems(size, itemKeys, itemTypes, new ComposableLambdaBridge(802480018, true, itemContent));
				// Load more appears only when the state reports more tickets and at least one
				// ticket is already loaded. An empty first page therefore shows no button.
				if(((PortalUiState) uiState.getValue()).getHasMoreTickets() && !((PortalUiState) uiState.getValue()).getTickets().isEmpty()) {
					PortalTabContent loadMore = new PortalTabContent(ticketViewModel, uiState, (byte)1);
					ContentBuilder.addItem(ticketBuilder, "load-more", new ComposableLambdaBridge(803455132, true, loadMore), 2);
				}

				// Error and empty never both appear. The error wins when loading has finished, an
				// error is set and the state holds no tickets. Otherwise empty shows when loading
				// has finished and the list held in content is empty. The first test uses the
				// state's tickets, and the second uses the list passed at construction.
				if(!((PortalUiState) uiState.getValue()).isLoadingTickets() && !((PortalUiState) uiState.getValue()).getTicketsError().isEmpty() && ((PortalUiState) uiState.getValue()).getTickets().isEmpty()) {
					PortalTabContent errorContent = new PortalTabContent(ticketViewModel, uiState, (byte)2);
					ContentBuilder.addItem(ticketBuilder, "error", new ComposableLambdaBridge(-1527009275, true, errorContent), 2);
				} else if(!((PortalUiState) uiState.getValue()).isLoadingTickets() && tickets.isEmpty()) {
					ComposableLambda3 emptyContent = new ComposableLambda3(primaryAction, filterState, secondFilterState, (byte)16);
					ContentBuilder.addItem(ticketBuilder, "empty", new ComposableLambdaBridge(285572284, true, emptyContent), 2);
				}

				return unit;
			case 1:
				Function1 onHomeSelect = (Function1)callbackC;
				PortalViewModel homeViewModel = (PortalViewModel)config;
				Action firstAction = (Action)callbackA;
				Action secondAction = (Action)content;
				Action thirdAction = (Action)callbackB;
				Action fourthAction = (Action)callbackD;
				ContentBuilder homeBuilder = (ContentBuilder)receiver;
				homeBuilder.getClass();
				// Hero and quick actions are always added first. The quick actions receive the
				// select callback and all four actions.
				ScreenContentLambda2 heroContent = new ScreenContentLambda2((SnapshotStateRef)uiState, (byte)4);
				ContentBuilder.addItem(homeBuilder, "hero", new ComposableLambdaBridge(540589257, true, heroContent), 2);
				PortalSectionsContent quickActions = new PortalSectionsContent(uiState, (StringCallback)onHomeSelect, homeViewModel, firstAction, secondAction, thirdAction, fourthAction, (byte)0);
				ContentBuilder.addItem(homeBuilder, "quick-actions", new ComposableLambdaBridge(521256050, true, quickActions), 2);
				String homeNotice = ((PortalUiState) uiState.getValue()).getNotice();
				if(homeNotice != null) {
					// Unlike kind 0, any non-blank notice is shown here, with no error check.
					if(StringUtils.isBlank(homeNotice)) {
						homeNotice = null;
					}

					if(homeNotice != null) {
						NoticeAction homeNoticeContent = new NoticeAction(homeNotice, uiState, (byte)2);
						ContentBuilder.addItem(homeBuilder, "notice", new ComposableLambdaBridge(572544489, true, homeNoticeContent), 2);
					}
				}

				// The user error appears only when loading has finished, an error is present (the
				// state holds "" for none) and no user id is known.
				if(!((PortalUiState) uiState.getValue()).isLoadingCurrentUser() && !((PortalUiState) uiState.getValue()).getCurrentUserError().isEmpty() && StringUtils.isBlank(((PortalUiState) uiState.getValue()).getCurrentUserUid())) {
					PortalTabContent userErrorContent = new PortalTabContent(homeViewModel, uiState, (byte)3);
					ContentBuilder.addItem(homeBuilder, "current-user-error", new ComposableLambdaBridge(2014906062, true, userErrorContent), 2);
				}

				return unit;
			case 2:
				PortalCreatorDetail creatorDetail = (PortalCreatorDetail)content;
				PortalViewModel creatorViewModel = (PortalViewModel)config;
				String creatorKey = (String)callbackA;
				Function1 onProfileClick = (Function1)callbackC;
				Function1 onCharacterClick = (Function1)callbackB;
				Function1 onStoryClick = (Function1)callbackD;
				ContentBuilder creatorBuilder = (ContentBuilder)receiver;
				creatorBuilder.getClass();
				MutableState creatorState = uiState;
				// Three outcomes. Loading with no detail shows a shared loading item. A present
				// detail shows heading, profile, characters and stories even during a reload. No
				// detail while not loading shows the empty state for the creator key.
				if(((PortalUiState) uiState.getValue()).isLoadingCreator() && creatorDetail == null) {
					ContentBuilder.addItem(creatorBuilder, "creator-detail-loading", AppUtils.bounceSpringSpec, 2);
				} else if(creatorDetail != null) {
					// Each total is the largest of the state's reported total, the detail's count
					// and the number already loaded, so the count never falls below what is shown.
					// For example, a state total of 0, a detail count of 12 and 5 loaded give 12.
					int maxColumnAutoWeightPx = Math.max(((PortalUiState) uiState.getValue()).getCreatorCharactersTotal(), Math.max(creatorDetail.getCharacterCount(), ((PortalUiState) uiState.getValue()).getCreatorCharacters().size()));
					int storyTotal = Math.max(((PortalUiState) uiState.getValue()).getCreatorStoriesTotal(), Math.max(creatorDetail.getStoryCount(), ((PortalUiState) uiState.getValue()).getCreatorStories().size()));
					ScreenContentLambda6 headingContent = new ScreenContentLambda6(creatorDetail, (byte)13);
					ContentBuilder.addItem(creatorBuilder, "creator-detail-heading", new ComposableLambdaBridge(-521419430, true, headingContent), 2);
					CreatorProfileContent profileContent = new CreatorProfileContent(creatorDetail, onProfileClick, (byte)0);
					ContentBuilder.addItem(creatorBuilder, "creator-detail-profile", new ComposableLambdaBridge(2088706513, true, profileContent), 2);
					CreatorWorksContent charactersContent = new CreatorWorksContent(creatorViewModel, creatorKey, uiState, maxColumnAutoWeightPx, onCharacterClick, (byte)0);
					ContentBuilder.addItem(creatorBuilder, "creator-detail-characters", new ComposableLambdaBridge(680495762, true, charactersContent), 2);
					CreatorWorksContent storiesContent = new CreatorWorksContent(creatorViewModel, creatorKey, uiState, storyTotal, onStoryClick, (byte)1);
					ContentBuilder.addItem(creatorBuilder, "creator-detail-stories", new ComposableLambdaBridge(-727714989, true, storiesContent), 2);
				} else {
					CreatorEmptyState creatorEmpty = new CreatorEmptyState(creatorViewModel, creatorKey, (byte)2);
					ContentBuilder.addItem(creatorBuilder, "creator-detail-empty", new ComposableLambdaBridge(-1551097414, true, creatorEmpty), 2);
				}

				// The notice is checked after the body in every branch, so when shown it is the
				// last item. It reads the same state through creatorState.
				String creatorNotice = ((PortalUiState) creatorState.getValue()).getNotice();
				if(creatorNotice != null) {
					String visibleNotice;
					if(StringUtils.isBlank(creatorNotice)) {
						visibleNotice = null;
					} else {
						visibleNotice = creatorNotice;
					}

					if(visibleNotice != null) {
						MemorialItemContent creatorNoticeContent = new MemorialItemContent(visibleNotice, (byte)11);
						ContentBuilder.addItem(creatorBuilder, "creator-detail-notice", new ComposableLambdaBridge(578788464, true, creatorNoticeContent), 2);
					}
				}

				return unit;
			case 4:
				PortalCollection collection = (PortalCollection)content;
				Action collectionAction = (Action)callbackA;
				PortalViewModel collectionViewModel = (PortalViewModel)config;
				String collectionKey = (String)callbackB;
				Function1 onCollectionCharacter = (Function1)callbackC;
				Function1 onCollectionStory = (Function1)callbackD;
				ContentBuilder collectionBuilder = (ContentBuilder)receiver;
				collectionBuilder.getClass();
				// Loading with no collection shows the shared loading item. No collection at any
				// other time shows the empty state for the collection key. A present collection
				// shows the full page even during a reload.
				if(((PortalUiState) uiState.getValue()).isLoadingCollectionDetail() && collection == null) {
					ContentBuilder.addItem(collectionBuilder, "collection-loading", CoroutineUtils.loadingContent, 2);
				} else if(collection == null) {
					CreatorEmptyState collectionEmpty = new CreatorEmptyState(collectionViewModel, collectionKey, (byte)3);
					ContentBuilder.addItem(collectionBuilder, "collection-empty", new ComposableLambdaBridge(1530725376, true, collectionEmpty), 2);
				} else {
					PortalCollectionLambda collectionHeading = new PortalCollectionLambda(collection, (byte)2);
					ContentBuilder.addItem(collectionBuilder, "collection-heading", new ComposableLambdaBridge(-667769760, true, collectionHeading), 2);
					// The breadcrumb receives the action even when it is null, whereas the
					// all-collections link below is added only when the action is non-null.
					ComposeBlockHost breadcrumb = new ComposeBlockHost(collection, collectionAction, (byte)17);
					ContentBuilder.addItem(collectionBuilder, "collection-breadcrumb", new ComposableLambdaBridge(1231649353, true, breadcrumb), 2);
					PortalCollectionLambda collectionHero = new PortalCollectionLambda(collection, (byte)3);
					ContentBuilder.addItem(collectionBuilder, "collection-hero", new ComposableLambdaBridge(1756455464, true, collectionHero), 2);
					// Entries are filtered in two separate passes. An entry with both a non-blank
					// character id and a non-blank story id goes into both lists.
					Iterable entries = collection.getEntries();
					ArrayList characterEntries = new ArrayList();
					Iterator entryIterator = entries.iterator();

					Object entry;
					while(entryIterator.hasNext()) {
						entry = entryIterator.next();
						if(!StringUtils.isBlank(((PortalCollectionEntry)entry).getCharacterId())) {
							characterEntries.add(entry);
						}
					}

					entries = collection.getEntries();
					ArrayList storyEntries = new ArrayList();
					entryIterator = entries.iterator();

					while(entryIterator.hasNext()) {
						entry = entryIterator.next();
						if(!StringUtils.isBlank(((PortalCollectionEntry)entry).getStoryId())) {
							storyEntries.add(entry);
						}
					}

					// Both featured sections are added even when their filtered list is empty.
					FeaturedEntriesContent featuredCharacters = new FeaturedEntriesContent(characterEntries, onCollectionCharacter, (byte)0);
					ContentBuilder.addItem(collectionBuilder, "featured-characters", new ComposableLambdaBridge(-2013705721, true, featuredCharacters), 2);
					FeaturedEntriesContent featuredStories = new FeaturedEntriesContent(storyEntries, onCollectionStory, (byte)1);
					ContentBuilder.addItem(collectionBuilder, "featured-stories", new ComposableLambdaBridge(-1488899610, true, featuredStories), 2);
					if(collectionAction != null) {
						ScreenSectionLambda allCollectionsLink = new ScreenSectionLambda(collectionAction, (byte)11);
						ContentBuilder.addItem(collectionBuilder, "all-collections-link", new ComposableLambdaBridge(-1798528307, true, allCollectionsLink), 2);
					}
				}

				return unit;
			// The other kinds (store, memory detail) wait in PortalContent.2.java for their
			// names.
			default:
				// Reached for any kind other than 0, 1, 2 and 4, including values the general
				// constructor accepts.
				throw new IllegalStateException("PortalContent kind " + kind);
		}
	}
}
