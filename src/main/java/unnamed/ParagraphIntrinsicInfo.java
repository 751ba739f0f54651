/*
 * Holds one paragraph's intrinsics together with the start and end indices it covers, as an
 * immutable value with equality, hashing and a readable string form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be of this
        // class and match all three fields.
        if (this != obj) {
            if (!(obj instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // intrinsics is compared by reference, so two holders with distinct but equal
            // intrinsics objects are unequal.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics || this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with intrinsics.hashCode() times 31, folds in startIndex through the
        // helper, then adds endIndex's hash; a null intrinsics throws NullPointerException here
        // though equals accepts it.
        return Integer.hashCode(this.endIndex) + StringHashUtils.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringHashUtils.appendIntString(sb, this.endIndex, ")");
    }
}
