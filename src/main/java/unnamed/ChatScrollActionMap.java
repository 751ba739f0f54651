/*
 * Maps ChatScrollReason ordinals to switch labels 1 to 5, and unmapped slots stay 0. Each
 * assignment has its own try, so a constant missing at runtime zeroes only its own slot.
 */
package unnamed;

public abstract class ChatScrollActionMap {
	public static final int[] $SwitchMap$unnamed$ChatScrollReason;

	static {
		int[] ordinals = new int[ChatScrollReason.values().length];
		try {
			ordinals[ChatScrollReason.UserSent.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ChatScrollReason.JumpToLatest.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ChatScrollReason.LoadEarlier.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ChatScrollReason.UserScrolled.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[ChatScrollReason.LayoutChanged.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ChatScrollReason = ordinals;
	}
}
