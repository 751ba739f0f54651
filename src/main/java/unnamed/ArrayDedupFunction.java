/*
 * A BiFunction that ignores its first argument and returns the second byte array when its contents
 * equal the held array, otherwise the held array.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ArrayDedupFunction implements BiFunction {
    public final byte[] bytes;

    public ArrayDedupFunction(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj2;
        // Arrays.equals compares contents, so an equal but distinct array is returned as given
        // rather than replaced by bytes.
        return Arrays.equals(bArr, this.bytes) ? bArr : this.bytes;
    }
}
