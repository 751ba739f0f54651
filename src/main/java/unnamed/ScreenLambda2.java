package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.feature.chat.ChatReportDraft;

import java.util.Iterator;

// Shared body of several composable lambdas; kind selects which one runs. The report sheet (kind 3,
// its reasons ChatReportReason's and each reason's button a ReportReasonAction) stands here; the
// other kinds wait in ScreenLambda2.2.java for their names.
public final class ScreenLambda2 implements jn2 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        // Any value read back through P that equals this marker is treated like a changed
        // dependency. A fresh callback object is built and passed to l0 instead of reusing what
        // was read.
        ComposerSlot empty = ComposeEmpty.a;
        tv6 unit = tv6.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                ChatReportDraft chatReportDraft = (ChatReportDraft) first;
                ClickHandler onCancel = (ClickHandler) third;
                StringCallback onReasonSelected = (StringCallback) second;
                o91 reportComposer = (o91) composerArg;
                int reportChanged = ((Integer) changedArg).intValue();
                boolean reportShouldRender = (reportChanged & 3) != 2;
                int reportSkipBit = reportChanged & 1;
                oo2 reportImpl = (oo2) reportComposer;
                if (reportImpl.S(reportSkipBit, reportShouldRender)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier2 scrollModifier = ComposerTools.N(SizeModifiers.e(modifierCompanion, 1.0f), ComposerTools.E(reportImpl), true);
                    float defaultPadding = DimensionConstants.c;
                    Modifier2 paddedModifier = Geometry.L0(scrollModifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.a(new rt(4.0f, true, new Logger2((byte) 7)), ColorTheme.H, reportImpl, 0);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For example, v = 0x1_0000_0002 gives 1 ^ 2 = 3. Different T values can
                    // therefore share a key.
                    int compositeKey = Long.hashCode(reportImpl.T);
                    ComposerState localMap = reportImpl.m();
                    Modifier2 materializedModifier = AppHelpers.z(reportImpl, paddedModifier);
                    ComposeRuntime.d.getClass();
                    reportImpl.e0();
                    if (reportImpl.S) {
                        reportImpl.l(CompositionLocals2.i0);
                    } else {
                        reportImpl.o0();
                    }
                    ComposeUpdater.w(reportImpl, ColorTheme.T, columnPolicy);
                    ComposeUpdater.w(reportImpl, ColorTheme.S, localMap);
                    ComposeUpdater.w(reportImpl, ColorTheme.U, Integer.valueOf(compositeKey));
                    ComposeUpdater.t(reportImpl);
                    ComposeUpdater.w(reportImpl, ColorTheme.R, materializedModifier);
                    String messageText = StringResources.I(reportImpl, R.string.chat_report_message);
                    en6 messageStyle = ((PortalTextStyles) reportImpl.k(TypographyTokens2.a)).k;
                    long messageColor = Color2.c(0.72f, ((Color2) reportImpl.k(DefaultSpecs.a)).a);
                    TextComposable.b(messageText, Geometry.L0(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, reportImpl, 48, 0, 131064);
                    reportImpl.b0(524982071);
                    // One full-width Secondary button is drawn per reason, in the iteration order
                    // of getReasons(). An empty reason list leaves only the message text and the
                    // Ghost cancel button.
                    Iterator<ChatReportReason> reasons = chatReportDraft.getReasons().iterator();
                    while (reasons.hasNext()) {
                        ChatReportReason reason = reasons.next();
                        String reasonText = StringResources.I(reportImpl, reason.b());
                        // All reason buttons share one enabled state, so flag disables every
                        // reason at once, not a single entry.
                        boolean reasonEnabled = !this.flag;
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        Modifier2 fullWidth = SizeModifiers.e(modifierCompanion, 1.0f);
                        // The non-short-circuit | makes both g and e run on every iteration,
                        // whatever the first one returns. The check includes reason.ordinal()
                        // because the handler built below captures the reason. A reused handler
                        // for a different reason would report the wrong choice.
                        boolean reasonChanged = reportImpl.g(onReasonSelected) | reportImpl.e(reason.ordinal());
                        Object reasonSlot = reportImpl.P();
                        if (reasonChanged || reasonSlot == empty) {
                            reasonSlot = new ReportReasonAction(onReasonSelected, reason);
                            reportImpl.l0(reasonSlot);
                        }
                        ActionButton.b(reasonText, (ClickHandler) reasonSlot, fullWidth, buttonStyle, reasonEnabled, false, null, 0, null, false, reportImpl, 3456, 992);
                    }
                    reportImpl.q(false);
                    String cancelText = StringResources.I(reportImpl, R.string.chat_common_cancel);
                    ButtonStyle cancelStyle = ButtonStyle.Ghost;
                    // Cancel gets the same !flag enabled value as the reason buttons, plus flag
                    // itself in the following argument, which the reason buttons leave false.
                    ActionButton.b(cancelText, onCancel, SizeModifiers.e(modifierCompanion, 1.0f), cancelStyle, !this.flag, this.flag, null, 0, null, false, reportImpl, 3456, 960);
                    reportImpl.q(true);
                } else {
                    reportImpl.V();
                }
                return unit;
            default:
                throw new IllegalStateException("ScreenLambda2 kind " + kind + " waits in ScreenLambda2.2.java");
        }
    }

    /**
     * This constructor always uses kind 3. The cancel handler goes to third and the reason
     * callback to second.
     */
    public ScreenLambda2(ChatReportDraft first, boolean flag, ClickHandler third, StringCallback second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }
}
