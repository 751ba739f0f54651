/*
 * Fluent option whose shown builder methods all return the same instance unchanged, so calls can
 * be chained; subclasses must supply withFlag.
 */
package unnamed;

public abstract class ChainableOption extends ReflectKotlinType {
	@Override
	public final ChainableOption asSelf() {
		return this;
	}

	public ChainableOption withFormat(final MeasureScope format) {
		return this;
	}

	public ChainableOption withOptions(final ItemTrie options) {
		// The getClass call only makes a null options argument throw before the instance is
		// returned.
		options.getClass();
		return this;
	}

	public abstract ChainableOption withFlag(final boolean flag);

}
