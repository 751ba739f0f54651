/*
 * Renders one first-run onboarding page: a full-screen box holds a column that is at most 560 wide
 * with padding of 16. From top to bottom the column shows a skip link row, the page's icon, title,
 * subtitle and check-marked bullets, a row of page dots, and a bottom action area. Every layout
 * node is built in the same order: work out its measure policy, composite key hash, composition
 * locals and materialized modifier; start a reusable node, creating it when inserting and reusing
 * it otherwise; set those four properties; emit the children; then close it with end(true). The
 * pager state's int value picks the wide dot and whether the bottom shows Next or the create/later
 * pair.
 */
package com.galrino.mobile.navigation;

import com.alphaneai.android.direct.R;

import java.util.List;

import unnamed.Action;
import unnamed.GalrinoComponents;
import unnamed.AppColors;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.ButtonVariant;
import unnamed.Clickables;
import unnamed.ColorLocals;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeDefaults;
import unnamed.ComposeUiScreens;
import unnamed.FillModifier;
import unnamed.FontWeights;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import unnamed.IconImage;
import unnamed.IconPaths;
import unnamed.KeyHashUpdater;
import unnamed.LayoutKeys;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NextPageAction;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ParcelableMutableIntState;
import unnamed.PortalScreenUtils;
import unnamed.PosterColors;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShapeTokens;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingTokens;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextOverflowOptions;
import unnamed.TypeScale;
import unnamed.TypeStyle;
import unnamed.TypographyLocals;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.WeightElement;
import unnamed.WeightModifierFactory;

public final class FirstRunOnboardingContent implements ComposableFunction3 {
    /**
     * Supplies the icon, title, subtitle and bullet strings drawn on this page.
     */
    public final FirstRunOnboardingPage $page;
    /**
     * Only the size of this list is read: it sets the number of dots and the index of the last
     * page.
     */
    public final List $steps;
    public final Action $onCreateCharacter;
    public final Action $onLater;
    /**
     * Holds the current page index, read through getIntValue for the dots and the bottom buttons,
     * and captured by the remembered Next action.
     */
    public final ParcelableMutableIntState $pagerState;

