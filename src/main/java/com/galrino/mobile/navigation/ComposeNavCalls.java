/*
 * Builds the signed-in profile screen and its parts as composable functions on a slot-based
 * composer. ProfileScreen is the entry point. It collects the view model's UI state and keeps
 * local UI state in remembered slots: mode, tab lists, rename target and picked avatar. It then
 * shows a sign-in prompt, a loading or error placeholder, or the full lazy list with dialogs
 * layered on top. The other functions draw the header, link sections, collection rows, stat cards,
 * badges and dialogs. Every function follows one protocol: open a restart group, fold parameter
 * changes into dirty bits, run or skip the body, then close the group and register a restarter
 * that calls the same function again with the same arguments.
 */
package com.galrino.mobile.navigation;

import android.net.Uri;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileStorySummary;
import com.galrino.mobile.core.model.UserAccountLevel;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.repository.AccountLevelOverview;
import com.galrino.mobile.core.repository.AccountLevelReward;
import com.galrino.mobile.core.repository.AccountLevelSummary;
import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AccountIcons;
import unnamed.AccountLevelBadgeRestarter;
import unnamed.AccountLevelSectionContent;
import unnamed.AccountLevelSectionRestarter;
import unnamed.Action;
import unnamed.AlignScope;
import unnamed.AlignmentLambda;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.ArrayHelpers;
import unnamed.AvatarComponents;
import unnamed.AvatarContent;
import unnamed.AvatarCropDialogs;
import unnamed.AvatarPickedCallback;
import unnamed.AvatarUploadCallback;
import unnamed.BackgroundModifiers;
import unnamed.BannerPickedCallback;
import unnamed.BiCallback;
import unnamed.BorderModifiers;
import unnamed.BoxAlign;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.CameraIcons;
import unnamed.CardComponents;
import unnamed.CardVariant;
import unnamed.CharacterCardClick;
import unnamed.CharacterCards;
import unnamed.CharacterIcons;
import unnamed.CircleShapes;
import unnamed.ClickAction;
import unnamed.ClipModifiers;
import unnamed.CollectionPlaceholderRestarter;
import unnamed.ColorBox;
import unnamed.ColorFactory;
import unnamed.ColorLocals;
import unnamed.ColorSet;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CommonComponents;
import unnamed.CommonHelpers;
import unnamed.ComposeAccess;
import unnamed.ComposeBasics;
import unnamed.ComposeErrors;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalKeys;
import unnamed.ContentScales;
import unnamed.NavigationLambda;
import unnamed.DecorationIcons;
import unnamed.DensityInfo;
import unnamed.DerivedStates;
import unnamed.MembershipCardContent;
import unnamed.Dimens;
import unnamed.EffectUtils;
import unnamed.EmptyValue;
import unnamed.FillTypes;
import unnamed.FlowConverters;
import unnamed.FontWeightSpec;
import unnamed.FunctionRef;
import unnamed.GradientBrush;
import unnamed.GroupHelpers;
import unnamed.GuardedDismiss;
import unnamed.HorizontalAlign;
import unnamed.IconComponents;
import unnamed.IconVector;
import unnamed.IndicationDefaults;
import unnamed.IndicationSpec;
import unnamed.InfinityBadgeRestarter;
import unnamed.InsetsCache;
import unnamed.InsetsHelper;
import unnamed.InteractionHelpers;
import unnamed.LambdaFactory;
import unnamed.LauncherHandle;
import unnamed.LayerModifiers;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelpers;
import unnamed.ListHelpers;
import unnamed.ListStateHolder;
import unnamed.ListStates;
import unnamed.Lists;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.MemoryActionCallback;
import unnamed.MemoryActionDialogContent;
import unnamed.MemoryActionDialogRestarter;
import unnamed.DeleteMode;
import unnamed.MemoryActionSwitchMap;
import unnamed.MemoryItemContent;
import unnamed.MemoryItemRestarter;
import unnamed.MemorySection;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NavigationIcons;
import unnamed.NodeConstructor;
import unnamed.NodeConstructors;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingValuesSpec;
import unnamed.Palette;
import unnamed.PathBuilder;
import unnamed.PathStarts;
import unnamed.PickImageContract;
import unnamed.PlaceholderKind;
import unnamed.PrivacyIcons;
import unnamed.ProfileHeaderRestarter;
import unnamed.ProfileHubSectionRestarter;
import unnamed.ProfileHubSectionsRestarter;
import unnamed.ProfileScreenContent;
import unnamed.ProfileMemoryRenameDialog;
import unnamed.ProfileMode;
import unnamed.ProfileScreenRestarter;
import unnamed.MemoryTab;
import unnamed.ProfileMemorySearchContent;
import unnamed.ProfileTabRowRestarter;
import unnamed.AuthProfileViewModel;
import unnamed.RectShape;
import unnamed.RenameMemoryCallback;
import unnamed.RenameMemoryDialogRestarter;
import unnamed.RestartScope;
import unnamed.RetryProfileLoad;
import unnamed.RoundedIcons;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScaffoldMetrics;
import unnamed.ScaffoldSupport;
import unnamed.ScrolledPastHeader;
import unnamed.SectionRestarter;
import unnamed.SectionTitleContent;
import unnamed.SectionTitleRestarter;
import unnamed.SemanticRole;
import unnamed.ShapeDefaults;
import unnamed.ShapeSpec;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SolidColorFill;
import unnamed.SpacedBy;
import unnamed.Spacing;
import unnamed.StatCardContent;
import unnamed.StatCardRestarter;
import unnamed.StatItemRestarter;
import unnamed.StateFactory;
import unnamed.StateUpdater;
import unnamed.StateValue;
import unnamed.StoryClick;
import unnamed.StoryIcons;
import unnamed.StoryListRestarter;
import unnamed.SuspendBlock;
import unnamed.TabSyncEffect;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.TextUtils;
import unnamed.ThemeAccess;
import unnamed.ToggleComponents;
import unnamed.TokenEffect;
import unnamed.TypeScale;
import unnamed.TypographyLocals;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnaryFunction;
import unnamed.Units;
import unnamed.ValueAction;
import unnamed.VectorBuilder;
import unnamed.VerticalAlign;
import unnamed.WeightModifier;

/**
 * Holds only static composable functions and two shared constants. It is declared abstract so it
 * is not instantiated directly. All per-screen state lives in the composer's remembered slots or
 * in the view model passed to ProfileScreen, not in this class.
 */
public abstract class ComposeNavCalls {
    /**
     * Avatar size constant, set to 68 by the static block below. ProfileContent sizes its own
     * avatar with the literal 80, not with this field, so changing this value does not resize that
     * avatar.
     */
    public static final float AvatarSize;
    /**
     * Two-stop translucent gradient, built once at class load and passed to the banner image in
     * ProfileContent. Because it is static and final, every header shares the same brush instance.
     */
    public static final GradientBrush HeaderBrush;

    static {
        // Runs once when the class loads. Each stop is wrapped in a ColorBox before the two are
        // turned into the list that GradientBrush takes; the remaining GradientBrush arguments are
        // fixed values.
        float spacing = Dimens.spacingBase;
        AvatarSize = 68.0F;
        ColorBox[] colors = new ColorBox[2];
        // The start stop is the header start colour at 42% alpha and the end stop is the end
        // colour at 22%, so the gradient grows more transparent toward its end.
        long startColor = ColorBox.withAlpha(0.42F, Palette.headerGradientStart);
        colors[0] = new ColorBox(startColor);
        long endColor = ColorBox.withAlpha(0.22F, Palette.headerGradientEnd);
        colors[1] = new ColorBox(endColor);
        List list = Lists.listOf(colors);
        HeaderBrush = new GradientBrush(list, null, 0L, 9187343241974906880L);
    }

