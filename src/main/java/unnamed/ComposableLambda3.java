package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.galrino.mobile.feature.chat.ChatErrorUi;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.feature.content.ContentItem;

import java.util.List;

/**
 * Shared three-argument composable content lambda; {@link #variant} selects which screen section is rendered.
 */
// Variants 11 (the chat's notices) and 23 (the discover list's tablet showcase) stand here; the other variants (the chat's session actions sheet,
// settlement card, memory capsules and empty chat list among them) and the profile constructor
// wait in ComposableLambda3.2.java for their names.
public final class ComposableLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * Values 0 through 28 pick a named section in invoke. Every other byte value, including
     * negative ones, falls through to the account level card in the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object third;
    public final Object second;

    private final Object chatNotices(Object scopeArg, Object composerArg, Object flagsArg) {
        String notice = (String) this.first;
        ChatErrorUi error = (ChatErrorUi) this.second;
        ChatViewModel viewModel = (ChatViewModel) this.third;
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.DEFAULT, 1.0F);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.paddingSymmetricDefault(fullWidth, 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            // The notice and the error banner are independent, so both can show at once. The
            // notice uses a translucent surface colour and has no dismiss action.
            if (notice != null) {
                composer.startReplaceGroup(-1955660371);
                ChatComponents.noticeBanner(notice, ColorUtils.withAlpha(0.72F,
                        ((ColorScheme) composer.consume(LocalColorScheme.KEY)).surfaceVariant), null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1955337475);
                composer.endGroup(false);
            }
            if (error != null) {
                composer.startReplaceGroup(-1955265431);
                String message = error.getMessage();
                long errorColor = ColorUtils.withAlpha(0.6F, AccentColors.ERROR_ACCENT);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearError = composer.rememberedValue();
                // The error banner's dismiss calls clearError on the view model, rebuilt only when
                // the view model instance changes.
                if (viewModelChanged || clearError == ComposerConstants.EMPTY) {
                    clearError = new ChatFunctionReference(0, viewModel, ChatViewModel.class, "clearError",
                            "clearError()V", 0, (byte) 11);
                    composer.updateRememberedValue(clearError);
                }
                ChatComponents.noticeBanner(message, errorColor, (Function0) (KFunction) clearError, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1954877187);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object contentItemSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentItem item = (ContentItem) this.first;
        List relatedItems = (List) this.second;
        Function1 onAction = (Function1) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            HomeDiscoverKt.FeaturedRow(item, relatedItems, onAction, composer, ContentItem.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant to the helpers above. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 11:
                return chatNotices(scopeArg, composerArg, flagsArg);
            case 23:
                return contentItemSection(scopeArg, composerArg, flagsArg);
            // The other variants wait in ComposableLambda3.2.java.
            default:
                throw new IllegalStateException("ComposableLambda3 variant " + variant);
        }
    }

    /**
     * Every variant stores its three captured values in first, second and third, but what each
     * slot holds depends on variant. Each branch casts the slots to its own types, so a
     * construction whose slot types do not match the branch it selects fails with a
     * ClassCastException on first composition, not here.
     */
    public ComposableLambda3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
