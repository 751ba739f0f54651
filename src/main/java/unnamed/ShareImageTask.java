/*
 * Writes a bitmap out as a PNG, choosing the destination by the variant byte: 0 stores it in a
 * private cache folder and returns a shareable content Uri (or null), and 1 saves it into the
 * shared image gallery and returns whether that worked. Any other variant throws in p. Calls enter
 * through e, which uses k to build a fresh task with the same context, share content and bitmap
 * plus the given continuation, then runs p on it with the unit value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.StaticLayout;

import androidx.core.content.FileProvider;

import com.galrino.mobile.core.share.GalrinoShareContent;
import com.alphaneai.android.direct.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class ShareImageTask extends SuspendBlockBase implements LambdaOfTwo {
    /**
     * Selects the branch in p and k: 0 is cache-and-share, 1 is gallery save, and anything else
     * throws in p.
     */
    public final byte variant;
    public final Context context;
    public final GalrinoShareContent shareContent;
    public final Bitmap bitmap;

    public ShareImageTask(Context context, GalrinoShareContent shareContent, Bitmap bitmap, ObjectContinuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.shareContent = shareContent;
        this.bitmap = bitmap;
    }

    @Override
    public final Object p(Object obj) {
        switch (variant) {
            case 0: {
                ResultFailureChecks.M(obj);
                Object result;
                try {
                    File cacheDir = context.getCacheDir();
                    File directory = new File(cacheDir, "share");
                    directory.mkdirs();
                    // Every entry already in the share folder is deleted first, so earlier shared
                    // images do not pile up; listFiles returns null if the folder cannot be
                    // listed, and then nothing is deleted.
                    File[] listFiles = directory.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            file2.delete();
                        }
                    }
                    // Each character of the target id outside letters, digits, underscore and
                    // hyphen becomes a hyphen, so "a/b c" turns into "a-b-c" before r0 is applied
                    // with 60 and the prefix and .png suffix are added.
                    File file = new File(directory, "nimbra-".concat(KotlinStrings.r0(60, Pattern.compile("[^A-Za-z0-9_-]").matcher(shareContent.getTargetId()).replaceAll("-"))) + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable t) {
                        g04.q(fileOutputStream, t);
                        // Rethrowing after g04.q sends the error to the outer catch, which records
                        // it as a failure outcome.
                        throw t;
                    }
                    fileOutputStream.close();
                    // The authority string must match a FileProvider authority registered for the
                    // app, or getUriForFile throws and the result becomes a failure.
                    result = FileProvider.getUriForFile(context, context.getPackageName() + ".galrino.share", file);
                } catch (Throwable t) {
                    result = new OutcomeFailure(t);
                }
                // A failure from any step above comes back as null rather than as an exception.
                return (Uri) (result instanceof OutcomeFailure ? null : result);
            }
            case 1: {
                ResultFailureChecks.M(obj);
                boolean saved = false;
                // The relative_path and is_pending MediaStore columns exist only from API 29, so
                // older devices get false without writing anything.
                if (Build.VERSION.SDK_INT < 29) {
                    return Boolean.FALSE;
                }
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                String displayName = "nimbra-".concat(KotlinStrings.r0(60, Pattern.compile("[^A-Za-z0-9_-]").matcher(shareContent.getTargetId()).replaceAll("-")));
                long currentTimeMillis = System.currentTimeMillis();
                // The millisecond timestamp gives repeated saves of the same target distinct file
                // names.
                contentValues.put("_display_name", displayName + "-" + currentTimeMillis + ".png");
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", "Pictures/Nimbra");
                // Marking the row pending keeps it hidden from other apps until the bytes are
                // fully written.
                contentValues.put("is_pending", Integer.valueOf(1));
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // If the insert gives no Uri, nothing is written and false is returned.
                if (insert != null) {
                    Object result;
                    try {
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream == null) {
                            // Throwing here sends a missing stream down the same failure path, so
                            // the new row is removed.
                            throw new IllegalStateException("no stream");
                        }
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                        } catch (Throwable th) {
                            g04.q(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("is_pending", Integer.valueOf(0));
                        // Clearing the pending flag publishes the finished image.
                        contentResolver.update(insert, contentValues2, null, null);
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = new OutcomeFailure(th);
                    }
                    if (BoxedResults.a(result) != null) {
                        // When the outcome check returns non-null, the partly written row is
                        // deleted so no empty entry is left in the gallery, and false is returned.
                        contentResolver.delete(insert, null, null);
                        result = Boolean.FALSE;
                    }
                    saved = (Boolean) result;
                }

                return saved;
            }
            default:
                // The poster (variant 2) waits in ShareImageTask.2.java for its names (QrCode,
                // BitBuffer, PosterRenderer...).
                throw new IllegalStateException("ShareImageTask variant 2 waits in ShareImageTask.2.java");
        }
    }

    @Override
    public final ObjectContinuation k(ObjectContinuation continuation, Object obj) {
        switch (variant) {
            case 0: {
                Bitmap bitmap = this.bitmap;
                return new ShareImageTask(context, shareContent, bitmap, continuation, (byte) 0);
            }
            case 1: {
                Bitmap bitmap = this.bitmap;
                return new ShareImageTask(context, shareContent, bitmap, continuation, (byte) 1);
            }
            default: {
                Bitmap bitmap = this.bitmap;
                return new ShareImageTask(context, shareContent, bitmap, continuation, (byte) 2);
            }
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (variant) {
            case 0:
            case 1:
                return ((ShareImageTask) k((ObjectContinuation) obj2, obj)).p(UnitObject.a);
            case 2:
            default:
                return ((ShareImageTask) k((ObjectContinuation) obj2, obj)).p(UnitObject.a);
        }
    }
}
