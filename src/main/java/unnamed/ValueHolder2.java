package unnamed;

public final class ValueHolder2 {
	public final Source2 value;

	public ValueHolder2(Source2 value) {
		this.value = value;
	}
}
