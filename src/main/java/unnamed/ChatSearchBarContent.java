/*
 * Draws the top bar of a chat shell in one of two modes chosen by showSearch. In search mode it
 * shows a header with a search action, then a 44-high rounded row. The row holds a text field,
 * with a placeholder while the state's query is blank and a clear icon while searchQuery is
 * non-empty. Otherwise it shows up to three currencies in a wallet strip, followed by a header
 * wired to onClearClick. The search-key, edit and clear actions are kept in composer slots and
 * rebuilt only when the callback they wrap changes.
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.util.List;

public final class ChatSearchBarContent implements ComposableFunction3 {
   /**
    * Chooses the branch in invoke: true draws the search row, false draws the currency strip and
    * header.
    */
   public final boolean showSearch;
   public final SearchState theme;
   public final List currencies;
   public final Action onCurrencyClick;
   public final Action onSearchClick;
   /**
    * Gates the clear icon by length alone, so any non-empty value, whitespace included, shows it.
    */
   public final String searchQuery;
   public final StringCallback onQueryChange;
   public final ShellColors chatState;
   public final PointerHandler modifier;
   public final Disposable searchHandler;
   /**
    * Holds a PageState whose query decides the placeholder; it is also handed, with onQueryChange,
    * to the field's change handler.
    */
   public final MutableState searchState;
   public final Action onClearClick;

   public ChatSearchBarContent(boolean showSearch, SearchState theme, List currencies, Action onCurrencyClick, Action onSearchClick, String searchQuery, StringCallback onQueryChange, ShellColors chatState, PointerHandler modifier, Disposable searchHandler, MutableState searchState, Action onClearClick) {
      this.showSearch = showSearch;
      this.theme = theme;
      this.currencies = currencies;
      this.onCurrencyClick = onCurrencyClick;
      this.onSearchClick = onSearchClick;
      this.searchQuery = searchQuery;
      this.onQueryChange = onQueryChange;
      this.chatState = chatState;
      this.modifier = modifier;
      this.searchHandler = searchHandler;
      this.searchState = searchState;
      this.onClearClick = onClearClick;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      SearchState theme = this.theme;
      // The theme value colors both headers and the search box surface, while the shell accent
      // tints the text, placeholder and clear icon.
      long themeValue = theme.value;
      ShellColors colors = chatState;
      long accent = colors.accent;
      ColumnScope3 scope = (ColumnScope3) o;
      Composer rawComposer = (Composer) o1;
      int changed = (Integer) o2;
      scope.getClass();
      // Bits 0x6 of changed describe the scope argument; when neither is set the composer is
      // asked, recording 4 if the scope changed and 2 if not.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) rawComposer).changed(scope) ? 4 : 2;
      }

      // Skipping is possible only when changed & 0x13 equals 0x12: changed 0x12 gives shouldRun
      // false, while 0x13 keeps the force bit set so the body runs.
      boolean shouldRun = (changed & 0x13) != 18;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl) rawComposer;
      if (composer.shouldExecute(force, shouldRun)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         if (showSearch) {
            // Each branch opens a replaceable group with its own key so the composer can tell the
            // two layouts apart between recompositions.
            composer.startReplaceableGroup(2115166780);
            FeedUiHelpers.DrawerHeader(null, theme, new ColorValue(themeValue), AuthProfileSupport.rememberComposableLambda(1418716720, new SearchFieldContent(onSearchClick, theme, (byte) 0), composer), composer, 24624, 1);
            // Weight 1.0 with fill true makes the bar take the column space left after the other
            // children.
            Modifier2 weighted = ModifierRef.of(scope.weight(modifierCompanion, 1.0F, true));
            float spacing = Spacing.base;
            // Height 44 and a medium shadowed surface in the theme color, then inset padding, form
            // the search box.
            Modifier2 barModifier = SizeModifiers.inset(FeedUiHelpers.shadowedSurface(SizeModifiers.height(weighted, 44.0F), ShapeDefaults.MEDIUM, null, theme, 0L, new ColorValue(themeValue), 0L, composer, 384, 40), 14.0F, 0.0F, 4.0F, 0.0F, 10);
            HorizontalClippingPolicy verticalAlignment = ComposeKeys.VERTICAL_CENTER;
            Layout rowLayout = ProviderRegistry.createLayout(ScopeKey.INSTANCE, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = AppHelpers.rememberResolvedModifier(composer, barModifier);
            ComposerTools.INSTANCE.getClass();
            // The row node is created on first insertion or reused afterwards, and this must
            // happen before its measure policy, locals and hash are set.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeFactoryNames.NODE_FACTORY);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeKeys.MEASURE_POLICY, rowLayout);
            ComposeUpdater.set(composer, ComposeKeys.LOCAL_MAP, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeUpdater.set(composer, ComposeKeys.COMPOUND_HASH, rowHashValue);
            ComposeUpdater.finish(composer);
            // Passes the row modifier under ComposeKeys.MODIFIER with a 1.0 fill weight; the
            // result becomes the inner box's modifier.
            Modifier2 fieldModifier = BundleArgs.modifierNode(composer, rowModifier, ComposeKeys.MODIFIER, 1.0F, true);
            Object boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.TEXT_STYLE, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = AppHelpers.rememberResolvedModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeFactoryNames.NODE_FACTORY);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeKeys.MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composer, ComposeKeys.LOCAL_MAP, boxLocals);
            ComposeNodeHelper.setCompoundKeyHash(boxHash, composer, ComposeKeys.COMPOUND_HASH, composer);
            ComposeUpdater.set(composer, ComposeKeys.MODIFIER, boxModifier);
            MutableState searchState = this.searchState;
            // The placeholder is drawn only while the state's query is blank; the empty else group
            // keeps a group in this position in both cases.
            if (StringUtils.isBlank(((PageState) searchState.getValue()).state.query)) {
               composer.startReplaceableGroup(-745529595);
               // The placeholder uses the accent at 62% alpha and a size of 14.
               TextComposable.Text(StringResources.stringResource(composer, R.string.chat_search_placeholder), null, ColorValue.copyWithAlpha(0.62F, accent), Composables.dp(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-745183635);
               composer.endGroup(false);
            }

            PageState pageState = (PageState) searchState.getValue();
            // The test tag lets UI tests find the field; the caller's pointer modifier is applied
            // after the full-width fill.
            Modifier2 searchModifier = AuthScreen.testTag(MiscUtilsKt.applyPointerModifier(PaddingModifiers.fillWidth(modifierCompanion, 1.0F), modifier), "chats_search");
            // Body-medium typography from the theme, recolored with the accent.
            TextStyle textStyle = TextStyle.create(((Typography) composer.consume(LocalTypography.INSTANCE)).bodyMedium, colors.accent, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            // The cursor is painted with the color scheme's surface color.
            SolidBrush cursorBrush = new SolidBrush(((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).surface);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            Disposable searchHandler = this.searchHandler;
            // The search-key action is cached in the composer's slot and rebuilt only when
            // searchHandler changes or the slot is still empty, so recomposition keeps the same
            // instance.
            boolean handlerChanged = composer.changed(searchHandler);
            Object searchAction = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (handlerChanged || searchAction == empty) {
               searchAction = new DispatchingFunction(searchHandler, (byte) 22);
               composer.updateRememberedValue(searchAction);
            }

            StringCallback onSearch = (StringCallback) searchAction;
            LambdaPair keyboardActions = new LambdaPair(onSearch, null, 47);
            StringCallback onQueryChange = this.onQueryChange;
            // The handler is rebuilt only when onQueryChange changes; searchState is not part of
            // the key.
            boolean queryCallbackChanged = composer.changed(onQueryChange);
            Object queryHandler = composer.rememberedValue();
            if (queryCallbackChanged || queryHandler == empty) {
               queryHandler = new StateFlowSetter(onQueryChange, searchState);
               composer.updateRememberedValue(queryHandler);
            }

            // Draws the editable field bound to pageState; every edit goes through queryHandler.
            ChatUiHelpers.ChatSessionAnimatedRow(pageState, (StringCallback) queryHandler, searchModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            // Closes the inner box node opened above.
            composer.endGroup(true);
            // The clear icon follows the searchQuery field, not the query in searchState that
            // drives the placeholder.
            if (searchQuery.length() > 0) {
               composer.startReplaceableGroup(-1205440703);
               // A 36-high hit target clipped to the icon shape.
               Modifier2 clearShape = IntentUtil.clip(PaddingModifiers.height(modifierCompanion, 36.0F), IconDefaults.INSTANCE);
               ElementRoleValue indication = new ElementRoleValue(0);
               // Keyed on onQueryChange like the field handler, since the clear action wraps the
               // same callback.
               boolean clearChanged = composer.changed(onQueryChange);
               Object clearAction = composer.rememberedValue();
               if (clearChanged || clearAction == empty) {
                  clearAction = new SelectedValueProvider(onQueryChange, (byte) 25);
                  composer.updateRememberedValue(clearAction);
               }

               Modifier2 clearModifier = CoroutineUtils.clickable(clearShape, false, null, indication, (Action) clearAction, 11);
               Object clearPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.TEXT_STYLE_CLEAR, false);
               int clearHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap clearLocals = composer.currentCompositionLocalMap();
               Modifier2 clearBoxModifier = AppHelpers.rememberResolvedModifier(composer, clearModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactoryNames.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, ComposeKeys.MEASURE_POLICY, clearPolicy);
               ComposeUpdater.set(composer, ComposeKeys.LOCAL_MAP, clearLocals);
               ComposeNodeHelper.setCompoundKeyHash(clearHash, composer, ComposeKeys.COMPOUND_HASH, composer);
               ComposeUpdater.set(composer, ComposeKeys.MODIFIER, clearBoxModifier);
               ButtonColors clearIcon = ComposeUiHelpers2.clearIcon();
               String clearLabel = StringResources.stringResource(composer, R.string.common_clear);
               // An 18-high icon tinted with the accent at 72% alpha, with the common clear string
               // as its label.
               PainterLabelKt.showLabeledPainter(384, 0, ColorValue.copyWithAlpha(0.72F, accent), composer, clearIcon, PaddingModifiers.height(modifierCompanion, 18.0F), clearLabel);
               // Closes the clear box node, then its replaceable group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1204696889);
               composer.endGroup(false);
            }

            // Closes the row node and then the search-mode group, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(2118406001);
            // ListUtils.take caps the strip at three currencies.
            List shownCurrencies = ListUtils.take(currencies, 3);
            Modifier2 stripModifier = AuthScreen.testTag(modifierCompanion, "shell_currency_strip");
            // Forwards the scope's change bits (mask 0xe) combined with a fixed 0xc00.
            ShellComposables.WalletSection(scope, shownCurrencies, onCurrencyClick, stripModifier, composer, changed & 0xe | 0xc00);
            FeedUiHelpers.DrawerHeader(null, theme, new ColorValue(themeValue), AuthProfileSupport.rememberComposableLambda(-625408249, new SearchFieldContent(theme, onClearClick), composer), composer, 24624, 1);
            composer.endGroup(false);
         }
      } else {
         // Nothing changed, so the composer keeps the previous output of this group.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
