/*
 * Holds every argument of one ChatMessageBubble call and replays that call when invoked through
 * the BinaryFunction interface. The constructor copies its fifteen parameters into final fields.
 * invoke takes the composer as its first argument, adjusts the flags, and passes every field plus
 * the composer to ChatMessageBubbleKt.ChatMessageBubble, returning UnitValue.INSTANCE. No field
 * changes after construction, so each invocation renders the same inputs.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.feature.chat.ChatMessageUi;

// Composable lambda that renders a single chat message bubble.
public final class ChatMessageComposable implements BinaryFunction {

  /**
   * invoke forwards these fields in exactly this order, so any new field needs a matching position
   * in the ChatMessageBubble call.
   */
  public final ChatMessageUi message;
  public final ChatSkinMessageState skinState;
  public final ChatMessageUi quotedMessage;
  public final String userId;
  public final String avatarUrl;
  public final AvatarFrameDecoration avatarFrame;
  public final String nickname;
  public final boolean isMine;
  public final String timestamp;
  public final String timeLabel;
  public final boolean isRead;
  public final int widthPx;
  public final int heightPx;
  public final Action onClick;
  public final int flags;

  public ChatMessageComposable(
      ChatMessageUi message,
      ChatSkinMessageState skinState,
      ChatMessageUi quotedMessage,
      String userId,
      String avatarUrl,
      AvatarFrameDecoration avatarFrame,
      String nickname,
      boolean isMine,
      String timestamp,
      String timeLabel,
      boolean isRead,
      int widthPx,
      int heightPx,
      Action onClick,
      int flags) {
    this.message = message;
    this.skinState = skinState;
    this.quotedMessage = quotedMessage;
    this.userId = userId;
    this.avatarUrl = avatarUrl;
    this.avatarFrame = avatarFrame;
    this.nickname = nickname;
    this.isMine = isMine;
    this.timestamp = timestamp;
    this.timeLabel = timeLabel;
    this.isRead = isRead;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The first argument must be a ComposerParam or this cast throws ClassCastException, and the
    // second must be an Integer for the unboxing that follows.
    ComposerParam composerImpl = (ComposerParam) composer;
    ((Integer) changed).intValue();
    // Bit 1 is always set before Bits.updateFlags runs; for example, stored flags of 6 become 7
    // before the call.
    int updatedFlags = Bits.updateFlags(this.flags | 1);
    ChatMessageBubbleKt.ChatMessageBubble(
        this.message,
        this.skinState,
        this.quotedMessage,
        this.userId,
        this.avatarUrl,
        this.avatarFrame,
        this.nickname,
        this.isMine,
        this.timestamp,
        this.timeLabel,
        this.isRead,
        this.widthPx,
        this.heightPx,
        this.onClick,
        composerImpl,
        updatedFlags);
    return UnitValue.INSTANCE;
  }
}
