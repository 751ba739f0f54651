/*
 * Callable that re-invokes one of two chat settlement composables with the settlement state, pay,
 * cancel and settle callbacks and flags captured when it was built. The kind byte picks the
 * composable: 0 for SettlementContent, any other value for SettlementOverlay. Each call returns
 * the shared UnitValue.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatSettlementUi;

public final class ChatSettlementAction implements BinaryFunction {
	public final byte kind;
	public final ChatSettlementUi $chatSettlement;
	public final Action $onPay;
	public final Action $onCancel;
	public final Modifier2 $onSettle;
	public final int $$changed;

	public ChatSettlementAction(ChatSettlementUi chatSettlementUi, Action onPay, Action onCancel, Modifier2 modifier, int i, byte kind) {
		this.kind = kind;
		this.$chatSettlement = chatSettlementUi;
		this.$onPay = onPay;
		this.$onCancel = onCancel;
		this.$onSettle = modifier;
		this.$$changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte kind = this.kind;
		UnitValue unitValue = UnitValue.INSTANCE;
		int i = this.$$changed;
		// Both branches unbox the second argument only as a check, so a null or non-Integer value
		// throws before anything is drawn.
		return switch(kind) {
			case 0 -> {
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// The captured flags are passed on with bit 0 set, through updateChangedFlags, as
				// the flags for the re-invoked composable.
				int changedFlags3 = ChangedFlagsUtil.updateChangedFlags(i | 1);
				ChatComposables.SettlementContent(this.$chatSettlement, this.$onPay, this.$onCancel, this.$onSettle, composer, changedFlags3);
				yield unitValue;
			}
			default -> {
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				int changedFlags2 = ChangedFlagsUtil.updateChangedFlags(i | 1);
				ChatComposables.SettlementOverlay(this.$chatSettlement, this.$onPay, this.$onCancel, this.$onSettle, composer2, changedFlags2);
				yield unitValue;
			}
		};
	}
}
