/*
 * Wraps an Integer product id. Equality, the hash and the text form all depend only on that id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            ProductData other = (ProductData) obj;
            // A null productId on this instance throws NullPointerException here and in hashCode.
            return this.productId.equals(other.productId);
        }
        return false;
    }

    public final int hashCode() {
        // The id's hash is XORed with a fixed constant, so equal ids always produce equal hashes.
        return 0xF4243 ^ this.productId.hashCode();
    }

    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
