package unnamed;

import com.galrino.mobile.feature.chat.ChatReportDraft;

// Shared body of several composable lambdas; kind selects which one runs. The report sheet's
// constructor (kind 3) stands here; the bodies wait in ScreenLambda2.2.java for their names (the
// report reasons' labels, the sheet's scroll and colour tokens), and until then e() throws.
public final class ScreenLambda2 implements jn2 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        throw new IllegalStateException("ScreenLambda2 kind " + kind + " waits in ScreenLambda2.2.java");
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
