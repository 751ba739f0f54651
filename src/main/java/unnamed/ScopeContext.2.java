package unnamed;

// Kind 0 of ScopeContext.java (an AbstractTypeDescriptor payload), waiting for its names: the
// uncompiled AbstractTypeDescriptor and BaseNode.describe, in no file.
public final class ScopeContext extends BaseNode implements Contextual {

	public final byte kind;
	public final Object payload;
	public final ItemFilter owner;

	public ScopeContext(AbstractTypeDescriptor payload, ReflectKotlinType source, ItemFilter owner) {
		super(source);
		this.kind = 0;
		this.payload = payload;
		this.owner = owner;
	}

	@Override
	public String toString() {
		return switch (kind) {
			case 0 -> describe() + ": Ctx { " + (AbstractTypeDescriptor) payload + " }";
			default -> throw new IllegalStateException("kind " + kind);
		};
	}

}
