/*
 * Composes a profile hero header. A full-width box of spec height holds the cover image, a dark
 * scrim and top-start and top-end action rows. A bottom column holds an avatar row (name, optional
 * badge, trailing slot, optional bio), then bottomContent, then an optional bordered stats row.
 * Every layout node follows one sequence: capture key hash, locals and materialized modifier,
 * start the node, create or reuse it, then set policy, locals, key hash and modifier before its
 * children. Each start is closed by endGroup in reverse order, so the nesting must stay balanced
 * when nodes change.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.galrino.mobile.navigation.ProfileAlignedHeroStat;

import java.util.Iterator;
import java.util.List;

/**
 * All hero inputs are captured at construction and only read by invoke, which the composer can run
 * again with the same values.
 */
public final class ProfileHeroContent implements TwoArgFunction {
    public final Modifier2 modifier;
    public final ProfileHeroSpec spec;
    public final String coverImageUrl;
    public final SlotContent topStartContent;
    public final SlotContent topEndContent;
    public final SlotContent bottomContent;
    public final List stats;
    public final String avatarUrl;
    public final String avatarLabel;
    public final String displayName;
    /**
     * The ring width, style and color go unchanged to drawAvatarFrame; the color is a packed long
     * in the same form as the BoxedColor constants.
     */
    public final float avatarRingWidth;
    public final AvatarRingStyle avatarRingStyle;
    public final long avatarRingColor;
    public final AvatarFrameDecoration frameDecoration;
    /**
     * bio and badgeText control optional parts: blank bio text and null or blank badge text are
     * each left out of the layout.
     */
    public final String bio;
    public final String badgeText;
    public final SlotContent nameTrailingContent;

