/*
 * Builds the character-creation form as a composable lambda. Kind 0 draws a raised card whose body
 * is a second instance with kind 1; the default branch emits a padded column holding text fields,
 * chip rows for gender, point of view and visibility, an optional free-allowance banner, three
 * image upload rows, a knowledge-file section and the voice settings panel. All form values live
 * in snapshot state references shared with the caller. Each widget reads the current value and
 * writes back through a callback cached in the composer's slot table. Callbacks built over a
 * launcher or the view model are rebuilt when i reports that object changed; the others are built
 * once.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.FreeCharacterAllowance;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PortalVoiceOption;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;

import java.util.Iterator;
import java.util.List;

public final class CreateCharacterContent implements LambdaOfThree {
   /**
    * 0 renders the card wrapper; any other value renders the column content inside it.
    */
   public final byte kind;
   /**
    * Passed to the allowance banner and used in its show test: when false, the banner appears only
    * if the UI state reports publishing blocked by membership.
    */
   public final boolean canPublish;
   /**
    * Compared with VisibilityGate.NONE to set the banner's locked flag when membership does not
    * block publishing.
    */
   public final VisibilityGate visibility;
   public final NoArgFunction publishAction;
   public final FreeCharacterAllowance allowance;
   public final ResultLauncherHandle portraitState;
   public final ResultLauncherHandle avatarState;
   public final ResultLauncherHandle backgroundState;
   /**
    * Used as the launcher for the knowledge-files row, not for the tags text field, which is
    * backed by tagsField.
    */
   public final ResultLauncherHandle tagsState;
   /**
    * Backs the load-voices and preview callbacks; a different instance makes both callbacks be
    * rebuilt on the next pass.
    */
   public final PortalViewModel viewModel;
   public final SnapshotStateRef nameField;
   public final SnapshotStateRef descriptionField;
   public final SnapshotStateRef tagsField;
   public final SnapshotStateRef openingMessageField;
   public final SnapshotStateRef appearanceField;
   public final SnapshotStateRef worldSettingsField;
   public final SnapshotStateRef genderField;
   public final SnapshotStateRef povField;
   public final SnapshotStateRef visibilityField;
   /**
    * Paired with visibilityField inside the StateSink that handles visibility chip selection.
    */
   public final SnapshotStateRef visibilityHandler;
   /**
    * Expected to hold a PortalUiState; it supplies the membership block flag, the voice runtime
    * config, the voice options, both loading flags and the preview result.
    */
   public final SnapshotStateRef uiStateFlow;
   public final SnapshotStateRef portraitUrl;
   public final SnapshotStateRef avatarUrl;
   public final SnapshotStateRef backgroundUrl;
   /**
    * Holds the List of knowledge files shown and cleared by the knowledge-files section.
    */
   public final SnapshotStateRef knowledgeFiles;
   /**
    * Holds a Boolean; it is unboxed directly, so a null value throws NullPointerException.
    */
   public final SnapshotStateRef voiceEnabled;
   public final SnapshotStateRef voiceNameField;
   public final SnapshotStateRef voiceTitleField;
   public final SnapshotStateRef voiceDescriptionField;
   public final SnapshotStateRef voiceSampleField;

   /**
    * Only stores references. kind 0 is used by the outer caller, and kind 1 is created by the card
    * branch itself for its body.
    */
   public CreateCharacterContent(boolean canPublish, VisibilityGate visibility, NoArgFunction publishAction, FreeCharacterAllowance allowance, ResultLauncherHandle portraitState, ResultLauncherHandle avatarState, ResultLauncherHandle backgroundState, ResultLauncherHandle tagsState, PortalViewModel viewModel, SnapshotStateRef nameField, SnapshotStateRef descriptionField, SnapshotStateRef tagsField, SnapshotStateRef openingMessageField, SnapshotStateRef appearanceField, SnapshotStateRef worldSettingsField, SnapshotStateRef genderField, SnapshotStateRef povField, SnapshotStateRef visibilityField, SnapshotStateRef visibilityHandler, SnapshotStateRef uiStateFlow, SnapshotStateRef portraitUrl, SnapshotStateRef avatarUrl, SnapshotStateRef backgroundUrl, SnapshotStateRef knowledgeFiles, SnapshotStateRef voiceEnabled, SnapshotStateRef voiceNameField, SnapshotStateRef voiceTitleField, SnapshotStateRef voiceDescriptionField, SnapshotStateRef voiceSampleField, byte kind) {
      this.kind = kind;
      this.canPublish = canPublish;
      this.visibility = visibility;
      this.publishAction = publishAction;
      this.allowance = allowance;
      this.portraitState = portraitState;
      this.avatarState = avatarState;
      this.backgroundState = backgroundState;
      this.tagsState = tagsState;
      this.viewModel = viewModel;
      this.nameField = nameField;
      this.descriptionField = descriptionField;
      this.tagsField = tagsField;
      this.openingMessageField = openingMessageField;
      this.appearanceField = appearanceField;
      this.worldSettingsField = worldSettingsField;
      this.genderField = genderField;
      this.povField = povField;
      this.visibilityField = visibilityField;
      this.visibilityHandler = visibilityHandler;
      this.uiStateFlow = uiStateFlow;
      this.portraitUrl = portraitUrl;
      this.avatarUrl = avatarUrl;
      this.backgroundUrl = backgroundUrl;
      this.knowledgeFiles = knowledgeFiles;
      this.voiceEnabled = voiceEnabled;
      this.voiceNameField = voiceNameField;
      this.voiceTitleField = voiceTitleField;
      this.voiceDescriptionField = voiceDescriptionField;
      this.voiceSampleField = voiceSampleField;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      UnitObject unit = UnitObject.a;
      EmptyModifierObject modifier = EmptyModifierObject.b;
      // Kind 0 casts scope to LazyItemScopeRef and other kinds cast it to ColumnScopeRef, so a
      // scope of the wrong type fails with ClassCastException at the cast.
      switch(kind) {
      case 0:
         LazyItemScopeRef cardScope = (LazyItemScopeRef)scope;
         ComposerParam cardComposer = (ComposerParam)composer;
         int cardChanged = (Integer)changed;
         // getClass serves only as a null check: a null scope throws NullPointerException here.
         cardScope.getClass();
         // Bits 0 and 4 of changed decide the skip hint. For example, changed 16 gives 16 & 17 =
         // 16, so shouldRender is false, while changed 0 or 17 gives true. The force bit and this
         // flag both go to S.
         boolean shouldRender = (cardChanged & 17) != 16;
         int cardForce = cardChanged & 1;
         ComposerLink impl = (ComposerLink)cardComposer;
         // When S returns false the branch calls V and emits no card.
         if (impl.S(cardForce, shouldRender)) {
            ButtonVariant variant = ButtonVariant.Raised;
            ModifierValue cardModifier = SizingModifiers.e(modifier, 1.0F);
            float spacing = DimensionConstants.contentPadding;
            // The card body is a fresh instance with kind 1 and the same references, keyed
            // -433074502 through ComposableLambdaCalls.f1. Kind 1 lands in the default branch below.
            ActionButton.CardSurface(variant, cardModifier, false, null, CardSurfaceDefaults.padding, ComposableLambdaCalls.f1(-433074502, new CreateCharacterContent(this.canPublish, this.visibility, this.publishAction, this.allowance, this.portraitState, this.avatarState, this.backgroundState, this.tagsState, this.viewModel, this.nameField, this.descriptionField, this.tagsField, this.openingMessageField, this.appearanceField, this.worldSettingsField, this.genderField, this.povField, this.visibilityField, this.visibilityHandler, this.uiStateFlow, this.portraitUrl, this.avatarUrl, this.backgroundUrl, this.knowledgeFiles, this.voiceEnabled, this.voiceNameField, this.voiceTitleField, this.voiceDescriptionField, this.voiceSampleField, (byte)1), impl), impl, 12582966, 108);
         } else {
            impl.V();
         }

         return unit;
      default:
         ColumnScopeRef columnScope = (ColumnScopeRef)scope;
         ComposerParam contentComposer = (ComposerParam)composer;
         int contentChanged = (Integer)changed;
         columnScope.getClass();
         // Same bit test as the card branch: changed 16 yields false, and any value whose masked
         // bits are not exactly 16 yields true.
         boolean shouldCompose = (contentChanged & 17) != 16;
         int contentForce = contentChanged & 1;
         ComposerLink content = (ComposerLink)contentComposer;
         if (content.S(contentForce, shouldCompose)) {
            ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
            float padding = DimensionConstants.contentPadding;
            // The inner content is padded by 16.0F on the fill-width modifier; the padding local
            // read just above is not part of this chain.
            ModifierValue paddedModifier = DpPaddingModifiers.H0(fillWidth, 16.0F);
            // The measure policy, locals map and materialized modifier are computed before the
            // node exists, because the w calls below write them onto it.
            ColumnLayoutPolicyType measurePolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte)7)), NodeSettersAndAlignments.H, content, 0);
            // The composer's T is folded with Long.hashCode into an int that is then written to
            // the node as its key hash.
            int compositeKeyHash = Long.hashCode(content.T);
            CompositionLocalsRef localMap = content.m();
            ModifierValue materialized = MaterializeModifiers.z(content, paddedModifier);
            UiNodeCompanion.d.getClass();
            // Emits the column layout node that holds the form fields
            content.e0();
            // S chooses between creating the column node (l) and keeping the current one (o0).
            // Either way, the ComposeNodeUpdates calls below apply to that node.
            if (content.S) {
               content.l(NodeFactoryHolder.i0);
            } else {
               content.o0();
            }

            // Node updates run in a fixed order: measure policy, locals, key hash, then t, then
            // the materialized modifier.
            ComposeNodeUpdates.w(content, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(content, NodeSettersAndAlignments.S, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdates.w(content, NodeSettersAndAlignments.U, keyHash);
            ComposeNodeUpdates.t(content);
            ComposeNodeUpdates.w(content, NodeSettersAndAlignments.R, materialized);
            SnapshotStateRef nameState = this.nameField;
            // The value is cast to String, so the state must hold a String; any other type throws
            // ClassCastException during composition.
            String name = (String)nameState.getValue();
            ModifierValue nameModifier = SizingModifiers.e(modifier, 1.0F);
            String nameLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_name_label);
            // P returns the cached slot value, or the ComposerEmpty.a sentinel when nothing is stored yet.
            // The setter is therefore built once and cached with l0. No key is checked, so the
            // setter stays bound to the first nameState it saw; the other text setters follow the
            // same rule.
            Object nameSetter = content.P();
            cc0 empty = ComposerEmpty.a;
            if (nameSetter == empty) {
               nameSetter = new StateSetter(nameState, (byte)1);
               content.l0(nameSetter);
            }

            // Name and tags pass true and 0 in the tenth and eleventh arguments with trailing ints
            // 805306800, 0, 130544. Description passes false and 3, and opening message,
            // appearance and world settings pass false and 2, all with 432, 6, 130032.
            ActionButton.TextField(name, (OneArgFunction)nameSetter, nameModifier, nameLabel, null, null, null, false, false, true, 0, 0, null, null, null, null, null, content, 805306800, 0, 130544);
            SnapshotStateRef descriptionState = this.descriptionField;
            String description = (String)descriptionState.getValue();
            ModifierValue descriptionModifier = SizingModifiers.e(modifier, 1.0F);
            String descriptionLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_description_label);
            Object descriptionSetter = content.P();
            if (descriptionSetter == empty) {
               // Each text field gets its own StateSetter kind: name 1, description 2, tags 19,
               // opening message 12, appearance 13, world settings 14.
               descriptionSetter = new StateSetter(descriptionState, (byte)2);
               content.l0(descriptionSetter);
            }

            ActionButton.TextField(description, (OneArgFunction)descriptionSetter, descriptionModifier, descriptionLabel, null, null, null, false, false, false, 3, 0, null, null, null, null, null, content, 432, 6, 130032);
            SnapshotStateRef tagsState = this.tagsField;
            String tags = (String)tagsState.getValue();
            ModifierValue tagsModifier = SizingModifiers.e(modifier, 1.0F);
            String tagsLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_tags);
            Object tagsSetter = content.P();
            if (tagsSetter == empty) {
               tagsSetter = new StateSetter(tagsState, (byte)19);
               content.l0(tagsSetter);
            }

            ActionButton.TextField(tags, (OneArgFunction)tagsSetter, tagsModifier, tagsLabel, null, null, null, false, false, true, 0, 0, null, null, null, null, null, content, 805306800, 0, 130544);
            SnapshotStateRef openingState = this.openingMessageField;
            String openingMessage = (String)openingState.getValue();
            ModifierValue openingModifier = SizingModifiers.e(modifier, 1.0F);
            String openingLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_opening_message);
            Object openingSetter = content.P();
            if (openingSetter == empty) {
               openingSetter = new StateSetter(openingState, (byte)12);
               content.l0(openingSetter);
            }

            ActionButton.TextField(openingMessage, (OneArgFunction)openingSetter, openingModifier, openingLabel, null, null, null, false, false, false, 2, 0, null, null, null, null, null, content, 432, 6, 130032);
            SnapshotStateRef appearanceState = this.appearanceField;
            String appearance = (String)appearanceState.getValue();
            ModifierValue appearanceModifier = SizingModifiers.e(modifier, 1.0F);
            String appearanceLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_appearance);
            Object appearanceSetter = content.P();
            if (appearanceSetter == empty) {
               appearanceSetter = new StateSetter(appearanceState, (byte)13);
               content.l0(appearanceSetter);
            }

            ActionButton.TextField(appearance, (OneArgFunction)appearanceSetter, appearanceModifier, appearanceLabel, null, null, null, false, false, false, 2, 0, null, null, null, null, null, content, 432, 6, 130032);
            SnapshotStateRef worldState = this.worldSettingsField;
            String worldSettings = (String)worldState.getValue();
            ModifierValue worldModifier = SizingModifiers.e(modifier, 1.0F);
            String worldLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_world_settings);
            Object worldSetter = content.P();
            if (worldSetter == empty) {
               worldSetter = new StateSetter(worldState, (byte)14);
               content.l0(worldSetter);
            }

            ActionButton.TextField(worldSettings, (OneArgFunction)worldSetter, worldModifier, worldLabel, null, null, null, false, false, false, 2, 0, null, null, null, null, null, content, 432, 6, 130032);
            // Each chip row is preceded by a plain text label drawn through
            // CharacterCreationUi.showText.
            CharacterCreationUi.showText(StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_gender_label), content, 0);
            List genders = CollectionShortcuts.h1(CharacterGender.getEntries());
            CharacterGenderCompanion genderCompanion = CharacterGender.Companion;
            SnapshotStateRef genderState = this.genderField;
            String genderValue = (String)genderState.getValue();
            genderCompanion.getClass();
            // The stored gender string is mapped back to an enum value so the chip row can mark
            // the selected entry.
            CharacterGender gender = CharacterGenderCompanion.fromValue(genderValue);
            Object genderSetter = content.P();
            if (genderSetter == empty) {
               // The gender setter wraps a kind-1 StateSetter, the same kind the name field uses,
               // inside a StringChangeHandler of kind 4. The point-of-view setter below uses kind
               // 5. Both are cached once, bound to their first state reference.
               genderSetter = new StringChangeHandler(new StateSetter(genderState, (byte)1), (byte)4);
               content.l0(genderSetter);
            }

            // The chip rows differ only in entries, selection, setter and renderer kind: 23 for
            // gender, 24 for point of view, 22 for visibility.
            ChoiceChips.chipRow(genders, gender, (OneArgFunction)genderSetter, new ContentRenderer((byte)23), null, content, 384, 16);
            CharacterCreationUi.showText(StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_pov_label), content, 0);
            List povs = CollectionShortcuts.h1(CharacterPov.getEntries());
            CharacterPovCompanion povCompanion = CharacterPov.Companion;
            SnapshotStateRef povState = this.povField;
            String povValue = (String)povState.getValue();
            povCompanion.getClass();
            CharacterPov pov = CharacterPovCompanion.fromValue(povValue);
            Object povSetter = content.P();
            if (povSetter == empty) {
               povSetter = new StringChangeHandler(new StateSetter(povState, (byte)1), (byte)5);
               content.l0(povSetter);
            }

            ChoiceChips.chipRow(povs, pov, (OneArgFunction)povSetter, new ContentRenderer((byte)24), null, content, 384, 16);
            CharacterCreationUi.showText(StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_visibility_label), content, 0);
            List visibilityOptions = CollectionShortcuts.h1(Visibility.getEntries());
            Iterator optionIterator = Visibility.getEntries().iterator();
            // visibilityState is assigned inside the loop before hasNext is tested, so it holds
            // visibilityField even when Visibility has no entries.
            SnapshotStateRef visibilityState;
            Object selectedOption;
            // Finds the option whose key matches the stored visibility
            do {
               boolean hasNext = optionIterator.hasNext();
               visibilityState = this.visibilityField;
               if (!hasNext) {
                  selectedOption = null;
                  break;
               }

               selectedOption = optionIterator.next();
            } while(!n53.j(((Visibility)selectedOption).getValue(), (String)visibilityState.getValue()));

            Object visibilitySetter = content.P();
            if (visibilitySetter == empty) {
               // Built once, capturing the first visibilityField and visibilityHandler references;
               // later changes to either reference do not rebuild it.
               visibilitySetter = new StateSink(visibilityState, this.visibilityHandler, (byte)3);
               content.l0(visibilitySetter);
            }

            ChoiceChips.chipRow(visibilityOptions, selectedOption, (OneArgFunction)visibilitySetter, new ContentRenderer((byte)22), null, content, 384, 16);
            boolean canPublish = this.canPublish;
            SnapshotStateRef uiState = this.uiStateFlow;
            // The banner shows if canPublish is true or membership blocks publishing. Each branch
            // opens a group with its own key through b0 and closes it with q(false), so both paths
            // keep their group calls balanced.
            if (!canPublish && !((PortalUiState)uiState.getValue()).getPublishBlockedByMembership()) {
               content.b0(-1633431266);
               content.q(false);
            } else {
               content.b0(-1633919454);
               StoryErrorOrigin origin = StoryErrorOrigin.CHARACTER;
               // locked is true whenever membership blocks publishing. Otherwise it is true only
               // when visibility is not NONE. For example, canPublish true, not blocked and
               // visibility NONE give locked false, so the banner is drawn unlocked.
               boolean locked;
               if (!((PortalUiState)uiState.getValue()).getPublishBlockedByMembership()) {
                  locked = this.visibility != VisibilityGate.NONE;
               } else {
                  locked = true;
               }

               // $stable is shifted into bit 21 and up, then ORed with 54. With $stable 0 the mask
               // is 54; with 1 it is 2097206.
               int bannerFlags = FreeCharacterAllowance.$stable << 21 | 54;
               ComposeUiHelpers.FreeAllowanceBanner(null, origin, canPublish, locked, this.publishAction, null, null, this.allowance, content, bannerFlags, 96);
               content.q(false);
            }

            String portraitLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_portrait_upload);
            SnapshotStateRef portraitUrlState = this.portraitUrl;
            String portraitValue = (String)portraitUrlState.getValue();
            ResultLauncherHandle portraitLauncher = this.portraitState;
            // i reports whether the launcher differs from the one recorded at this point. If it
            // does, the pick action is rebuilt over the new launcher. The clear action is built
            // once, since its state reference is not checked.
            boolean portraitChanged = content.i(portraitLauncher);
            Object portraitPick = content.P();
            if (portraitChanged || portraitPick == empty) {
               // The upload rows use LauncherAction kinds 5, 6 and 7 for portrait, avatar and
               // background, and 8 for knowledge files. Their clear actions are StateResetAction
               // kinds 15, 16, 17 and 18.
               portraitPick = new LauncherAction(portraitLauncher, (byte)5);
               content.l0(portraitPick);
            }

            Action onPickPortrait = (Action)portraitPick;
            Object portraitClear = content.P();
            if (portraitClear == empty) {
               portraitClear = new StateResetAction(portraitUrlState, (byte)15);
               content.l0(portraitClear);
            }

            // Portrait, avatar and background rows share one layout: label, current URL string,
            // pick action, clear action and changed mask 3072.
            CharacterCreationUi.showFileUploadRow(portraitLabel, portraitValue, onPickPortrait, (Action)portraitClear, content, 3072);
            String avatarLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_avatar_upload);
            SnapshotStateRef avatarUrlState = this.avatarUrl;
            String avatarValue = (String)avatarUrlState.getValue();
            ResultLauncherHandle avatarLauncher = this.avatarState;
            boolean avatarChanged = content.i(avatarLauncher);
            Object avatarPick = content.P();
            if (avatarChanged || avatarPick == empty) {
               avatarPick = new LauncherAction(avatarLauncher, (byte)6);
               content.l0(avatarPick);
            }

            Action onPickAvatar = (Action)avatarPick;
            Object avatarClear = content.P();
            if (avatarClear == empty) {
               avatarClear = new StateResetAction(avatarUrlState, (byte)16);
               content.l0(avatarClear);
            }

            CharacterCreationUi.showFileUploadRow(avatarLabel, avatarValue, onPickAvatar, (Action)avatarClear, content, 3072);
            String backgroundLabel = StringResourceCalls.I(content, com.alphaneai.android.direct.R.string.create_character_background_upload);
            SnapshotStateRef backgroundUrlState = this.backgroundUrl;
            String backgroundValue = (String)backgroundUrlState.getValue();
            ResultLauncherHandle backgroundLauncher = this.backgroundState;
            boolean backgroundChanged = content.i(backgroundLauncher);
            Object backgroundPick = content.P();
            if (backgroundChanged || backgroundPick == empty) {
               backgroundPick = new LauncherAction(backgroundLauncher, (byte)7);
               content.l0(backgroundPick);
            }

            Action onPickBackground = (Action)backgroundPick;
            Object backgroundClear = content.P();
            if (backgroundClear == empty) {
               backgroundClear = new StateResetAction(backgroundUrlState, (byte)17);
               content.l0(backgroundClear);
            }

            CharacterCreationUi.showFileUploadRow(backgroundLabel, backgroundValue, onPickBackground, (Action)backgroundClear, content, 3072);
            SnapshotStateRef knowledgeState = this.knowledgeFiles;
            // Cast to List; the section receives the current list each pass, together with the
            // pick and clear actions built below.
            List files = (List)knowledgeState.getValue();
            ResultLauncherHandle filesLauncher = this.tagsState;
            boolean filesChanged = content.i(filesLauncher);
            Object filesPick = content.P();
            if (filesChanged || filesPick == empty) {
               filesPick = new LauncherAction(filesLauncher, (byte)8);
               content.l0(filesPick);
            }

            Action onPickFiles = (Action)filesPick;
            Object filesClear = content.P();
            if (filesClear == empty) {
               filesClear = new StateResetAction(knowledgeState, (byte)18);
               content.l0(filesClear);
            }

            CharacterCreationUi.showKnowledgeFilesSection(files, onPickFiles, (Action)filesClear, content, 384);
            SnapshotStateRef voiceEnabledState = this.voiceEnabled;
            // voiceOn feeds the panel's toggle; the toggle setter is a kind-3 StateSetter over the
            // same state.
            boolean voiceOn = (Boolean)voiceEnabledState.getValue();
            Object voiceToggle = content.P();
            if (voiceToggle == empty) {
               voiceToggle = new StateSetter(voiceEnabledState, (byte)3);
               content.l0(voiceToggle);
            }

            OneArgFunction onVoiceToggle = (OneArgFunction)voiceToggle;
            // The voice name has no setter of its own here; it changes only through the select
            // callback, which writes the sample, name and title states together.
            SnapshotStateRef voiceNameState = this.voiceNameField;
            String voiceName = (String)voiceNameState.getValue();
            SnapshotStateRef voiceTitleState = this.voiceTitleField;
            String voiceTitle = (String)voiceTitleState.getValue();
            Object titleSetter = content.P();
            if (titleSetter == empty) {
               titleSetter = new StateSetter(voiceTitleState, (byte)20);
               content.l0(titleSetter);
            }

            OneArgFunction onVoiceTitle = (OneArgFunction)titleSetter;
            SnapshotStateRef voiceDescriptionState = this.voiceDescriptionField;
            String voiceDescription = (String)voiceDescriptionState.getValue();
            Object descriptionChange = content.P();
            if (descriptionChange == empty) {
               descriptionChange = new StateSetter(voiceDescriptionState, (byte)21);
               content.l0(descriptionChange);
            }

            OneArgFunction onVoiceDescription = (OneArgFunction)descriptionChange;
            // Every value from the UI state is read with a fresh getValue call and cast to
            // PortalUiState, so each read sees whatever the state holds at that moment.
            PortalVoiceRuntimeConfig voiceRuntimeConfig = ((PortalUiState)uiState.getValue()).getVoiceRuntimeConfig();
            List<PortalVoiceOption> voiceOptions = ((PortalUiState)uiState.getValue()).getVoiceOptions();
            SnapshotStateRef voiceSampleState = this.voiceSampleField;
            String voiceSample = (String)voiceSampleState.getValue();
            boolean loadingVoiceOptions = ((PortalUiState)uiState.getValue()).isLoadingVoiceOptions();
            boolean previewingVoice = ((PortalUiState)uiState.getValue()).isPreviewingVoice();
            PortalVoicePreviewResult voicePreviewResult = ((PortalUiState)uiState.getValue()).getVoicePreviewResult();
            PortalViewModel viewModel = this.viewModel;
            boolean viewModelChanged = content.i(viewModel);
            Object loadVoices = content.P();
            if (viewModelChanged || loadVoices == empty) {
               // Captures the view model and genderState. A different view model rebuilds the
               // callback, while a gender change does not, because genderState stays the same
               // reference.
               loadVoices = new ViewModelAction(viewModel, genderState, (byte)2);
               content.l0(loadVoices);
            }

            NoArgFunction onLoadVoices = (NoArgFunction)loadVoices;
            Object selectVoice = content.P();
            if (selectVoice == empty) {
               // Built once over the sample, name and title states; selecting a voice through this
               // callback updates all three.
               selectVoice = new MultiStateSetter(voiceSampleState, voiceNameState, voiceTitleState, (byte)0);
               content.l0(selectVoice);
            }

            OneArgFunction onSelectVoice = (OneArgFunction)selectVoice;
            boolean previewKeyChanged = content.i(viewModel);
            Object previewVoice = content.P();
            if (previewKeyChanged || previewVoice == empty) {
               // Preview captures the view model plus the name, title, description and sample
               // states, and is rebuilt only when the view model changes.
               previewVoice = new ViewModelStateAction(viewModel, voiceNameState, voiceTitleState, voiceDescriptionState, voiceSampleState, (byte)0);
               content.l0(previewVoice);
            }

            // The two trailing masks shift each config class's $stable into bit 21 or bit 6 and OR
            // them with 1597488 and 24576.
            CharacterCreationUi.showVoiceSettingsPanel(voiceOn, onVoiceToggle, voiceName, voiceTitle, onVoiceTitle, voiceDescription, onVoiceDescription, voiceRuntimeConfig, voiceOptions, voiceSample, loadingVoiceOptions, previewingVoice, voicePreviewResult, onLoadVoices, onSelectVoice, (OneArgFunction)previewVoice, content, PortalVoiceRuntimeConfig.$stable << 21 | 1597488, PortalVoicePreviewResult.$stable << 6 | 24576);
            // q(true) follows the last child and pairs with the e0 issued before the column node
            // was created or reused.
            content.q(true);
            return unit;
         } else {
            // When S declines, V is called and none of the form is emitted.
            content.V();
            return unit;
         }
      }
   }
}
