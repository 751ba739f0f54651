package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.feature.chat.ChatUiState;

import kotlin.Unit;

/**
 * One two-argument callable whose behaviour is picked by kind. The three slots first, second and
 * third hold different types for each kind, so every value must sit in the slot its branch casts
 * from, or that cast throws ClassCastException.
 */
// Kinds 14 (the chat's clear confirmation) and 16 (the chat's history load state) stand here; the
// other kinds (the chat's story choice bar among them) and the account screen's constructor wait in
// ScreenContentLambda.3.java for their names. (ScreenContentLambda.2.java is another class of the
// same name.)
public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind 16. Shows the load error with a retry action when getHistoryLoadError() is non-null.
     * Otherwise it passes the string from third to ChatComposables.EmptyChatPlaceholder.
     */
    private final Object historyLoadState(Object obj, Object obj2) {
        ChatViewModel chatViewModel = (ChatViewModel) this.second;
        String string = (String) this.third;
        AnimatedValue animatedValue = (MutableState) this.first;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            String historyLoadError = ((ChatUiState) animatedValue.getValue()).getHistoryLoadError();
            if (historyLoadError != null) {
                // Each branch opens its own b0 key and closes it with q(false) before leaving, so
                // the two outcomes stay distinct and the open and close calls stay balanced.
                composerImpl.b0(589718392);
                boolean iI = composerImpl.i(chatViewModel);
                Object objP = composerImpl.P();
                if (iI || objP == ComposeEmpty.a) {
                    ChatFunctionReference chatActionHandler = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "retryLoadConversation", "retryLoadConversation()V", 0, (byte) 10);
                    composerImpl.l0(chatActionHandler);
                    objP = chatActionHandler;
                }
                ChatComposables.LoadErrorState(0, composerImpl, (Action) objP, historyLoadError);
                composerImpl.q(false);
            } else {
                composerImpl.b0(590017573);
                ChatComposables.EmptyChatPlaceholder(string, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Clear-chat confirmation with a Destructive action button and a Ghost-style cancel
     * button.
     */
    private final Object clearConfirmation(Object obj, Object obj2) {
            ChatViewModel chatViewModel = (ChatViewModel) this.second;
            AnimatedValue animatedValue3 = (MutableState) this.first;
            MutableState dialogState = (MutableState) this.third;
            Composer composer15 = (Composer) obj;
            int iIntValue8 = ((Integer) obj2).intValue();
            boolean z8 = (iIntValue8 & 3) != 2;
            int i7 = iIntValue8 & 1;
            ComposerImpl composerImpl8 = (ComposerImpl) composer15;
            if (composerImpl8.S(i7, z8)) {
                ModifierCompanion modifierCompanion3 = ModifierCompanion.b;
                float f8 = DimensionConstants.c;
                Modifier2 modifierL0 = Geometry.L0(SizeModifiers.e(modifierCompanion3, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2);
                ColumnMeasurePolicy colS3 = ButtonHelper.a(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 7)), ColorTheme.H, composerImpl8, 0);
                int hashCode10 = Long.hashCode(composerImpl8.T);
                ComposerState jqM10 = composerImpl8.m();
                Modifier2 geometry2RememberResolvedModifier11 = ModifierHelper.rememberResolvedModifier(composerImpl8, modifierL0);
                ComposeRuntime.d.getClass();
                composerImpl8.e0();
                if (composerImpl8.S) {
                    composerImpl8.l(ComposeEmptyKey.i0);
                } else {
                    composerImpl8.o0();
                }
                ComposeUpdater.w(composerImpl8, ColorTheme.T, colS3);
                ComposeUpdater.w(composerImpl8, ColorTheme.S, jqM10);
                ComposeUpdater.w(composerImpl8, ColorTheme.U, Integer.valueOf(hashCode10));
                ComposeUpdater.t(composerImpl8);
                ComposeUpdater.w(composerImpl8, ColorTheme.R, geometry2RememberResolvedModifier11);
                String strI8 = StringResources.I(composerImpl8, R.string.chat_clear_confirm_body);
                TextStyle textStyle3 = ((PortalTextStyles) composerImpl8.k(LocalTypography.a)).k;
                Text.b(strI8, null, ((ColorScheme) composerImpl8.k(LocalColors.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl8, 0, 0, 131066);
                String strI9 = StringResources.I(composerImpl8, R.string.chat_clear_confirm_action);
                // The clear action is enabled only while no session action is in flight. This
                // is read from the current ChatUiState on each run.
                boolean z9 = !((ChatUiState) animatedValue3.getValue()).isSessionActionInFlight();
                ButtonStyle style2 = ButtonStyle.Destructive;
                Modifier2 modifierE4 = SizeModifiers.e(modifierCompanion3, 1.0f);
                boolean iI21 = composerImpl8.i(chatViewModel);
                Object objP29 = composerImpl8.P();
                // The handler captures both the view model and dialogState, but it is rebuilt
                // only when i(chatViewModel) reports true. Until then the dialogState from its
                // first build is kept.
                if (iI21 || objP29 == ComposeEmpty.a) {
                    objP29 = new CaptureLambda(chatViewModel, dialogState, (byte) 21);
                    composerImpl8.l0(objP29);
                }
                ActionButton.styledButton(strI9, (ClickHandler) objP29, modifierE4, style2, z9, false, null, 0, null, false, composerImpl8, 3456, 992);
                String strI10 = StringResources.I(composerImpl8, R.string.chat_common_cancel);
                ButtonStyle style3 = ButtonStyle.Ghost;
                Modifier2 modifierE5 = SizeModifiers.e(modifierCompanion3, 1.0f);
                Object objP30 = composerImpl8.P();
                // The cancel handler is built once over dialogState.
                if (objP30 == ComposeEmpty.a) {
                    objP30 = new ChatDialogLambda(dialogState, (byte) 4);
                    composerImpl8.l0(objP30);
                }
                ActionButton.styledButton(strI10, (ClickHandler) objP30, modifierE5, style3, false, false, null, 0, null, false, composerImpl8, 3504, 1008);
                composerImpl8.q(true);
            } else {
                composerImpl8.V();
            }
            return Unit.INSTANCE;
    }

    /**
     * Kinds 14 and 16 forward to the private methods above.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 14:
                return clearConfirmation(obj, obj2);
            case 16:
                return historyLoadState(obj, obj2);
            // The other kinds wait in ScreenContentLambda.3.java.
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + this.kind);
        }
    }

    /**
     * obj goes to second, obj2 to third and obj3 to first, which is not argument order. The
     * boolean is not stored.
     */
    public ScreenContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * obj goes to second, the state to first and obj2 to third. The branches that read a
     * ChatUiState state cast it from first.
     */
    public ScreenContentLambda(Object obj, MutableState animatedValue, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = animatedValue;
        this.third = obj2;
    }

    /**
     * Stores the three values in argument order: first, second, third.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slot order as the constructor above; the int is not stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
