/*
 * Draws one story chapter as a padded column. The column holds a numbered title, an optional
 * description, the chapter text with branch links removed, a button for each choice link parsed
 * from the text, and finally a 24-unit spacer. Three long fields hold packed text units that
 * sizeScale multiplies to give font sizes and line heights. The parsed choices and the picked
 * choice index are kept as remembered values: parsing reruns only when the content changes, and
 * the pick resets when the chapter id or the choice list changes. Each button's click handler is a
 * remembered ChapterLinkResolver.
 */
package com.galrino.mobile.navigation;

import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.Action;
import unnamed.AppHelpers;
import unnamed.ButtonHelper;
import unnamed.ButtonVariant;
import unnamed.ColorSchemeRoles;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeKeys;
import unnamed.ComposerConstants;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.ComposerTools;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.NodeFactoryNames;
import unnamed.DesignComponents;
import unnamed.EmptyMarker;
import unnamed.FontScale;
import unnamed.Function1;
import unnamed.KeyHashUpdates;
import unnamed.Logger2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.PaddingModifiers;
import unnamed.PortalScreenUtils;
import unnamed.ResultFactory;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingTokens;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.TextUnitOps;
import unnamed.TextUnitValues;
import unnamed.ColorSchemeLocalRefs;
import unnamed.Typography;
import unnamed.TypographyScheme;
import unnamed.UnitValue;

public final class PortalStoryChapterContent implements ComposableFunction3 {
    public final PortalStoryChapter chapter;
    /**
     * Despite its name, holds a packed text unit that is the base for the title size and line
     * height.
     */
    public final long textColor;
    public final float sizeScale;
    /**
     * Packed text unit used for the description and content font sizes.
     */
    public final long descriptionColor;
    /**
     * Packed text unit used for the description and content line heights.
     */
    public final long contentColor;
    /**
     * Passed unchanged into each ChapterLinkResolver, together with selectedChoice and
     * onChoiceClick.
     */
    public final List choices;
    public final int selectedChoice;
    public final Function1 onChoiceClick;