    public ProfileHeroContent(Modifier2 modifier, ProfileHeroSpec spec, String coverImageUrl, SlotContent topStartContent, SlotContent topEndContent, SlotContent bottomContent, List stats, String avatarUrl, String avatarLabel, String displayName, float avatarRingWidth, AvatarRingStyle avatarRingStyle, long avatarRingColor, AvatarFrameDecoration frameDecoration, String bio, String badgeText, SlotContent nameTrailingContent) {
        this.modifier = modifier;
        this.spec = spec;
        this.coverImageUrl = coverImageUrl;
        this.topStartContent = topStartContent;
        this.topEndContent = topEndContent;
        this.bottomContent = bottomContent;
        this.stats = stats;
        this.avatarUrl = avatarUrl;
        this.avatarLabel = avatarLabel;
        this.displayName = displayName;
        this.avatarRingWidth = avatarRingWidth;
        this.avatarRingStyle = avatarRingStyle;
        this.avatarRingColor = avatarRingColor;
        this.frameDecoration = frameDecoration;
        this.bio = bio;
        this.badgeText = badgeText;
        this.nameTrailingContent = nameTrailingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShapeSpec rectangle = ShapeDefaults.rectangle;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Changed value 6 is passed to every slot lambda below.
        Integer slotFlags = 6;
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(forceBit, shouldRender)) {
            // The hero box is full width, takes its height from spec.heroHeight() and aligns its
            // children to the top start.
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProfileHeroSpec spec = this.spec;
            Modifier2 sized = SizeModifiers.height(fullWidth, spec.heroHeight());
            ModifierCompanion empty = ModifierCompanion.instance;
            Modifier2 heroModifier = sized.then(empty);
            BoxAlignment topStart = ColorTheme.alignTopStart;
            BoxPolicy heroPolicy = AlignmentFactory.boxPolicy(topStart, false);
            // The key hash, locals and materialized modifier are captured before startNode. The
            // same capture-then-start order repeats for every node below.
            int heroKeyHash = Long.hashCode(impl.keyHash);
            ComposerState heroLocals = impl.currentLocals();
            Modifier2 heroMaterialized = ModifierHelper.materialize(impl, heroModifier);
            UiNodeFactory.shared.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeConstructor = ComposeEmptyKey.nodeConstructor;
            // When inserting, a new node is built with the shared constructor; otherwise the node
            // already at this position is reused and the setters below update it.
            if (inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ColorTheme.setMeasurePolicy;
            ComposeUpdater.set(impl, setPolicy, heroPolicy);
            NodeSetter setLocals = ColorTheme.setLocalMap;
            ComposeUpdater.set(impl, setLocals, heroLocals);
            Integer heroKeyHashValue = heroKeyHash;
            NodeSetter setKeyHash = ColorTheme.setKeyHash;
            ComposeUpdater.set(impl, setKeyHash, heroKeyHashValue);
            ComposeUpdater.syncKeyHash(impl);
            NodeSetter setModifier = ColorTheme.setModifier;
            ComposeUpdater.set(impl, setModifier, heroMaterialized);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            GradientBrush headerBrush = ComposeNavCalls.HeaderBrush;
            // The cover image fills the box and is emitted first, so every later child of the box
            // is drawn above it.
            FeedComponentsKt.image(this.coverImageUrl, null, fillMaxSize, SharedPools.smallPool, null, null, null, false, 0, headerBrush, null, null, impl, 3504, 3568);
            BoundsHelper boxScope = BoundsHelper.scope;
            Modifier2 scrimModifier = boxScope.matchParentSize(empty);
            // The scrim goes from black at 0.2 alpha at the top, through 0.5, to 0.85 at the
            // bottom. matchParentSize stretches it over the box without affecting the box's
            // measured size.
            BoxedColor[] scrimColors = new BoxedColor[3];
            long black = BoxedColor.Black;
            long scrimTop = BoxedColor.copyWithAlpha(0.2F, black);
            scrimColors[0] = new BoxedColor(scrimTop);
            long scrimMiddle = BoxedColor.copyWithAlpha(0.5F, black);
            scrimColors[1] = new BoxedColor(scrimMiddle);
            long scrimBottom = BoxedColor.copyWithAlpha(0.85F, black);
            scrimColors[2] = new BoxedColor(scrimBottom);
            List scrimColorList = Lists.listOf(scrimColors);
            // gradient scrim laid over the cover image
            AlignmentFactory.box(ComposeUiHelpers.brushBackground(scrimModifier, new GradientBrush(scrimColorList, null, 0L, 2139095040L), null, 6), impl, 0);
            Modifier2 startAligned = boxScope.align(empty, topStart);
            InsetsSpec insets = ComposeUiScreens.emptyListCache;
            // The top-start action row sits 16 from the start edge and spec.topInset() from the
            // top, with items 6 apart and vertically centered.
            Modifier2 startRowModifier = Geometry.paddingSides(ComposeUiScreens.applyOnClickModifier(startAligned, insets), 16.0F, spec.topInset(), 0.0F, 0.0F, 12);
            SpacedArrangement actionSpacing = ScopeKey.spacedBy(6.0F);
            VerticalAlign centerVertically = ColorTheme.verticalCenter;
            Layout startRowPolicy = LayoutHelper.rowPolicy(actionSpacing, centerVertically, impl, 54);
            int startRowKeyHash = Long.hashCode(impl.keyHash);
            ComposerState startRowLocals = impl.currentLocals();
            Modifier2 startRowMaterialized = ModifierHelper.materialize(impl, startRowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, startRowPolicy);
            ComposeUpdater.set(impl, setLocals, startRowLocals);
            ComposeNodeHelper.applyKeyHash(startRowKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, startRowMaterialized);
            SlotContent startContent = this.topStartContent;
            ButtonDefaultsHolder rowScope = ButtonDefaultsHolder.scope;
            // The caller's slot emits the row's children inside this node, and endGroup(true) then
            // closes the node.
            startContent.invoke(rowScope, impl, slotFlags);
            impl.endGroup(true);
            // The top-end row mirrors the start row: its 16 padding is on the end side, with the
            // same top inset and spacing.
            Modifier2 endRowModifier = Geometry.paddingSides(ComposeUiScreens.applyOnClickModifier(boxScope.align(empty, ColorTheme.alignTopEnd), insets), 0.0F, spec.topInset(), 16.0F, 0.0F, 9);
            Layout endRowPolicy = LayoutHelper.rowPolicy(ScopeKey.spacedBy(6.0F), centerVertically, impl, 54);
            int endRowKeyHash = Long.hashCode(impl.keyHash);
            ComposerState endRowLocals = impl.currentLocals();
            Modifier2 endRowMaterialized = ModifierHelper.materialize(impl, endRowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, endRowPolicy);
            ComposeUpdater.set(impl, setLocals, endRowLocals);
            ComposeNodeHelper.applyKeyHash(endRowKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, endRowMaterialized);
            topEndContent.invoke(rowScope, impl, slotFlags);
            impl.endGroup(true);
            // The bottom column spans the full width at the box's bottom edge with 12 bottom
            // padding. It stacks the avatar row, then bottomContent, then the stats.
            Modifier2 bottomModifier = Geometry.paddingSides(SizeModifiers.fillMaxWidth(boxScope.align(empty, ColorTheme.alignBottom), 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            SpacedArrangement noSpacing = ScopeKey.spacedBy(0.0F);
            HorizontalAlign horizontalStart = ColorTheme.horizontalStart;
            ColumnPolicy bottomPolicy = ButtonHelper.columnPolicy(noSpacing, horizontalStart, impl, 6);
            int bottomKeyHash = Long.hashCode(impl.keyHash);
            ComposerState bottomLocals = impl.currentLocals();
            Modifier2 bottomMaterialized = ModifierHelper.materialize(impl, bottomModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, bottomPolicy);
            ComposeUpdater.set(impl, setLocals, bottomLocals);
            ComposeNodeHelper.applyKeyHash(bottomKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, bottomMaterialized);
            Modifier2 avatarRowWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float gap = HeroDimens.gap;
            // The avatar row has 16 horizontal padding, 10 below it and 12 between the avatar and
            // the text column.
            Modifier2 avatarRowModifier = Geometry.paddingSides(Geometry.paddingSymmetricDefault(avatarRowWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            Layout avatarRowPolicy = LayoutHelper.rowPolicy(ScopeKey.spacedBy(12.0F), centerVertically, impl, 54);
            int avatarRowKeyHash = Long.hashCode(impl.keyHash);
            ComposerState avatarRowLocals = impl.currentLocals();
            Modifier2 avatarRowMaterialized = ModifierHelper.materialize(impl, avatarRowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, avatarRowPolicy);
            ComposeUpdater.set(impl, setLocals, avatarRowLocals);
            ComposeNodeHelper.applyKeyHash(avatarRowKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, avatarRowMaterialized);
            String label = avatarLabel;
            boolean labelBlank = StringUtils.isBlank(label);
            String name = displayName;
            // the avatar falls back to the display name when no label is set
            String avatarText = labelBlank ? name : label;
            float avatarSize = spec.avatarSize();
            int avatarFlags = AvatarFrameDecoration.$stable << 24;
            AvatarFrameComposablesKt.drawAvatarFrame(avatarUrl, avatarText, name, avatarSize, avatarRingWidth, avatarRingStyle, avatarRingColor, frameDecoration, impl, avatarFlags);
            // The info column has weight 1 with fill true, so it takes all width left after the
            // avatar.
            Modifier2 infoModifier = rowScope.weight(empty, 1.0F, true);
            ColumnPolicy infoPolicy = ButtonHelper.columnPolicy(ScopeKey.spacedBy(4.0F), horizontalStart, impl, 6);
            int infoKeyHash = Long.hashCode(impl.keyHash);
            ComposerState infoLocals = impl.currentLocals();
            Modifier2 infoMaterialized = ModifierHelper.materialize(impl, infoModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, infoPolicy);
            ComposeUpdater.set(impl, setLocals, infoLocals);
            ComposeNodeHelper.applyKeyHash(infoKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, infoMaterialized);
            Modifier2 nameColumnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // The name column stacks the name row over the trailing row, 8 apart.
            ColumnPolicy nameColumnPolicy = ButtonHelper.columnPolicy(ScopeKey.spacedBy(8.0F), horizontalStart, impl, 54);
            int nameColumnKeyHash = Long.hashCode(impl.keyHash);
            ComposerState nameColumnLocals = impl.currentLocals();
            Modifier2 nameColumnMaterialized = ModifierHelper.materialize(impl, nameColumnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, nameColumnPolicy);
            ComposeUpdater.set(impl, setLocals, nameColumnLocals);
            ComposeNodeHelper.applyKeyHash(nameColumnKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, nameColumnMaterialized);
            // In the name row the name has weight 1 without fill, so it is measured after the
            // badge. A long name therefore gives up width first.
            Layout nameRowPolicy = LayoutHelper.rowPolicy(ScopeKey.spacedBy(8.0F), centerVertically, impl, 54);
            int nameRowKeyHash = Long.hashCode(impl.keyHash);
            ComposerState nameRowLocals = impl.currentLocals();
            Modifier2 nameRowMaterialized = ModifierHelper.materialize(impl, empty);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, nameRowPolicy);
            ComposeUpdater.set(impl, setLocals, nameRowLocals);
            ComposeNodeHelper.applyKeyHash(nameRowKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, nameRowMaterialized);
            long nameSize = spec.nameTextSize();
            FontWeightSpec nameWeight = FontWeightSpec.BOLD;
            long white = BoxedColor.White;
            // The name is drawn in white, bold, at spec.nameTextSize().
            Text.show(name, rowScope.weight(empty, 1.0F, false), white, nameSize, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 1573248, 24960, 241576);
            String badge = badgeText;
            // Blank badge text is handled exactly like null.
            if (badge == null || StringUtils.isBlank(badge)) {
                badge = null;
            }
            // Each branch opens a group with its own key, even the empty branch. Switching between
            // badge and no badge therefore replaces that group instead of shifting the slots after
            // it.
            if (badge == null) {
                impl.startGroup(-998702105);
                impl.endGroup(false);
            } else {
                impl.startGroup(-998702104);
                // The click handler is created on first composition, when the slot still holds
                // ComposeEmpty.EMPTY. Later compositions reuse the stored instance.
                Object remembered = impl.rememberedValue();
                if (remembered == ComposeEmpty.EMPTY) {
                    remembered = new SimpleCallback((byte) 4);
                    impl.updateRememberedValue(remembered);
                }
                AvatarFrameComposablesKt.badge(432, impl, (ClickHandler) remembered, null, badge, false);
                impl.endGroup(false);
            }
            // Closes the name row.
            impl.endGroup(true);
            // The trailing row under the name holds the nameTrailingContent slot, with items 6
            // apart.
            Layout trailingRowPolicy = LayoutHelper.rowPolicy(ScopeKey.spacedBy(6.0F), centerVertically, impl, 54);
            int trailingRowKeyHash = Long.hashCode(impl.keyHash);
            ComposerState trailingRowLocals = impl.currentLocals();
            Modifier2 trailingRowMaterialized = ModifierHelper.materialize(impl, empty);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, trailingRowPolicy);
            ComposeUpdater.set(impl, setLocals, trailingRowLocals);
            ComposeNodeHelper.applyKeyHash(trailingRowKeyHash, impl, setKeyHash, impl);
            ComposeUpdater.set(impl, setModifier, trailingRowMaterialized);
            nameTrailingContent.invoke(rowScope, impl, slotFlags);
            // Closes the trailing row and then the name column.
            impl.endGroup(true);
            impl.endGroup(true);
            String bioText = bio;
            // The bio appears only when it is not blank: white at 0.75 alpha, at
            // spec.bioTextSize(). As with the badge, each branch has its own group key.
            if (!StringUtils.isBlank(bioText)) {
                impl.startGroup(-265410694);
                long bioSize = spec.bioTextSize();
                Text.show(bioText, null, BoxedColor.copyWithAlpha(0.75F, white), bioSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, impl, 384, 24960, 241642);
                impl.endGroup(false);
            } else {
                impl.startGroup(-265090960);
                impl.endGroup(false);
            }
            // Closes the info column and then the avatar row.
            impl.endGroup(true);
            impl.endGroup(true);
            // bottomContent runs inside the bottom column, below the avatar row and above the
            // stats.
            bottomContent.invoke(StringResources.scope, impl, slotFlags);
            List statList = this.stats;
            // The stats row appears only for a non-empty list. It is full width less 16 on each
            // side, clipped to statsShape and filled with overlayBase at 0.06 alpha. It has a
            // 1-wide border and inner padding of 4 and 10.
            if (!statList.isEmpty()) {
                impl.startGroup(-680318182);
                Modifier2 statsPadded = Geometry.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2);
                RoundedShape statsShape = ComposeRuntime.statsShape;
                Modifier2 statsBackground = ComposeUiHelpers.colorBackground(IntentUtil.clip(statsPadded, statsShape), BoxedColor.copyWithAlpha(0.06F, PaletteColors.overlayBase), rectangle);
                Modifier2 statsModifier = Geometry.paddingSymmetric(BorderModifiers.border(1.0F, AvatarFrameComposablesKt.statsBorder, statsBackground, statsShape), 4.0F, 10.0F);
                Layout statsRowPolicy = LayoutHelper.rowPolicy(ScopeKey.spacedBy(0.0F), centerVertically, impl, 54);
                int statsKeyHash = Long.hashCode(impl.keyHash);
                ComposerState statsLocals = impl.currentLocals();
                Modifier2 statsMaterialized = ModifierHelper.materialize(impl, statsModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setPolicy, statsRowPolicy);
                ComposeUpdater.set(impl, setLocals, statsLocals);
                ComposeNodeHelper.applyKeyHash(statsKeyHash, impl, setKeyHash, impl);
                // The stats modifier and its setter go to iterateWithModifier, so the modifier is
                // applied there instead of by a separate set call.
                Iterator iterator = ComposeStrings.iterateWithModifier(impl, statsMaterialized, setModifier, 121861698, statList);
                int index = 0;
                while (iterator.hasNext()) {
                    Object stat = iterator.next();
                    int nextIndex = index + 1;
                    // index counts the elements; a negative value means the count wrapped past the
                    // int range, which throws.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    // Each stat cell has weight 1 with fill, so the cells split the row evenly
                    // around the fixed 1-wide dividers.
                    AvatarFrameComposablesKt.statCell((ProfileAlignedHeroStat) stat, rowScope.weight(empty, 1.0F, true), impl, 0);
                    // thin divider between neighbouring stats
                    if (index < statList.size() - 1) {
                        // index < size - 1 leaves out the last item, so 3 stats get dividers only
                        // after indexes 0 and 1. Each divider is 1 wide and 28 tall, in the same
                        // 0.06-alpha overlay color as the stats background.
                        impl.startGroup(1476369040);
                        Spacers.spacer(impl, ComposeUiHelpers.colorBackground(SizeModifiers.height(SizeModifiers.width(empty, 1.0F), 28.0F), BoxedColor.copyWithAlpha(0.06F, PaletteColors.overlayBase), rectangle));
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1476719805);
                        impl.endGroup(false);
                    }
                    index = nextIndex;
                }
                ComposeStrings.endGroups(impl, false, true, false);
            } else {
                impl.startGroup(-678826710);
                impl.endGroup(false);
            }
            // Closes the bottom column and then the hero box.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // The composer keeps the previous output for this whole group.
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
