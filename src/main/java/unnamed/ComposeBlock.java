/*
 * Renders one of several small composable blocks. The block drawn depends on a variant byte that
 * the constructors fix, together with a subject, a callback and a busy flag. invoke receives a
 * column scope, a composer and change flags, checks whether the composer must run, and then emits
 * groups and nodes. Each startReplaceGroup is paired with an endGroup, and the reusable node
 * opened in variant 2 is closed last. Variant 2 draws a full-width row holding a loading indicator
 * or a load-earlier button, and variant 7 draws an error or empty state for profile moments with
 * an optional retry. Any other variant throws IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.socialmemory.AchievementLeaderboardEntryUi;
import com.galrino.mobile.feature.socialmemory.AchievementProgressUi;
import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;
import com.galrino.mobile.feature.storewallet.IapRestoreResult;
import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.feature.storewallet.canonical.MemorialReward;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalCreatorProfile;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeBlock implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Only 2 and 7 produce output; any other value reaches
     * the default throw.
     */
    public final byte variant;
    /**
     * Its type depends on variant: a nullable palette for variant 2 and a view model for variant
     * 7.
     */
    public final Object subject;
    /**
     * For variant 2 this is the action run by the button. For variant 7 it is a holder whose value
     * is read as the public profile UI state.
     */
    public final Object callback;
    /**
     * In variant 2 it switches between spinner and button. In variant 7 it picks which fallback
     * message resource is used.
     */
    public final boolean busy;

    /**
     * Fixes variant at 0, so invoke on an instance built here reaches the default branch and
     * throws.
     */
    public ComposeBlock(MemorialItem subject, UnaryCallback callback, boolean busy) {
        variant = 0;
        this.subject = subject;
        this.callback = callback;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The fields are copied into locals once, so each branch reads the same values for the
        // whole call.
        byte variant = this.variant;
        ScopeKey topArrangement = Arrangements.top;
        EmptyMarker empty = ComposeDefaults.emptyMarker;
        NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        boolean busy = this.busy;
        UnitValue unit = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object subject = this.subject;
        // Variants 0 to 7 render inline and 8 to 11 delegate to the private methods. Every other
        // value, including 12, falls through to the trophy frame card. subject and callback are
        // cast per variant, so a mismatched pairing fails with ClassCastException at the first
        // cast.
        // Variants 2 (the chat's load-earlier row) and 7 (the public profile's empty moments) stand
        // here; the others wait in ComposeBlock.2.java for their names.
        switch (variant) {
            case 2:
                {
                    ChatSkinPalette palette = (ChatSkinPalette) subject;
                    Action onLoadEarlier = (Action) callback;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Acts only as a null check on the scope: a null scope throws
                    // NullPointerException here.
                    scope.getClass();
                    // This is false only when bit 4 is set and bit 0 is clear. For example, flags
                    // 16 gives 16 & 0x11 = 16, which is false, while flags 17 or 0 give true. It
                    // is passed with bit 0 to shouldExecute, which decides between drawing and
                    // skipCurrentGroup.
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 boxWidth = SizeModifiers.withOffset(
                                PaddingModifiers.withFraction(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                        NodeMeasurePolicy boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.center, false);
                        // The composite key hash is taken before the node starts, so the node
                        // records the key of its enclosing position.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, boxWidth);
                        ComposerTools.runtime.getClass();
                        // Opens the node that the matching endGroup(true) below closes. A node is
                        // created when the composer is inserting and reused otherwise.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written onto the node
                        // just created or reused, before its children are emitted.
                        CompositionLocals.set(composer, ComposeKeys.setMeasurePolicy, boxPolicy);
                        CompositionLocals.set(composer, ComposeKeys.setLocals, locals);
                        Integer keyHash = hashCode;
                        CompositionLocals.set(composer, ComposeKeys.setCompositeKeyHash, keyHash);
                        CompositionLocals.skipToGroupEnd(composer);
                        CompositionLocals.set(composer, ComposeKeys.setModifier, resolved);
                        // Each branch uses its own group key, so toggling busy replaces the
                        // spinner with the button, or back, rather than patching one into the
                        // other.
                        if (busy) {
                            composer.startReplaceGroup(-1122706188);
                            // A palette gives its timeline foreground colour. A null palette falls
                            // back to white at 0.62 alpha.
                            long color = palette != null ? AuthScreen.toArgb(palette.getTimelineForeground())
                                    : ColorValue.copyWithAlpha(0.62F, ColorValue.White);
                            LoadingIndicator.show(PaddingModifiers.withPadding(modifierCompanion, 24.0F), color, 2.0F,
                                    0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1122403225);
                            GalrinoComponents.GalrinoButton(
                                    StringResources.get(composer, R.string.chat_bubble_load_earlier), onLoadEarlier,
                                    null, ButtonVariant.Ghost, false, false, null, 0, null, false, composer, 3072,
                                    1012);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    PublicProfileViewModel viewModel = (PublicProfileViewModel) subject;
                    ReadOnlyValue uiState = (MutableHolder) callback;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        String title = StringResources.get(composer, R.string.public_profile_no_moments);
                        // A non-null error is shown as the message; otherwise a string resource is
                        // chosen below.
                        String momentsError = ((PublicProfileUiState) uiState.getValue()).getMomentsError();
                        if (momentsError == null) {
                            composer.startReplaceGroup(1422590817);
                            momentsError = StringResources.get(composer,
                                    busy ? R.string.profile_empty_moments_message
                                    : R.string.public_profile_no_moments_message);
                            composer.endGroup(false);
                        } else {
                            // An empty group with a distinct key keeps the group structure
                            // distinct for the error and no-error paths.
                            composer.startReplaceGroup(1422590073);
                            composer.endGroup(false);
                        }
                        IconVector icon = ListFactory.defaultColors();
                        String retryLabel;
                        // The state is read again, so the retry label is set only while an error
                        // exists. With no error it stays null and an empty group is emitted in its
                        // place.
                        if (((PublicProfileUiState) uiState.getValue()).getMomentsError() == null) {
                            composer.startReplaceGroup(1151090752);
                            composer.endGroup(false);
                            retryLabel = null;
                        } else {
                            retryLabel = BundleArgs.resolveString(composer, 1151090753, R.string.common_retry,
                                    composer, false);
                        }
                        // The retry action is kept in a remembered slot. It is rebuilt only when
                        // the view model instance changes or the slot still holds the empty
                        // marker, so recompositions reuse one object.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (viewModelChanged || onRetry == empty) {
                            // Binds refresh on the current view model, which is the method the
                            // retry button calls.
                            onRetry = new ActionReference(0, viewModel, PublicProfileViewModel.class, "refresh",
                                    "refresh()V", 0, (byte) 12);
                            composer.updateRememberedValue(onRetry);
                        }
                        // The title is always the no-moments string, while the message and retry
                        // label vary with the error state computed above.
                        NavigationHelper.showErrorState(title, momentsError, icon, retryLabel,
                                (Action) (BoundReference) onRetry, null, composer, 0, 32);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ComposeBlock variant " + variant + " waits in ComposeBlock.2.java");
        }
    }

    /**
     * Takes the variant explicitly. It differs from the last constructor only in argument order.
     */
    public ComposeBlock(Object subject, boolean busy, Object callback, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.busy = busy;
        this.callback = callback;
    }

    /**
     * Fixes variant at 6, which invoke sends to the default throw.
     */
    public ComposeBlock(boolean busy, UnaryCallback callback, ProfileMemorySummary subject) {
        this.variant = 6;
        this.busy = busy;
        this.callback = callback;
        this.subject = subject;
    }

    /**
     * Same fields as the constructor above, with busy first.
     */
    public ComposeBlock(boolean busy, Object subject, Object callback, byte variant) {
        this.variant = variant;
        this.busy = busy;
        this.subject = subject;
        this.callback = callback;
    }
}
