/*
 * Value type keyed on an optional origin product id: equality, hash and text all derive from that
 * one id.
 */
package unnamed;

public final class ExternalProductRequestContext extends ExternalContextBase {
	public final Integer originAssociatedProductId;
	public ExternalProductRequestContext(Integer num) {
		this.originAssociatedProductId = num;
	}
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ExternalContextBase)) {
			return false;
		}
		Integer num = this.originAssociatedProductId;
		// A null id equals only another context whose id is also null.
		if (num == null) {
			return ((ExternalProductRequestContext) ((ExternalContextBase) obj)).originAssociatedProductId == null;
		}
		return num.equals(((ExternalProductRequestContext) ((ExternalContextBase) obj)).originAssociatedProductId);
	}
	public final int hashCode() {
		Integer num = this.originAssociatedProductId;
		// The id hash is XORed with 1000003; a null id hashes to 1000003, and id 5 gives 5 ^
		// 1000003 = 1000006.
		return (num == null ? 0 : num.hashCode()) ^ 1000003;
	}
	public final String toString() {
		return Marks.appendValue(new StringBuilder("ExternalPRequestContext{originAssociatedProductId="), this.originAssociatedProductId, "}");
	}
}
