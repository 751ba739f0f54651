/*
 * Renders one entry of a lazy social feed for a given index, acting as a lazy list's item-content
 * lambda. Both variants read the SquareFeedItem at that index and use the composer's change flags
 * to decide whether to recompose or skip. Each of the seven stored callbacks is wrapped in a
 * remembered ItemActionLambda bound to that item, and all seven actions go to a feed item
 * composable. Variant 0 wraps the entry in a padded box layout node and calls FeedItemDispatch;
 * any other variant emits no node and calls FeedItemWithActions.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;

import java.util.List;

public final class SocialMemoryCardsLambda implements ComposableItemContent {
    /**
     * Selects the rendering path; 0 picks the padded box path and every other value picks the
     * plain path.
     */
    public final byte variant;
    /**
     * Backing list indexed by the lazy list; each element must be a SquareFeedItem, and every
     * index passed to invoke must be in range, or get throws.
     */
    public final List items;
    /**
     * The seven callbacks are passed on in this order as the seven actions; their positions in the
     * call must stay aligned with the remembered slots below.
     */
    public final OneArgFunction firstItemCallback;
    public final OneArgFunction secondItemCallback;
    public final OneArgFunction thirdItemCallback;
    public final OneArgFunction fourthItemCallback;
    public final OneArgFunction fifthItemCallback;
    public final OneArgFunction sixthItemCallback;
    public final OneArgFunction seventhItemCallback;

    public SocialMemoryCardsLambda(List items, OneArgFunction firstItemCallback, OneArgFunction secondItemCallback, OneArgFunction thirdItemCallback, OneArgFunction fourthItemCallback, OneArgFunction fifthItemCallback, OneArgFunction sixthItemCallback, OneArgFunction seventhItemCallback, byte variant) {
        this.variant = variant;
        this.items = items;
        this.firstItemCallback = firstItemCallback;
        this.secondItemCallback = secondItemCallback;
        this.thirdItemCallback = thirdItemCallback;
        this.fourthItemCallback = fourthItemCallback;
        this.fifthItemCallback = fifthItemCallback;
        this.sixthItemCallback = sixthItemCallback;
        this.seventhItemCallback = seventhItemCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                ItemScope feedCard = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerInterface composer = (ComposerInterface) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int flags = changedFlags;
                // The bits masked by 6 hold the scope parameter's state; when the caller left them
                // zero, the composer is asked and records 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImplementation) composer).changed(feedCard) ? 4 : 2);
                }
                // The bits masked by 48 do the same for the index, recording 32 when it changed
                // and 16 when it did not.
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImplementation) composer).changedInt(index) ? 32 : 16;
                }
                // shouldCompose is false only when flags masked with 147 equal 146, meaning bit 1
                // is clear and bits 2, 16 and 128 are set. For example, caller flags of 0 with
                // scope and index unchanged give 2 | 16 = 18, and 18 & 147 = 18 is not 146, so the
                // body runs.
                boolean shouldCompose = (flags & 147) != 146;
                int firstBit = flags & 1;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute(firstBit, shouldCompose)) {
                    // Looked up only after the skip check, so a skipped call never reads the list.
                    SquareFeedItem item = (SquareFeedItem) this.items.get(index);
                    // Opens a replace group that must be closed before returning; on this path the
                    // second end call closes it.
                    composerImpl.startReplaceGroup(555971308);
                    float baseSpacing = SpacingTokens.DEFAULT;
                    UiModifier paddedModifier = PaddingModifiers.padding(EmptyUiModifier.INSTANCE, 16.0f, 0.0f, 2);
                    LayoutPolicy layoutPolicy = BoxPolicies.create(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    // The compound key hash identifies this position in the composition and is
                    // written onto the node below as KEY_HASH.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier resolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, paddedModifier);
                    ComposeRuntime.COMPANION.getClass();
                    // Opens the node group that end(true) closes. On first insertion a new layout
                    // node is created; otherwise the node already in the slot table is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written to the node
                    // in this order, with applyKeyHash run between the key hash and the modifier.
                    ComposeUpdater.set(composerImpl, ComposeKeys.MEASURE_POLICY, layoutPolicy);
                    ComposeUpdater.set(composerImpl, ComposeKeys.LOCAL_MAP, localMap);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    ComposeUpdater.set(composerImpl, ComposeKeys.KEY_HASH, numValueOf);
                    ComposeUpdater.applyKeyHash(composerImpl);
                    ComposeUpdater.set(composerImpl, ComposeKeys.MODIFIER, resolvedModifier);
                    // Each action is rebuilt when its callback or the item changed, or when the
                    // slot is still empty on first composition; otherwise the remembered instance
                    // is reused. Each rememberedValue call reads the next slot, so the seven
                    // blocks must keep their order. The non-short-circuit | makes both changed
                    // checks run every time, so each consumes its own slot even when the first
                    // already reports a change.
                    boolean firstChanged = composerImpl.changed(this.firstItemCallback) | composerImpl.changedInstance(item);
                    Object firstCached = composerImpl.rememberedValue();
                    if (firstChanged || firstCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.firstItemCallback;
                        // This path uses ItemActionLambda variants 0 to 6, one per callback.
                        firstCached = new ItemActionLambda(callback, item, (byte) 0);
                        composerImpl.updateRememberedValue(firstCached);
                    }
                    Action action = (Action) firstCached;
                    boolean secondChanged = composerImpl.changed(this.secondItemCallback) | composerImpl.changedInstance(item);
                    Object secondCached = composerImpl.rememberedValue();
                    if (secondChanged || secondCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.secondItemCallback;
                        secondCached = new ItemActionLambda(callback, item, (byte) 1);
                        composerImpl.updateRememberedValue(secondCached);
                    }
                    Action action2 = (Action) secondCached;
                    boolean thirdChanged = composerImpl.changed(this.thirdItemCallback) | composerImpl.changedInstance(item);
                    Object thirdCached = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.thirdItemCallback;
                        thirdCached = new ItemActionLambda(callback, item, (byte) 2);
                        composerImpl.updateRememberedValue(thirdCached);
                    }
                    Action action3 = (Action) thirdCached;
                    boolean fourthChanged = composerImpl.changed(this.fourthItemCallback) | composerImpl.changedInstance(item);
                    Object fourthCached = composerImpl.rememberedValue();
                    if (fourthChanged || fourthCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.fourthItemCallback;
                        fourthCached = new ItemActionLambda(callback, item, (byte) 3);
                        composerImpl.updateRememberedValue(fourthCached);
                    }
                    Action action4 = (Action) fourthCached;
                    boolean fifthChanged = composerImpl.changed(this.fifthItemCallback) | composerImpl.changedInstance(item);
                    Object fifthCached = composerImpl.rememberedValue();
                    if (fifthChanged || fifthCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.fifthItemCallback;
                        fifthCached = new ItemActionLambda(callback, item, (byte) 4);
                        composerImpl.updateRememberedValue(fifthCached);
                    }
                    Action action5 = (Action) fifthCached;
                    // Here the item check runs first and the constructor takes the item before the
                    // callback; both checks still run because of the non-short-circuit |.
                    boolean sixthChanged = composerImpl.changedInstance(item) | composerImpl.changed(this.sixthItemCallback);
                    Object sixthCached = composerImpl.rememberedValue();
                    if (sixthChanged || sixthCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.sixthItemCallback;
                        sixthCached = new ItemActionLambda(item, callback, (byte) 5);
                        composerImpl.updateRememberedValue(sixthCached);
                    }
                    Action action6 = (Action) sixthCached;
                    boolean seventhChanged = composerImpl.changed(this.seventhItemCallback) | composerImpl.changedInstance(item);
                    Object seventhCached = composerImpl.rememberedValue();
                    if (seventhChanged || seventhCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.seventhItemCallback;
                        seventhCached = new ItemActionLambda(callback, item, (byte) 6);
                        composerImpl.updateRememberedValue(seventhCached);
                    }
                    // All seven remembered actions are passed in callback order, with
                    // SquareFeedItem.$stable as the flags argument.
                    SquareFeedScreenKt.FeedItemDispatch(item, action, action2, action3, action4, action5, action6, (Action) seventhCached, composerImpl, SquareFeedItem.$stable);
                    // end(true) closes the layout node opened by startReusableNode, and end(false)
                    // then closes the replace group; swapping them would unbalance the groups.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Skipping keeps the previously emitted content for this entry unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Same flag and skip logic as variant 0, but it emits no box node, so only the
                // replace group is opened and closed.
                ItemScope feedItem = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                ComposerInterface composer2 = (ComposerInterface) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImplementation) composer2).changed(feedItem) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImplementation) composer2).changedInt(index2) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 147) != 146;
                int firstBit = flags & 1;
                ComposerImplementation composerImpl2 = (ComposerImplementation) composer2;
                if (composerImpl2.shouldExecute(firstBit, shouldCompose)) {
                    SquareFeedItem item2 = (SquareFeedItem) this.items.get(index2);
                    composerImpl2.startReplaceGroup(281396098);
                    boolean firstChanged = composerImpl2.changed(this.firstItemCallback) | composerImpl2.changedInstance(item2);
                    Object firstCached = composerImpl2.rememberedValue();
                    if (firstChanged || firstCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.firstItemCallback;
                        // This path uses ItemActionLambda variants 7 to 13, again one per callback
                        // in the same order.
                        firstCached = new ItemActionLambda(callback, item2, (byte) 7);
                        composerImpl2.updateRememberedValue(firstCached);
                    }
                    Action action7 = (Action) firstCached;
                    boolean secondChanged = composerImpl2.changed(this.secondItemCallback) | composerImpl2.changedInstance(item2);
                    Object secondCached = composerImpl2.rememberedValue();
                    if (secondChanged || secondCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.secondItemCallback;
                        secondCached = new ItemActionLambda(callback, item2, (byte) 8);
                        composerImpl2.updateRememberedValue(secondCached);
                    }
                    Action action8 = (Action) secondCached;
                    boolean thirdChanged = composerImpl2.changed(this.thirdItemCallback) | composerImpl2.changedInstance(item2);
                    Object thirdCached = composerImpl2.rememberedValue();
                    if (thirdChanged || thirdCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.thirdItemCallback;
                        thirdCached = new ItemActionLambda(callback, item2, (byte) 9);
                        composerImpl2.updateRememberedValue(thirdCached);
                    }
                    Action action9 = (Action) thirdCached;
                    boolean fourthChanged = composerImpl2.changed(this.fourthItemCallback) | composerImpl2.changedInstance(item2);
                    Object fourthCached = composerImpl2.rememberedValue();
                    if (fourthChanged || fourthCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.fourthItemCallback;
                        fourthCached = new ItemActionLambda(callback, item2, (byte) 10);
                        composerImpl2.updateRememberedValue(fourthCached);
                    }
                    Action action10 = (Action) fourthCached;
                    boolean fifthChanged = composerImpl2.changed(this.fifthItemCallback) | composerImpl2.changedInstance(item2);
                    Object fifthCached = composerImpl2.rememberedValue();
                    if (fifthChanged || fifthCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.fifthItemCallback;
                        fifthCached = new ItemActionLambda(callback, item2, (byte) 11);
                        composerImpl2.updateRememberedValue(fifthCached);
                    }
                    Action action11 = (Action) fifthCached;
                    boolean sixthChanged = composerImpl2.changedInstance(item2) | composerImpl2.changed(this.sixthItemCallback);
                    Object sixthCached = composerImpl2.rememberedValue();
                    if (sixthChanged || sixthCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.sixthItemCallback;
                        sixthCached = new ItemActionLambda(item2, callback, (byte) 12);
                        composerImpl2.updateRememberedValue(sixthCached);
                    }
                    Action action12 = (Action) sixthCached;
                    boolean seventhChanged = composerImpl2.changed(this.seventhItemCallback) | composerImpl2.changedInstance(item2);
                    Object seventhCached = composerImpl2.rememberedValue();
                    if (seventhChanged || seventhCached == ComposerSlots.EMPTY) {
                        OneArgFunction callback = this.seventhItemCallback;
                        seventhCached = new ItemActionLambda(callback, item2, (byte) 13);
                        composerImpl2.updateRememberedValue(seventhCached);
                    }
                    // Here the actions go to FeedItemWithActions instead of FeedItemDispatch, with
                    // no surrounding box.
                    SquareFeedScreenKt.FeedItemWithActions(item2, action7, action8, action9, action10, action11, action12, (Action) seventhCached, composerImpl2, SquareFeedItem.$stable);
                    // Only the replace group is open on this path, so a single end(false) balances
                    // it.
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
