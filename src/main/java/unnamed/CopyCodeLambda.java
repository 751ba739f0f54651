package unnamed;

import com.galrino.mobile.core.repository.ReferralCodeSummary;

/**
 * A copy button's click, chosen by kind (named as the invitations card builds it):
 * kind 1 puts the invitation code on the clipboard through ReferralCodeAction.
 */
public final class CopyCodeLambda implements Action {
    private final ClipboardHost clipboardHost;
    private final Object item;
    private final byte kind;

    public CopyCodeLambda(ClipboardHost clipboardHost, Object item, byte kind) {
        this.clipboardHost = clipboardHost;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new ReferralCodeAction(clipboardHost, (ReferralCodeSummary) item, kind).execute();
        }
        throw new IllegalStateException("CopyCodeLambda kind " + kind);
    }
}
