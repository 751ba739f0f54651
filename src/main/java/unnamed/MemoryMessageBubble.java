/*
 * Three-argument composable lambda with two behaviours chosen by kind. Kind 0 treats onSearch as a
 * content lambda and calls it with a color: DetailComponentsKt.textColor when onMore is true,
 * otherwise the long held in timestampMillis. Any other kind treats onSearch as a MemoryMessageUi
 * and draws a padded column with a header row of speaker label and creation time, then the message
 * text. onMore picks between the user and character speaker labels and controls whether novel
 * messages get rich rendering.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.MemoryMessageUi;
import com.alphaneai.android.direct.R;

public final class MemoryMessageBubble implements ComposableFunction3 {
    /**
     * 0 selects the color wrapper; any other value selects the message bubble.
     */
    public final byte kind;
    /**
     * True picks the user speaker label and, in kind 0, the fixed text color.
     */
    public final boolean onMore;
    /**
     * Kind 0 stores a ColorContent here; other kinds store the MemoryMessageUi being shown.
     */
    public final Object onSearch;
    /**
     * Used as a color in both branches: for the speaker label, and in kind 0 for content when
     * onMore is false.
     */
    public final long timestampMillis;

    public MemoryMessageBubble(Object obj, boolean z, long j, byte b) {
        this.kind = b;
        this.onSearch = obj;
        this.onMore = z;
        this.timestampMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColorContent content = (ColorContent) this.onSearch;
                ColumnScope3 columnScope3 = (ColumnScope3) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The scope is only null-checked; nothing else in it is used.
                columnScope3.getClass();
                // With mask 0x11, notSkipping is false only when the masked value is exactly 16
                // (bit 4 set, bit 0 clear); for example 17 & 0x11 = 17, so composing continues.
                boolean notSkipping = (intValue & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, notSkipping)) {
                    long color = this.onMore ? DetailComponentsKt.textColor : this.timestampMillis;
                    content.invoke(new ColorValue(color), composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MemoryMessageUi ui = (MemoryMessageUi) this.onSearch;
                WeightedColumnScope columnScope2 = (WeightedColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                boolean notSkipping = (intValue2 & 0x11) != 16;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                if (!composerImpl3.shouldCompose(intValue2 & 1, notSkipping)) {
                    composerImpl3.skipGroup();
                    return UnitValue.INSTANCE;
                }
                ModifierCompanion base = ModifierCompanion.EMPTY;
                Modifier2 fullWidth = PaddingModifiers.fillWidth(base, 1.0F);
                float spacing = SpacingTokens.defaultSpacing;
                Modifier2 padded = SizeModifiers.padAll(fullWidth, 16.0F);
                // Outer column: full width, 16 padding on all sides, 8.0 spacing between children,
                // aligned to horizontalStart.
                ColumnMeasurePolicy measurePolicy = ButtonHelper.columnPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.horizontalStart, composerImpl3, 6);
                int hashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                LocalValueMap locals = composerImpl3.currentLocalMap();
                Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl3, padded);
                ComposerTools.instance.getClass();
                composerImpl3.startNode();
                boolean inserting = composerImpl3.inserting;
                NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
                if (inserting) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                NodeSetter policySetter = ComposeKeys.policySetter;
                CompositionLocals.set(composerImpl3, policySetter, measurePolicy);
                NodeSetter localsSetter = ComposeKeys.localsSetter;
                CompositionLocals.set(composerImpl3, localsSetter, locals);
                NodeSetter keyHashSetter = ComposeKeys.keyHashSetter;
                CompositionLocals.set(composerImpl3, keyHashSetter, Integer.valueOf(hashCode));
                CompositionLocals.reconcile(composerImpl3);
                NodeSetter modifierSetter = ComposeKeys.modifierSetter;
                CompositionLocals.set(composerImpl3, modifierSetter, resolvedModifier);
                Modifier2 rowModifier = PaddingModifiers.fillWidth(base, 1.0F);
                VerticalAlignment centerVertically = ComposeKeys.verticalCenter;
                // Header row: full width, spreadArrangement, children centered vertically.
                RowMeasurePolicy rowPolicy = ProviderRegistry.rowPolicy(ScopeKey.spreadArrangement, centerVertically, composerImpl3, 54);
                int hashCode2 = Long.hashCode(composerImpl3.compoundKeyHash);
                LocalValueMap locals2 = composerImpl3.currentLocalMap();
                Modifier2 resolvedRowModifier = AppHelpers.rememberResolvedModifier(composerImpl3, rowModifier);
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                CompositionLocals.set(composerImpl3, policySetter, rowPolicy);
                CompositionLocals.set(composerImpl3, localsSetter, locals2);
                NodeKeyHelper.applyKeyHash(hashCode2, composerImpl3, keyHashSetter, composerImpl3);
                CompositionLocals.set(composerImpl3, modifierSetter, resolvedRowModifier);
                int groupKey;
                int labelRes;
                // The user and character label lookups each run under their own group key.
                if (this.onMore) {
                    groupKey = 1218434884;
                    labelRes = R.string.memory_detail_speaker_user;
                } else {
                    groupKey = 1218436713;
                    labelRes = R.string.memory_detail_speaker_character;
                }
                String speaker = BundleArgs.groupedString(composerImpl3, groupKey, labelRes, composerImpl3, false);
                ByteCodec typographyLocal = LocalTypography.local;
                TextStyleSpec labelStyle = ((TypographySet) composerImpl3.consume(typographyLocal)).labelStyle;
                FontWeightValue weight = FontWeightValue.strong;
                // Speaker label in the label style and strong weight, colored with
                // timestampMillis.
                TextComposable.render(speaker, null, this.timestampMillis, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl3, 1572864, 0, 131002);
                String createdAt = ui.getCreatedAt();
                // Every "T" becomes a space and the first 16 characters are kept, so a value
                // shaped like yyyy-MM-ddTHH:mm:ss shows as yyyy-MM-dd HH:mm; a null createdAt
                // shows as an empty string.
                String shownTime = createdAt != null ? StringUtils.takeFirst(16, KotlinTextFunctions.replace(createdAt, "T", " ")) : "";
                TextStyleSpec captionStyle = ((TypographySet) composerImpl3.consume(typographyLocal)).captionStyle;
                ByteCodec colorsLocal = ColorSchemeLocalRefs.local;
                TextComposable.render(shownTime, null, ((ColorSchemeRoles) composerImpl3.consume(colorsLocal)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl3, 0, 0, 131066);
                // Closes the header row node; the column stays open for the body text.
                composerImpl3.endGroup(true);
                // Only novel messages on the character side (onMore false) get rich rendering;
                // every other message is drawn as plain text.
                if (ui.isNovel() && !this.onMore) {
                    composerImpl3.startGroup(2072293025);
                    String text = ui.getText();
                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl3.consume(typographyLocal)).bodyStyle;
                    FocusHelper.renderRich(text, null, ((ColorSchemeRoles) composerImpl3.consume(colorsLocal)).contentColor, 0L, bodyStyle, 0, composerImpl3, 0);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.startGroup(2072534329);
                    String text = ui.getText();
                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl3.consume(typographyLocal)).bodyStyle;
                    TextComposable.render(text, null, ((ColorSchemeRoles) composerImpl3.consume(colorsLocal)).contentColor, 0L, null, null, null, 0L, null, 0L, 1, false, 0, 0, null, bodyStyle, composerImpl3, 0, 384, 126970);
                    composerImpl3.endGroup(false);
                }
                // Closes the outer column node.
                composerImpl3.endGroup(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
