/*
 * Composable body that draws a section card around a shell screen built from the captured list,
 * three actions, search state and colors. It reads its flags argument to decide whether to draw or
 * skip the group, and always returns UnitValue. The kind is stored as a byte, so an int such as
 * 300 is kept as 44.
 */
package unnamed;

import java.util.List;

public final class ChatSettlementLambda implements ComposableFunction3 {
	public final List items;
	public final byte kind;
	public final Action error;
	public final Action title;
	public final Action section;
	public final SearchState section5;
	public final ShellColors section2;

	public ChatSettlementLambda(List list, int kind, Action action1, Action action2, Action action3, SearchState searchState, ShellColors shellColors) {
		this.items = list;
		this.kind = (byte) kind;
		this.error = action1;
		this.title = action2;
		this.section = action3;
		this.section5 = searchState;
		this.section2 = shellColors;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		WeightModifierFactory cardScope = (WeightModifierFactory) obj;
		Composer composer = (Composer) obj2;
		int i = ((Integer) obj3).intValue();
		cardScope.getClass();
		// Bits 0 and 4 are tested together: flags 0x10 give changed false, while 0x11 or 0x00 give
		// true, and shouldExecute weighs this with bit 0.
		boolean changed = (i & 0x11) != 0x10;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(i & 0x1, changed)) {
			// The inner content is wrapped with rememberComposableLambda under a fixed key, so
			// every field captured here is handed on unchanged to ShellScreenContent.
			ShellComposables.SectionCard(false, null, AuthProfileSupport.rememberComposableLambda(-542019452, new ShellScreenContent(items, kind, error, title, section, section5, section2), composerImpl), composerImpl, 0x180, 3);
		}
		else {
			// When shouldExecute declines, the group is skipped.
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
