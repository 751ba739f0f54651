/*
 * Builds the item list of a lazily composed screen on the builder passed to invoke, with the
 * layout chosen by kind. Kind 3 adds one or two fixed items and then one item that depends on the
 * store category. Any other kind lays out a memory detail: a header always, then a loading item,
 * an empty item, or the full detail with summary, stats, actions, comments and a message timeline.
 * The shared uiState cell holds a Boolean for kind 3 and a SocialMemoryUiState otherwise. It is
 * read on each invoke, so the list matches its value at that moment.
 */
package unnamed;

import android.app.Activity;

import com.galrino.mobile.feature.socialmemory.MemoryFullUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalCollectionEntry;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Kind 3 and the memory detail of PortalContent.java, waiting for their names (the store's
// PortalComposeLambda...).
// Move a kind there once its names compile.
public final class PortalContent implements Function1 {
	/**
	 * Selects the branch in invoke; the constructor shown stores 3, and every other value falls to
	 * the memory detail branch.
	 */
	public final byte kind;
	/**
	 * Generic slots whose runtime type depends on kind, e.g. content is a StoreCategory for kind 3
	 * and a possibly null MemoryFullUi otherwise; invoke casts them back per branch.
	 */
	public final Object content;
	public final Object config;
	public final Object callbackA;
	/**
	 * Read with getValue on every invoke; it must hold a Boolean for kind 3 and a
	 * SocialMemoryUiState otherwise, or the cast throws ClassCastException.
	 */
	public final MutableState uiState;
	public final Object callbackB;
	public final Object callbackC;
	public final Object callbackD;

	/**
	 * Arguments do not map to slots in parameter order: activity goes to callbackC, action to
	 * callbackA and the two states to callbackB and callbackD, the same mapping the kind 3 branch
	 * casts back.
	 */
	public PortalContent(StoreCategory category, MutableState uiState, StoreController controller, Activity activity, Action action, MutableState firstState, MutableState secondState) {
		this.kind = 3;
		this.content = category;
		this.uiState = uiState;
		this.config = controller;
		this.callbackC = activity;
		this.callbackA = action;
		this.callbackB = firstState;
		this.callbackD = secondState;
	}

	@Override
	public final Object invoke(Object receiver) {
		// Copies every field into a local once, so each branch only has to cast.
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
			case 3:
				StoreCategory category = (StoreCategory)content;
				StoreController storeController = (StoreController)config;
				Activity activity = (Activity)callbackC;
				Action storeAction = (Action)callbackA;
				MutableState firstStoreState = (MutableState)callbackB;
				MutableState secondStoreState = (MutableState)callbackD;
				ContentBuilder storeBuilder = (ContentBuilder)receiver;
				// getClass throws NullPointerException for a null builder before any item is
				// added.
				storeBuilder.getClass();
				// The first fixed item is added only while the Boolean is true, and the second
				// always follows, so the list opens with one or two fixed items.
				if(((Boolean)uiState.getValue()).booleanValue()) {
					ContentBuilder.addItem(storeBuilder, (Object)null, ChatUiHelpers.saverFirst, 3);
				}

				ContentBuilder.addItem(storeBuilder, (Object)null, ChatUiHelpers.saverSecond, 3);
				// Switching on the enum throws NullPointerException if the category is null.
				switch(category) {
					case CURRENCY:
						// Only CURRENCY uses PortalComposeLambda, which also receives the action;
						// every other category uses SectionContentLambda without it.
						PortalComposeLambda currencyContent = new PortalComposeLambda(storeController, activity, storeAction, firstStoreState, secondStoreState, (byte)3);
						ContentBuilder.addItem(storeBuilder, (Object)null, new ComposableLambdaBridge(-1406297291, true, currencyContent), 3);
						break;
					default:
						SectionContentLambda defaultContent = new SectionContentLambda(storeController, activity, firstStoreState, secondStoreState, (byte)17);
						ContentBuilder.addItem(storeBuilder, (Object)null, new ComposableLambdaBridge(357621388, true, defaultContent), 3);
				}

				return unit;
			default:
				MemoryFullUi memory = (MemoryFullUi)content;
				String memoryKey = (String)callbackA;
				SocialMemoryModule memoryModule = (SocialMemoryModule)config;
				MutableState firstMemoryState = (MutableState)callbackB;
				MutableState secondMemoryState = (MutableState)callbackD;
				MutableState composerState = (MutableState)callbackC;
				ContentBuilder memoryBuilder = (ContentBuilder)receiver;
				memoryBuilder.getClass();
				// The header is added first in every memory case, even when memory is null.
				SectionContentLambda headerContent = new SectionContentLambda(memory, memoryKey, memoryModule, uiState, (byte)27);
				ContentBuilder.addItem(memoryBuilder, "header", new ComposableLambdaBridge(1264015333, true, headerContent), 2);
				// Loading counts only while no memory is present; once memory is non-null the
				// detail shows even if loading is still flagged.
				if(((SocialMemoryUiState) (uiState.getValue())).isLoadingMemoryDetail() && memory == null) {
					ContentBuilder.addItem(memoryBuilder, "loading", AppHelpers.hashConfigB, 2);
				} else if(memory == null) {
					ProfileScreenLambda memoryEmpty = new ProfileScreenLambda((byte)2, memoryModule, uiState, memoryKey);
					ContentBuilder.addItem(memoryBuilder, "empty", new ComposableLambdaBridge(479538596, true, memoryEmpty), 2);
				} else {
					// The summary is skipped only when all three parts are empty, e.g. a blank
					// summary with one tag still adds it.
					if(!StringUtils.isBlank(memory.getSummary()) || !memory.getTopicPath().isEmpty() || !memory.getTags().isEmpty()) {
						MemoryDetailComposable summaryContent = new MemoryDetailComposable(memory, (byte)1);
						ContentBuilder.addItem(memoryBuilder, "summary", new ComposableLambdaBridge(-1900387127, true, summaryContent), 2);
					}

					MemoryDetailComposable statsContent = new MemoryDetailComposable(memory, (byte)2);
					ContentBuilder.addItem(memoryBuilder, "stats", new ComposableLambdaBridge(1739611652, true, statsContent), 2);
					ComposeContentLambda actionsContent = new ComposeContentLambda(memory, memoryKey, memoryModule, uiState, firstMemoryState, secondMemoryState, (byte)4);
					ContentBuilder.addItem(memoryBuilder, "actions", new ComposableLambdaBridge(-380499603, true, actionsContent), 2);
					ScreenContentLambda2 commentsTitle = new ScreenContentLambda2(uiState, (byte)9);
					ContentBuilder.addItem(memoryBuilder, "comments-title", new ComposableLambdaBridge(-800618548, true, commentsTitle), 2);
					SectionContentLambda commentComposer = new SectionContentLambda(memoryModule, memoryKey, composerState, uiState, (byte)26);
					ContentBuilder.addItem(memoryBuilder, "comments-composer", new ComposableLambdaBridge(-1220737493, true, commentComposer), 2);
					// Existing comments stay visible during a reload, because the loading item
					// needs both the loading flag and an empty list; an empty list without loading
					// shows the empty item instead.
					if(((SocialMemoryUiState) (uiState.getValue())).isLoadingMemoryComments() && ((SocialMemoryUiState) (uiState.getValue())).getMemoryComments().isEmpty()) {
						ContentBuilder.addItem(memoryBuilder, "comments-loading", AppHelpers.hashConfigC, 2);
					} else if(((SocialMemoryUiState) (uiState.getValue())).getMemoryComments().isEmpty()) {
						ComposeBlockHost commentsEmpty = new ComposeBlockHost(memoryModule, memoryKey, (byte)29);
						ContentBuilder.addItem(memoryBuilder, "comments-empty", new ComposableLambdaBridge(185284841, true, commentsEmpty), 2);
					} else {
						// Adds comments.size() items in one call; the key mapper, the content
						// types and the content all index into this same list.
						List comments = ((SocialMemoryUiState) (uiState.getValue())).getMemoryComments();
						ItemKeyLambda commentKeys = new ItemKeyLambda((byte)7);
						KeyedListMapper commentKeyMapper = new KeyedListMapper(commentKeys, comments, (byte)16);
						LazyListContentType commentTypes = new LazyListContentType(comments, (byte)8);
						Function2 commentContent = new Function2(comments, (byte)8);
						memoryBuilder.addItems(comments.size(), commentKeyMapper, commentTypes, new ComposableLambdaBridge(802480018, true, commentContent));
					}

					MemoryDetailComposable timelineTitle = new MemoryDetailComposable(memory, (byte)3);
					ContentBuilder.addItem(memoryBuilder, "timeline-title", new ComposableLambdaBridge(-1640856438, true, timelineTitle), 2);
					// Messages are added even when the list is empty; a size of 0 adds nothing,
					// and the timeline-empty item below then follows the title.
					List messages = memory.getMessages();
					ItemKeyLambda messageKeys = new ItemKeyLambda((byte)8);
					KeyedListMapper messageKeyMapper = new KeyedListMapper(messageKeys, messages, (byte)17);
					LazyListContentType messageTypes = new LazyListContentType(messages, (byte)9);
					Function2 messageContent = new Function2(messages, (byte)9);
					memoryBuilder.addItems(messages.size(), messageKeyMapper, messageTypes, new ComposableLambdaBridge(802480018, true, messageContent));
					if(memory.getMessages().isEmpty()) {
						MemoryDetailComposable timelineEmpty = new MemoryDetailComposable(memory, (byte)0);
						ContentBuilder.addItem(memoryBuilder, "timeline-empty", new ComposableLambdaBridge(1558901073, true, timelineEmpty), 2);
					}
				}

				return unit;
		}
	}
}