    public PortalStoryChapterContent(PortalStoryChapter portalStoryChapter, long j, float f, long j2, long j3, List list, int i, Function1 function1) {
        this.chapter = portalStoryChapter;
        this.textColor = j;
        this.sizeScale = f;
        this.descriptionColor = j2;
        this.contentColor = j3;
        this.choices = list;
        this.selectedChoice = i;
        this.onChoiceClick = function1;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composer, Object flags) {
        int intValue = (Integer) flags;
        // visible is false only when bit 0 of the flags is clear and bit 4 is set, as with 16;
        // flags of 0, 1 or 17 keep it true.
        boolean visible = (intValue & 17) != 16;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, visible)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float f = SpacingTokens.defaultSpacing;
            Modifier2 padded = SizeModifiers.paddingSymmetric(fullWidth, 16.0f, 12.0f);
            // Children of the chapter column are stacked vertically 16 units apart.
            ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new Logger2((byte) 7)), ComposeKeys.COLUMN_ALIGNMENT, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState scrollState = composerImpl.currentLocals();
            Modifier2 materialized = AppHelpers.materialize(composerImpl, padded);
            ComposerTools.COMPANION.getClass();
            // startNode and the end(true) at the bottom bracket the column node; a new node is
            // created while the composer is inserting, otherwise the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The column node gets its measure policy, current locals, key hash and modifier
            // before any child is emitted inside it.
            CompositionLocals.update(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_LOCAL_MAP, scrollState);
            Integer valueOf = Integer.valueOf(i3);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_KEY_HASH, valueOf);
            CompositionLocals.finishKeyHash(composerImpl);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            PortalStoryChapter chapter = this.chapter;
            // The title string resource is filled with the chapter order and the chapter title, in
            // that order.
            String chapterTitle = StringResources.stringResource(R.string.story_detail_chapter_title, new Object[]{chapter.getOrder(), chapter.getTitle()}, composerImpl);
            CompositionLocal compositionLocal = TypographyScheme.LOCAL_TYPOGRAPHY;
            TextStyle textStyle = ((Typography) composerImpl.consume(compositionLocal)).headingStyle;
            // Title size and line height are scaled; the line height starts at 1.3x the base size
            long titleUnit = this.textColor;
            TextUnitOps.checkArithmetic(titleUnit);
            // The mask keeps bits 32 to 39 of the packed unit, which are passed to pack as the
            // unit type so that scaled results stay in the same unit.
            long unitType = titleUnit & 0xff00000000L;
            float baseValue = TextUnitValues.floatValue(titleUnit);
            float scale = this.sizeScale;
            // With a base of 20 and a scale of 1.2, the title size is 24.
            long titleSize = TextUnitOps.pack(baseValue * scale, unitType);
            TextUnitOps.checkArithmetic(titleUnit);
            // The line height starts from the base, not from the scaled size: 20 × 1.3 = 26, which
            // the style copy below multiplies by the scale to get 31.2.
            long titleLineHeight = TextUnitOps.pack(TextUnitValues.floatValue(titleUnit) * 1.3f, unitType);
            TextUnitOps.checkArithmetic(titleLineHeight);
            TextStyle titleStyle = TextStyle.copy(textStyle, 0L, titleSize, null, null, 0L, null, null, 0, TextUnitOps.pack(TextUnitValues.floatValue(titleLineHeight) * scale, titleLineHeight & 0xff00000000L), null, 16646141);
            TextComposable.Text(chapterTitle, null, 0L, 0L, null, FontScale.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
            boolean blankDescription = StringUtils.isBlank(chapter.getDescription());
            long bodyUnit = this.descriptionColor;
            long lineUnit = this.contentColor;
            // Each branch uses its own replace-group key, so the composer can tell a chapter with
            // a description from one without; the blank branch still opens and closes an empty
            // group.
            if (!blankDescription) {
                composerImpl.startReplaceGroup(256420520);
                String description = chapter.getDescription();
                TextStyle bodyStyle = ((Typography) composerImpl.consume(compositionLocal)).bodyStyle;
                TextUnitOps.checkArithmetic(bodyUnit);
                // The description uses the body unit enlarged by 5 percent before scaling: 16 ×
                // 1.05 = 16.8, and 16.8 × 1.2 = 20.16.
                long enlarged = TextUnitOps.pack(TextUnitValues.floatValue(bodyUnit) * 1.05f, bodyUnit & 0xff00000000L);
                TextUnitOps.checkArithmetic(enlarged);
                long descriptionSize = TextUnitOps.pack(TextUnitValues.floatValue(enlarged) * scale, enlarged & 0xff00000000L);
                TextUnitOps.checkArithmetic(lineUnit);
                TextStyle descriptionStyle = TextStyle.copy(bodyStyle, 0L, descriptionSize, null, null, 0L, null, null, 0, TextUnitOps.pack(TextUnitValues.floatValue(lineUnit) * scale, lineUnit & 0xff00000000L), null, 16646141);
                // Drawn in the secondary text color of the color scheme; a description that is
                // blank or whitespace only is not drawn at all.
                TextComposable.Text(description, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.LOCAL_COLORS)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(256891255);
                composerImpl.end(false);
            }
            String content = chapter.getContent();
            // Strips branch links of the form [label](branch:target) from the displayed text
            Pattern pattern = Pattern.compile("\\[([^\\]]+)]\\(branch:[^)]+\\)");
            String stripped = pattern.matcher(content).replaceAll("");
            String trimmed = StringUtils.trim(stripped).toString();
            TextStyle contentStyle = ((Typography) composerImpl.consume(compositionLocal)).bodyStyle;
            TextUnitOps.checkArithmetic(bodyUnit);
            // Content text uses the body unit times the scale (16 × 1.2 = 19.2) and the same
            // scaled line height as the description.
            long contentSize = TextUnitOps.pack(TextUnitValues.floatValue(bodyUnit) * scale, bodyUnit & 0xff00000000L);
            TextUnitOps.checkArithmetic(lineUnit);
            TextComposable.Text(trimmed, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(contentStyle, 0L, contentSize, null, null, 0L, null, null, 0, TextUnitOps.pack(TextUnitValues.floatValue(lineUnit) * scale, lineUnit & 0xff00000000L), null, 16646141), composerImpl, 0, 0, 131070);
            // Choice links are parsed from the unstripped content, because stripping removes them;
            // the parsed list is cached until the content changes.
            boolean contentChanged = composerImpl.changed(chapter.getContent());
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (contentChanged || remembered == empty) {
                remembered = StoryDetailComponents.parseChoiceLinks(chapter.getContent());
                composerImpl.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(257651065);
                boolean keyChanged = composerImpl.changed(chapter.getId()) | composerImpl.changed(list);
                Object rememberedState = composerImpl.rememberedValue();
                if (keyChanged || rememberedState == empty) {
                    // A new state holding null, meaning no choice is picked, is created for each
                    // new chapter id or choice list, which clears any earlier pick.
                    rememberedState = ResultFactory.mutableStateOf(null);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                // Index of the choice the user picked, or null
                MutableState mutableState = (MutableState) rememberedState;
                // Choice buttons are stacked 8 units apart inside their own column node, nested in
                // the chapter column.
                SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));
                Modifier2 choicesModifier = SizeModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy choicesPolicy = ButtonHelper.columnMeasurePolicy(spacedArrangement, ComposeKeys.COLUMN_ALIGNMENT, composerImpl, 6);
                int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                ScrollState choicesLocals = composerImpl.currentLocals();
                Modifier2 choicesMaterialized = AppHelpers.materialize(composerImpl, choicesModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactoryNames.NODE_CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.update(composerImpl, ComposeKeys.SET_MEASURE_POLICY, choicesPolicy);
                CompositionLocals.update(composerImpl, ComposeKeys.SET_LOCAL_MAP, choicesLocals);
                KeyHashUpdates.setKeyHash(i4, composerImpl, ComposeKeys.SET_KEY_HASH, composerImpl);
                // Applies the modifier, opens a group and returns an iterator over the parsed
                // links; endGroups closes these after the loop.
                Iterator it = ComposerGroups.setModifierAndStart(composerImpl, choicesMaterialized, ComposeKeys.SET_MODIFIER, -308720613, list);
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the count passes Integer.MAX_VALUE, and then
                    // throwIndexOverflow ends the loop with an error.
                    if (index < 0) {
                        PortalScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    StoryChoiceLink storyChoiceLink = (StoryChoiceLink) next;
                    Integer num = (Integer) mutableState.getValue();
                    boolean highlighted = false;
                    // A button is selected when the state's index equals its position; with state
                    // 1 only the second link is selected, and with null none is.
                    boolean selected = num != null && num.intValue() == index;
                    String label = storyChoiceLink.getLabel();
                    // The remembered click handler is rebuilt when the pick state, the index, the
                    // link, the choices list, selectedChoice or the callback changes, so no
                    // changed input is missed.
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changedInt(index) | composerImpl.changed(storyChoiceLink);
                    List list2 = this.choices;
                    changed |= composerImpl.changedInstance(list2);
                    int selectedChoice = this.selectedChoice;
                    changed |= composerImpl.changedInt(selectedChoice);
                    Function1 function1 = this.onChoiceClick;
                    changed |= composerImpl.changed(function1);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        ChapterLinkResolver chapterLinkResolver = new ChapterLinkResolver(index, storyChoiceLink, list2, selectedChoice, mutableState, function1);
                        composerImpl.updateRememberedValue(chapterLinkResolver);
                        onClick = chapterLinkResolver;
                    }
                    if (selected) {
                        highlighted = true;
                    }
                    // The selected choice uses the Secondary variant and is highlighted; all the
                    // others use Ghost.
                    DesignComponents.Button(label, (Action) onClick, null, selected ? ButtonVariant.Secondary : ButtonVariant.Ghost, false, false, null, 4, highlighted, false, composerImpl, 0, 628);
                    index = nextIndex;
                }
                ComposerGroups.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(259371255);
                composerImpl.end(false);
            }
            // A 24-unit spacer closes the column, after the choices or, when there are none, after
            // the content.
            StringResources.spacer(composerImpl, PaddingModifiers.height(modifierCompanion, 24.0f));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
