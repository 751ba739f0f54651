/*
 * Callback that reports progress as a percentage together with the downloaded and total byte
 * counts.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(float progressPercent, long downloadedBytes, long totalBytes);
}
