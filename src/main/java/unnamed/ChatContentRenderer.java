/*
 * Renders a full-size box that holds a chat options top bar above a messages pane. The constructor
 * only stores its sixteen arguments. `e` is the composable body: it receives a composer and a
 * changed-bits int, and it either emits the box or, when the composer's `S` check fails, calls `V`
 * instead. The sheet state is read on each run to work out the top bar's third argument, and the
 * same sheet state is also handed to the pane. Most captured values go to
 * `ChatComponentsKt.ChatMessagesPane` unchanged.
 */
package unnamed;

public final class ChatContentRenderer implements LambdaOfTwo {
    public final long $topBarColor;
    public final NoArgFunction $onAction;
    /**
     * Used twice in `e`: its read value decides the top bar's boolean, and the object itself is
     * passed on to the messages pane.
     */
    public final lw5 $sheetState;
    /**
     * `e` only calls `getClass` on it, which throws `NullPointerException` when it is null. It is
     * not forwarded anywhere.
     */
    public final k44 $scope;
    public final ti $messagesState;
    public final CoroutineScopeRef $inputState;
    public final OneArgFunction $onEvent;
    public final ModifierValue $modifier;
    public final float $bottomPadding;
    public final boolean $enabled;
    public final ComponentShape $listState;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableLambdaHandle $header;
    public final LambdaOfTwo $content;
    public final ComposableLambdaHandle $footer;

    public ChatContentRenderer(long topBarColor, NoArgFunction onAction, lw5 sheetState, k44 scope, ti messagesState, CoroutineScopeRef inputState,
            OneArgFunction onEvent, ModifierValue modifier, float bottomPadding, boolean enabled, ComponentShape listState, long containerColor,
            long contentColor, ComposableLambdaHandle header, LambdaOfTwo content, ComposableLambdaHandle footer) {
        this.$topBarColor = topBarColor;
        this.$onAction = onAction;
        this.$sheetState = sheetState;
        this.$scope = scope;
        this.$messagesState = messagesState;
        this.$inputState = inputState;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$bottomPadding = bottomPadding;
        this.$enabled = enabled;
        this.$listState = listState;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$header = header;
        this.$content = content;
        this.$footer = footer;
    }

    @Override
    public final Object e(Object arg1, Object obj) {
        ComposerParam composer = (ComposerParam) arg1;
        int changed = ((Number) obj).intValue();
        // `shouldRun` is false only when the low two bits of `changed` are exactly 2. For example,
        // changed 2 gives false, while 0, 1 or 3 give true. `S` takes it together with bit 0 and
        // picks between emitting the box and the `V` branch.
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerLink composerImpl = (ComposerLink) composer;
        if (composerImpl.S(flags, shouldRun)) {
            ModifierValue fillMaxSize = AnimationSpecShortcuts.N(SizingModifiers.c, AnimationSpecShortcuts.i0);
            Object rememberedValue = composerImpl.P();
            // On the first run `P` returns the empty sentinel, so a `ClickCallback(11)` is created
            // and stored with `l0`. Later runs get the stored instance back, so the semantics
            // modifier receives the same callback object each time.
            if (rememberedValue == ComposerEmpty.a) {
                rememberedValue = new ClickCallback((byte) 11);
                composerImpl.l0(rememberedValue);
            }
            ModifierValue semanticsModifier = SemanticsCalls.b(fillMaxSize, false, (OneArgFunction) rememberedValue);
            BoxMeasurePolicyType measurePolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef currentState = composerImpl.m();
            ModifierValue rememberResolvedModifier = MaterializeModifiers.z(composerImpl, semanticsModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            // `S` picks between `l` with the node factory and `o0`. This happens before the box's
            // policy, locals, key hash and modifier are written.
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, currentState);
            UiNodeSetter compositionKey = NodeSettersAndAlignments.U;
            // The key hash is written only when `S` is set or when `n53.j` rejects the current
            // slot value against the hash. A hash that `n53.j` accepts is left as it is.
            if (composerImpl.S || !n53.j(composerImpl.P(), compoundKeyHash)) {
                InlineGroupHelpers.t(compoundKeyHash, composerImpl, compoundKeyHash, compositionKey);
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, rememberResolvedModifier);
            lw5 sheetState = this.$sheetState;
            // `z` is true for every value except `Hidden`. So the top bar gets false only while
            // the sheet state's value reads `Hidden`.
            boolean z = (mw5) sheetState.d.h.getValue() != mw5.Hidden;
            $scope.getClass();
            long topBarColor = this.$topBarColor;
            NoArgFunction onAction = this.$onAction;
            ChatComponentsKt.ChatOptionsTopBar(topBarColor, onAction, z, composerImpl, 0);
            // The pane gets the same `onAction` as the top bar, the same sheet state, a fixed
            // `0.0F` in one float position, and 70 as its flags.
            ChatComponentsKt.ChatMessagesPane($messagesState, $inputState, onAction, this.$onEvent, $modifier, sheetState,
                    $bottomPadding, $enabled, $listState, $containerColor, $contentColor, 0.0F, $header, $content, $footer,
                    composerImpl, 70);
            // Comes after both children are emitted and pairs with the `e0` that opened the box.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return UnitObject.a;
    }
}
