/*
 * Opens assets as streams and posts callbacks through an executor, or, in the second constructor,
 * builds size state from two parallel int arrays. The asset constructor stores the executor, a
 * Dispatcher callback, the asset name, a temporary file and a profile value chosen by SDK level.
 * openAssetStream and postCallback then read the stored callback and executor. The array
 * constructor fills the same fields with different content, so the Dispatcher and Executor casts
 * hold only for objects built by the asset constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    /**
     * Holds the SDK-chosen profile value in the asset form, or a ParcelableMutableIntState with
     * minPositive of the first array in the array form.
     */
    public final Object dataBytes;
    public final Object executor;
    public Object fileName;
    public final Object file;
    public boolean closed =
            false;
    /**
     * A Dispatcher in the asset form and the first int array in the array form; openAssetStream
     * casts it to Dispatcher.
     */
    public Object callback;
    public Object slidingWindow;
    public Object lengths;

    public AssetFileOpener(AssetManager assetManager, Executor executor, Dispatcher callback, String assetFileName, File tempFile) {
        this.executor = executor;
        this.callback = callback;
        this.fileName = assetFileName;
        this.file = tempFile;
        // Data bytes depend on the running SDK level; none below 26.
        this.dataBytes = Build.VERSION.SDK_INT >= 31
                ? FeedUiHelpers.profileVersion015
                : Build.VERSION.SDK_INT >= 28
                        ? FeedUiHelpers.profileVersion010
                        : Build.VERSION.SDK_INT == 27
                                ? FeedUiHelpers.profileVersion009
                                : Build.VERSION.SDK_INT == 26
                                        ? FeedUiHelpers.profileVersion005
                                        : null;
    }

    /**
     * Returns the smallest entry only if every entry is positive, otherwise 0; an empty array also
     * gives 0 because iMin stays at MAX_VALUE. Example: {3, 5, 2} gives 2, while {3, 0, 5} returns
     * 0 as soon as it reaches the zero.
     */
    public static int minPositive(int[] iArr) {
        int iMin = Integer.MAX_VALUE;
        for (int i : iArr) {
            if (i <= 0) {
                return 0;
            }
            iMin = Math.min(iMin, i);
        }
        if (iMin == Integer.MAX_VALUE) {
            return 0;
        }
        return iMin;
    }

    /**
     * Takes the smallest iArr2 value among the indices where iArr holds minPositive(iArr); iArr
     * must be at least as long as iArr2. Example: iArr {4, 2, 2} and iArr2 {10, 7, 9} give minimum
     * 2 at indices 1 and 2, so the result is min(7, 9) = 7. With no matching index the result is
     * 0.
     */
    public static int minForMinSizes(int[] iArr, int[] iArr2) {
        int iMinPositive = minPositive(iArr);
        int length = iArr2.length;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < length; i2++) {
            if (iArr[i2] == iMinPositive) {
                i = Math.min(i, iArr2[i2]);
            }
        }
        if (i == Integer.MAX_VALUE) {
            return 0;
        }
        return i;
    }

    /**
     * A FileNotFoundException whose message mentions compression is reported to the Dispatcher
     * before null is returned; any other FileNotFoundException returns null silently, so callers
     * must check for null. Other IOExceptions propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((Dispatcher) this.callback).onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * Hands a CallbackPoster carrying this opener, the code and the data to the stored executor;
     * when it runs depends on that executor.
     */
    public final void postCallback(int code, Serializable data) {
        ((Executor) this.executor).execute(new CallbackPoster(this, code, data));
    }

    public AssetFileOpener(int[] iArr, int[] iArr2, ReceiverDispatchAdapter adapter) {
        this.executor = adapter;
        this.callback = iArr;
        int iMinPositive = minPositive(iArr);
        this.dataBytes = new ParcelableMutableIntState(iMinPositive);
        this.lengths = iArr2;
        int iMinForMinSizes = minForMinSizes(iArr, iArr2);
        this.file = new ParcelableMutableIntState(iMinForMinSizes);
        // Plain minimum of iArr, with null standing for an empty array; unlike minPositive it
        // keeps zero and negative values. Example: {4, -1, 6} gives -1 here but 0 from
        // minPositive.
        Integer numMinOrNull = iArr.length == 0 ? null : iArr[0];
        int count = iArr.length;
        for (int i = 1; i <= count - 1; i++) {
            int value = iArr[i];
            if (numMinOrNull.intValue() > value) {
                numMinOrNull = Integer.valueOf(value);
            }
        }
        int minValue = numMinOrNull != null ? numMinOrNull.intValue() : 0;
        // The window starts at that minimum (0 for an empty array), with the fixed arguments 90
        // and 200.
        this.slidingWindow = new SlidingWindow(minValue, 90, 200);
    }
}
