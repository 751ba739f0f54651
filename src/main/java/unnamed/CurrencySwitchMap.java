/*
 * Switch lookup for AmountFormat in which only CURRENCY maps to 1; every other ordinal stays 0.
 */
package unnamed;

public abstract class CurrencySwitchMap {
	public static final int[] $SwitchMap$unnamed$AmountFormat;

	static {
		int[] ordinals = new int[AmountFormat.values().length];
		try {
			ordinals[AmountFormat.CURRENCY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$AmountFormat = ordinals;
	}
}
