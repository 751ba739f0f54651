/*
 * Recomposition callback that replays AvatarFrameComposablesKt.AvatarFrameBlock with the avatar
 * id, URL, frame decoration, modifier, width, height and shape it captured.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import kotlin.Unit;

public final class AvatarFrameBlock implements Function2 {
	public final String avatarId;
	public final String avatarUrl;
	public final AvatarFrameDecoration frameDecoration;
	public final Modifier2 modifier;
	public final float width;
	public final float height;
	public final BoxedColor shape;
	public final int changedBits;

	public AvatarFrameBlock(String avatarId, String avatarUrl, AvatarFrameDecoration frameDecoration, Modifier2 modifier, float width, float height, BoxedColor shape, int changedBits) {
		this.avatarId = avatarId;
		this.avatarUrl = avatarUrl;
		this.frameDecoration = frameDecoration;
		this.modifier = modifier;
		this.width = width;
		this.height = height;
		this.shape = shape;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object ignoredChanged) {
		Composer composerValue = (Composer) composer;
		((Integer) ignoredChanged).getClass();
		// The stored changed bits get their lowest bit set before going through
		// ChangedFlagsUtil.updateChangedFlags; the second invoke argument must be a non-null
		// Integer, but its value is unused.
		int i = ChangedFlagsUtil.updateChangedFlags(changedBits | 1);
		AvatarFrameComposablesKt.AvatarFrameBlock(avatarId, avatarUrl, frameDecoration, modifier, width, height, shape, composerValue, i);
		return Unit.INSTANCE;
	}
}
