/*
 * Builds composable bodies that take a composer and a changed-flags integer and hold two actions.
 * In kind 0 the actions are labelled continue and logout. Kind 0 draws the already-logged-in panel
 * itself: a header row with a check icon and a bold title, a message line, then a full-width row
 * of two equally weighted buttons wired to the two actions. Every other kind passes both actions
 * to a named composable, along with flags from Bits.updateChangedFlags(1). The kind is fixed at
 * construction, so one instance always runs the same body.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/**
 * One class serves six two-argument composable bodies. kind picks the body, and every branch
 * returns UnitValue.INSTANCE.
 */
// The kinds of ComposeLambda2 but 3 and 4: they wait here for names in no file (the auth screen's
// bottomActions and header, ComposeUiHelpers.ImportRightsDialog,
// DiscoverScreensKt.DualActionButtons). Move a kind into ComposeLambda2.java once its names compile.
public final class ComposeLambda2 implements BinaryFunction {
   /**
    * Selects the body in invoke. It is 0 from the two-argument constructor and whatever value the
    * four-argument one is given.
    */
   public final byte kind;
   public final Action onContinue;
   public final Action onLogout;

   /**
    * Used where the panel is drawn inline, so it always picks kind 0.
    */
   public ComposeLambda2(Action onContinue, Action onLogout) {
      this.kind = 0;
      this.onContinue = onContinue;
      this.onLogout = onLogout;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Action onContinue = this.onContinue;
      Action onLogout = this.onLogout;
      switch (this.kind) {
         case 0: {
            UiComposer uiComposer = (UiComposer) first;
            int changed = (Integer) second;
            // The low two bits of changed decide skipping. A value of 2 there (changed = 2) makes
            // forced false, while changed = 3 or 0 forces composition. The low bit alone is passed
            // as the dirty flag.
            boolean forced = (changed & 3) != 2;
            int dirty = changed & 1;
            GroupComposer composer = (GroupComposer) uiComposer;
            if (composer.shouldCompose(dirty, forced)) {
               AlignmentValue centerVertically = ComposeKeys.CENTER_VERTICALLY;
               // The header row puts 8 between its children and centres them vertically.
               Provider2 headerLayout = ProviderRegistry.createLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap locals = composer.currentState();
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier2 headerModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
               ComposerTools.INSTANCE.getClass();
               composer.startRestartGroup();
               boolean inserting = composer.inserting;
               NodeConstructor nodeFactory = NodeFactoryNames.APPLIER_FACTORY;
               // A fresh composition creates the row node from the factory. On recomposition the
               // existing node is reused, so the setters below only update it.
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setLayout = ComposeKeys.SET_LAYOUT;
               CompositionLocals.set(composer, setLayout, headerLayout);
               NodeSetter setLocals = ComposeKeys.SET_LOCALS;
               CompositionLocals.set(composer, setLocals, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
               CompositionLocals.set(composer, setKeyHash, boxedKeyHash);
               CompositionLocals.endUpdate(composer);
               NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
               CompositionLocals.set(composer, setModifier, headerModifier);
               IconAsset icon = PortalScreenUtils.getCheckCircleIcon();
               // The check icon is drawn with 20 of padding on every side, in the neutral colour.
               PainterLabelKt.showLabeledPainter(432, 0, PosterColors.NEUTRAL, composer, icon, PaddingModifiers.padding(modifier, 20.0F), null);
               String title = StringResources.getString(composer, R.string.authprofile_already_logged_in_title);
               FontScale bold = FontScale.BOLD;
               LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
               TextComposable.show(title, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).headline,
                     composer, 1572864, 0, 131006);
               // Closes the header row, so the message text that follows is its sibling, not its
               // child.
               composer.endGroup(true);
               String message = StringResources.getString(composer, R.string.authprofile_already_logged_in_message);
               AppTextStyle body = ((AppTypography) composer.consume(typographyKey)).body;
               TextComposable.show(message, null, AuthProfileComposablesKt.subtitleColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0,
                     0, 131066);
               SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new Logger2((byte) 7));
               float weight = 1.0F;
               // The button row fills the full width so that its weighted children can divide it.
               Modifier2 rowModifier = PaddingModifiers.fillWidth(modifier, 1.0F);
               Provider2 rowLayout = ProviderRegistry.createLayout(buttonSpacing, ComposeKeys.ROW_ALIGNMENT, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap rowLocals = composer.currentState();
               Modifier2 resolvedRowModifier = AppHelpers.rememberResolvedModifier(composer, rowModifier);
               composer.startRestartGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               CompositionLocals.set(composer, setLayout, rowLayout);
               CompositionLocals.set(composer, setLocals, rowLocals);
               SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               CompositionLocals.set(composer, setModifier, resolvedRowModifier);
               String continueLabel = StringResources.getString(composer, R.string.authprofile_continue);
               // A weight must be greater than zero; otherwise Checks.fail runs before any weight
               // element is built.
               if (!(1.0F > 0.0)) {
                  Checks.fail("invalid weight; must be greater than zero");
               }

               // The weight is capped at Float.MAX_VALUE. With 1.0 on both buttons, each gets half
               // of the row's width, and fill true makes it take its whole share.
               FloatFlagElement continueWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               AuthProfileComposablesKt.PrimaryOrDestructiveButton(continueLabel, this.onContinue, continueWeight, false, false, 0L, composer, 0, 56);
               String logoutLabel = StringResources.getString(composer, R.string.authprofile_logout);
               if (!(1.0F > 0.0)) {
                  Checks.fail("invalid weight; must be greater than zero");
               }

               FloatFlagElement logoutWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
               long destructive = PosterColors.DESTRUCTIVE;
               // The logout button passes the destructive colour where continue passes 0.
               AuthProfileComposablesKt.PrimaryOrDestructiveButton(logoutLabel, this.onLogout, logoutWeight, false, false, destructive, composer, 0, 24);
               // Closes the button row, which holds both buttons.
               composer.endGroup(true);
            } else {
               // When nothing changed, the whole panel is skipped and its earlier output stays.
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Bits.updateChangedFlags(1);
            // Kind 1 draws the same two actions through bottomActions rather than inline.
            AuthProfileComposablesKt.bottomActions(onContinue, onLogout, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 2: {
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Bits.updateChangedFlags(1);
            ComposeUiHelpers.ImportRightsDialog(onContinue, onLogout, composer, flags);
            return UnitValue.INSTANCE;
         }
         // Any kind other than 0, 1 or 2 lands here.
         default: {
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Bits.updateChangedFlags(1);
            DiscoverScreensKt.DualActionButtons(onContinue, onLogout, composer, flags);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Used by the delegating bodies: kind picks which named composable invoke calls.
    */
   public ComposeLambda2(Action onContinue, Action onLogout, int flags, byte kind) {
      this.kind = kind;
      this.onContinue = onContinue;
      this.onLogout = onLogout;
   }
}
