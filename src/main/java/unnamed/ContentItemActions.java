/*
 * Draws the card for items[index] from an item scope, an index, a composer and change flags. It
 * folds scope and index change checks into the flags. When the composer says work is needed, it
 * opens a group and builds or reuses three cached actions (click, share and save), each keyed on
 * the item and its own callbacks. It then passes them to ContentScreenKt.itemCard. Kind 0 and
 * every other kind run the same steps with different group keys and lambda variant bytes.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

import java.util.List;

public final class ContentItemActions implements ComposableFunction4 {
    /**
     * Only 0 is tested, and any other value takes the default branch.
     */
    public final byte kind;
    /**
     * Read by the index argument, so that index must be below the list size.
     */
    public final List items;
    /**
     * Click and long-click are combined into one cached click action, while share and save each
     * get their own action.
     */
    public final UnaryCallback onItemClick;
    public final UnaryCallback onItemLongClick;
    public final UnaryCallback onItemShare;
    public final UnaryCallback onItemSave;

    public ContentItemActions(List list, UnaryCallback onItemClick, UnaryCallback onItemLongClick,
            UnaryCallback onItemShare, UnaryCallback onItemSave, byte b) {
        this.kind = b;
        this.items = list;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemShare = onItemShare;
        this.onItemSave = onItemSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.items;
        // Marker that rememberedValue returns when nothing is stored yet; seeing it forces the
        // cached action to be created.
        EmptyMarker empty = ComposeDefaults.EMPTY;
        UnaryCallback onItemClick = this.onItemClick;
        UnaryCallback onItemLongClick = this.onItemLongClick;
        UnaryCallback onItemShare = this.onItemShare;
        UnaryCallback onItemSave = this.onItemSave;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composerArg = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    // When the caller has set neither bit of 0x6, the composer decides: 4 if the
                    // scope changed, 2 if not. Bits 0x30 are filled the same way for the index,
                    // with 32 or 16.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composerArg).changedInt(index) ? 32 : 16;
                    }
                    // Skipping is possible only when the masked bits are exactly 0x92, meaning
                    // 0x80, 0x10 and 0x02 are set and 0x01 is clear. For example, changedFlags 0
                    // with nothing changed gives flags 18, and 18 & 0x93 is 0x12, so the item
                    // runs.
                    boolean shouldCompose = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        // The item is read only on the run path, and list.get throws if index is
                        // out of range.
                        ContentItem contentItem = (ContentItem) list.get(index);
                        composer.startGroup(715034896);
                        boolean clickChanged = composer.changedInstance(contentItem) | composer.changed(onItemClick)
                                | composer.changed(onItemLongClick);
                        Object cachedClick = composer.rememberedValue();
                        // The click action is rebuilt when the item instance or either click
                        // callback changed, or when nothing was stored; otherwise the previous
                        // action is reused.
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new ContentItemClickLambda(contentItem, onItemClick, onItemLongClick, (byte) 0);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Action clickAction = (Action) cachedClick;
                        // Share and save follow the same reuse rule, each keyed on its own
                        // callback plus the item, with variant bytes 9 and 10 in this branch.
                        boolean shareChanged = composer.changed(onItemShare) | composer.changedInstance(contentItem);
                        Object cachedShare = composer.rememberedValue();
                        if (shareChanged || cachedShare == empty) {
                            cachedShare = new ContentItemLambda((byte) 9, onItemShare, contentItem);
                            composer.updateRememberedValue(cachedShare);
                        }
                        Action shareAction = (Action) cachedShare;
                        boolean saveChanged = composer.changed(onItemSave) | composer.changedInstance(contentItem);
                        Object cachedSave = composer.rememberedValue();
                        if (saveChanged || cachedSave == empty) {
                            cachedSave = new ContentItemLambda((byte) 10, onItemSave, contentItem);
                            composer.updateRememberedValue(cachedSave);
                        }
                        ContentScreenKt.itemCard(contentItem, clickAction, shareAction, (Action) cachedSave, composer,
                                ContentItem.$stable);
                        // Closes the group opened by startGroup above, so groups stay balanced on
                        // the run path; the skip path opens no group.
                        composer.end(false);
                    } else {
                        // The composer allows skipping, so no card is drawn and the composer moves
                        // to the end of this group.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Same steps as kind 0 except for the group key and the variant bytes 1, 11 and 12
            // passed to the action lambdas.
            default:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composerArg = (UiComposer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((UiComposerImpl) composerArg).changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((UiComposerImpl) composerArg).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldRun(forceFlag, shouldCompose)) {
                        ContentItem contentItem = (ContentItem) list.get(index);
                        composer.startGroup(1389579221);
                        boolean clickChanged = composer.changedInstance(contentItem) | composer.changed(onItemClick)
                                | composer.changed(onItemLongClick);
                        Object cachedClick = composer.rememberedValue();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new ContentItemClickLambda(contentItem, onItemClick, onItemLongClick, (byte) 1);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Action clickAction = (Action) cachedClick;
                        boolean shareChanged = composer.changed(onItemShare) | composer.changedInstance(contentItem);
                        Object cachedShare = composer.rememberedValue();
                        if (shareChanged || cachedShare == empty) {
                            cachedShare = new ContentItemLambda((byte) 11, onItemShare, contentItem);
                            composer.updateRememberedValue(cachedShare);
                        }
                        Action shareAction = (Action) cachedShare;
                        boolean saveChanged = composer.changed(onItemSave) | composer.changedInstance(contentItem);
                        Object cachedSave = composer.rememberedValue();
                        if (saveChanged || cachedSave == empty) {
                            cachedSave = new ContentItemLambda((byte) 12, onItemSave, contentItem);
                            composer.updateRememberedValue(cachedSave);
                        }
                        ContentScreenKt.itemCard(contentItem, clickAction, shareAction, (Action) cachedSave, composer,
                                ContentItem.$stable);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
