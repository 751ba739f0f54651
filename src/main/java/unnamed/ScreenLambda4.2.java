package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.feature.authprofile.PasswordResetState;
import com.alphaneai.android.direct.R;

/**
 * Holds the arguments for one of three composable screens. The kind field is set only by the
 * constructor used, and it decides how invoke casts the shared Object slots back. Each slot must
 * hold the type its constructor stored.
 */
// Kinds 1 and 2, waiting for AiCreationMapper.content and JourneyUiComponents.content; kind 0 (the
// password reset dialog's body) and the constructors stand in ScreenLambda4.java.
public final class ScreenLambda4 implements BinaryFunction {
    public final byte kind;
    public final Object payload;
    public final ValueConsumer firstHandler;
    public final Object secondary;
    public final Action firstAction;
    public final Object tertiary;
    public final Object quaternary;
    public final Action secondAction;
    public final Object trailing;

    /**
     * This constructor sets kind 2. It stores title in payload, label in tertiary, the tracker in
     * quaternary and the modifier in trailing. The default case of invoke reads them back from
     * those slots.
     */
    public ScreenLambda4(
        Action firstAction,
        ValueConsumer firstHandler,
        ValueConsumer secondHandler,
        String title,
        Action secondAction,
        String label,
        AnalyticsTracker analyticsTracker,
        Modifier2 modifier,
        int mask) {
        this.kind = 2;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondary = secondHandler;
        this.payload = title;
        this.secondAction = secondAction;
        this.tertiary = label;
        this.quaternary = analyticsTracker;
        this.trailing = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The fields are read into locals once. Each case then casts the same slots to its own
        // types.
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object trailing = this.trailing;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object payload = this.payload;
        Object secondary = this.secondary;
        switch (kind) {
            // Kind 1 forwards everything to AiCreationMapper.content. The flags come from
            // Bits.updateFlags(9), not from object2.
            case 1: {
                PortalViewModel portalViewModel = (PortalViewModel) payload;
                Modifier2 modifier = (Modifier2) secondary;
                Action trailingAction = (Action) trailing;
                Action thirdAction = (Action) tertiary;
                Action fourthAction = (Action) quaternary;
                UiComposer composer = (UiComposer) object;
                int flags = Bits.updateFlags(9);
                AiCreationMapper.content(portalViewModel, modifier, firstAction, firstHandler, secondAction, trailingAction, thirdAction, fourthAction, composer, flags);
                return unit;
            }
            // Covers kind 2 and passes the values in constructor order. The flags are rebuilt from
            // a constant, and object2 is not read.
            default: {
                ValueConsumer secondHandler = (ValueConsumer) secondary;
                String title = (String) payload;
                String label = (String) tertiary;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) quaternary;
                Modifier2 modifier = (Modifier2) trailing;
                UiComposer composer = (UiComposer) object;
                int flags = Bits.updateFlags(2097537);
                JourneyUiComponents.content(firstAction, firstHandler, secondHandler, title, secondAction, label, analyticsTracker, modifier, composer, flags);
                return unit;
            }
        }
    }

    public ScreenLambda4(PortalViewModel portalViewModel, Modifier2 modifier, Action firstAction, ValueConsumer firstHandler, Action secondAction, Action trailingAction, Action thirdAction, Action fourthAction, int mask) {
        this.kind = 1;
        this.payload = portalViewModel;
        this.secondary = modifier;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.trailing = trailingAction;
        this.tertiary = thirdAction;
        this.quaternary = fourthAction;
    }

    /**
     * This constructor sets kind 0. Its callbacks are spread over firstHandler, the Object slots
     * and the two Action fields, and case 0 casts them back.
     */
    public ScreenLambda4(PasswordResetState passwordResetState, ValueConsumer onEmailChange, ValueConsumer onOtpChange, Action onSendOtp, ValueConsumer onPasswordChange, ValueConsumer onConfirmPasswordChange, Action onSubmit, Action onBack) {
        this.kind = 0;
        this.payload = passwordResetState;
        this.firstHandler = onEmailChange;
        this.secondary = onOtpChange;
        this.firstAction = onSendOtp;
        this.tertiary = onPasswordChange;
        this.quaternary = onConfirmPasswordChange;
        this.secondAction = onSubmit;
        this.trailing = onBack;
    }
}
