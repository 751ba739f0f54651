/*
 * Captures the arguments of one ComposeUiScreens.AvatarFrameItem call so that the call can be made
 * again with a new composer. invoke takes the composer and an Integer, then replays the stored
 * frame, URL, three booleans and content.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;

public final class AvatarFrameItemRestart implements BinaryFunction {
    public final AvatarFrameDecoration avatarFrame;
    public final String avatarUrl;
    public final boolean isOnline;
    public final boolean isPremium;
    public final boolean isAnimated;
    public final Action content;
    public final int flags;

    public AvatarFrameItemRestart(AvatarFrameDecoration avatarFrame, String avatarUrl, boolean isOnline, boolean isPremium, boolean isAnimated, Action content, int flags) {
        this.avatarFrame = avatarFrame;
        this.avatarUrl = avatarUrl;
        this.isOnline = isOnline;
        this.isPremium = isPremium;
        this.isAnimated = isAnimated;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerCalls composer = (ComposerCalls) obj;
        ((Integer) obj2).intValue();
        int adjustedFlags = Bits.adjustFlags(this.flags | 1);
        ComposeUiScreens.AvatarFrameItem(this.avatarFrame, this.avatarUrl, this.isOnline, this.isPremium, this.isAnimated, this.content, composer, adjustedFlags);
        return UnitValue.INSTANCE;
    }
}
