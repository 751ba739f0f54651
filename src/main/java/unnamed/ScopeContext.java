/*
 * Node carrying a payload and an owning ItemFilter; the only constructor fixes kind to 1, so
 * getOwner() returns owner and toString() prints the payload as "Cxt { ... }".
 */
package unnamed;

public final class ScopeContext extends BaseNode implements Contextual {

	public final byte kind;
	public final Object payload;
	public final ItemFilter owner;

	public ScopeContext(BaseContent payload, ReflectKotlinType source, ItemFilter owner) {
		super(source);
		this.kind = 1;
		this.payload = payload;
		this.owner = owner;
	}

	public ItemFilter getOwner() {
		return switch (kind) {
			case 0 -> owner;
			default -> this.owner;
		};
	}

	@Override
	public String toString() {
		return switch (kind) {
			default -> "Cxt { " + (BaseContent) payload + " }";
		};
	}

}
