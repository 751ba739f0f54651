/*
 * Composable body for a manage page that shows either a create banner or an empty state with the
 * page's copy. Kind 0 draws the banner; any other kind draws the empty state. Both branches check
 * the flags argument before drawing and skip the group when told to, and both return UnitValue.
 */
package unnamed;

import com.galrino.mobile.navigation.ManagePageCopy;

public final class ManagePageLambda implements ComposableFunction3 {
	public final byte kind;
	public final ManagePageCopy $copy;
	public final Action $onCreate;

	public ManagePageLambda(ManagePageCopy managePageCopy, Action onCreate, byte kind) {
		this.kind = kind;
		this.$copy = managePageCopy;
		this.$onCreate = onCreate;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte kind = this.kind;
		UnitValue unitValue = UnitValue.INSTANCE;
		ManagePageCopy copy = this.$copy;
		if (kind != 0) {
			ColumnScope columnScope = (ColumnScope) obj;
			Composer composer = (Composer) obj2;
			int i = ((Integer) obj3).intValue();
			columnScope.getClass();
			// Bits 0 and 4 are tested together: flags 0x10 give changed false, any other mix of
			// those bits gives true.
			boolean changed = (i & 17) != 16;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.shouldExecute(i & 1, changed)) {
				LoadingState state = LoadingState.Empty;
				String title = StringResources.resolve(composerImpl, copy.getEmptyTitle());
				String message = StringResources.resolve(composerImpl, copy.getEmptyMessage());
				Action action = this.$onCreate;
				String resolve2;
				// With no create action the create label is left null, so the empty state gets no
				// label to go with the absent action.
				if (action == null) {
					// Each branch opens and closes its own group with a different key, keeping the
					// group structure balanced and letting the composer tell the two cases apart
					// when the action switches between null and set.
					composerImpl.startReplaceableGroup(472101977);
					composerImpl.endGroup(false);
					resolve2 = null;
				} else {
					composerImpl.startReplaceableGroup(472101978);
					resolve2 = StringResources.resolve(composerImpl, copy.getCreateLabel());
					composerImpl.endGroup(false);
				}
				// The empty state is drawn with the Empty state, the resolved title and message,
				// the optional label and the create action.
				GalrinoComponents.LoadingState(state, title, null, message, null, resolve2, action, composerImpl, 6, 20);
			} else {
				composerImpl.skipToGroupEnd();
			}
		} else {
			ColumnScope3 columnScope2 = (ColumnScope3) obj;
			Composer composer2 = (Composer) obj2;
			int i2 = ((Integer) obj3).intValue();
			columnScope2.getClass();
			boolean changed2 = (i2 & 17) != 16;
			ComposerImpl composerImpl2 = (ComposerImpl) composer2;
			if (composerImpl2.shouldExecute(i2 & 1, changed2)) {
				IconAsset addIcon = MiscUtilsKt.getAddIcon();
				String resolve = StringResources.resolve(composerImpl2, copy.getCreateLabel());
				// The banner's color is the background role read from the current color scheme
				// local.
				long j = ((ColorSchemeRoles) composerImpl2.consume(ColorSchemeLocalRefs.localColors)).background;
				// The banner carries the test tag "manage_create" so tests can find it.
				Modifier2 withTestTag = AuthScreen.withTestTag(ModifierCompanion.companion, "manage_create");
				FeedUiHelpers.SettlementBanner(addIcon, resolve, this.$onCreate, withTestTag, j, null, composerImpl2, 0xc00, 0x20);
			} else {
				composerImpl2.skipToGroupEnd();
			}
		}
		return unitValue;
	}
}