    public FirstRunOnboardingContent(FirstRunOnboardingPage page, List list, Action action, Action action2, ParcelableMutableIntState parcelableMutableIntState) {
        this.$page = page;
        this.$steps = list;
        this.$onCreateCharacter = action;
        this.$onLater = action2;
        this.$pagerState = parcelableMutableIntState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
        NodeSetter setLocals = LayoutKeys.setCompositionLocals;
        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = LayoutKeys.centerVertically;
        // The body may be skipped only when the masked bits equal exactly 16. For example, changed
        // = 0x10 gives false, while 0x11 or 0x01 gives true; bit 1 is also passed on as the force
        // flag.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // When nothing requires running, the else branch skips to the end of this group so that
        // the composer's slots stay aligned.
        if (composer.shouldExecute(force, shouldRun)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // On first composition the node is created; on later passes the existing node is
            // reused and only the properties set below are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The column fills the space it is given but is capped at 560 wide, so on wide screens
            // it does not stretch past that.
            UiModifier widthLimited = SizeModifiers.widthIn(root, 0.0F, 560.0F, 1).then(fillMaxSize);
            float medium = SpacingTokens.medium;
            UiModifier columnModifier = PaddingModifiers.padding(widthLimited, 16.0F);
            HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
            // Children stack from the top and are centered horizontally inside the column.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // The header row fills the width, starts its children at the start edge and centers
            // them vertically.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // Skip link
            String skipLabel = StringResources.stringResource(composer, R.string.first_run_onboarding_skip);
            Action onLater = this.$onLater;
            // Tapping the skip label runs onLater, the same action the Later button runs on the
            // last page.
            UiModifier skipModifier = PaddingModifiers.padding(Clickables.clickable(root, false, null, null, onLater, 15), 12.0F);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TypeStyle labelLarge = ((TypeScale) composer.consume(typographyKey)).labelLarge;
            LocalKey colorsKey = ColorLocals.localColors;
            TextComposable.text(skipLabel, skipModifier, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0,
                    131064);
            // Closes the header row node opened above.
            composer.end(true);
            // This weighted spacer and the one after the bullets share the leftover height
            // equally, which keeps the page content vertically centered between the header and the
            // dots.
            StringResources.spacer(composer, WeightModifierFactory.weight(1.0F));
            FirstRunOnboardingPage page = this.$page;
            IconImage icon = IconPaths.copy(page.getIcon());
            // The 88 square gets a 12% alpha primary circle behind it. Padding of 22 on each side
            // leaves 88 − 44 = 44 for the icon inside that circle.
            UiModifier iconModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.squareSize(root, 88.0F), ColorValue.withAlpha(0.12F, ((AppColors) composer.consume(colorsKey)).primary), ShapeTokens.circle), 22.0F);
            IconComposables.icon(48, 0, ((AppColors) composer.consume(colorsKey)).primary, composer, icon, iconModifier, null);
            StringResources.spacer(composer, SizeModifiers.height(root, 28.0F));
            String title = page.getTitle();
            TypeStyle titleLarge = ((TypeScale) composer.consume(typographyKey)).titleLarge;
            TextComposable.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, titleLarge, composer, 1572864, 0,
                    129982);
            StringResources.spacer(composer, SizeModifiers.height(root, 10.0F));
            String subtitle = page.getSubtitle();
            TypeStyle bodyMedium = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).onSurfaceMuted, 0L, null, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null,
                    bodyMedium, composer, 0, 0, 130042);
            StringResources.spacer(composer, SizeModifiers.height(root, 24.0F));
            // Bullets are stacked with 10 between them and aligned to the start edge.
            ColumnPolicy bulletsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 7)), LayoutKeys.start, composer, 6);
            int bulletsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap bulletsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier bulletsModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, bulletsPolicy);
            NodeUpdater.set(composer, setLocals, bulletsLocals);
            KeyHashUpdater.update(bulletsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, bulletsModifier);
            // A replace group wraps the loop so the variable number of bullet rows stays inside
            // its own group; it is closed by the first end(false) after the loop.
            composer.startReplaceGroup(-1074381020);
            for (String bullet : page.getBullets()) {
                // Each bullet row places an 18-square check icon and the text 10 apart, centered
                // vertically.
                RowPolicy bulletPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 7)), centerVertically, composer, 54);
                int bulletKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap bulletLocals = composer.getCurrentCompositionLocalMap();
                UiModifier bulletModifier = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, bulletPolicy);
                NodeUpdater.set(composer, setLocals, bulletLocals);
                KeyHashUpdater.update(bulletKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, bulletModifier);
                IconImage checkIcon = PortalScreenUtils.getCheckCircleIcon();
                UiModifier checkModifier = SizeModifiers.squareSize(root, 18.0F);
                IconComposables.icon(432, 0, PosterColors.accent, composer, checkIcon, checkModifier, null);
                // The weight of 1 lets the text take the width left after the icon, so long
                // bullets wrap instead of pushing the icon out.
                TextComposable.text(bullet, new WeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodyLarge, composer, 0, 0, 131068);
                // Closes this bullet's row before the next iteration starts a new one.
                composer.end(true);
            }
            composer.end(false);
            // Closes the bullet column node.
            composer.end(true);
            StringResources.spacer(composer, WeightModifierFactory.weight(1.0F));
            // The dots row spaces its dots 8 apart and centers them vertically.
            RowPolicy dotsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), centerVertically, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap dotsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier dotsModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, dotsPolicy);
            NodeUpdater.set(composer, setLocals, dotsLocals);
            KeyHashUpdater.update(dotsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, dotsModifier);
            // This replace group holds one dot per step, so its child count follows the size of
            // the step list.
            composer.startReplaceGroup(-155352603);
            List steps = this.$steps;
            int size = steps.size();
            int index = 0;
            ParcelableMutableIntState pagerState;
            // The pager state is reassigned before the bound check, so after the loop it is still
            // set for the button choice below.
            while (true) {
                pagerState = this.$pagerState;
                if (index >= size) {
                    break;
                }
                // Page indicator: the current page's dot is wider and uses the primary color
                UiModifier dotModifier = SizeModifiers.size(root, pagerState.getIntValue() == index ? 24.0F : 8.0F, 8.0F);
                long dotColor;
                if (pagerState.getIntValue() == index) {
                    // Each color branch has its own group key, so switching between current and
                    // not current swaps the group instead of misaligning the slots; end(false)
                    // below closes whichever branch was opened.
                    composer.startReplaceGroup(-1592020559);
                    dotColor = ((AppColors) composer.consume(ColorLocals.localColors)).primary;
                } else {
                    composer.startReplaceGroup(-1592019304);
                    dotColor = ((AppColors) composer.consume(ColorLocals.localColors)).surfaceVariant;
                }
                composer.end(false);
                BoxLayouts.box(BackgroundModifiers.background(dotModifier, dotColor, ShapeTokens.dot), composer, 0);
                index++;
            }
            composer.end(false);
            // Closes the dots row node.
            composer.end(true);
            StringResources.spacer(composer, SizeModifiers.height(root, 20.0F));
            // Next appears while the index is below size − 1. With three steps, indices 0 and 1
            // show Next and index 2 shows create/later. With no steps, size − 1 is −1, so index 0
            // falls through to create/later.
            if (pagerState.getIntValue() < steps.size() - 1) {
                composer.startReplaceGroup(224853495);
                String nextLabel = StringResources.stringResource(composer, R.string.first_run_onboarding_next);
                // The Next action is built only while the slot is still empty and is then reused
                // on every recomposition, capturing the pager state it first saw.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposeDefaults.EMPTY) {
                    remembered = new NextPageAction(pagerState, (byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                GalrinoComponents.GalrinoButton(nextLabel, (Action) remembered, SizeModifiers.fillMaxWidth(root, 1.0F), null, false, false, null, 0, null, false, composer, 432, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(225138726);
                String createLabel = StringResources.stringResource(composer, R.string.first_run_onboarding_create_character);
                UiModifier createModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                IconImage createIcon = ComposeUiScreens.autoAwesomeIcon();
                // The primary button on the last page runs onCreateCharacter and shows an icon
                // next to its label.
                GalrinoComponents.GalrinoButton(createLabel, $onCreateCharacter, createModifier, null, false, false, createIcon, 0, null, false, composer, 384, 952);
                StringResources.spacer(composer, SizeModifiers.height(root, 8.0F));
                // The Ghost-variant Later button runs onLater, the same action as the skip link at
                // the top.
                GalrinoComponents.GalrinoButton(StringResources.stringResource(composer, R.string.first_run_onboarding_later), onLater, SizeModifiers.fillMaxWidth(root, 1.0F), ButtonVariant.Ghost, false, false, null,
                        0, null, false, composer, 3456, 1008);
                composer.end(false);
            }
            // These two ends close the column and then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
