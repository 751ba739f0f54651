/*
 * A two-argument composable lambda whose behaviour depends on kind, which is fixed by the
 * constructor used. With kind 0 it passes its stored callbacks and modifier straight to
 * ComposeUiHelpers2.MessageActions. With kind 1 the same fields hold lists, a map and callbacks,
 * and it lays out a column of error states, an optional users-section title, one row per item and
 * a category footer. Each branch casts the loosely typed fields back to the types its constructor
 * stored.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ContentSectionsRenderer implements BinaryFunction {
    /**
     * Set to 0 by the callbacks constructor and to 1 by the lists constructor; any value other
     * than 0 takes the layout branch.
     */
    public final byte kind;
    /**
     * Field names follow kind 0. In kind 1, modifier, onShare and onDismiss hold the menu, retry
     * and item callbacks, while onRetry, onSearch, onUserClick, onTagClick and onMore hold the
     * errors list, items list, users list, tags map and scope.
     */
    public final Object modifier;
    public final Action onBack;
    public final ComposeLambda onDismiss;
    public final Object onRetry;
    public final Object onSearch;
    public final ComposeLambda onShare;
    public final Object onTagClick;
    public final Object onUserClick;
    public final Object onMore;

    public ContentSectionsRenderer(Action onBack, Action onRetry, Action onSearch, Action onUserClick, Action onTagClick, Action onMore, Modifier2 modifier, Action onShare, Action onDismiss, int flags) {
        this.kind = 0;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onUserClick = onUserClick;
        this.onTagClick = onTagClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The first argument is the composer; the incoming int is only null-checked, and a
                // fixed flag value is passed on in its place.
                ComposeUiHelpers2.MessageActions(this.onBack, (Action) this.onRetry, (Action) this.onSearch, (Action) this.onUserClick, (Action) this.onTagClick, (Action) this.onMore, (Modifier2) this.modifier, (Action) this.onShare, (Action) this.onDismiss, (UiComposer) obj, Bits.normalizeFlags(1572865));
                return UnitValue.INSTANCE;
            default:
                ArrayList errors = (ArrayList) this.onRetry;
                ArrayList items = (ArrayList) this.onSearch;
                ArrayList users = (ArrayList) this.onUserClick;
                Map tags = (Map) this.onTagClick;
                SearchTab scope = (SearchTab) this.onMore;
                OneArgFunction retryCallback = (OneArgFunction) this.onShare;
                OneArgFunction itemCallback = (OneArgFunction) this.onDismiss;
                OneArgFunction menuCallback = (OneArgFunction) this.modifier;
                UiComposer uiComposer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // notSkipping is false only when the low two bits equal 2; a mask of 6, for
                // example, gives 6 & 3 = 2. shouldCompose then uses bit 0 to decide whether the
                // whole group is skipped.
                boolean notSkipping = (intValue & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (!composer.shouldCompose(intValue & 1, notSkipping)) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                float spacing = SpacingTokens.defaultSpacing;
                // Column with 8.0 spacing between children, aligned to horizontalStart.
                ColumnMeasurePolicy measurePolicy = ButtonHelper.columnPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.horizontalStart, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocalMap();
                Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, ModifierCompanion.EMPTY);
                ComposerTools.instance.getClass();
                // Creates the node on first insertion and reuses it otherwise, then applies the
                // measure policy, locals, key hash and modifier before any children are emitted;
                // endGroup(true) at the end closes this node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactoryNames.nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionLocals.set(composer, ComposeKeys.policySetter, measurePolicy);
                CompositionLocals.set(composer, ComposeKeys.localsSetter, locals);
                CompositionLocals.set(composer, ComposeKeys.keyHashSetter, Integer.valueOf(hashCode));
                CompositionLocals.reconcile(composer);
                CompositionLocals.set(composer, ComposeKeys.modifierSetter, resolvedModifier);
                composer.startGroup(-1785150356);
                // Each errors entry is a pair of ContentKind and message, shown as one ErrorState
                // with the shared retry label.
                Iterator it = errors.iterator();
                EmptyMarker empty;
                while (true) {
                    boolean hasNext = it.hasNext();
                    empty = ComposeDefaults.EMPTY;
                    if (!hasNext) {
                        break;
                    }
                    SerializablePair pair2 = (SerializablePair) it.next();
                    ContentKind contentKind = (ContentKind) pair2.first;
                    String str = (String) pair2.second;
                    String retryLabel = StringResources.getString(composer, R.string.content_retry);
                    // The retry action is rebuilt only when the retry callback or the kind's
                    // ordinal has changed, or nothing has been stored yet; otherwise the
                    // remembered instance is reused across recompositions.
                    boolean changed = composer.changedObject(retryCallback) | composer.changedInt(contentKind.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentRetryAction(retryCallback, contentKind, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentScreenKt.ErrorState(str, retryLabel, (Action) remembered, composer, 0);
                }
                composer.endGroup(false);
                // The users-section title appears only when both items and users are non-empty;
                // the other branch opens and closes an empty group under its own key.
                if (!items.isEmpty() && !users.isEmpty()) {
                    composer.startGroup(495170432);
                    FeedComponentsKt.titledIconRow(StringResources.getString(composer, R.string.content_search_users_section), null, null, null, composer, 0, 14);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(495281908);
                    composer.endGroup(false);
                }
                composer.startGroup(-1785137100);
                for (ContentItem contentItem : (ArrayList<ContentItem>) items) {
                    // A change to the item or to either callback rebuilds the per-row action;
                    // otherwise the remembered one is passed to ItemMenu.
                    boolean changed = composer.changedInstance(contentItem) | composer.changedObject(itemCallback) | composer.changedObject(menuCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher2(contentItem, itemCallback, menuCallback, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentScreenKt.ItemMenu(contentItem, (Action) remembered, composer, ContentItem.$stable);
                }
                composer.endGroup(false);
                // The footer receives the tags map, the scope and onBack, which in kind 1 holds
                // the no-argument callback from the second constructor.
                ContentScreenKt.SearchCategoryFooter(tags, scope, this.onBack, composer, 0);
                // Closes the column node opened by startNode.
                composer.endGroup(true);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind 1; in this constructor the field names do not describe what the fields hold.
     */
    public ContentSectionsRenderer(ArrayList onRetry, ArrayList onSearch, ArrayList onUserClick, Map onTagClick, SearchTab onMore, NoArgFunction onBack, OneArgFunction onShare, OneArgFunction onDismiss, OneArgFunction modifier) {
        this.kind = 1;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onUserClick = onUserClick;
        this.onTagClick = onTagClick;
        this.onMore = onMore;
        this.onBack = (Action) onBack;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }
}
