/*
 * composes a feed card as a full-width column. It holds a 56-high header row (a profile slot, the
 * actor's avatar and name, and a menu slot), then a weighted lazy list of the item's media, then a
 * reply field. The constructor stores its arguments as they are, and they are read only in invoke,
 * where each callback built from them is remembered and rebuilt only on change. Each node follows
 * the same steps: start a reusable node, create it when inserting or reuse it otherwise, set the
 * measure policy, locals, key hash and modifier, and end it after its children
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareCharacterSummary;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedUi;

import java.util.List;

public final class SquareFeedCardComposable implements ComposableFunction3
{

    public final SquareFeedItem item;
    public final List mediaList;
    public final ProfileTheme profile;
    public final ObservableState titleState;
    public final Action onClick;
    public final ObservableState enabledState;
    public final boolean expanded;
    public final float elevation;
    public final CardShape shape;
    public final Action onLongClick;
    public final BinaryFunction formatter;
    public final UnaryFunction onSelect;
    public final Action onDismiss;
    public final boolean showHeader;
    public final Action onOpenProfile;
    public final Action onMenuAction;
    public final Action onMenuDismiss;
    public final UnaryFunction onMenuResult;

    public SquareFeedCardComposable(SquareFeedItem squarefeeditem, List list, ProfileTheme profiletheme, ObservableState mutablestate, Action action, ObservableState mutablestate1, boolean flag, float f, 
                    CardShape shape, Action action1, BinaryFunction binaryfunction, UnaryFunction function1, Action action2, boolean flag1, Action action3, Action action4, Action action5, 
                    UnaryFunction function11)
    {
        item = squarefeeditem;
        mediaList = list;
        profile = profiletheme;
        titleState = mutablestate;
        onClick = action;
        enabledState = mutablestate1;
        expanded = flag;
        elevation = f;
        this.shape = shape;
        onLongClick = action1;
        formatter = binaryfunction;
        onSelect = function1;
        onDismiss = action2;
        showHeader = flag1;
        onOpenProfile = action3;
        onMenuAction = action4;
        onMenuDismiss = action5;
        onMenuResult = function11;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // the third argument is the changed-bit mask, and the second is the composer
        int i = ((Integer)obj2).intValue();
        // work is needed unless bit 4 is set and bit 0 is clear. A mask of 16 gives false, while
        // 17 or 0 gives true
        boolean flag = (i & 0x11) != 16;
        UiComposerImpl composerimpl = (UiComposerImpl)obj1;
        // when the composer reports that the body can be skipped, the else branch skips to the
        // group end and nothing below runs
        if (composerimpl.shouldExecute(i & 1, flag))
        {
            FillModifier fillmodifier = PaddingModifiers.FILL_WIDTH;
            ColumnPolicy columnpolicy = ProviderRegistry.columnPolicy(Arrangements.TOP, ComposeKeys.START, composerimpl, 0);
            int j = Long.hashCode(composerimpl.compositeKeyHash);
            LocalValues localvalues = composerimpl.currentLocals();
            Modifier2 modifier2 = ModifierSupport.materialize(composerimpl, fillmodifier);
            composerimpl.startReusableNode();
            boolean flag1 = composerimpl.inserting;
            NodeConstructor nodeconstructor = NodeFactory.CONSTRUCTOR;
            // a new node is created on first insertion. On later passes the existing node at this
            // position is reused
            if (flag1)
            {
                composerimpl.createNode(nodeconstructor);
            } else
            {
                composerimpl.useNode();
            }
            NodeSetter nodesetter = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerimpl, nodesetter, columnpolicy);
            NodeSetter nodesetter1 = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(composerimpl, nodesetter1, localvalues);
            Integer integer = Integer.valueOf(j);
            NodeSetter nodesetter2 = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(composerimpl, nodesetter2, integer);
            ComposeUpdater.reconcile(composerimpl);
            NodeSetter nodesetter3 = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(composerimpl, nodesetter3, modifier2);
            ModifierCompanion modifiercompanion = ModifierCompanion.EMPTY;
            Modifier2 modifier21 = ComposeUiScreens.styled(DecorationThemes.decorate(composerimpl, PaddingModifiers.fillWidth(modifiercompanion, 1.0F)), ComposeUiScreens.HEADER_STYLE);
            float f = SpacingTokens.SMALL;
            // the header row is 56 high, padded by 12, and spaces its children 10 apart, centred
            // vertically
            Modifier2 modifier22 = SizeModifiers.padding(PaddingModifiers.height(modifier21, 56.0F), 12.0F, 0.0F, 2).then(new MarkerElement());
            AlignmentRef verticalbias = ComposeKeys.CENTER_VERTICAL;
            RowPolicy rowpolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new CommonHelpers((byte)7)), verticalbias, composerimpl, 54);
            int k = Long.hashCode(composerimpl.compositeKeyHash);
            LocalValues localvalues1 = composerimpl.currentLocals();
            Modifier2 modifier23 = ModifierSupport.materialize(composerimpl, modifier22);
            composerimpl.startReusableNode();
            if (composerimpl.inserting)
            {
                composerimpl.createNode(nodeconstructor);
            } else
            {
                composerimpl.useNode();
            }
            ComposeUpdater.set(composerimpl, nodesetter, rowpolicy);
            ComposeUpdater.set(composerimpl, nodesetter1, localvalues1);
            NodeUpdates.setKeyHash(k, composerimpl, nodesetter2, composerimpl);
            ComposeUpdater.set(composerimpl, nodesetter3, modifier23);
            Action action = onOpenProfile;
            // the first header slot gets a remembered lambda around onOpenProfile. The same action
            // is also an input to the avatar click callback below
            FeedUiHelpers.slot(null, null, null, AuthProfileSupport.rememberLambda(-1845013848, new ScreenSectionLambda(action, (byte)15), composerimpl), composerimpl, 24576, 15);
            SquareFeedItem squarefeeditem = item;
            String s = squarefeeditem.getCharacterId();
            // a null or blank character id becomes null, so "" and "  " both turn off the click
            // targets
            if (s == null || TextChecks.isBlank(s))
            {
                s = null;
            }
            UnaryFunction unaryfunction = onSelect;
            boolean flag2;
            // the avatar and name are clickable only when there is an id and an onSelect handler
            if (s != null && unaryfunction != null)
            {
                flag2 = true;
            } else
            {
                flag2 = false;
            }
            boolean flag3 = composerimpl.changed(s) | composerimpl.changed(unaryfunction);
            Action action1 = onDismiss;
            boolean flag4 = flag3 | composerimpl.changed(action1);
            boolean flag5 = showHeader;
            // using | instead of || makes every changed check run on each pass, not just up to the
            // first hit
            boolean flag6 = flag4 | composerimpl.changedFlag(flag5) | composerimpl.changed(action);
            // cached callbacks are rebuilt only when one of their inputs changed
            Object obj3 = composerimpl.rememberedValue();
            EmptyMarker emptymarker = ComposerCompanion.EMPTY;
            // the EMPTY marker means nothing has been stored at this slot yet, so the first
            // composition always builds the runner
            if (flag6 || obj3 == emptymarker)
            {
                obj3 = new PortalActionRunner(s, unaryfunction, action1, flag5, action);
                composerimpl.updateRememberedValue(obj3);
            }
            // one remembered action serves both the avatar and the name, so the two clicks do the
            // same thing
            Action action2 = (Action)obj3;
            SquareFeedUi.characterAvatar(squarefeeditem.getActor(), 36, ClickModifiers.clickable(modifiercompanion, flag2, null, null, action2, 14), composerimpl, SquareCharacterSummary.$stable | 0x30, 0);
            TextComposable.text(squarefeeditem.getActor().getName(), ClickModifiers.clickable(new FloatFlagElement(1.0F, true), flag2, null, null, action2, 14), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, SpacingTokens.TITLE_TEXT, composerimpl, 0, 24960, 110588);
            ProfileTheme profiletheme = profile;
            // the menu slot receives the menu callbacks, the theme, the item and the normalised id
            FeedUiHelpers.slot(null, null, null, AuthProfileSupport.rememberLambda(-84750625, new ComposeContentLambda(onMenuAction, onMenuDismiss, profiletheme, squarefeeditem, s, onMenuResult, (byte)9), composerimpl), composerimpl, 24576, 15);
            // closes the header row. The column stays open for the list and the reply field
            composerimpl.endNode(true);
            Modifier2 modifier24 = WeightModifierFactory.weight(1.0F);
            InsetValues insetvalues = SizeModifiers.paddingValues(0.0F, 0.0F, 0.0F, SpacingTokens.BOTTOM, 7);
            SpacedArrangement spacedarrangement = new SpacedArrangement(12.0F, true, new CommonHelpers((byte)7));
            boolean flag7 = composerimpl.changedInstance(squarefeeditem);
            List list = mediaList;
            boolean flag8 = flag7 | composerimpl.changedInstance(list) | composerimpl.changed(profiletheme);
            Object obj4 = composerimpl.rememberedValue();
            // the list content is rebuilt when the item, the media list or the theme changes
            if (flag8 || obj4 == emptymarker)
            {
                obj4 = new ProducerBlock(squarefeeditem, list, profiletheme, (byte)6);
                composerimpl.updateRememberedValue(obj4);
            }
            // weight 1 makes the list fill the space between the header and the reply field. It
            // has bottom padding and 12 between entries
            StringResources.lazyList(modifier24, null, insetvalues, spacedarrangement, null, null, false, null, (UnaryFunction)obj4, composerimpl, 0, 490);
            ObservableState observablestate = titleState;
            // the title text and the enabled flag are read as plain values for this pass, while
            // the callbacks keep the state objects themselves
            String s1 = (String)observablestate.getValue();
            boolean flag9 = composerimpl.changed(observablestate);
            Object obj5 = composerimpl.rememberedValue();
            if (flag9 || obj5 == emptymarker)
            {
                obj5 = new Mapper2(observablestate, (byte)8);
                composerimpl.updateRememberedValue(obj5);
            }
            UnaryFunction unaryfunction1 = (UnaryFunction)obj5;
            ObservableState observablestate1 = enabledState;
            boolean flag10 = ((Boolean)observablestate1.getValue()).booleanValue();
            Action action3 = onClick;
            // the click and toggle actions capture the state objects, not their current values.
            // They are rebuilt only when an action or a state object changes
            boolean flag11 = composerimpl.changed(action3) | composerimpl.changed(observablestate1);
            Object obj6 = composerimpl.rememberedValue();
            if (flag11 || obj6 == emptymarker)
            {
                obj6 = new ResetToggleAction(action3, observablestate1, (byte)20);
                composerimpl.updateRememberedValue(obj6);
            }
            Action action4 = (Action)obj6;
            boolean flag12 = composerimpl.changed(observablestate);
            BinaryFunction binaryfunction = formatter;
            boolean flag13 = flag12 | composerimpl.changed(binaryfunction) | composerimpl.changed(observablestate1);
            Object obj7 = composerimpl.rememberedValue();
            if (flag13 || obj7 == emptymarker)
            {
                obj7 = new ToggleHandler(binaryfunction, observablestate, observablestate1, (byte)1);
                composerimpl.updateRememberedValue(obj7);
            }
            Action action5 = (Action)obj7;
            // the changed mask for replyField is built from the item class's stability value
            // shifted left by 15, plus further fixed bits
            int l = SquareFeedItem.$stable << 15 | 0xc00000;
            SquareFeedUi.replyField(s1, unaryfunction1, flag10, action4, expanded, squarefeeditem, elevation, shape, onLongClick, action5, composerimpl, l);
            // closes the outer column opened at the start
            composerimpl.endNode(true);
        } else
        {
            composerimpl.skipToGroupEnd();
        }
        // UnitValue is returned whether or not the body ran
        return UnitValue.INSTANCE;
    }
}
