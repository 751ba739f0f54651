/*
 * Restartable lambda that calls ChatBubbles.renderActionEmotion again with the captured action and
 * emotion strings; both switching_field branches make the same call.
 */
package unnamed;

public final class ScreenUpdateLambda implements LambdaOfTwo {
    public final byte switching_field;
    public final String action;
    public final String emotion;
    public final byte changedFlags;

    public ScreenUpdateLambda(String str, String str2, int i, byte b) {
        this.switching_field = b;
        this.action = str;
        this.emotion = str2;
        // Only the low 8 bits of i are kept, so 0x105 becomes 5.
        this.changedFlags = (byte) i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                // Bit 0 is set on the stored flags before ChangedFlagUpdates.J, and obj2 is not
                // read.
                ChatBubbles.renderActionEmotion(this.action, this.emotion, (Composer) obj, ChangedFlagUpdates.J(this.changedFlags | 1));
                break;
            default:
                ChatBubbles.renderActionEmotion(this.action, this.emotion, (Composer) obj, ChangedFlagUpdates.J(this.changedFlags | 1));
                break;
        }
        return UnitObject.a;
    }
}
