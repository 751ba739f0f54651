/*
 * Draws one of two composable column layouts, picked by the kind byte that each constructor sets.
 * Kind 0 shows a discover section: a header titled from the section key, with a see-all label and
 * a remembered action only when the flag is set, then a subtitle chosen from the same key. Any
 * other kind shows a comment form: a text field bound to the text and change callback, then a
 * full-width button wired to the action. The fields mean different things in each kind. Both
 * branches open a layout node, set its policy, locals, key hash and modifier, add children, then
 * close the node.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class FeedSectionContent implements ComposableFunction3 {
   /**
    * Picks the branch in invoke: 0 from the first constructor, 1 from the second; any value other
    * than 0 takes the form branch.
    */
   public final byte kind;
   /**
    * In kind 0 the section key that chooses title and subtitle; in kind 1 the text shown in the
    * field and checked for blankness.
    */
   public final String text;
   public final UnaryFunction onChange;
   /**
    * In kind 0 it turns on the see-all label and action; in kind 1, when true, the button shows
    * the posting label and is disabled.
    */
   public final boolean expanded;
   public final Action onAction;

   /**
    * Builds kind 0; the position of the boolean, second here and third in the other overload, is
    * what tells the two constructors apart.
    */
   public FeedSectionContent(String key, boolean expanded, UnaryFunction onToggle, Action onSeeAll) {
      this.kind = 0;
      this.text = key;
      this.expanded = expanded;
      this.onChange = onToggle;
      this.onAction = onSeeAll;
   }

   public FeedSectionContent(String key, UnaryFunction onSubmit, boolean expanded, Action onToggle) {
      this.kind = 1;
      this.text = key;
      this.onChange = onSubmit;
      this.expanded = expanded;
      this.onAction = onToggle;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      byte value = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      EmptyKey emptyKey = NodeFactoryNames.EMPTY_KEY;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      boolean expanded = this.expanded;
      switch (value) {
         case (byte) 0 -> {
            ColumnLayoutScope columnScope = (ColumnLayoutScope) p0;
            ComposerCore composer = (ComposerCore) p1;
            int intValue = ((Integer) p2).intValue();
            // getClass here only makes a null scope fail at once with NullPointerException.
            columnScope.getClass();
            // In this branch a false result means the group is skipped to its end and nothing new
            // is emitted.
            if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
               composer.skipToGroupEnd();
               return unit;
            }
            float padding = SpacingTokens.SCREEN_PADDING;
            Modifier2 paddedModifier = SizeModifiers.symmetricPadding(modifierCompanion, 16.0F, 0.0F, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(4.0F, true, new Logger2((byte) 7));
            ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(spacedArrangement, ComposeKeys.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CapturedScrollState captureScrollState = composer.captureScrollState();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeRuntime.INSTANCE.getClass();
            // The node has to be started, then created or reused, before the setters below;
            // end(true) at the close of the branch finishes it.
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
               composer.createNode(emptyKey);
            } else {
               composer.useNode();
            }
            Outcome.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            Outcome.set(composer, ComposeKeys.SET_LOCALS, captureScrollState);
            Integer num = hashCode;
            Outcome.set(composer, ComposeKeys.SET_KEY_HASH, num);
            Outcome.commitKeyHash(composer);
            Outcome.set(composer, ComposeKeys.SET_MODIFIER, materialized);
            String title = StringResources.stringResource(composer, DiscoverSections.titleRes(this.text));
            String seeAllLabel;
            // A collapsed section passes a null label, so the header gets no see-all text.
            if (expanded) {
               seeAllLabel = ResourceGroups.groupedString(composer, 2129156773, R.string.discover_see_all, composer, false);
            } else {
               // An empty group under its own key stands in for the expanded branch, so each
               // branch keeps its own group and slots are not mixed between them.
               composer.startGroup(1579396001);
               composer.end(false);
               seeAllLabel = null;
            }
            Action action = null;
            if (expanded) {
               composer.startGroup(1579475238);
               UnaryFunction callback = this.onChange;
               // The bitwise | makes every changed call run, since || would stop at the first true
               // result.
               boolean changed = composer.changed(callback) | composer.changed(this.text);
               Action sectionAction = this.onAction;
               boolean anyChanged = changed | composer.changed(sectionAction);
               Object remembered = composer.rememberedValue();
               // The action is rebuilt when the callback, key or see-all action changed, or on
               // first composition while the slot still holds EMPTY; otherwise the remembered
               // instance is reused.
               if (anyChanged || remembered == ComposerCompanion.EMPTY) {
                  remembered = new ActionDispatcher2(callback, this.text, sectionAction, (byte) 23);
                  composer.updateRememberedValue(remembered);
               }
               action = (Action) remembered;
               composer.end(false);
            } else {
               composer.startGroup(1579637554);
               composer.end(false);
            }
            // When collapsed, both the label and the action reach the header as null.
            FeedComponentsKt.sectionHeader(title, null, seeAllLabel, action, composer, 0, 2);
            // Subtitle resource for the section key
            int subtitleRes;
            String key = this.text;
            // A string switch on a null key throws NullPointerException, so text must be set; any
            // key not listed falls back to the collections subtitle.
            switch (key) {
               case "showcase_curated" -> subtitleRes = R.string.home_discover_filter_editor_picks;
               case "showcase_rising" -> subtitleRes = R.string.home_discover_filter_rising;
               case "showcase_hot" -> subtitleRes = R.string.home_discover_filter_hot;
               case "seasonal" -> subtitleRes = R.string.discover_section_seasonal_subtitle;
               case "mood" -> subtitleRes = R.string.discover_section_mood_subtitle;
               case "events" -> subtitleRes = R.string.home_discover_filter_events;
               case "curated" -> subtitleRes = R.string.discover_section_curated_subtitle;
               case "creator" -> subtitleRes = R.string.discover_section_creator_subtitle;
               case "creator_updates" -> subtitleRes = R.string.home_discover_filter_creator_updates;
               case "community_activity" -> subtitleRes = R.string.home_discover_filter_community;
               case "new_arrivals" -> subtitleRes = R.string.discover_section_new_arrivals_subtitle;
               case "popular_tags" -> subtitleRes = R.string.home_discover_tag_action;
               default -> subtitleRes = R.string.discover_collections_subtitle;
            }
            String subtitle = StringResources.stringResource(composer, subtitleRes);
            TextStyle2 textStyle = ((TypographyScheme) composer.consume(TypographyLocal.KEY)).bodyStyle;
            // The subtitle uses the theme's body style and the color scheme's secondary color.
            LogicalAnd.text(subtitle, null, ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.KEY)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the column node opened above.
            composer.end(true);
            return unit;
         }
         default -> {
            // Any kind other than 0 lands here.
            WeightedColumnScope columnScope2 = (WeightedColumnScope) p0;
            ComposerCore composer2 = (ComposerCore) p1;
            int intValue2 = ((Integer) p2).intValue();
            columnScope2.getClass();
            // Unlike kind 0, a true result here builds the content and false skips to the group
            // end.
            if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
               Modifier2 fullWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
               float padding = SpacingTokens.SCREEN_PADDING;
               Modifier2 padded = SizeModifiers.allPadding(fullWidth, 16.0F);
               SpacedArrangement spacedArrangement2 = new SpacedArrangement(8.0F, true, new Logger2((byte) 7));
               ColumnMeasurePolicy measurePolicy2 = ButtonHelper.columnMeasurePolicy(spacedArrangement2, ComposeKeys.START, composer2, 0);
               int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
               CapturedScrollState captureScrollState2 = composer2.captureScrollState();
               Modifier2 materialized2 = ModifierMaterializer.materialize(composer2, padded);
               ComposeRuntime.INSTANCE.getClass();
               composer2.startNode();
               if (composer2.inserting) {
                  composer2.createNode(emptyKey);
               } else {
                  composer2.useNode();
               }
               Outcome.set(composer2, ComposeKeys.SET_MEASURE_POLICY, measurePolicy2);
               Outcome.set(composer2, ComposeKeys.SET_LOCALS, captureScrollState2);
               Integer num2 = hashCode2;
               Outcome.set(composer2, ComposeKeys.SET_KEY_HASH, num2);
               Outcome.commitKeyHash(composer2);
               Outcome.set(composer2, ComposeKeys.SET_MODIFIER, materialized2);
               String placeholder = StringResources.stringResource(composer2, R.string.social_memory_enter_comment);
               String key2 = this.text;
               // The field shows the current text and hands edits to onChange.
               FormComponents.textField(key2, this.onChange, null, placeholder, null, null, null, false, false, false, 2, 0, null, null, null, null, null, composer2, 0, 6, 130036);
               // Each label is loaded in its own keyed group, so flipping the flag swaps groups
               // rather than reusing one.
               String buttonLabel = expanded ? ResourceGroups.groupedString(composer2, -1094717867, R.string.memory_detail_comment_posting, composer2, false) : ResourceGroups.groupedString(composer2, -1094715948, R.string.social_memory_common_comment, composer2, false);
               // With the flag false, the button is enabled only when TextChecks.isBlank rejects
               // the text; with the flag true it is disabled whatever the text.
               boolean buttonEnabled = !expanded && !TextChecks.isBlank(key2);
               ButtonColorSet buttonColors = ButtonStyles.defaultColors();
               Modifier2 buttonModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
               // The button spans the full width and is given onAction as its action.
               FormComponents.actionButton(buttonLabel, this.onAction, buttonModifier, null, buttonEnabled, false, buttonColors, 0, null, false, composer2, 384, 936);
               // Closes the column node; the skip path below jumps to the group end instead.
               composer2.end(true);
               return unit;
            }
            composer2.skipToGroupEnd();
            return unit;
         }
      }
   }
}