    /**
     * Confirmation dialog for a pending delete, restore or purge of a memory. Title and message
     * are chosen by the action kind, and the message has the memory's title inserted. The dialog's
     * dismiss callback is a remembered GuardedDismiss built from busy and dismissAction. The
     * content lambda receives the resolved message, the pending action, busy and both actions. An
     * action kind outside the three mapped cases throws, so a new kind needs a branch in both
     * switches.
     */
    public static final void PendingMemoryActionDialog(PendingOwnerMemoryAction pendingAction, boolean busy, Action dismissAction,
            Action confirmAction, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Opens the restart group keyed by this call site. Every path out of the function must
        // reach endRestartGroup below, or the group tree stays unbalanced.
        impl.startRestartGroup(-1046583728);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Slot 1 is only compared when the caller left it at zero. Bit 8 asks for an identity
        // comparison (changedInstance) instead of equality (changed). A change stores 4 and no
        // change stores 2; a slot the caller already filled is taken as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(pendingAction) : impl.changedInstance(pendingAction)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter owns the next three-bit slot: busy at 0x70, dismissAction at 0x380
        // and confirmAction at 0x1c00. In each slot, "changed" stores the higher value (32, 256,
        // 2048) and "same" the lower (16, 128, 1024).
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(confirmAction) ? 2048 : 1024;
        }
        int one = 1;
        // Mask 0x493 keeps bit 0 plus the lower bit of all four slots. It equals 1170
        // (2+16+128+1024) only when every parameter is unchanged. Example: busy flips, its slot
        // holds 32 instead of 16, the masked value becomes 1154, and the body runs instead of
        // being skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DeleteMode kind = pendingAction.getAction();
            // The switch map turns the enum ordinal into case numbers 1 to 3. The title switch and
            // the message switch both read it, so each kind picks matching title and message
            // resources.
            int[] switchMap = MemoryActionSwitchMap.$SwitchMap$unnamed$MemoryActionKind;
            String title;
            switch (switchMap[kind.ordinal()]) {
                case 1:
                    // stringInGroup wraps each lookup in a group with its own key, so the three
                    // branches never share slots and a change of kind replaces the branch's group
                    // instead of reusing it.
                    title = GroupHelpers.stringInGroup(impl, -744608092, R.string.profile_memory_delete_title, impl, false);
                    break;
                case 2:
                    title = GroupHelpers.stringInGroup(impl, -744605211, R.string.profile_memory_restore_title, impl, false);
                    break;
                case 3:
                    title = GroupHelpers.stringInGroup(impl, -744602365, R.string.profile_memory_purge_title, impl, false);
                    break;
                default:
                    throw ComposeErrors.noBranch(impl, -744609768, false);
            }
            String message;
            switch (switchMap[pendingAction.getAction().ordinal()]) {
                case 1:
                    // Each message branch opens and closes its own replace group around the
                    // formatted string, the same shape as the title branches, so a kind change
                    // swaps both groups consistently.
                    impl.startReplaceGroup(-744597995);
                    message = ComposeBasics.formattedString(R.string.profile_memory_delete_message, new Object[]{pendingAction.getTitle()}, impl);
                    impl.endGroup(false);
                    break;
                case 2:
                    impl.startReplaceGroup(-744594570);
                    message = ComposeBasics.formattedString(R.string.profile_memory_restore_message, new Object[]{pendingAction.getTitle()}, impl);
                    impl.endGroup(false);
                    break;
                case 3:
                    impl.startReplaceGroup(-744591180);
                    message = ComposeBasics.formattedString(R.string.profile_memory_purge_message, new Object[]{pendingAction.getTitle()}, impl);
                    impl.endGroup(false);
                    break;
                default:
                    throw ComposeErrors.noBranch(impl, -744599637, false);
            }
            // The dismiss lambda is rebuilt only when busy's slot reads 32 or dismissAction's slot
            // reads 256, that is, when one of them changed. Changes to pendingAction or
            // confirmAction keep the cached lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
            // rememberedValue hands back the next slot of the current group in call order. EMPTY
            // means nothing has been stored there yet, which is always the case on the first
            // composition of this call site.
            Object dismissLambda = impl.rememberedValue();
            if (invalid != 0 || dismissLambda == ComposerConstants.EMPTY) {
                dismissLambda = new GuardedDismiss(busy, dismissAction, (byte) 7);
                impl.updateRememberedValue(dismissLambda);
            }
            // The dialog's visible body is the content lambda. The null arguments leave those
            // dialog parts unset, and only the title string is passed directly.
            CommonComponents.alertDialog((Action) dismissLambda, null, null, title, null, LambdaFactory.composableLambda(-461564607,
                    new MemoryActionDialogContent(message, pendingAction, busy, confirmAction, dismissAction, (byte) 1), impl), impl,
                    196608, 22);
        } else {
            // No slot reported a change, so the previously emitted dialog is kept as it is.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // block that can call this function again on its own when only its inputs were
        // invalidated.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restarter stores changed, not dirty, so a restart repeats the same comparisons
            // against the remembered slots instead of trusting stale results.
            scope.updateBlock = new MemoryActionDialogRestarter(pendingAction, busy, dismissAction, confirmAction, changed, (byte) 1);
        }
    }

    /**
     * Dialog to rename a memory. It keeps an editable title in remembered mutable state, seeded
     * from the summary's title and reset whenever the summary's id changes. It derives a trimmed
     * copy on each pass and passes state, trimmed title, summary and both callbacks to the content
     * lambda. Dismissal goes through a remembered GuardedDismiss that depends only on busy and
     * dismissAction.
     */
    public static final void RenameMemoryDialog(ProfileMemorySummary summary, boolean busy, Action dismissAction, ValueAction renameAction,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1114399506);
        int dirty;
        // Same slot layout as the action dialog: summary, busy, dismissAction and renameAction in
        // slots 1 to 4, with values 4/2, 32/16, 256/128 and 2048/1024, and bit 8 choosing identity
        // comparison for the summary.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(summary) : impl.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(renameAction) ? 2048 : 1024;
        }
        int zero = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // changed(id) runs before the slot read and uses a slot of its own, so this check and
            // the title state must stay in this order. Keying on the id rather than the whole
            // summary keeps the user's typed title when a summary with the same id arrives with
            // other fields changed.
            boolean idChanged = impl.changed(summary.getId());
            Object titleHolder = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (idChanged || titleHolder == empty) {
                titleHolder = StateFactory.mutableState(summary.getTitle());
                impl.updateRememberedValue(titleHolder);
            }
            MutableValue titleState = (MutableValue) titleHolder;
            // Recomputed on every executed pass from the current state value. Example: the state
            // holding "  Trip " gives "Trip"; the untrimmed state is what goes into the content
            // lambda alongside it.
            String trimmedTitle = TextUtils.trim((String) titleState.getValue()).toString();
            // Same rebuild rule as the action dialog: a new GuardedDismiss only when busy's slot
            // reads 32 or dismissAction's slot reads 256.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object dismissLambda = impl.rememberedValue();
            if (invalid != 0 || dismissLambda == empty) {
                dismissLambda = new GuardedDismiss(busy, dismissAction, (byte) 8);
                impl.updateRememberedValue(dismissLambda);
            }
            // The title comes from a fixed resource. The content lambda gets the title state,
            // busy, the trimmed title, the summary and both callbacks.
            CommonComponents.alertDialog((Action) dismissLambda, null, null, ComposeBasics.stringResource(impl, R.string.profile_memory_rename_title), null,
                    LambdaFactory.composableLambda(263810143,
                            new ProfileMemoryRenameDialog(titleState, busy, trimmedTitle, summary, (UnaryFunction) renameAction, dismissAction, (byte) 1), impl),
                    impl, 196608, 22);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenameMemoryDialogRestarter(summary, busy, dismissAction, renameAction, changed, (byte) 1);
        }
    }

    /**
     * Card for the account level overview. It reads the summary and the rewards from the state's
     * overview, keeps the rewards that are claimable and not yet claimed, and passes them with the
     * overview, the state and both callbacks to the card's content lambda.
     */
    public static final void AccountLevelSection(AccountLevelState state, ValueAction onSubmitReferralInvite, Action onRetry, Modifier2 modifier,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-572674619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSubmitReferralInvite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AccountLevelOverview overview = state.getOverview();
            AccountLevelSummary summary = overview.getSummary();
            Iterable rewards = overview.getRewards();
            // Rewards that can be claimed right now.
            ArrayList readyRewards = new ArrayList<>();
            // Filtering runs on every executed pass and copies references only. Example: rewards
            // [claimable and unclaimed, claimable and claimed, not claimable] leave a list holding
            // just the first. No rewards give an empty list, not null.
            for (Object element : rewards) {
                Object kept = element;
                AccountLevelReward reward = (AccountLevelReward) kept;
                if (reward.getClaimable() && !reward.getClaimed()) {
                    readyRewards.add(kept);
                }
            }
            // fillWidth is chained onto the caller's modifier, so the card spans the full
            // available width whatever the caller passed.
            CardComponents.surfaceCard(CardVariant.Base, SizeModifiers.fillWidth(modifier, 1.0F), false, null, null,
                    LambdaFactory.composableLambda(-1099017464,
                            new AccountLevelSectionContent(summary, readyRewards, overview, state, onRetry, onSubmitReferralInvite), impl),
                    impl, 12582918, 124);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountLevelSectionRestarter(state, onSubmitReferralInvite, onRetry, modifier, changed);
        }
    }

    /**
     * Row of character cards, 8 apart, each card weighted 1. For each character it resolves text
     * and image fallbacks and remembers a click action. With exactly one character, a weighted
     * spacer is added so the lone card takes half the row instead of all of it.
     */
    public static final void CharacterList(List characters, ValueAction onCharacterClick, ValueAction onCreatorClick, Modifier2 modifier,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-194755598);
        // All four slots are always compared here and OR-ed with the caller's bits: characters
        // 4/2, onCharacterClick 32/16, onCreatorClick 256/128 and modifier 2048/1024.
        int dirty = changed | (impl.changed(characters) ? 4 : 2) | (impl.changedInstance(onCharacterClick) ? 32 : 16)
                | (impl.changedInstance(onCreatorClick) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            // Row measure policy with 8 between children and top vertical alignment.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new AlignmentLambda((byte) 7)), LayoutDefaults.rowTop, impl, 0);
            // Key hash, current locals and the materialized modifier are captured before the node
            // is started, so the new or reused layout node can be brought up to date with them
            // right after.
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, fullWidth);
            NodeFactories.INSTANCE.getClass();
            // When inserting (this spot composed for the first time) a layout node is created;
            // otherwise the existing one is reused. The setters below then push measure policy,
            // locals, key hash and modifier into that node.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, LayoutDefaults.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, LayoutDefaults.setLocals, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, LayoutDefaults.setCompositeKeyHash, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            // The character loop is emitted inside the group keyed by the constant passed here.
            // The endGroup(false) after the loop closes it, and endGroup(true) further down closes
            // the row node.
            Iterator iterator = GroupHelpers.setModifierAndIterate(impl, materialized, LayoutDefaults.setModifier, -1052897022, characters);
            while (iterator.hasNext()) {
                ProfileCharacterSummary character = (ProfileCharacterSummary) iterator.next();
                String name = character.getName();
                String summaryText = character.getSummary();
                // A blank summary falls back to the character's name.
                if (TextUtils.isBlank(summaryText)) {
                    summaryText = character.getName();
                }
                String portraitUrl = character.getPortraitUrl();
                // Portrait resolution: portraitUrl, else imageUrl, else null. Example: a blank
                // portrait and an image "x" give "x"; both blank give null.
                if (TextUtils.isBlank(portraitUrl)) {
                    portraitUrl = character.getImageUrl();
                }
                boolean portraitBlank = TextUtils.isBlank(portraitUrl);
                String imageUrlOrNull = null;
                if (portraitBlank) {
                    portraitUrl = null;
                }
                // imageUrl is passed separately and becomes null when blank. When the portrait
                // fell back to it, the card receives the same URL in both arguments.
                String imageUrl = character.getImageUrl();
                if (!TextUtils.isBlank(imageUrl)) {
                    imageUrlOrNull = imageUrl;
                }
                int followerCount = character.getFollowerCount();
                String creatorName = character.getCreatorName();
                List<String> tags = character.getTags();
                // Slots inside the loop are positional. The click is rebuilt when this position
                // now holds a different character instance, or when either callback changed (slot
                // values 32 and 256).
                boolean invalid = impl.changedInstance(character) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object click = impl.rememberedValue();
                if (invalid || click == ComposerConstants.EMPTY) {
                    click = new CharacterCardClick(character, onCharacterClick, onCreatorClick, (byte) 12);
                    impl.updateRememberedValue(click);
                }
                Action onClick = (Action) click;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Every card is weighted 1, so the row splits its width evenly among the cards.
                CharacterCards.characterCard(name, summaryText, portraitUrl, imageUrlOrNull, followerCount, creatorName, tags, onClick,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
            }
            impl.endGroup(false);
            // With one character, a second weight-1 child takes the other half. On a 320-wide row
            // with 8 spacing, each child gets 156. Both branches open a group with its own key, so
            // the spacer's presence does not shift other slots.
            if (characters.size() == 1) {
                impl.startReplaceGroup(1720565878);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                ComposeBasics.spacer(impl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1720625460);
                impl.endGroup(false);
            }
            // Closes the row layout node started above.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestarter(characters, onCharacterClick, onCreatorClick, modifier, changed);
        }
    }

    /**
     * Card showing a title, a value and a detail line, all drawn by the content lambda. The card
     * fills the width of the caller's modifier and gets 8 of bottom padding: the padding mask 7
     * leaves start, top and end at their defaults.
     */
    public static final void ProfileDetailBlock(String title, String value, String detail, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2139379677);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(value) ? 32 : 16) | (impl.changed(detail) ? 256 : 128)
                | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardVariant variant = CardVariant.Base;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            CardComponents.surfaceCard(variant, Spacing.padding(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null,
                    LambdaFactory.composableLambda(-1192517210, new MembershipCardContent(title, value, detail, (byte) 0), impl), impl,
                    12582918, 124);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestarter(title, value, detail, modifier, changed, (byte) 22);
        }
    }

    public static final void CreatorDashboardStats(int followerCount, int characterCount, int storyCount, int changed, UiComposer composer,
            Modifier2 modifier) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1083975697);
        // Slots: followerCount 4/2, characterCount 32/16, storyCount 256/128 and modifier
        // 2048/1024. All four are compared on every call.
        int dirty = changed | (impl.changedInt(followerCount) ? 4 : 2) | (impl.changedInt(characterCount) ? 32 : 16)
                | (impl.changedInt(storyCount) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(12.0F, true, new AlignmentLambda((byte) 7)),
                    LayoutDefaults.columnStart, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocals = impl.currentLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(impl, fullWidth);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeSetter policySetter = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(impl, policySetter, columnPolicy);
            NodeSetter localsSetter = LayoutDefaults.setLocals;
            NodeUpdater.set(impl, localsSetter, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter hashSetter = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(impl, hashSetter, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeSetter modifierSetter = LayoutDefaults.setModifier;
            NodeUpdater.set(impl, modifierSetter, columnModifier);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The inner row starts from the empty modifier, not the caller's, so only the outer
            // column carries the caller's modifier.
            Modifier2 rowWidth = SizeModifiers.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new AlignmentLambda((byte) 7)), LayoutDefaults.rowTop, impl, 0);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rowLocals = impl.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(impl, rowWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, rowPolicy);
            NodeUpdater.set(impl, localsSetter, rowLocals);
            LayoutHelpers.updateCompositeKeyHash(rowHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, rowModifier);
            String followersLabel = ComposeBasics.stringResource(impl, R.string.profile_creator_dashboard_followers);
            IconVector personIcon = RoundedIcons.personIcon();
            long primaryTint = Palette.accentPrimary;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float weightCap = Float.MAX_VALUE;
            // dirty << 3 & 0x70 moves followerCount's slot (bits 1–3) into DashboardStatCard's
            // value slot (bits 4–6). Example: the follower count changed, its slot holds 4,
            // shifted it becomes 32, and DashboardStatCard treats the value as already compared
            // and changed.
            DashboardStatCard(followerCount, dirty << 3 & 0x70, primaryTint, impl, personIcon,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), followersLabel);
            String charactersLabel = ComposeBasics.stringResource(impl, R.string.profile_creator_dashboard_characters);
            IconVector characterIcon = CharacterIcons.characterIcon();
            long secondaryTint = Palette.accentSecondary;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // characterCount's slot already sits in bits 4–6, so dirty & 0x70 passes it on
            // unshifted.
            DashboardStatCard(characterCount, dirty & 0x70, secondaryTint, impl, characterIcon,
                    new WeightModifier(weightCap = !(1.0F > Float.MAX_VALUE) ? 1.0F : weightCap, true), charactersLabel);
            // Closes the row; the stories card below belongs to the column, at full width.
            impl.endGroup(true);
            String storiesLabel = ComposeBasics.stringResource(impl, R.string.profile_creator_dashboard_stories);
            IconVector storyIcon = StoryIcons.storyIcon();
            // dirty >> 3 & 0x70 moves storyCount's slot (bits 7–9) into the value slot. 0x6000
            // fills the modifier slot, so DashboardStatCard's check (changed & 0x6000) == 0 fails
            // and its modifier is not compared.
            DashboardStatCard(storyCount, dirty >> 3 & 0x70 | 0x6000, Palette.accentStory, impl, storyIcon, SizeModifiers.fillWidth(base, 1.0F),
                    storiesLabel);
            // Closes the column layout node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationLambda(followerCount, characterCount, storyCount, changed, modifier);
        }
    }

    /**
     * One stat card. The card uses the given modifier and large corners, and its content lambda
     * gets tint, icon, value and label. Slot order is label, value, icon, tint, modifier. A
     * non-zero slot in changed means the caller already decided, and that comparison is skipped.
     */
    public static final void DashboardStatCard(int value, int changed, long tint, UiComposer composer, IconVector icon, Modifier2 modifier,
            String label) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-734831094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedLong(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the lower bit of all five slots. 9362 is 2+16+128+1024+8192, the
        // value when all five are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CardVariant variant = CardVariant.Base;
            float spacing = Dimens.spacingBase;
            // dirty >> 9 & 0x70 moves the modifier's slot (bits 13–15) into surfaceCard's
            // second-parameter slot, where the modifier is passed. The rest of that word is fixed.
            CardComponents.surfaceCard(variant, modifier, false, null, Shapes.large,
                    LambdaFactory.composableLambda(-2135459929, new StatCardContent(tint, icon, value, label), impl), impl,
                    dirty >> 9 & 0x70 | 0xc00006, 108);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatCardRestarter(label, value, icon, tint, modifier, changed);
        }
    }

    /**
     * Two-line stat: the value in bold 17sp with the strong text colour, and the label below in
     * muted 12sp, stacked 2 apart. ProfileContent uses it three times, for followers, following
     * and characters.
     */
    public static final void StatItem(String value, String label, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1216591141);
        int dirty = changed | (impl.changed(value) ? 4 : 2) | (impl.changed(label) ? 32 : 16);
        // Only two slots here, so the mask is 0x13 and the all-unchanged value is 18 (2+16).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(2.0F, true, new AlignmentLambda((byte) 7)),
                    LayoutDefaults.columnStart, impl, 6);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, ModifierCompanion.EMPTY);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, LayoutDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, LayoutDefaults.setLocals, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, LayoutDefaults.setCompositeKeyHash, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeUpdater.set(impl, LayoutDefaults.setModifier, materialized);
            long valueSize = Units.sp(17);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            // dirty & 0xe forwards the value's slot as the text call's first slot, so the text
            // does not compare the string again.
            TextComponents.text(value, null, ((ColorSet) impl.consume(colorsKey)).textStrong, valueSize, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, impl, dirty & 0xe | 0x186000, 0, 262058);
            long labelSize = Units.sp(12);
            // dirty >> 3 & 0xe moves the label's slot (bits 4–6) into the text call's first slot.
            TextComponents.text(label, null, ((ColorSet) impl.consume(colorsKey)).textMuted, labelSize, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, impl, dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatItemRestarter(value, label, changed, (byte) 7);
        }
    }

    /**
     * Clickable row for one hub link. It has an icon in a 40-size rounded box, a column with title
     * and subtitle that takes the remaining width, and a trailing chevron of size 18. Destructive
     * links draw icon and title in the error colour instead of the spec's tint and the primary
     * text colour. The body builds everything from the empty modifier.
     */
    public static final void ProfileHubLink(ProfileHubLinkSpec spec, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1977288223);
        // 0x30 fills the modifier slot, so the modifier is never compared and only a change of
        // spec can make the body run.
        int dirty = changed | (impl.changed(spec) ? 4 : 2) | 0x30;
        Modifier2 restartModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The whole row calls the spec's click action. heightIn has 60 as its only
            // non-defaulted bound. The 16 horizontal and 10 vertical padding is chained after
            // clickable, so it lies inside the click area.
            Modifier2 clickableRow = InteractionHelpers.clickable(SizeModifiers.heightIn(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 60.0F, 1),
                    false, null, new SemanticRole(0), spec.getOnClick(), 11);
            float spacing = Dimens.spacingBase;
            Modifier2 rowPadding = Spacing.paddingHv(clickableRow, 16.0F, 10.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(12.0F, true, new AlignmentLambda((byte) 7)), LayoutDefaults.rowCenter,
                    impl, 54);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rowLocals = impl.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(impl, rowPadding);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeSetter policySetter = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(impl, policySetter, rowPolicy);
            NodeSetter localsSetter = LayoutDefaults.setLocals;
            NodeUpdater.set(impl, localsSetter, rowLocals);
            Integer hashValue = rowHash;
            NodeSetter hashSetter = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(impl, hashSetter, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeSetter modifierSetter = LayoutDefaults.setModifier;
            NodeUpdater.set(impl, modifierSetter, rowModifier);
            Modifier2 iconBackground = CardComponents.cardBackground(SizeModifiers.size(base, 40.0F), Shapes.medium, impl);
            BoxPolicy iconBoxPolicy = BoxLayouts.boxPolicy(LayoutDefaults.boxCenter, false);
            int iconBoxHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap iconBoxLocals = impl.currentLocals();
            Modifier2 iconBoxModifier = ModifierMaterializer.materialize(impl, iconBackground);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, iconBoxPolicy);
            NodeUpdater.set(impl, localsSetter, iconBoxLocals);
            LayoutHelpers.updateCompositeKeyHash(iconBoxHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, iconBoxModifier);
            IconVector icon = spec.getIcon();
            // Icon tint: the error colour for destructive links, otherwise the spec's own tint.
            IconComponents.icon(432, 0, spec.getDestructive() ? Palette.error : spec.getTint_0d7_KjU(), impl, icon, SizeModifiers.size(base, 20.0F),
                    null);
            // Weight 1 lets the text column take whatever width the icon box and the chevron
            // leave.
            WeightModifier textWeight = LayoutHelpers.weightModifier(impl, true, 1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedBy(2.0F, true, new AlignmentLambda((byte) 7)),
                    LayoutDefaults.columnStart, impl, 6);
            int textHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap textLocals = impl.currentLocals();
            Modifier2 textModifier = ModifierMaterializer.materialize(impl, textWeight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, textPolicy);
            NodeUpdater.set(impl, localsSetter, textLocals);
            LayoutHelpers.updateCompositeKeyHash(textHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, textModifier);
            String title = spec.getTitle();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) impl.consume(typographyKey)).titleLabel;
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            long titleColor;
            // Each branch opens a replace group with its own key. Only the non-destructive branch
            // reads the colours local, inside its own group.
            if (spec.getDestructive()) {
                impl.startReplaceGroup(2106797100);
                impl.endGroup(false);
                titleColor = Palette.error;
            } else {
                impl.startReplaceGroup(2106798288);
                titleColor = ((ColorSet) impl.consume(ColorLocals.LOCAL_COLORS)).textPrimary;
                impl.endGroup(false);
            }
            TextComponents.text(title, null, titleColor, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, impl, 1572864,
                    24960, 110522);
            String subtitle = spec.getSubtitle();
            TextStyleSpec subtitleStyle = ((TypeScale) impl.consume(typographyKey)).bodySmall;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            TextComponents.text(subtitle, null, ((ColorSet) impl.consume(colorsKey)).textMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 2,
                    0, null, subtitleStyle, impl, 0, 24960, 110586);
            impl.endGroup(true);
            IconVector chevron = NavigationIcons.chevronIcon();
            long chevronTint = ((ColorSet) impl.consume(colorsKey)).textMuted;
            // After a full run, the restarter gets the empty modifier the body actually used;
            // after a skip, it keeps the caller's.
            restartModifier = base;
            IconComponents.icon(432, 0, chevronTint, impl, chevron, SizeModifiers.size(restartModifier, 18.0F), null);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileHubLinkRestarter((byte) 0, changed, spec, restartModifier);
        }
    }

    /**
     * Titled hub section: a section header followed by one full-width card whose content lambda
     * lists the items. An empty items list emits nothing. 0x180 fills the modifier slot, and the
     * body works from the empty modifier.
     */
    public static final void ProfileHubSection(String title, ArrayList items, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1237964524);
        int dirty = (impl.changed(title) ? 4 : 2) | changed | (impl.changed(items) ? 32 : 16) | 0x180;
        RestartScope scope;
        ProfileHubSectionRestarter restarter;
        Modifier2 restartModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean empty = items.isEmpty();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // Nothing to show: leave the section out entirely.
            if (empty) {
                // The restart group is closed on this early exit too. The restarter receives the
                // empty modifier, just as on the full path.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restarter = new ProfileHubSectionRestarter(title, items, base, changed, (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(8.0F, true, new AlignmentLambda((byte) 7)),
                    LayoutDefaults.columnStart, impl, 6);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, fullWidth);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, LayoutDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, LayoutDefaults.setLocals, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, LayoutDefaults.setCompositeKeyHash, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeUpdater.set(impl, LayoutDefaults.setModifier, materialized);
            // dirty & 0xe forwards the title's slot to the header, so the header does not compare
            // the title again.
            CommonComponents.sectionHeader(title, null, null, null, impl, dirty & 0xe, 14);
            CardComponents.surfaceCard(CardVariant.Base, SizeModifiers.fillWidth(base, 1.0F), false, null, null,
                    LambdaFactory.composableLambda(-465088051, new ProfileHubContent(items, (byte) 0), impl), impl, 12582966, 124);
            impl.endGroup(true);
            restartModifier = base;
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ProfileHubSectionRestarter(title, items, restartModifier, changed, (byte) 1);
        scope.updateBlock = restarter;
    }

    /**
     * Pill badge with the account level. It has an accent background at 18% alpha and 9 by 4
     * padding, and holds a row of the formatted level text in semibold accent and a 34 by 5 pill
     * bar in the accent at 28% alpha, 6 apart and centred vertically.
     */
    public static final void AccountLevelBadge(int level, int changed, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1640304991);
        int dirty = changed | (impl.changedInt(level) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShapeSpec pill = Shapes.pill;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // Clipping to the pill comes first, so the background takes the pill outline even
            // though the background call is given the rectangle shape.
            Modifier2 clipped = ClipModifiers.clip(base, pill);
            long accent = Palette.accentPrimary;
            long badgeBackground = ColorBox.withAlpha(0.18F, accent);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 badgeModifier = Spacing.paddingHv(BackgroundModifiers.background(clipped, badgeBackground, rectangle), 9.0F, 4.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(6.0F, true, new AlignmentLambda((byte) 7)), LayoutDefaults.rowCenter, impl,
                    54);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, badgeModifier);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, LayoutDefaults.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, LayoutDefaults.setLocals, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, LayoutDefaults.setCompositeKeyHash, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeUpdater.set(impl, LayoutDefaults.setModifier, materialized);
            // The level is boxed as the single format argument of the badge string resource.
            String badgeText = ComposeBasics.formattedString(R.string.profile_account_level_badge, new Object[]{level}, impl);
            TextStyleSpec badgeStyle = ((TypeScale) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            TextComponents.text(badgeText, null, accent, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, badgeStyle,
                    impl, 1572864, 24576, 114618);
            BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.sizeOf(base, 34.0F, 5.0F), pill),
                    ColorBox.withAlpha(0.28F, accent), rectangle), impl, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountLevelBadgeRestarter(level, changed, (byte) 1);
        }
    }

    /**
     * Card wrapping a title: full width with 8 of bottom padding, laid out like
     * ProfileDetailBlock, with the title drawn by the content lambda.
     */
    public static final void SectionTitle(String title, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1618437193);
        int dirty = (impl.changed(title) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardVariant variant = CardVariant.Base;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            CardComponents.surfaceCard(variant, Spacing.padding(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null,
                    LambdaFactory.composableLambda(-200848820, new SectionTitleContent(title, (byte) 19), impl), impl, 12582918, 124);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleRestarter(title, modifier, changed, (byte) 2);
        }
    }

    /**
     * Small round badge with the infinity sign. It is 22 in size, with an accent fill, a 1.5 ring
     * in the screen background colour and a white 11sp bold glyph centred. ProfileContent places
     * it at the avatar box's bottom-end corner.
     */
    public static final void InfinityBadge(Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-638279947);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 sized = SizeModifiers.size(modifier, 22.0F);
            ShapeSpec circle = CircleShapes.CIRCLE;
            // Clip, then background, then border, all with the same circle, so the fill and the
            // ring follow one outline.
            Modifier2 badgeModifier = BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(sized, circle), Palette.accentPrimary, ShapeDefaults.RECTANGLE), 1.5F,
                    ((ColorSet) impl.consume(ColorLocals.LOCAL_COLORS)).background, circle);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutDefaults.boxCenter, false);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, badgeModifier);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, LayoutDefaults.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, LayoutDefaults.setLocals, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, LayoutDefaults.setCompositeKeyHash, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeUpdater.set(impl, LayoutDefaults.setModifier, materialized);
            long textSize = Units.sp(11);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextComponents.text("\u221e", null, ColorBox.WHITE, textSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                    1597830, 0, 262058);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfinityBadgeRestarter(modifier, changed, (byte) 5);
        }
    }

    /**
     * Profile header. A clickable banner with a fade and a camera button sits at the top. Under
     * it, the identity row holds the avatar, the mode toggle and the optional decoration and edit
     * buttons. The info column below has the name, level badge, id line and three stats, and a
     * hairline divider closes the block. Counts missing on the profile come from the fallback
     * parameters, and null optional actions hide their buttons.
     */
    public static final void ProfileContent(UserProfile profile, int followerFallback, int followingFallback, int characterFallback,
            Action onEditInfo, Action onOpenDecorations, ClickAction onAvatarClick, ClickAction onBannerClick, ProfileMode mode,
            StateUpdater onSelectProfileMode, StateUpdater onSelectCreatorMode, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(333657321);
        int changedMarker = 4;
        int dirty;
        // Ten parameters fill slots 1–10 of dirty. The eleventh, onSelectCreatorMode, goes into
        // dirtyExtra, because one int has room for only ten three-bit slots after bit 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(profile) : impl.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(followerFallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInt(followingFallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInt(characterFallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onEditInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onOpenDecorations) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onAvatarClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onBannerClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // The mode is compared by its ordinal as an int.
            dirty |= impl.changedInt(mode.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changedInstance(onSelectProfileMode) ? 536870912 : 268435456;
        }
        // dirtyExtra stores 4 for changed and 2 for same. No incoming flag covers it, so it is
        // always compared.
        int dirtyExtra = !impl.changedInstance(onSelectCreatorMode) ? 2 : changedMarker;
        // Runs when any of the ten slots or the extra slot is not plain "unchanged". 306783378 is
        // the all-unchanged value of mask 0x12492493.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            String name = profile.getName();
            // Name fallback: a null or blank name becomes the default name resource. The null case
            // is resolved in a second step inside its own group, so each path keeps a distinct
            // group key.
            if (name == null) {
                impl.startReplaceGroup(1431371167);
                impl.endGroup(false);
                name = null;
            } else {
                impl.startReplaceGroup(1431371168);
                if (TextUtils.isBlank(name)) {
                    name = ComposeBasics.stringResource(impl, R.string.profile_default_name);
                }
                impl.endGroup(false);
            }
            if (name == null) {
                name = GroupHelpers.stringInGroup(impl, -1477845194, R.string.profile_default_name, impl, false);
            } else {
                impl.startReplaceGroup(-1477847798);
                impl.endGroup(false);
            }
            String uid = profile.getUid();
            String fallbackText = "";
            if (uid == null) {
                uid = "";
            }
            // Initial: the first character upper-cased, or "A" when the name has no first
            // character. Example: "mira" gives "M".
            Character firstChar = TextUtils.firstCharOrNull(name);
            String initial;
            if (firstChar == null || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                initial = "A";
            }
            // With large font scales the name and level badge are stacked instead of placed in one row.
            int largeFont = ((DensityInfo) impl.consume(CompositionLocalKeys.LOCAL_DENSITY)).fontScale() >= 1.5F ? 1 : 0;
            // Every modifier below is built from this empty modifier; the function takes no
            // modifier parameter of its own.
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            HorizontalAlign columnStart = LayoutDefaults.columnStart;
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, columnStart, impl, 0);
            int rootHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rootLocals = impl.currentLocals();
            Modifier2 rootModifier = ModifierMaterializer.materialize(impl, fullWidth);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeConstructor nodeCtor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeSetter policySetter = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(impl, policySetter, rootPolicy);
            NodeSetter localsSetter = LayoutDefaults.setLocals;
            NodeUpdater.set(impl, localsSetter, rootLocals);
            Integer hashValue = rootHash;
            NodeSetter hashSetter = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(impl, hashSetter, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeSetter modifierSetter = LayoutDefaults.setModifier;
            NodeUpdater.set(impl, modifierSetter, rootModifier);
            WeakHashMap insetsCache = InsetsCache.CACHE;
            // Banner height is the top system-bar inset plus 180. Example: a 24 inset gives 204.
            // The header box is 40 taller, so the 80-size avatar row aligned to its bottom
            // overlaps the banner's lower edge by 40.
            float bannerHeight = CommonHelpers.asPadding(InsetsHelper.systemInsets(impl).systemBars, impl).topPadding() + 180.0F;
            float spacing = Dimens.spacingBase;
            Modifier2 headerSize = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 40.0F + bannerHeight);
            BoxAlign topStart = LayoutDefaults.boxTopStart;
            BoxPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap headerLocals = impl.currentLocals();
            Modifier2 headerModifier = ModifierMaterializer.materialize(impl, headerSize);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, headerPolicy);
            NodeUpdater.set(impl, localsSetter, headerLocals);
            LayoutHelpers.updateCompositeKeyHash(headerHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, headerModifier);
            // The banner area itself is clickable and calls the same banner action as the camera
            // button.
            Modifier2 bannerClickable = InteractionHelpers.clickable(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), bannerHeight), false,
                    null, null, onBannerClick, 15);
            BoxPolicy bannerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int bannerHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap bannerLocals = impl.currentLocals();
            Modifier2 bannerModifier = ModifierMaterializer.materialize(impl, bannerClickable);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, bannerPolicy);
            NodeUpdater.set(impl, localsSetter, bannerLocals);
            LayoutHelpers.updateCompositeKeyHash(bannerHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, bannerModifier);
            // Banner image cropped to fill its box, with HeaderBrush passed along. The trailing
            // ints are fixed flag words.
            CommonComponents.asyncImage(profile.getProfileBackground(), null, SizeModifiers.FILL_SIZE, ContentScales.CROP, null, null, null, false, 0,
                    ComposeNavCalls.HeaderBrush, null, null, impl, 805309872, 3568);
            BoxAlign bottomCenter = LayoutDefaults.boxBottomCenter;
            AlignScope alignScope = AlignScope.INSTANCE;
            // Fade strip over the lower 55% of the banner, from transparent to the background
            // colour at 85% alpha. Example: a 204 banner gives a 112.2-high strip.
            Modifier2 fadeArea = SizeModifiers.height(SizeModifiers.fillWidth(alignScope.align(base, bottomCenter), 1.0F), bannerHeight * 0.55F);
            ColorBox[] fadeColors = new ColorBox[2];
            long transparent = ColorBox.TRANSPARENT;
            fadeColors[0] = new ColorBox(transparent);
            long fadeEnd = ColorBox.withAlpha(0.85F, ThemeAccess.colors(impl).background);
            fadeColors[1] = new ColorBox(fadeEnd);
            List fadeList = Lists.listOf(fadeColors);
            BoxLayouts.box(BackgroundModifiers.backgroundBrush(fadeArea, new GradientBrush(fadeList, null, 0L, 2139095040L), null, 6), impl, 0);
            BoxAlign bottomEnd = LayoutDefaults.boxBottomEnd;
            // Camera button: a 30-size circle at the banner's bottom-end corner with 12 padding, a
            // 45% black scrim and a 30% white ring, holding a 12 camera icon with a content
            // description. It also calls onBannerClick.
            Modifier2 buttonPadding = Spacing.paddingAll(alignScope.align(base, bottomEnd), 12.0F);
            IndicationSpec indication = IndicationDefaults.INSTANCE;
            Modifier2 buttonSize = SizeModifiers.size(buttonPadding.then(LayerModifiers.ON_TOP), 30.0F);
            ShapeSpec circle = CircleShapes.CIRCLE;
            Modifier2 buttonClip = ClipModifiers.clip(buttonSize, circle);
            long scrimColor = ColorBox.withAlpha(0.45F, ColorBox.BLACK);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 buttonBackground = BackgroundModifiers.background(buttonClip, scrimColor, rectangle);
            long white = ColorBox.WHITE;
            Modifier2 bannerButton = InteractionHelpers.clickable(BorderModifiers.border(buttonBackground, 1.0F, ColorBox.withAlpha(0.3F, white), circle),
                    false, null, null, onBannerClick, 15);
            BoxAlign boxCenter = LayoutDefaults.boxCenter;
            BoxPolicy buttonPolicy = BoxLayouts.boxPolicy(boxCenter, false);
            int buttonHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap buttonLocals = impl.currentLocals();
            Modifier2 buttonModifier = ModifierMaterializer.materialize(impl, bannerButton);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, buttonPolicy);
            NodeUpdater.set(impl, localsSetter, buttonLocals);
            LayoutHelpers.updateCompositeKeyHash(buttonHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, buttonModifier);
            IconVector cameraIcon = CameraIcons.cameraIcon();
            String changeBannerLabel = ComposeBasics.stringResource(impl, R.string.profile_change_banner);
            IconComponents.icon(3456, 0, white, impl, cameraIcon, SizeModifiers.size(base, 12.0F), changeBannerLabel);
            // Closes the camera button box and then the banner box; the header box stays open for
            // the identity row.
            impl.endGroup(true);
            impl.endGroup(true);
            // Identity row: aligned to the header's bottom centre, 16 horizontal padding, children
            // aligned to their bottoms, 8 apart.
            Modifier2 identityArea = Spacing.paddingSymmetric(SizeModifiers.fillWidth(alignScope.align(base, bottomCenter), 1.0F), 16.0F, 0.0F, 2);
            RowPolicy identityPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new AlignmentLambda((byte) 7)), LayoutDefaults.rowBottom,
                    impl, 54);
            int identityHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap identityLocals = impl.currentLocals();
            Modifier2 identityModifier = ModifierMaterializer.materialize(impl, identityArea);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, identityPolicy);
            NodeUpdater.set(impl, localsSetter, identityLocals);
            LayoutHelpers.updateCompositeKeyHash(identityHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, identityModifier);
            Modifier2 avatarArea = SizeModifiers.size(base, 80.0F);
            BoxPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
            int avatarHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap avatarLocals = impl.currentLocals();
            Modifier2 avatarModifier = ModifierMaterializer.materialize(impl, avatarArea);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, avatarPolicy);
            NodeUpdater.set(impl, localsSetter, avatarLocals);
            LayoutHelpers.updateCompositeKeyHash(avatarHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, avatarModifier);
            AvatarFrameDecoration equippedAvatarFrame = profile.getEquippedAvatarFrame();
            String displayName;
            // The whole avatar frame is clickable with onAvatarClick. The content lambda gets the
            // frame, the profile, the resolved name and the initial. displayName is just an alias
            // of name, used later for the name text.
            AvatarComponents.avatarFrame(equippedAvatarFrame, 80.0F, InteractionHelpers.clickable(base, false, null, null, onAvatarClick, 15), 0.0F,
                    0.0F, 0.0F,
                    LambdaFactory.composableLambda(-1732991142, new AvatarContent(equippedAvatarFrame, profile, displayName = name, initial), impl),
                    impl, AvatarFrameDecoration.$stable | 0x180030, 56);
            // The 3,3 offset from the avatar box's bottom-end corner pushes the badge slightly
            // past the avatar's edge.
            InfinityBadge(OffsetModifiers.offset(alignScope.align(base, bottomEnd), 3.0F, 3.0F), impl, 0);
            impl.endGroup(true);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the actions row to the end of the identity row.
            ComposeBasics.spacer(impl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            SpacedBy actionsSpacing = new SpacedBy(8.0F, true, new AlignmentLambda((byte) 7));
            VerticalAlign rowCenter = LayoutDefaults.rowCenter;
            Modifier2 actionsPadding = Spacing.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(actionsSpacing, rowCenter, impl, 54);
            int actionsHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap actionsLocals = impl.currentLocals();
            Modifier2 actionsModifier = ModifierMaterializer.materialize(impl, actionsPadding);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, actionsPolicy);
            NodeUpdater.set(impl, localsSetter, actionsLocals);
            LayoutHelpers.updateCompositeKeyHash(actionsHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, actionsModifier);
            String profileModeLabel = ComposeBasics.stringResource(impl, R.string.public_profile_mode_profile);
            String creatorModeLabel = ComposeBasics.stringResource(impl, R.string.public_profile_mode_creator);
            boolean profileSelected;
            // The profile option is selected only in PROFILE mode; any other mode selects the
            // creator option.
            if (mode == ProfileMode.PROFILE) {
                profileSelected = true;
            } else {
                profileSelected = false;
            }
            // Flag word for the toggle. dirty >> 18 & 0x1c00 moves onSelectProfileMode's slot
            // (bits 28–30) to bits 10–12, the toggle's fourth parameter. dirtyExtra << 12 & 0xe000
            // puts onSelectCreatorMode's slot in bits 13–15, the fifth.
            ToggleComponents.modeToggle(profileModeLabel, creatorModeLabel, profileSelected, onSelectProfileMode, onSelectCreatorMode, null, true,
                    impl, dirty >> 18 & 0x1c00 | 0x180000 | dirtyExtra << 12 & 0xe000);
            // Decorations button only when an action is given: a circular click area of the
            // icon-button size, labelled for accessibility, holding a 32 outlined ring with a 16
            // icon.
            if (onOpenDecorations != null) {
                impl.startReplaceGroup(-1337430597);
                Modifier2 decorationsButton = InteractionHelpers.clickable(ClipModifiers.clip(SizeModifiers.size(base, Dimens.iconButtonSize), circle),
                        false, ComposeBasics.stringResource(impl, R.string.profile_my_decorations), SemanticRole.button(), onOpenDecorations, 9);
                BoxPolicy decorationsPolicy = BoxLayouts.boxPolicy(boxCenter, false);
                int decorationsHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap decorationsLocals = impl.currentLocals();
                Modifier2 decorationsModifier = ModifierMaterializer.materialize(impl, decorationsButton);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, policySetter, decorationsPolicy);
                NodeUpdater.set(impl, localsSetter, decorationsLocals);
                LayoutHelpers.updateCompositeKeyHash(decorationsHash, impl, hashSetter, impl);
                NodeUpdater.set(impl, modifierSetter, decorationsModifier);
                Modifier2 ring = BorderModifiers.border(ClipModifiers.clip(SizeModifiers.size(base, 32.0F), circle), 1.0F,
                        ThemeAccess.colors(impl).outline, circle);
                BoxPolicy ringPolicy = BoxLayouts.boxPolicy(boxCenter, false);
                int ringHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap ringLocals = impl.currentLocals();
                Modifier2 ringModifier = ModifierMaterializer.materialize(impl, ring);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, policySetter, ringPolicy);
                NodeUpdater.set(impl, localsSetter, ringLocals);
                LayoutHelpers.updateCompositeKeyHash(ringHash, impl, hashSetter, impl);
                NodeUpdater.set(impl, modifierSetter, ringModifier);
                IconVector decorationIcon = DecorationIcons.decorationIcon();
                String decorationsLabel = ComposeBasics.stringResource(impl, R.string.profile_my_decorations);
                IconComponents.icon(384, 0, ThemeAccess.colors(impl).textPrimary, impl, decorationIcon, SizeModifiers.size(base, 16.0F),
                        decorationsLabel);
                // Closes the ring box, then the button box, then the replace group.
                GroupHelpers.endGroups(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-1335837259);
                impl.endGroup(false);
            }
            // Edit button only when onEditInfo is given: a semibold label in a pill outline with
            // 14 by 7 padding, placed after clickable so it lies inside the click area.
            if (onEditInfo != null) {
                impl.startReplaceGroup(-1335732913);
                String editLabel = ComposeBasics.stringResource(impl, R.string.profile_edit_info);
                TextStyleSpec editStyle = ThemeAccess.typography(impl).labelMedium;
                FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                long editColor = ThemeAccess.colors(impl).textStrong;
                Modifier2 editHeight = SizeModifiers.heightIn(base, 0.0F, 32.0F, 1);
                ShapeSpec pill = Shapes.pill;
                TextComponents.text(editLabel,
                        Spacing.paddingHv(InteractionHelpers.clickable(
                                BorderModifiers.border(ClipModifiers.clip(editHeight, pill), 1.0F, ThemeAccess.colors(impl).outline, pill), false,
                                null, SemanticRole.button(), onEditInfo, 11), 14.0F, 7.0F),
                        editColor, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, editStyle, impl, 1572864, 24960, 110520);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1334875019);
                impl.endGroup(false);
            }
            // Closes the actions row, the identity row and the header box, in that order.
            GroupHelpers.endGroups(impl, true, true, true);
            Modifier2 infoArea = Spacing.padding(Spacing.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F,
                    20.0F, 5);
            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(new SpacedBy(4.0F, true, new AlignmentLambda((byte) 7)), columnStart, impl, 6);
            int infoHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap infoLocals = impl.currentLocals();
            Modifier2 infoModifier = ModifierMaterializer.materialize(impl, infoArea);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, infoPolicy);
            NodeUpdater.set(impl, localsSetter, infoLocals);
            LayoutHelpers.updateCompositeKeyHash(infoHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, infoModifier);
            if (largeFont != 0) {
                impl.startReplaceGroup(-2003285141);
                long nameSize = Units.sp(20);
                FontWeightSpec bold = FontWeightSpec.BOLD;
                long nameColor = ThemeAccess.colors(impl).textStrong;
                // In the large-font layout the name fills the width and may use two lines, where
                // the row layout below allows one.
                TextComponents.text(displayName, SizeModifiers.fillWidth(base, 1.0F), nameColor, nameSize, null, bold, null, 0L, null, 0L, 2,
                        false, 2, 0, null, null, impl, 1597488, 24960, 241576);
                // No account level means no badge. Each outcome has its own group key, in both
                // layouts.
                UserAccountLevel accountLevel = profile.getAccountLevel();
                if (accountLevel == null) {
                    impl.startReplaceGroup(-2002880995);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-2002880994);
                    AccountLevelBadge(accountLevel.getLevel(), 0, impl);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2002729590);
                // Normal layout: the name and the badge share one row, centred vertically, 8
                // apart.
                RowPolicy nameRowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new AlignmentLambda((byte) 7)), rowCenter, impl, 54);
                int nameRowHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap nameRowLocals = impl.currentLocals();
                Modifier2 nameRowModifier = ModifierMaterializer.materialize(impl, base);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, policySetter, nameRowPolicy);
                NodeUpdater.set(impl, localsSetter, nameRowLocals);
                LayoutHelpers.updateCompositeKeyHash(nameRowHash, impl, hashSetter, impl);
                NodeUpdater.set(impl, modifierSetter, nameRowModifier);
                long nameSize = Units.sp(20);
                FontWeightSpec bold = FontWeightSpec.BOLD;
                long nameColor = ThemeAccess.colors(impl).textStrong;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill off: the name takes at most the width the badge leaves, and
                // may be narrower.
                TextComponents.text(displayName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor, nameSize,
                        null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 1597440, 24960, 241576);
                UserAccountLevel accountLevel = profile.getAccountLevel();
                if (accountLevel == null) {
                    impl.startReplaceGroup(-2042029171);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-2042029170);
                    AccountLevelBadge(accountLevel.getLevel(), 0, impl);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                impl.endGroup(false);
            }
            String idLine;
            // Id line: the formatted uid when it is not blank; otherwise the email, and "-" when
            // the email is null or blank.
            if (!TextUtils.isBlank(uid)) {
                impl.startReplaceGroup(-2001891691);
                idLine = ComposeBasics.formattedString(R.string.profile_galrino_id, new Object[]{uid}, impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2001798691);
                impl.endGroup(false);
                String email = profile.getEmail();
                if (email != null) {
                    fallbackText = email;
                }
                idLine = TextUtils.isBlank(fallbackText) ? "-" : fallbackText;
            }
            TextStyleSpec idStyle = ThemeAccess.typography(impl).bodySmall;
            TextComponents.text(idLine, null, ThemeAccess.colors(impl).textMuted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, idStyle,
                    impl, 0, 24960, 110586);
            // Counts on the profile win; null counts use the caller's fallbacks. Example:
            // followerCount null and followerFallback 12 show "12".
            Integer followerCount = profile.getFollowerCount();
            int followers = followerCount != null ? followerCount.intValue() : followerFallback;
            Integer followingCount = profile.getFollowingCount();
            int following = followingCount != null ? followingCount.intValue() : followingFallback;
            Integer characterCount = profile.getCharacterCount();
            int characters = characterCount != null ? characterCount.intValue() : characterFallback;
            // Stats row with 28 between items and 16 top padding.
            SpacedBy statsSpacing = new SpacedBy(28.0F, true, new AlignmentLambda((byte) 7));
            Modifier2 statsPadding = Spacing.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowPolicy statsPolicy = RowPolicies.rowPolicy(statsSpacing, LayoutDefaults.rowTop, impl, 6);
            int statsHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap statsLocals = impl.currentLocals();
            Modifier2 statsModifier = ModifierMaterializer.materialize(impl, statsPadding);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, statsPolicy);
            NodeUpdater.set(impl, localsSetter, statsLocals);
            LayoutHelpers.updateCompositeKeyHash(statsHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, statsModifier);
            StatItem(String.valueOf(followers), ComposeBasics.stringResource(impl, R.string.profile_header_followers), impl, 0);
            StatItem(String.valueOf(following), ComposeBasics.stringResource(impl, R.string.profile_header_following), impl, 0);
            StatItem(String.valueOf(characters), ComposeBasics.stringResource(impl, R.string.profile_header_characters), impl, 0);
            impl.endGroup(true);
            impl.endGroup(true);
            // Hairline divider, 0.6 high, in the divider colour at 42% alpha.
            ComposeBasics.spacer(impl, BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 0.6F),
                    ColorBox.withAlpha(0.42F, ThemeAccess.colors(impl).divider), rectangle));
            // Closes the root column.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileHeaderRestarter(profile, followerFallback, followingFallback, characterFallback, onEditInfo,
                    onOpenDecorations, onAvatarClick, onBannerClick, mode, onSelectProfileMode, onSelectCreatorMode, changed);
        }
    }

    /**
     * Placeholder for a profile collection. A non-blank error switches to the error kind: the
     * title becomes the load-failed resource, the error text becomes the detail, and a retry label
     * with onRetry is shown. Otherwise the empty kind uses message as the title and shows the
     * icon, with no detail or retry. It fills the width with 48 top and 28 bottom padding.
     */
    public static final void CollectionStatePlaceholder(String message, IconVector icon, String error, Action onRetry, Modifier2 modifier,
            UiComposer composer, int changed) {
        String errorText = error;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1991616562);
        String title = message;
        // Five slots, all compared: message, icon, error, onRetry and modifier.
        int dirty = changed | (impl.changed(message) ? 4 : 2);
        IconVector emptyIcon = icon;
        dirty = dirty | (impl.changed(icon) ? 32 : 16) | (impl.changed(error) ? 256 : 128);
        Action retry = onRetry;
        dirty = dirty | (impl.changedInstance(onRetry) ? 2048 : 1024) | (impl.changed(modifier) ? 16384 : 8192);
        int noError = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // noError starts at 1 and drops to 0 only for a non-null, non-blank error. Example: an
            // error of "   " keeps the empty kind.
            if (error != null && !TextUtils.isBlank(error)) {
                noError = 0;
            }
            PlaceholderKind kind;
            if (noError == 0) {
                kind = PlaceholderKind.Error;
                title = GroupHelpers.stringInGroup(impl, -1611883889, R.string.profile_collection_load_failed_title, impl, false);
            } else {
                kind = PlaceholderKind.Empty;
                impl.startReplaceGroup(-1611881801);
                impl.endGroup(false);
            }
            // The icon is only shown for the empty state, the retry button only for errors.
            IconVector shownIcon = null;
            // Detail is set only in the error case; error is non-null there, so errorText is the
            // raw message.
            String detail = error != null && noError == 0 ? errorText : null;
            String retryLabel;
            if (noError != 0) {
                impl.startReplaceGroup(1571441323);
                impl.endGroup(false);
                retryLabel = null;
                retry = null;
                shownIcon = emptyIcon;
            } else {
                retryLabel = GroupHelpers.stringInGroup(impl, -1611877673, R.string.common_retry, impl, false);
            }
            CardComponents.statePlaceholder(kind, title, Spacing.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 48.0F, 0.0F, 28.0F, 5), detail,
                    shownIcon, retryLabel, retry, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CollectionPlaceholderRestarter(message, icon, error, onRetry, modifier, changed, (byte) 1);
        }
    }

    /**
     * One memory row: a full-width card with medium corners whose content lambda gets the summary,
     * the section, a selected flag, the open action and the menu handler. The row counts as
     * selected when selectedId equals the summary's id.
     */
    public static final void MemoryItem(ProfileMemorySummary summary, MemorySection section, String selectedId, BiCallback menuHandler,
            ValueAction onOpen, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1786522227);
        int dirty;
        // Six slots: the summary (with bit 8 choosing identity comparison), the section by
        // ordinal, selectedId, menuHandler, onOpen and modifier. 74898 is the all-unchanged value
        // of mask 0x12493.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(summary) : impl.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(section.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(menuHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        }
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean selected = CommonHelpers.areEqual(selectedId, summary.getId());
            CardVariant variant = CardVariant.Base;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            CardComponents.surfaceCard(variant, fullWidth, false, null, Shapes.medium,
                    LambdaFactory.composableLambda(-430877872, new MemoryItemContent(summary, section, selected, onOpen, menuHandler, (byte) 7),
                            impl),
                    impl, 12582918, 108);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MemoryItemRestarter(summary, section, selectedId, menuHandler, onOpen, modifier, changed);
        }
    }

    /**
     * Card holding the tab row of a memory section. The content lambda gets the section, both
     * counts, the label, the enabled flag and all four callbacks. The card fills the width, with
     * large corners and 8 of bottom padding.
     */
    public static final void ProfileTabRow(MemorySection section, int primaryCount, int secondaryCount, String label, boolean enabled,
            ValueAction onSectionChange, ValueAction onLabelChange, Action onPrimaryAction, Action onSecondaryAction, Modifier2 modifier,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1721110727);
        // All ten parameters fit in one int and all are compared; the section goes in by ordinal.
        int dirty = changed | (impl.changedInt(section.ordinal()) ? 4 : 2) | (impl.changedInt(primaryCount) ? 32 : 16)
                | (impl.changedInt(secondaryCount) ? 256 : 128) | (impl.changed(label) ? 2048 : 1024)
                | (impl.changedBoolean(enabled) ? 16384 : 8192) | (impl.changedInstance(onSectionChange) ? 131072 : 65536)
                | (impl.changedInstance(onLabelChange) ? 1048576 : 524288) | (impl.changedInstance(onPrimaryAction) ? 8388608 : 4194304)
                | (impl.changedInstance(onSecondaryAction) ? 67108864 : 33554432) | (impl.changed(modifier) ? 536870912 : 268435456);
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            CardVariant variant = CardVariant.Base;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            CardComponents.surfaceCard(variant, Spacing.padding(fullWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, Shapes.large,
                    LambdaFactory.composableLambda(-1462372150, new ProfileMemorySearchContent(primaryCount, section, (unnamed.Function1) onSectionChange, secondaryCount, label,
                            (unnamed.Function1) onLabelChange, enabled, onPrimaryAction, onSecondaryAction), impl),
                    impl, 12582918, 108);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileTabRowRestarter(section, primaryCount, secondaryCount, label, enabled, onSectionChange, onLabelChange,
                    onPrimaryAction, onSecondaryAction, modifier, changed);
        }
    }

    /**
     * Top-level profile screen. It collects the view model's UI state and remembers local UI
     * state: mode, tab lists, rename target and picked avatar. Without a session token it shows a
     * sign-in prompt. With a token but no profile it shows loading, or a load error with retry.
     * Otherwise it builds the lazy list and layers the avatar crop, memory action and rename
     * dialogs over it. Two effects keep the stored tab in step with the mode and react to token
     * changes.
     */
    public static final void ProfileScreen(AuthProfileViewModel viewModel, Action onSignIn, Action onOpenSettings, Action onOpenStore,
            Action onOpenWallet, Action onOpenMindFuel, Action onOpenNotifications, Action onOpenTrophies, Action onOpenGift,
            Action onContactSupport, Action onOpenHelp, Action onHiddenSupportLink, Action onHiddenAboutLink, Action onHiddenAccountLink,
            Action onOpenRoleplay, Action onOpenCreatorWorlds, Action onHiddenWorldLink, Action onHiddenCreatorLink, Action onHiddenStudioLink,
            Action onOpenCreatorDashboard, Action onCreateCharacter, Action onCreateStory, Action onManageCharacters, Action onManageStories,
            Action onOpenTerms, Action onOpenPrivacy, ValueAction onSelection, Action onCollectionAction, Action onCollectionSecondaryAction,
            ValueAction onCharacterSelected, ValueAction onStorySelected, ValueAction onMemorySelected, Modifier2 modifier, UiComposer composer,
            int changed) {
        // The node setters are fetched once here and reused by every layout node emitted below.
        NodeSetter modifierSetter = LayoutDefaults.setModifier;
        NodeSetter hashSetter = LayoutDefaults.setCompositeKeyHash;
        NodeSetter localsSetter = LayoutDefaults.setLocals;
        NodeSetter policySetter = LayoutDefaults.setMeasurePolicy;
        // getClass on a null reference throws NullPointerException, so viewModel and onSignIn must
        // be non-null before the restart group is opened.
        viewModel.getClass();
        onSignIn.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-660016416);
        // Thirty-three parameters need four flag words (dirty, dirtyLinks, dirtyCreator,
        // dirtyCallbacks), each holding up to ten three-bit slots. Only dirty merges the incoming
        // changed word.
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | (impl.changedInstance(onSignIn) ? 32 : 16)
                | (impl.changedInstance(onOpenSettings) ? 256 : 128);
        dirty = dirty | (impl.changedInstance(onOpenStore) ? 2048 : 1024);
        dirty = dirty | (impl.changedInstance(onOpenWallet) ? 16384 : 8192);
        dirty = dirty | (impl.changedInstance(onOpenMindFuel) ? 131072 : 65536);
        dirty = dirty | (impl.changedInstance(onOpenNotifications) ? 1048576 : 524288);
        dirty = dirty | (impl.changedInstance(onOpenTrophies) ? 8388608 : 4194304);
        dirty = dirty | (impl.changedInstance(onOpenGift) ? 67108864 : 33554432);
        dirty = dirty | (impl.changedInstance(null) ? 536870912 : 268435456);
        int dirtyLinks = (impl.changedInstance(onContactSupport) ? 4 : 2) | (impl.changedInstance(onOpenHelp) ? 32 : 16)
                | (impl.changedInstance(onHiddenSupportLink) ? 256 : 128) | (impl.changedInstance(onHiddenAboutLink) ? 2048 : 1024)
                | (impl.changedInstance(onHiddenAccountLink) ? 16384 : 8192) | (impl.changedInstance(onOpenRoleplay) ? 131072 : 65536)
                | (impl.changedInstance(onOpenCreatorWorlds) ? 1048576 : 524288) | (impl.changedInstance(onHiddenWorldLink) ? 8388608 : 4194304)
                | (impl.changedInstance(onHiddenCreatorLink) ? 67108864 : 33554432)
                | (impl.changedInstance(onHiddenStudioLink) ? 536870912 : 268435456);
        int dirtyCreator = (impl.changedInstance(onOpenCreatorDashboard) ? 4 : 2) | (impl.changedInstance(onCreateCharacter) ? 32 : 16)
                | (impl.changedInstance(onCreateStory) ? 256 : 128) | (impl.changedInstance(onManageCharacters) ? 2048 : 1024)
                | (impl.changedInstance(onManageStories) ? 16384 : 8192) | (impl.changedInstance(onOpenTerms) ? 131072 : 65536)
                | (impl.changedInstance(onOpenPrivacy) ? 1048576 : 524288) | (impl.changedInstance(onCollectionAction) ? 67108864 : 33554432)
                | (impl.changedInstance(onCollectionSecondaryAction) ? 536870912 : 268435456);
        // 0xc00 fills slot 4 of this word, so that parameter is not compared.
        int dirtyCallbacks = (impl.changedInstance(onCharacterSelected) ? 4 : 2) | (impl.changedInstance(onStorySelected) ? 32 : 16)
                | (impl.changedInstance(onMemorySelected) ? 256 : 128) | 0xc00;
        Modifier2 restartModifier;
        // Runs when any slot in any word is not plain "unchanged". The creator mask 0x12092493
        // leaves out bit 22, the lower bit of slot 8, which nothing fills in that word; its target
        // 302589074 is 306783378 minus 4194304 to match.
        if (impl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyLinks & 0x12492493) != 306783378 || (dirtyCreator & 0x12092493) != 302589074
                || (dirtyCallbacks & 0x493) != 1170)) {
            // collectAsState turns the view model's flow into state read on every pass; toUiState
            // casts its value.
            MutableValue uiState = FlowConverters.collectAsState(viewModel.uiState, impl);
            ProfileCollectionsState profileCollections = toUiState(uiState).getProfileCollections();
            // Remembered once per screen: tokenSeen starts false, the rename target null and the
            // mode PROFILE. They are created only when their slot is still EMPTY, so these holders
            // are never recreated while the screen stays composed.
            Object tokenSeenHolder = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (tokenSeenHolder == empty) {
                tokenSeenHolder = StateFactory.mutableState(Boolean.FALSE);
                impl.updateRememberedValue(tokenSeenHolder);
            }
            MutableValue tokenSeen = (MutableValue) tokenSeenHolder;
            Object renamingHolder = impl.rememberedValue();
            if (renamingHolder == empty) {
                renamingHolder = StateFactory.mutableState(null);
                impl.updateRememberedValue(renamingHolder);
            }
            MutableValue renamingMemory = (MutableValue) renamingHolder;
            Object modeHolder = impl.rememberedValue();
            if (modeHolder == empty) {
                modeHolder = StateFactory.mutableState(ProfileMode.PROFILE);
                impl.updateRememberedValue(modeHolder);
            }
            MutableValue profileMode = (MutableValue) modeHolder;
            Object profileTabsHolder = impl.rememberedValue();
            if (profileTabsHolder == empty) {
                // Both tab lists are remembered, so the same List instances come back on every
                // pass, and the changedInstance(tabs) checks below only fire when the mode
                // switches lists.
                profileTabsHolder = Lists.listOf(new MemoryTab[]{MemoryTab.MOMENTS, MemoryTab.MEMORIES, MemoryTab.LIKES, MemoryTab.FRIENDS});
                impl.updateRememberedValue(profileTabsHolder);
            }
            List tabs = (List) profileTabsHolder;
            Object creatorTabsHolder = impl.rememberedValue();
            if (creatorTabsHolder == empty) {
                creatorTabsHolder = Lists.listOf(new MemoryTab[]{MemoryTab.CHARACTERS, MemoryTab.STORIES, MemoryTab.DASHBOARD});
                impl.updateRememberedValue(creatorTabsHolder);
            }
            List creatorTabs = (List) creatorTabsHolder;
            // Any mode other than PROFILE shows the creator tabs.
            if ((ProfileMode) profileMode.getValue() != ProfileMode.PROFILE) {
                tabs = creatorTabs;
            }
            // Fall back to the first tab of the current mode when the stored tab belongs to the other mode.
            MemoryTab activeTab = profileCollections.getActiveTab();
            // Example: the stored tab STORIES in PROFILE mode is not in [MOMENTS, MEMORIES, LIKES,
            // FRIENDS], so MOMENTS is selected. A null stored tab also falls back to the first.
            if (!tabs.contains(activeTab)) {
                activeTab = null;
            }
            MemoryTab selectedTab = activeTab == null ? (MemoryTab) ListHelpers.first(tabs) : activeTab;
            ProfileMode currentMode = (ProfileMode) profileMode.getValue();
            MemoryTab storedTab = profileCollections.getActiveTab();
            // The sync effect is rebuilt when the tab list instance, the collections state or the
            // view model changes. viewModelBits == 4 means the caller's flags already mark the
            // view model as changed.
            boolean tabsChanged = impl.changedInstance(tabs) | impl.changedInstance(profileCollections);
            int viewModelBits = dirty & 0xe;
            boolean syncInvalid = tabsChanged | (viewModelBits == 4 || impl.changedInstance(viewModel));
            Object syncEffect = impl.rememberedValue();
            ProfileCollectionsState state;
            if (!syncInvalid && syncEffect != empty) {
                state = profileCollections;
            } else {
                syncEffect = new TabSyncEffect(tabs, state = profileCollections, viewModel, null, (byte) 18);
                impl.updateRememberedValue(syncEffect);
            }
            // The current mode and the stored tab are passed as the effect's keys.
            EffectUtils.launchedEffectWithKeys(currentMode, storedTab, (SuspendBlock) syncEffect, impl);
            String token = toUiState(uiState).getToken();
            // The token effect also depends on the state holder, the view model and onSignIn,
            // whose slot reads 32 when it changed.
            boolean tokenInvalid = impl.changed(uiState) | (viewModelBits == 4 || impl.changedInstance(viewModel)) | (dirty & 0x70) == 32;
            Object tokenEffectHolder = impl.rememberedValue();
            Object tokenEffect;
            MutableValue stateRef;
            if (!tokenInvalid && tokenEffectHolder != empty) {
                tokenEffect = tokenEffectHolder;
                stateRef = uiState;
            } else {
                tokenEffect = new TokenEffect(viewModel, onSignIn, stateRef = uiState, tokenSeen, null, (byte) 7);
                impl.updateRememberedValue(tokenEffect);
            }
            // The current token is the key passed to this effect.
            EffectUtils.launchedEffect(impl, (SuspendBlock) tokenEffect, token);
            String sessionToken = toUiState(stateRef).getToken();
            NodeConstructor nodeCtor = NodeConstructors.LAYOUT_NODE;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // Missing or blank token: show the sign-in prompt and return.
            if (sessionToken == null || TextUtils.isBlank(sessionToken)) {
                impl.startReplaceGroup(-185653334);
                // Bottom padding equals the scaffold's bottom bar height, so the centred prompt
                // sits in the area above the bar.
                Modifier2 loginArea = Spacing.padding(SizeModifiers.fillSize(base), 0.0F, 0.0F, 0.0F,
                        ((ScaffoldMetrics) impl.consume(ScaffoldSupport.LOCAL_METRICS)).bottomBarHeight, 7);
                BoxPolicy loginPolicy = BoxLayouts.boxPolicy(CardComponents.centerAlignment, false);
                int loginHash = Long.hashCode(ComposeAccess.compoundKeyHash(impl));
                LocalMap loginLocals = impl.localsSnapshot();
                Modifier2 loginModifier = ModifierMaterializer.materialize(impl, loginArea);
                NodeFactories.INSTANCE.getClass();
                impl.startNode();
                if (impl.isInserting()) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, policySetter, loginPolicy);
                NodeUpdater.set(impl, localsSetter, loginLocals);
                LayoutHelpers.updateCompositeKeyHash(loginHash, impl, hashSetter, impl);
                NodeUpdater.set(impl, modifierSetter, loginModifier);
                // dirty << 15 & 0x380000 moves onSignIn's slot (bits 4–6) into the placeholder's
                // seventh-parameter slot (bits 19–21), where onSignIn is passed.
                CardComponents.statePlaceholder(PlaceholderKind.Empty, ComposeBasics.stringResource(impl, R.string.profile_login_required), null,
                        ComposeBasics.stringResource(impl, R.string.profile_login_message), null,
                        ComposeBasics.stringResource(impl, R.string.profile_sign_in), onSignIn, impl, dirty << 15 & 0x380000 | 6, 20);
                // The early exit closes the box node, the replace group and the restart group, in
                // that order; leaving any of them open unbalances the group tree. The restarter
                // gets the empty modifier.
                impl.endNode();
                impl.endReplaceGroup();
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.setUpdateBlock(new ProfileScreenRestarter(viewModel, onSignIn, onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel,
                            onOpenNotifications, onOpenTrophies, onOpenGift, onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink,
                            onHiddenAccountLink, onOpenRoleplay, onOpenCreatorWorlds, onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink,
                            onOpenCreatorDashboard, onCreateCharacter, onCreateStory, onManageCharacters, onManageStories, onOpenTerms,
                            onOpenPrivacy, onSelection, onCollectionAction, onCollectionSecondaryAction, onCharacterSelected, onStorySelected,
                            onMemorySelected, base, changed, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group marks the signed-in path, so its key differs from the
            // prompt's group.
            impl.startReplaceGroup(-185076734);
            impl.endReplaceGroup();
            UserProfile profile = toUiState(stateRef).getProfile();
            // Signed in but no profile yet: show a loading or error placeholder, then return early
            // the same way as the prompt.
            if (profile == null) {
                impl.startReplaceGroup(-184904901);
                Modifier2 loadingArea = SizeModifiers.fillSize(base);
                BoxPolicy loadingPolicy = BoxLayouts.boxPolicy(CardComponents.centerAlignment, false);
                int loadingHash = Long.hashCode(ComposeAccess.compoundKeyHash(impl));
                LocalMap loadingLocals = impl.localsSnapshot();
                Modifier2 loadingModifier = ModifierMaterializer.materialize(impl, loadingArea);
                NodeFactories.INSTANCE.getClass();
                impl.startNode();
                if (impl.isInserting()) {
                    impl.createNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, policySetter, loadingPolicy);
                NodeUpdater.set(impl, localsSetter, loadingLocals);
                LayoutHelpers.updateCompositeKeyHash(loadingHash, impl, hashSetter, impl);
                NodeUpdater.set(impl, modifierSetter, loadingModifier);
                String profileLoadError = toUiState(stateRef).getProfileLoadError();
                // The error shows only after loading stopped. While a load is in progress, the
                // loading placeholder wins even if an old error is still set.
                if (profileLoadError != null && !toUiState(stateRef).isProfileLoading()) {
                    impl.startReplaceGroup(-1072842264);
                    PlaceholderKind errorKind = PlaceholderKind.Error;
                    String errorTitle = ComposeBasics.stringResource(impl, R.string.profile_load_failed_title);
                    String retryLabel = ComposeBasics.stringResource(impl, R.string.common_retry);
                    // The retry action captures the view model, so it is rebuilt when the view
                    // model changed.
                    int retryInvalid = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
                    Object retry = impl.rememberedValue();
                    if (retryInvalid != 0 || retry == empty) {
                        retry = new RetryProfileLoad(viewModel);
                        impl.updateRememberedValue(retry);
                    }
                    CardComponents.statePlaceholder(errorKind, errorTitle, null, profileLoadError, null, retryLabel, (Action) (FunctionRef) retry, impl,
                            6, 20);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1072474790);
                    CardComponents.statePlaceholder(PlaceholderKind.Loading, ComposeBasics.stringResource(impl, R.string.common_loading), null, null,
                            null, null, null, impl, 6, 124);
                    impl.endReplaceGroup();
                }
                impl.endNode();
                impl.endReplaceGroup();
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.setUpdateBlock(new ProfileScreenRestarter(viewModel, onSignIn, onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel,
                            onOpenNotifications, onOpenTrophies, onOpenGift, onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink,
                            onHiddenAccountLink, onOpenRoleplay, onOpenCreatorWorlds, onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink,
                            onOpenCreatorDashboard, onCreateCharacter, onCreateStory, onManageCharacters, onManageStories, onOpenTerms,
                            onOpenPrivacy, onSelection, onCollectionAction, onCollectionSecondaryAction, onCharacterSelected, onStorySelected,
                            onMemorySelected, base, changed, (byte) 2));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-183914110);
            impl.endReplaceGroup();
            // pendingAvatar holds the Uri picked for the avatar; a non-null value opens the crop
            // dialog after the list.
            Object pendingAvatarHolder = impl.rememberedValue();
            if (pendingAvatarHolder == empty) {
                pendingAvatarHolder = StateFactory.mutableState(null);
                impl.updateRememberedValue(pendingAvatarHolder);
            }
            MutableValue pendingAvatar = (MutableValue) pendingAvatarHolder;
            PickImageContract avatarContract = new PickImageContract((byte) 0);
            Object avatarCallback = impl.rememberedValue();
            if (avatarCallback == empty) {
                // Built once with only the holder captured, since the holder instance itself never
                // changes.
                avatarCallback = new AvatarPickedCallback(pendingAvatar, (byte) 0);
                impl.updateRememberedValue(avatarCallback);
            }
            LauncherHandle avatarLauncher = InteractionHelpers.rememberLauncher(avatarContract, (ValueAction) avatarCallback, impl, 48);
            PickImageContract bannerContract = new PickImageContract((byte) 0);
            // The banner callback captures the view model, so it is rebuilt when the view model
            // changes.
            int bannerInvalid = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object bannerCallback = impl.rememberedValue();
            if (bannerInvalid != 0 || bannerCallback == empty) {
                bannerCallback = new BannerPickedCallback(viewModel, (byte) 4);
                impl.updateRememberedValue(bannerCallback);
            }
            LauncherHandle bannerLauncher = InteractionHelpers.rememberLauncher(bannerContract, (ValueAction) bannerCallback, impl, 0);
            ListStateHolder listState = ListStates.rememberListState(impl);
            Object scrolledHolder = impl.rememberedValue();
            if (scrolledHolder == empty) {
                // Derived state over the list state, created once; its value decides whether the
                // overlay below is drawn.
                scrolledHolder = DerivedStates.derived(new ScrolledPastHeader(listState, (byte) 7));
                impl.updateRememberedValue(scrolledHolder);
            }
            StateValue scrolled = (StateValue) scrolledHolder;
            Modifier2 screenArea = SizeModifiers.fillSize(base);
            BoxPolicy screenPolicy = BoxLayouts.boxPolicy(LayoutDefaults.boxTopStart, false);
            int screenHash = Long.hashCode(ComposeAccess.compoundKeyHash(impl));
            LocalMap screenLocals = impl.localsSnapshot();
            Modifier2 screenModifier = ModifierMaterializer.materialize(impl, screenArea);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            if (impl.isInserting()) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policySetter, screenPolicy);
            NodeUpdater.set(impl, localsSetter, screenLocals);
            LayoutHelpers.updateCompositeKeyHash(screenHash, impl, hashSetter, impl);
            NodeUpdater.set(impl, modifierSetter, screenModifier);
            // The list modifier and content padding come from the scaffold support, with
            // Dimens.bottomInset as the bottom padding passed in.
            Modifier2 listModifier = ScaffoldSupport.applyScaffold(impl, SizeModifiers.fillSize(base));
            PaddingValuesSpec listPadding = ScaffoldSupport.contentPadding(Spacing.paddingValues(0.0F, 0.0F, 0.0F, Dimens.bottomInset, 7), impl);
            // The content lambda captures almost every input, so it is rebuilt when any of them
            // changes: profile, collections, state holder, view model, both launchers, tab list,
            // selected tab, and every callback slot that reads "changed" (4, 32, 256, and so on in
            // each word).
            boolean contentInvalid = impl.changedInstance(profile) | impl.changedInstance(state) | impl.changed(stateRef)
                    | (viewModelBits == 4 || impl.changedInstance(viewModel)) | (dirtyCreator & 0xe000000) == 67108864
                    | (dirtyCreator & 0x70000000) == 536870912 | impl.changedInstance(avatarLauncher) | impl.changedInstance(bannerLauncher)
                    | impl.changedInstance(tabs) | impl.changedInt(selectedTab.ordinal()) | (dirtyCallbacks & 0xe) == 4
                    | (dirtyCallbacks & 0x70) == 32 | (dirtyCallbacks & 0x380) == 256 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | (dirtyLinks & 0xe) == 4 | (dirtyLinks & 0x70) == 32
                    | (dirtyLinks & 0x380) == 256 | (dirtyLinks & 0x1c00) == 2048 | (dirtyLinks & 0xe000) == 16384
                    | (dirtyLinks & 0x70000) == 131072 | (dirtyLinks & 0x380000) == 1048576 | (dirtyLinks & 0x1c00000) == 8388608
                    | (dirtyLinks & 0xe000000) == 67108864 | (dirtyLinks & 0x70000000) == 536870912 | (dirtyCreator & 0xe) == 4
                    | (dirtyCreator & 0x70) == 32 | (dirtyCreator & 0x380) == 256 | (dirtyCreator & 0x1c00) == 2048
                    | (dirtyCreator & 0xe000) == 16384 | (dirtyCreator & 0x70000) == 131072 | (dirtyCreator & 0x380000) == 1048576;
            Object contentHolder = impl.rememberedValue();
            Object content;
            MutableValue renaming;
            if (!contentInvalid && contentHolder != empty) {
                content = contentHolder;
                renaming = renamingMemory;
            } else {
                ProfileCollectionsState collections;
                content = new ProfileScreenContent(profile, collections = state, viewModel, onCollectionAction, onCollectionSecondaryAction, tabs,
                        selectedTab, stateRef, profileMode, avatarLauncher, bannerLauncher, onCharacterSelected, onStorySelected, onMemorySelected,
                        renaming = renamingMemory, onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel, onOpenNotifications, onOpenTrophies,
                        onOpenGift, onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink, onHiddenAccountLink, onOpenRoleplay,
                        onOpenCreatorWorlds, onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink, onOpenCreatorDashboard, onCreateCharacter,
                        onCreateStory, onManageCharacters, onManageStories, onOpenTerms, onOpenPrivacy);
                state = collections;
                impl.updateRememberedValue(content);
            }
            // The remembered content lambda describes the list items; the remembered list state
            // keeps the scroll position across recompositions.
            ComposeBasics.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null, (ValueAction) content, impl, 0, 504);
            boolean notChanged;
            // Dim the status bar area once the list has scrolled past the header.
            if ((Boolean) scrolled.getValue()) {
                // Overlay box drawn only while the derived scroll flag is true, in its own replace
                // group.
                impl.startReplaceGroup(-309328255);
                Modifier2 overlayArea = SizeModifiers.fillParent(base);
                WeakHashMap insetsCache = InsetsCache.CACHE;
                Modifier2 overlay = BackgroundModifiers.background(
                        BackgroundModifiers.windowInsetsPadding(overlayArea, InsetsHelper.systemInsets(impl).systemBars),
                        ColorBox.withAlpha(0.94F, ((ColorSet) impl.consume(ColorLocals.LOCAL_COLORS)).background), ShapeDefaults.RECTANGLE);
                notChanged = false;
                BoxLayouts.box(overlay, impl, 0);
                impl.endReplaceGroup();
            } else {
                notChanged = false;
                impl.startReplaceGroup(-309075512);
                impl.endReplaceGroup();
            }
            // Closes the screen box; the dialogs below are emitted after it.
            impl.endNode();
            // A picked avatar opens the crop dialog. Its upload callback goes to the view model,
            // and its dismiss lambda works on the pending-avatar holder.
            Uri pickedUri = (Uri) pendingAvatar.getValue();
            if (pickedUri == null) {
                impl.startReplaceGroup(-166627643);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-166627642);
                int uploadInvalid = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
                Object uploadCallback = impl.rememberedValue();
                MutableValue avatarState;
                if (uploadInvalid == 0 && uploadCallback != empty) {
                    avatarState = pendingAvatar;
                } else {
                    uploadCallback = new AvatarUploadCallback(viewModel, avatarState = pendingAvatar, (byte) 2);
                    impl.updateRememberedValue(uploadCallback);
                }
                ValueAction onUpload = (ValueAction) uploadCallback;
                Object dismissCrop = impl.rememberedValue();
                if (dismissCrop == empty) {
                    dismissCrop = new StateUpdater(avatarState, (byte) 3);
                    impl.updateRememberedValue(dismissCrop);
                }
                AvatarCropDialogs.cropDialog(pickedUri, onUpload, (Action) dismissCrop, impl, 384);
                impl.endReplaceGroup();
            }
            // A pending memory action opens the confirmation dialog. It is busy while any memory
            // is being acted on.
            PendingOwnerMemoryAction pendingMemoryAction = state.getPendingMemoryAction();
            if (pendingMemoryAction == null) {
                impl.startReplaceGroup(-166307444);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-166307443);
                boolean busy = state.getActingMemoryId() != null;
                // Two callbacks with different tags, both built from the view model, serve as the
                // dialog's dismiss and confirm actions. Each is rebuilt when the view model
                // changes.
                int firstInvalid = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
                Object firstCallback = impl.rememberedValue();
                if (firstInvalid != 0 || firstCallback == empty) {
                    firstCallback = new MemoryActionCallback(viewModel, (byte) 3);
                    impl.updateRememberedValue(firstCallback);
                }
                Action firstAction = (Action) (FunctionRef) firstCallback;
                int secondInvalid = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
                Object secondCallback = impl.rememberedValue();
                if (secondInvalid != 0 || secondCallback == empty) {
                    secondCallback = new MemoryActionCallback(viewModel, (byte) 4);
                    impl.updateRememberedValue(secondCallback);
                }
                // PendingOwnerMemoryAction.$stable is passed as the flag word; the dialog compares
                // every slot that word leaves at zero.
                PendingMemoryActionDialog(pendingMemoryAction, busy, firstAction, (Action) (FunctionRef) secondCallback, impl,
                        PendingOwnerMemoryAction.$stable);
                impl.endReplaceGroup();
            }
            // A non-null rename target opens the rename dialog. It is busy only while the acting
            // memory is this one.
            ProfileMemorySummary renamingSummary = (ProfileMemorySummary) renaming.getValue();
            if (renamingSummary == null) {
                impl.startReplaceGroup(-166003923);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-166003922);
                boolean renameBusy = CommonHelpers.areEqual(state.getActingMemoryId(), renamingSummary.getId());
                Object closeRename = impl.rememberedValue();
                if (closeRename == empty) {
                    closeRename = new StateUpdater(renaming, (byte) 4);
                    impl.updateRememberedValue(closeRename);
                }
                Action onCloseRename = (Action) closeRename;
                // Rebuilt when the view model or the rename target instance changes.
                boolean renameInvalid = (viewModelBits == 4 || impl.changedInstance(viewModel) ? true : notChanged)
                        | impl.changedInstance(renamingSummary);
                Object renameCallback = impl.rememberedValue();
                if (renameInvalid || renameCallback == empty) {
                    renameCallback = new RenameMemoryCallback(viewModel, renamingSummary, renaming, (byte) 1);
                    impl.updateRememberedValue(renameCallback);
                }
                // The summary's stability flags are passed with 0x180, which fills the
                // dismissAction slot, so RenameMemoryDialog does not compare the close lambda,
                // which is remembered once anyway.
                RenameMemoryDialog(renamingSummary, renameBusy, onCloseRename, (ValueAction) renameCallback, impl,
                        ProfileMemorySummary.$stable | 0x180);
                impl.endReplaceGroup();
            }
            // After a full run the restarter gets the empty modifier; after a skip it keeps the
            // caller's.
            restartModifier = base;
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.setUpdateBlock(new ProfileScreenRestarter(viewModel, onSignIn, onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel,
                    onOpenNotifications, onOpenTrophies, onOpenGift, onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink,
                    onHiddenAccountLink, onOpenRoleplay, onOpenCreatorWorlds, onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink,
                    onOpenCreatorDashboard, onCreateCharacter, onCreateStory, onManageCharacters, onManageStories, onOpenTerms, onOpenPrivacy,
                    onSelection, onCollectionAction, onCollectionSecondaryAction, onCharacterSelected, onStorySelected, onMemorySelected,
                    restartModifier, changed, (byte) 1));
        }
    }

    /**
     * Casts the state's current value; any other type throws ClassCastException. Callers call it
     * again for each field, so each read sees the latest value.
     */
    public static final AuthProfileUiState toUiState(MutableValue state) {
        return (AuthProfileUiState) state.getValue();
    }

    /**
     * Row of story cards, 8 apart, each weighted 1. For each story it resolves the creator name,
     * cover and update date fallbacks, formats chapter and play counts, and remembers a click
     * action. A single story gets a weighted spacer beside it so it keeps half the width.
     */
    public static final void StoryList(List stories, ValueAction onStoryClick, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(200723377);
        int dirty = changed | (impl.changed(stories) ? 4 : 2) | (impl.changedInstance(onStoryClick) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, true, new AlignmentLambda((byte) 7)), LayoutDefaults.rowTop, impl, 0);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, fullWidth);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, LayoutDefaults.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, LayoutDefaults.setLocals, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, LayoutDefaults.setCompositeKeyHash, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            Iterator iterator = GroupHelpers.setModifierAndIterate(impl, materialized, LayoutDefaults.setModifier, 543852277, stories);
            while (iterator.hasNext()) {
                ProfileStorySummary story = (ProfileStorySummary) iterator.next();
                String title = story.getTitle();
                // The fallback lookup sits in its own replace group, like the other conditional
                // reads in this file, so a blank name and a present name keep the same group
                // shape.
                impl.startReplaceGroup(543855471);
                String creatorName = story.getCreatorName();
                if (TextUtils.isBlank(creatorName)) {
                    creatorName = ComposeBasics.stringResource(impl, R.string.profile_story_author_fallback);
                }
                impl.endGroup(false);
                // A blank cover URL becomes null. The same cover URL is read again and resolved
                // the same way for the backdrop.
                String coverUrl = story.getCoverUrl();
                boolean coverBlank = TextUtils.isBlank(coverUrl);
                String updatedAtOrNull = null;
                if (coverBlank) {
                    coverUrl = null;
                }
                String backdropUrl = story.getCoverUrl();
                if (TextUtils.isBlank(backdropUrl)) {
                    backdropUrl = null;
                }
                String badgeLabel = ComposeBasics.stringResource(impl, R.string.content_badge_story);
                IconVector badgeIcon = CommonComponents.bookIcon();
                // Chapter and play counts are formatted with Spacing.formatCount before they are
                // shown.
                String chapters = Spacing.formatCount(story.getChapterCount());
                IconVector playsIcon = StoryIcons.storyIcon();
                String plays = Spacing.formatCount(story.getPlayCount());
                String updatedAt = story.getUpdatedAt();
                if (!TextUtils.isBlank(updatedAt)) {
                    updatedAtOrNull = updatedAt;
                }
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // Rebuilt when onStoryClick changed (slot value 32) or this position now holds
                // another story instance.
                boolean invalid = (dirty & 0x70) == 32 | impl.changedInstance(story);
                Object click = impl.rememberedValue();
                if (invalid || click == ComposerConstants.EMPTY) {
                    click = new StoryClick(onStoryClick, story, (byte) 18);
                    impl.updateRememberedValue(click);
                }
                CommonComponents.storyCard(title, creatorName, coverUrl, (Action) click, weight, backdropUrl, null, chapters, playsIcon, plays,
                        updatedAtOrNull, badgeLabel, badgeIcon, null, null, false, null, null, 0.0F, null, false, impl, 0, 0, 48, 2081856);
            }
            impl.endGroup(false);
            // Single story: a weighted spacer takes the other half of the row.
            if (stories.size() == 1) {
                impl.startReplaceGroup(-319578921);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                ComposeBasics.spacer(impl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-319519339);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StoryListRestarter(stories, onStoryClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Link sections in a column 24 apart: assets and benefits, creator centre (creator mode only),
     * activity, support and about, and account. Each link exists only when its action is non-null,
     * nulls are filtered out, and ProfileHubSection draws nothing for an empty list. Refresh and
     * logout are always added to the account section.
     */
    public static final void ProfileHubSections(ProfileMode mode, Action onOpenDecorations, Action onOpenSettings, Action onOpenStore,
            Action onOpenWallet, Action onOpenMindFuel, Action onOpenNotifications, Action onOpenTrophies, Action onOpenGift,
            Action onContactSupport, Action onOpenHelp, Action onHiddenSupportLink, Action onHiddenAboutLink, Action onHiddenAccountLink,
            Action onOpenRoleplay, Action onOpenCreatorWorlds, Action onHiddenWorldLink, Action onHiddenCreatorLink, Action onHiddenStudioLink,
            Action onOpenCreatorDashboard, Action onCreateCharacter, Action onCreateStory, Action onManageCharacters, Action onManageStories,
            Action onOpenTerms, Action onOpenPrivacy, Action onRefreshProfile, Action onLogout, boolean refreshing, Modifier2 modifier,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1774586743);
        boolean modeChanged = impl.changedInt(mode.ordinal());
        int changedMarker = 4;
        int dirty = changed | (modeChanged ? 4 : 2);
        dirty = dirty | (impl.changedInstance(onOpenDecorations) ? 32 : 16);
        dirty = dirty | (impl.changedInstance(onOpenSettings) ? 256 : 128);
        dirty = dirty | (impl.changedInstance(onOpenStore) ? 2048 : 1024);
        dirty = dirty | (impl.changedInstance(onOpenWallet) ? 16384 : 8192);
        dirty = dirty | (impl.changedInstance(onOpenMindFuel) ? 131072 : 65536);
        dirty = dirty | (impl.changedInstance(onOpenNotifications) ? 1048576 : 524288);
        dirty = dirty | (impl.changedInstance(onOpenTrophies) ? 8388608 : 4194304);
        dirty = dirty | (impl.changedInstance(onOpenGift) ? 67108864 : 33554432);
        dirty = dirty | (impl.changedInstance(null) ? 536870912 : 268435456);
        // This word fills only slots 1, 2, 6 and 7 (contact, help, roleplay, creator worlds); the
        // skip check below uses mask 0x90013, which covers exactly those four.
        int dirtyLinks = (impl.changedInstance(onContactSupport) ? 4 : 2) | (impl.changedInstance(onOpenHelp) ? 32 : 16)
                | (impl.changedInstance(onOpenRoleplay) ? 131072 : 65536) | (impl.changedInstance(onOpenCreatorWorlds) ? 1048576 : 524288);
        int dirtyCreator = (impl.changedInstance(onOpenCreatorDashboard) ? 4 : 2) | (impl.changedInstance(onCreateCharacter) ? 32 : 16)
                | (impl.changedInstance(onCreateStory) ? 256 : 128) | (impl.changedInstance(onManageCharacters) ? 2048 : 1024)
                | (impl.changedInstance(onManageStories) ? 16384 : 8192) | (impl.changedInstance(onOpenTerms) ? 131072 : 65536)
                | (impl.changedInstance(onOpenPrivacy) ? 1048576 : 524288) | (impl.changedInstance(onRefreshProfile) ? 8388608 : 4194304)
                | (impl.changedInstance(onLogout) ? 67108864 : 33554432) | (impl.changedBoolean(refreshing) ? 536870912 : 268435456);
        // The modifier gets its own word: 4 changed, 2 same.
        int dirtyModifier = !impl.changed(modifier) ? 2 : changedMarker;
        if (impl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyLinks & 0x90013) != 589842 || (dirtyCreator & 0x12492493) != 306783378
                || (dirtyModifier & 3) != 2)) {
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = Dimens.spacingBase;
            AlignmentLambda alignment = new AlignmentLambda((byte) 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedBy(24.0F, true, alignment), LayoutDefaults.columnStart, impl, 0);
            int hash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, fullWidth);
            NodeFactories.INSTANCE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, LayoutDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, LayoutDefaults.setLocals, locals);
            Integer hashValue = hash;
            NodeUpdater.set(impl, LayoutDefaults.setCompositeKeyHash, hashValue);
            NodeUpdater.applyHashUpdate(impl);
            NodeUpdater.set(impl, LayoutDefaults.setModifier, materialized);
            String assetsTitle = ComposeBasics.stringResource(impl, R.string.profile_section_assets_benefits);
            ProfileHubLinkSpec walletLink;
            // Every link follows this pattern: a null action yields an empty group and no link;
            // otherwise a spec with title, hint, icon and tint. Each branch has its own group key,
            // so a link appearing or vanishing does not disturb its neighbours' slots.
            if (onOpenWallet == null) {
                impl.startReplaceGroup(-533993175);
                impl.endGroup(false);
                walletLink = null;
            } else {
                impl.startReplaceGroup(-533993174);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_wallet);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_assets_wallet_hint);
                IconVector linkIcon = EffectUtils.walletIcon();
                long tint = Palette.accentPrimary;
                walletLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenWallet, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec storeLink;
            if (onOpenStore == null) {
                impl.startReplaceGroup(-533557284);
                impl.endGroup(false);
                storeLink = null;
            } else {
                impl.startReplaceGroup(-533557283);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_store);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_assets_store_hint);
                IconVector storeIcon = AccountIcons.storeIcon;
                // Build the store icon once and cache it.
                if (storeIcon == null) {
                    // The static icon field is filled on first use and reused afterwards. The
                    // builder takes a 24 by 24 size and viewport, and the path gets a solid black
                    // fill.
                    VectorBuilder builder = new VectorBuilder("Rounded.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.NON_ZERO;
                    long black = ColorBox.BLACK;
                    SolidColorFill fill = new SolidColorFill(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(5.0F, 6.0F);
                    path.horizontalLineRelative(14.0F);
                    path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.curveRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.close();
                    path.moveTo(20.16F, 7.8F);
                    path.curveRelative(-0.09F, -0.46F, -0.5F, -0.8F, -0.98F, -0.8F);
                    path.lineTo(4.82F, 7.0F);
                    path.curveRelative(-0.48F, 0.0F, -0.89F, 0.34F, -0.98F, 0.8F);
                    path.lineRelative(-1.0F, 5.0F);
                    path.curveRelative(-0.12F, 0.62F, 0.35F, 1.2F, 0.98F, 1.2F);
                    path.lineTo(4.0F, 14.0F);
                    path.verticalLineRelative(5.0F);
                    path.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineRelative(8.0F);
                    path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineRelative(-5.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineRelative(5.0F);
                    path.curveRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineRelative(-5.0F);
                    path.horizontalLineRelative(0.18F);
                    path.curveRelative(0.63F, 0.0F, 1.1F, -0.58F, 0.98F, -1.2F);
                    path.lineRelative(-1.0F, -5.0F);
                    path.close();
                    path.moveTo(12.0F, 18.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.verticalLineRelative(-4.0F);
                    path.horizontalLineRelative(6.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    // Stores the built icon in the cached field and the local in one step.
                    storeIcon = AccountIcons.storeIcon = builder.build();
                }
                long tint = Palette.accentInfo;
                storeLink = new ProfileHubLinkSpec(linkTitle, linkHint, storeIcon, tint, onOpenStore, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec mindFuelLink;
            if (onOpenMindFuel == null) {
                impl.startReplaceGroup(-533136087);
                impl.endGroup(false);
                mindFuelLink = null;
            } else {
                impl.startReplaceGroup(-533136086);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_mind_fuel);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_assets_mindfuel_hint);
                IconVector linkIcon = ToggleComponents.boltIcon();
                long tint = Palette.accentSecondary;
                mindFuelLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenMindFuel, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec decorationsLink;
            if (onOpenDecorations == null) {
                impl.startReplaceGroup(-532693810);
                impl.endGroup(false);
                decorationsLink = null;
            } else {
                impl.startReplaceGroup(-532693809);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_my_decorations);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_my_decorations_hint);
                IconVector linkIcon = DecorationIcons.decorationIcon();
                long tint = Palette.accentPrimary;
                decorationsLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenDecorations, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec giftLink;
            if (onOpenGift == null) {
                impl.startReplaceGroup(-532263437);
                impl.endGroup(false);
                giftLink = null;
            } else {
                impl.startReplaceGroup(-532263436);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_gift);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_assets_gift_hint);
                IconVector linkIcon = ComposeAccess.giftIcon();
                long tint = Palette.accentGift;
                giftLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenGift, false, 32, null);
                impl.endGroup(false);
            }
            // Array order is display order. filterNotNull drops missing links, and a section whose
            // links are all null vanishes.
            ProfileHubSection(assetsTitle,
                    ArrayHelpers.filterNotNull(new ProfileHubLinkSpec[]{walletLink, storeLink, mindFuelLink, decorationsLink, giftLink}), null,
                    impl, 0);
            // The creator center section is only shown in creator mode.
            if (mode == ProfileMode.CREATOR) {
                // Creator centre order: dashboard, create character, roleplay, creator worlds,
                // manage characters, create story, manage stories.
                impl.startReplaceGroup(-1818266329);
                String creatorTitle = ComposeBasics.stringResource(impl, R.string.profile_section_creator_center);
                ProfileHubLinkSpec dashboardLink;
                if (onOpenCreatorDashboard == null) {
                    impl.startReplaceGroup(-531617335);
                    impl.endGroup(false);
                    dashboardLink = null;
                } else {
                    impl.startReplaceGroup(-531617334);
                    String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_creator_dashboard);
                    String linkHint = ComposeBasics.stringResource(impl, R.string.profile_creator_dashboard_hint);
                    IconVector linkIcon = DecorationIcons.decorationIcon();
                    long tint = Palette.accentSecondary;
                    dashboardLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenCreatorDashboard, false, 32, null);
                    impl.endGroup(false);
                }
                impl.startReplaceGroup(-531176763);
                impl.endGroup(false);
                ProfileHubLinkSpec createCharacterLink;
                if (onCreateCharacter == null) {
                    impl.startReplaceGroup(-530726209);
                    impl.endGroup(false);
                    createCharacterLink = null;
                } else {
                    impl.startReplaceGroup(-530726208);
                    String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_create_character);
                    String linkHint = ComposeBasics.stringResource(impl, R.string.profile_creator_create_character_hint);
                    IconVector linkIcon = InsetsHelper.addIcon();
                    long tint = Palette.accentPrimary;
                    createCharacterLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onCreateCharacter, false, 32, null);
                    impl.endGroup(false);
                }
                ProfileHubLinkSpec roleplayLink;
                if (onOpenRoleplay == null) {
                    impl.startReplaceGroup(-530277484);
                    impl.endGroup(false);
                    roleplayLink = null;
                } else {
                    impl.startReplaceGroup(-530277483);
                    String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_roleplay);
                    String linkHint = ComposeBasics.stringResource(impl, R.string.profile_creator_roleplay_hint);
                    IconVector linkIcon = RoundedIcons.personIcon();
                    long tint = Palette.accentInfo;
                    roleplayLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenRoleplay, false, 32, null);
                    impl.endGroup(false);
                }
                ProfileHubLinkSpec worldsLink;
                if (onOpenCreatorWorlds == null) {
                    impl.startReplaceGroup(-529843608);
                    impl.endGroup(false);
                    worldsLink = null;
                } else {
                    impl.startReplaceGroup(-529843607);
                    String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_creator_worlds);
                    String linkHint = ComposeBasics.stringResource(impl, R.string.profile_creator_creator_worlds_hint);
                    IconVector publicIcon = RoundedIcons.publicIcon;
                    // Build the globe icon once and cache it.
                    if (publicIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.NON_ZERO;
                        long black = ColorBox.BLACK;
                        SolidColorFill fill = new SolidColorFill(black);
                        PathBuilder path = PathStarts.startAt(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(11.0F, 19.93F);
                        path.curveRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.curveRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.lineTo(9.0F, 15.0F);
                        path.verticalLineRelative(1.0F);
                        path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.verticalLineRelative(1.93F);
                        path.close();
                        path.moveTo(17.9F, 17.39F);
                        path.curveRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.horizontalLineRelative(-1.0F);
                        path.verticalLineRelative(-3.0F);
                        path.curveRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 12.0F);
                        path.verticalLineRelative(-2.0F);
                        path.horizontalLineRelative(2.0F);
                        path.curveRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineRelative(2.0F);
                        path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineRelative(-0.41F);
                        path.curveRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.curveRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        publicIcon = builder.build();
                        RoundedIcons.publicIcon = publicIcon;
                    }
                    long tint = Palette.accentStory;
                    worldsLink = new ProfileHubLinkSpec(linkTitle, linkHint, publicIcon, tint, onOpenCreatorWorlds, false, 32, null);
                    impl.endGroup(false);
                }
                ProfileHubLinkSpec manageCharactersLink;
                if (onManageCharacters == null) {
                    impl.startReplaceGroup(-529394976);
                    impl.endGroup(false);
                    manageCharactersLink = null;
                } else {
                    impl.startReplaceGroup(-529394975);
                    String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_manage_characters);
                    String linkHint = ComposeBasics.stringResource(impl, R.string.profile_creator_manage_characters_hint);
                    IconVector linkIcon = RoundedIcons.personIcon();
                    long tint = Palette.accentPrimary;
                    manageCharactersLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onManageCharacters, false, 32, null);
                    impl.endGroup(false);
                }
                ProfileHubLinkSpec createStoryLink;
                if (onCreateStory == null) {
                    impl.startReplaceGroup(-528943833);
                    impl.endGroup(false);
                    createStoryLink = null;
                } else {
                    impl.startReplaceGroup(-528943832);
                    String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_create_story);
                    String linkHint = ComposeBasics.stringResource(impl, R.string.profile_creator_create_story_hint);
                    IconVector linkIcon = EffectUtils.articleIcon();
                    long tint = Palette.accentStory;
                    createStoryLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onCreateStory, false, 32, null);
                    impl.endGroup(false);
                }
                ProfileHubLinkSpec manageStoriesLink;
                if (onManageStories == null) {
                    impl.startReplaceGroup(-528497402);
                    impl.endGroup(false);
                    manageStoriesLink = null;
                } else {
                    impl.startReplaceGroup(-528497401);
                    String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_manage_stories);
                    String linkHint = ComposeBasics.stringResource(impl, R.string.profile_creator_manage_stories_hint);
                    IconVector linkIcon = BackgroundModifiers.libraryIcon();
                    long tint = Palette.accentStory;
                    manageStoriesLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onManageStories, false, 32, null);
                    impl.endGroup(false);
                }
                ProfileHubSection(creatorTitle, ArrayHelpers.filterNotNull(new ProfileHubLinkSpec[]{dashboardLink, null, createCharacterLink,
                        roleplayLink, worldsLink, manageCharactersLink, createStoryLink, manageStoriesLink}), null, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-528075677);
                impl.endGroup(false);
            }
            String activityTitle = ComposeBasics.stringResource(impl, R.string.profile_section_activity);
            ProfileHubLinkSpec trophiesLink;
            if (onOpenTrophies == null) {
                impl.startReplaceGroup(-527897335);
                impl.endGroup(false);
                trophiesLink = null;
            } else {
                impl.startReplaceGroup(-527897334);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_trophies);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_activity_achievements_hint);
                IconVector linkIcon = Lists.trophyIcon();
                long tint = Palette.accentSecondary;
                trophiesLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenTrophies, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec notificationsLink;
            if (onOpenNotifications == null) {
                impl.startReplaceGroup(-527452702);
                impl.endGroup(false);
                notificationsLink = null;
            } else {
                impl.startReplaceGroup(-527452701);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_notifications);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_activity_notifications_hint);
                IconVector linkIcon = AvatarComponents.bellIcon();
                long tint = Palette.accentInfo;
                notificationsLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenNotifications, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubSection(activityTitle, ArrayHelpers.filterNotNull(new ProfileHubLinkSpec[]{trophiesLink, notificationsLink}), null, impl, 0);
            String supportTitle = ComposeBasics.stringResource(impl, R.string.profile_section_support_about);
            ProfileHubLinkSpec helpLink;
            if (onOpenHelp == null) {
                impl.startReplaceGroup(-526847985);
                impl.endGroup(false);
                helpLink = null;
            } else {
                impl.startReplaceGroup(-526847984);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_help);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_support_help_hint);
                IconVector helpIcon = ComposeAccess.helpIcon;
                // Build the help icon once and cache it.
                if (helpIcon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = FillTypes.NON_ZERO;
                    long black = ColorBox.BLACK;
                    SolidColorFill fill = new SolidColorFill(black);
                    PathBuilder path = PathStarts.startAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 19.0F);
                    path.horizontalLineRelative(-2.0F);
                    path.verticalLineRelative(-2.0F);
                    path.horizontalLineRelative(2.0F);
                    path.verticalLineRelative(2.0F);
                    path.close();
                    path.moveTo(15.07F, 11.25F);
                    path.lineRelative(-0.9F, 0.92F);
                    path.curveRelative(-0.5F, 0.51F, -0.86F, 0.97F, -1.04F, 1.69F);
                    path.curveRelative(-0.08F, 0.32F, -0.13F, 0.68F, -0.13F, 1.14F);
                    path.horizontalLineRelative(-2.0F);
                    path.verticalLineRelative(-0.5F);
                    path.curveRelative(0.0F, -0.46F, 0.08F, -0.9F, 0.22F, -1.31F);
                    path.curveRelative(0.2F, -0.58F, 0.53F, -1.1F, 0.95F, -1.52F);
                    path.lineRelative(1.24F, -1.26F);
                    path.curveRelative(0.46F, -0.44F, 0.68F, -1.1F, 0.55F, -1.8F);
                    path.curveRelative(-0.13F, -0.72F, -0.69F, -1.33F, -1.39F, -1.53F);
                    path.curveRelative(-1.11F, -0.31F, -2.14F, 0.32F, -2.47F, 1.27F);
                    path.curveRelative(-0.12F, 0.37F, -0.43F, 0.65F, -0.82F, 0.65F);
                    path.horizontalLineRelative(-0.3F);
                    path.curveTo(8.4F, 9.0F, 8.0F, 8.44F, 8.16F, 7.88F);
                    path.curveRelative(0.43F, -1.47F, 1.68F, -2.59F, 3.23F, -2.83F);
                    path.curveRelative(1.52F, -0.24F, 2.97F, 0.55F, 3.87F, 1.8F);
                    path.curveRelative(1.18F, 1.63F, 0.83F, 3.38F, -0.19F, 4.4F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    helpIcon = builder.build();
                    ComposeAccess.helpIcon = helpIcon;
                }
                long tint = Palette.accentPrimary;
                helpLink = new ProfileHubLinkSpec(linkTitle, linkHint, helpIcon, tint, onOpenHelp, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec contactLink;
            if (onContactSupport == null) {
                impl.startReplaceGroup(-526415039);
                impl.endGroup(false);
                contactLink = null;
            } else {
                impl.startReplaceGroup(-526415038);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_contact);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_support_contact_hint);
                IconVector linkIcon = BorderModifiers.mailIcon();
                long tint = Palette.accentStory;
                contactLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onContactSupport, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec termsLink;
            if (onOpenTerms == null) {
                impl.startReplaceGroup(-525971274);
                impl.endGroup(false);
                termsLink = null;
            } else {
                impl.startReplaceGroup(-525971273);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_terms);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_support_terms_hint);
                IconVector linkIcon = EffectUtils.articleIcon();
                long tint = ColorFactory.fromArgb(4286083547L);
                termsLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenTerms, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubLinkSpec privacyLink;
            if (onOpenPrivacy == null) {
                impl.startReplaceGroup(-525545675);
                impl.endGroup(false);
                privacyLink = null;
            } else {
                impl.startReplaceGroup(-525545674);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_privacy);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_support_privacy_hint);
                IconVector linkIcon = PrivacyIcons.shieldIcon();
                long tint = Palette.accentPrivacy;
                privacyLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenPrivacy, false, 32, null);
                impl.endGroup(false);
            }
            ProfileHubSection(supportTitle, ArrayHelpers.filterNotNull(new ProfileHubLinkSpec[]{helpLink, contactLink, termsLink, privacyLink}),
                    null, impl, 0);
            String accountTitle = ComposeBasics.stringResource(impl, R.string.profile_section_account);
            ProfileHubLinkSpec settingsLink;
            if (onOpenSettings == null) {
                impl.startReplaceGroup(-524960550);
                impl.endGroup(false);
                settingsLink = null;
            } else {
                impl.startReplaceGroup(-524960549);
                String linkTitle = ComposeBasics.stringResource(impl, R.string.profile_link_settings);
                String linkHint = ComposeBasics.stringResource(impl, R.string.profile_account_settings_hint);
                IconVector linkIcon = RoundedIcons.settingsIcon();
                long tint = ((ColorSet) impl.consume(ColorLocals.LOCAL_COLORS)).textMuted;
                settingsLink = new ProfileHubLinkSpec(linkTitle, linkHint, linkIcon, tint, onOpenSettings, false, 32, null);
                impl.endGroup(false);
            }
            // The refresh label switches with refreshing, and each label is read under its own
            // group key.
            int refreshGroupKey;
            int refreshLabelRes;
            if (refreshing) {
                refreshGroupKey = -524469695;
                refreshLabelRes = R.string.profile_action_refreshing;
            } else {
                refreshGroupKey = -524366372;
                refreshLabelRes = R.string.profile_action_refresh_profile;
            }
            String refreshLabel = GroupHelpers.stringInGroup(impl, refreshGroupKey, refreshLabelRes, impl, false);
            ProfileHubLinkSpec[] accountLinks = new ProfileHubLinkSpec[3];
            accountLinks[0] = settingsLink;
            String refreshHint = ComposeBasics.stringResource(impl, R.string.profile_account_refresh_hint);
            IconVector refreshIcon = AccountIcons.refreshIcon();
            long refreshTint = ((ColorSet) impl.consume(ColorLocals.LOCAL_COLORS)).textMuted;
            // The refresh link is added without a null check on onRefreshProfile.
            accountLinks[1] = new ProfileHubLinkSpec(refreshLabel, refreshHint, refreshIcon, refreshTint, onRefreshProfile, false, 32, null);
            String logoutLabel = ComposeBasics.stringResource(impl, R.string.profile_logout);
            String logoutHint = ComposeBasics.stringResource(impl, R.string.profile_account_logout_hint);
            IconVector logoutIcon = AccountIcons.logoutIcon();
            long errorTint = Palette.error;
            // Destructive flag true: ProfileHubLink draws this link's icon and title in the error
            // colour.
            accountLinks[2] = new ProfileHubLinkSpec(logoutLabel, logoutHint, logoutIcon, errorTint, onLogout, true, null);
            // Here filterNotNull can only drop a missing settings link; refresh and logout are
            // always present.
            ProfileHubSection(accountTitle, ArrayHelpers.filterNotNull(accountLinks), null, impl, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restarter stores changed and the caller's modifier, so a restart repeats the
        // comparisons for all parameters.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileHubSectionsRestarter(mode, onOpenDecorations, onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel,
                    onOpenNotifications, onOpenTrophies, onOpenGift, onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink,
                    onHiddenAccountLink, onOpenRoleplay, onOpenCreatorWorlds, onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink,
                    onOpenCreatorDashboard, onCreateCharacter, onCreateStory, onManageCharacters, onManageStories, onOpenTerms, onOpenPrivacy,
                    onRefreshProfile, onLogout, refreshing, modifier, changed);
        }
    }
}
