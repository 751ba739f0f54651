/*
 * Composable slot lambda that stores a captured value and a kind byte, then switches on the kind
 * in invoke. For kind 0 the captured value is a PortalTicket. That branch emits a full-width
 * column padded by 16.0, holding a status badge, a 2.0 spacer, the subject in emphasized text, and
 * a row. The row holds the ticket type on a tinted rounded background, the priority, a dot
 * separator and the update time. Any other kind throws IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.PortalTicket;
import com.alphaneai.android.direct.R;

public final class ComposableSlotLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object captured;

    public ComposableSlotLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int two = 2;
        float one = 1.0F;
        UnitValue unit = UnitValue.INSTANCE;
        boolean trueFlag = true;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                WeightedColumnScope columnScope = (WeightedColumnScope) scope;
                Composer composerImpl = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                columnScope.getClass();
                // The changed mask drives skipping: 16 gives a false flag with skipBits 0, while
                // 17 gives a true flag with skipBits 1. impl.S receives both, and when it returns
                // false the whole body is replaced by impl.V().
                boolean changedFlag = (intValue & 17) != 16;
                int skipBits = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composerImpl;
                if (impl.S(skipBits, changedFlag)) {
                    Modifier2 modifier = ScopeKey.fillMaxWidth(companion, 1.0F);
                    float spacing = SpacingTokens.defaultSpacing;
                    Modifier2 sized = SizeModifiers.paddingAll(modifier, 16.0F);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(4.0F, true, new Logger2((byte) 7));
                    // Kind 0 needs the captured value to be a PortalTicket, or this cast fails.
                    PortalTicket ticket = (PortalTicket) captured;
                    ColumnMeasurePolicy policy = ButtonHelper.columnMeasurePolicy(spacedArrangement, ComposeKeys.start, impl, 0);
                    // The key hash is read from impl.T before the node starts, then written under
                    // setKeyHash after the locals and committed.
                    int hashCode = Long.hashCode(impl.T);
                    CompositionLocalsRef locals = impl.m();
                    Modifier2 applied = AppHelpers.materializeModifier(impl, sized);
                    ComposerTools.instance.getClass();
                    impl.e0();
                    // impl.S chooses between creating a node from nodeFactory through l and
                    // calling o0. Either way, the setters below then write the measure policy,
                    // locals, key hash and modifier in that order.
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    ComposeKey measurePolicyKey = ComposeKeys.setMeasurePolicy;
                    CompositionLocals.set(impl, measurePolicyKey, policy);
                    ComposeKey localsKey = ComposeKeys.setLocals;
                    CompositionLocals.set(impl, localsKey, locals);
                    Integer integer = hashCode;
                    ComposeKey hashKey = ComposeKeys.setKeyHash;
                    CompositionLocals.set(impl, hashKey, integer);
                    CompositionLocals.commitKeyHash(impl);
                    ComposeKey modifierKey = ComposeKeys.setModifier;
                    CompositionLocals.set(impl, modifierKey, applied);
                    String status = ticket.getStatus();
                    // When getStatus returns a blank string, the badge shows getStatusText
                    // instead.
                    ContactScreenKt.StatusBadge(StringUtils.isBlank(status) ? ticket.getStatusText() : status, impl, 0);
                    StringResources.spacer(impl, ScopeKey.height(companion, 2.0F));
                    String subject = ticket.getSubject();
                    TextStyle textStyle = ThemeAccess.typography(impl).i;
                    TextComposable.text(subject, null, 0L, 0L, null, FontScale.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 1572864, 0, 131006);
                    AlignmentRef verticalBias = ComposeKeys.centerVertically;
                    // The inner row centers its children vertically. It repeats the column's
                    // node-start and setter sequence, with StringFormat.updateKeyHash taking the
                    // place of the separate set and commit of the key hash.
                    Provider2 provider = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 7)), verticalBias, impl, 54);
                    int hashCode1 = Long.hashCode(impl.T);
                    CompositionLocalsRef locals1 = impl.m();
                    Modifier2 resolved = AppHelpers.materializeModifier(impl, companion);
                    impl.e0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    CompositionLocals.set(impl, measurePolicyKey, provider);
                    CompositionLocals.set(impl, localsKey, locals1);
                    StringFormat.updateKeyHash(hashCode1, impl, hashKey, impl);
                    CompositionLocals.set(impl, modifierKey, resolved);
                    String typeText = ticket.getTypeText();
                    TextStyle typeStyle = ThemeAccess.typography(impl).o;
                    long accent = ThemeAccess.colors(impl).accent;
                    // The type label is drawn in the accent colour over a fill of that colour at
                    // alpha 0.1, clipped to ShapeTokens.rounded and padded by 6.0 and 2.0.
                    TextComposable.text(typeText, SizeModifiers.paddingSymmetric(ComposeUiHelpers.background(IntentUtil.clip(companion, ShapeTokens.rounded), ColorValue.withAlpha(0.1f, ThemeAccess.colors(impl).accent), LineBreakerBase.defaultShape), 6.0f, 2.0f), accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typeStyle, impl, 0, 0, 131064);
                    // Priority, separator dot and update time share one typography style and the
                    // muted text colour.
                    String priority = ticket.getPriority();
                    TextStyle priorityStyle = ThemeAccess.typography(impl).o;
                    TextComposable.text(priority, null, ThemeAccess.colors(impl).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, priorityStyle, impl, 0, 0, 131066);
                    TextStyle dotStyle = ThemeAccess.typography(impl).o;
                    TextComposable.text("·", null, ThemeAccess.colors(impl).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dotStyle, impl, 6, 0, 131066);
                    String updatedAt = ticket.getUpdatedAt();
                    TextStyle updatedStyle = ThemeAccess.typography(impl).o;
                    TextComposable.text(updatedAt, null, ThemeAccess.colors(impl).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, updatedStyle, impl, 0, 0, 131066);
                    // There are two q(true) calls, one for each e0 started above, closing the
                    // inner row first and then the column.
                    impl.q(trueFlag);
                    impl.q(trueFlag);
                } else {
                    impl.V();
                }
                return unit;
            // Kinds 1 to 3 and the default (a content card's topic row, an icon slot, a chip, an
            // animated one) wait in ComposableSlotLambda.2.java for their names.
            default:
                // Every kind other than 0 reaches this throw, and the message carries the kind.
                throw new IllegalStateException("ComposableSlotLambda kind " + kind + " waits in ComposableSlotLambda.2.java");
        }
    }
}
