package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The exchange's quick-fill button: puts the given percent of the most that can be exchanged into
 * the amount, in whole units as Max does (TaskDispatcher2 slot 3).
 */
public final class PercentAmountAction implements Action {
    public final ValueAction onAmountChange;
    public final BigDecimal maxAmount;
    public final int percent;

    public PercentAmountAction(ValueAction onAmountChange, BigDecimal maxAmount, int percent) {
        this.onAmountChange = onAmountChange;
        this.maxAmount = maxAmount;
        this.percent = percent;
    }

    @Override
    public Object execute() {
        BigDecimal share = maxAmount.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN);
        onAmountChange.invoke(share.toPlainString());
        return UnitValue.INSTANCE;
    }
}
