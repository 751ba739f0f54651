/*
 * Runs one of several UI actions picked by the kind byte: opening a system share chooser, setting
 * a pending navigation route, cropping an image to a 512 by 512 JPEG, routing a content item or
 * discover item to a handler by its ids, refreshing a home feed, or submitting a user report.
 * Constructors fill five Object slots, and run casts them per kind, so a slot has meaning only
 * within its branch. Each branch that does not throw returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.PortalDiscoverItem;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;
import com.galrino.mobile.feature.content.ContentItem;

/**
 * One action class whose behaviour is chosen by kind. Each branch of run casts the five generic
 * slots to its own types, so a constructor and its branch must agree on which argument goes into
 * which slot.
 */
// Kinds 0 (the share sheet's more action), 2, 3 (the avatar crop's confirm), 5, 7 (a discover item card's click) and 8 (the home screen's pull to refresh) and the generic constructors stand here; the other kinds wait in BackgroundTask.2.java.
public final class BackgroundTask implements Action {
    public final byte kind;
    /**
     * Slot names record storage only. The generic constructors put their second argument in third
     * and their third in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackgroundTask(UnaryFunction onImage, MutableState imageState, CropState sizeState, CropState zoomState, MutableState offsetState) {
        this.kind = 3;
        this.fifth = onImage;
        this.first = imageState;
        this.third = sizeState;
        this.second = zoomState;
        this.fourth = offsetState;
    }

    @Override
    public final Object run() {
        byte tag = this.kind; // byte tag stored in each task
        UnitValue result = UnitValue.INSTANCE;

        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;

        switch(tag) {
            case 0: {
                Context ctx = (Context) first;
                GalrinoShareContent shareExtra = (GalrinoShareContent) third;
                Action onComplete = (Action) second;
                ShareTracker shareTracker = (ShareTracker) fourth;
                UnaryFunction onShared = (UnaryFunction) fifth;

                // The shared text is the message, a newline, then the link; the title is the
                // message alone.
                String base = shareExtra.message(ctx);

                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", base + "\n" + shareExtra.getLink());
                sendIntent.putExtra("android.intent.extra.TITLE", base);

                try {
                    Intent chooser = Intent.createChooser(sendIntent, ctx.getString(R.string.core_share_title));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // ctx is not an Activity.
                    chooser.addFlags(268435456);
                    ctx.startActivity(chooser);
                } catch (ActivityNotFoundException ex) {
                    // With no activity to show the chooser, return before the share is tracked and
                    // before onComplete runs.
                    return result;
                }

                ComposeUiScreens.trackShare(shareTracker, onShared, "system_share");
                onComplete.run();
                return result;
            }
            case 2: {
                MutableState routeState = (MutableState) first;
                Navigator navigator = (Navigator) third;
                Disposable disposable = (Disposable) second;
                ContentViewModel contentViewModel = (ContentViewModel) fourth;
                MutableState extraState = (MutableState) fifth;

                AppNavigationKt.setPendingRoute(routeState, navigator, disposable, contentViewModel, extraState, "square");
                return result;
            }
            case 3: {
                UnaryFunction callback = (UnaryFunction) fifth;
                MutableState image = (MutableState) first;
                CropState crop = (CropState) third;
                CropState zoomState = (CropState) second;
                MutableState offset = (MutableState) fourth;

                // A null image ends the branch with no bitmap built and no callback.
                Bitmap bitmap = (Bitmap) image.getValue();
                if (bitmap != null) {
                    float floatValue = crop.getFloatValue();
                    Float maxHeight = Float.valueOf(floatValue);
                    if (!(floatValue > 0)) {
                        maxHeight = null;
                    }
                    // The side falls back to 1080 when the stored size is zero, negative or NaN,
                    // since NaN also fails the greater-than test.
                    float cropValue = maxHeight != null ? maxHeight.floatValue() : 1080.0f;

                    float callValue = zoomState.getFloatValue();

                    // The offset packs x in the high 32 bits and y in the low 32 bits, each as raw
                    // float bits.
                    long offsetValue = ((Offset) offset.getValue()).packedValue;
                    float offX = Float.intBitsToFloat((int) (offsetValue >> 32));
                    float offY = Float.intBitsToFloat((int) (offsetValue & 4294967295L));

                    float w = bitmap.getWidth();
                    float h = bitmap.getHeight();
                    // the crop side is at least one pixel
                    float cropSize = cropValue < 1.0f ? 1.0f : cropValue;

                    Bitmap result2 = null;
                    if (!(w <= 0.0f) && !(h <= 0.0f)) {
                        // Scales so the image covers the square. For a 2000 by 1000 bitmap and
                        // side 1080, fitScale is max(0.54, 1.08) = 1.08, giving 2160 by 1080, and
                        // the next translate shifts x by (1080 - 2160) / 2 = -540 to centre it.
                        float fitScale = Math.max(cropSize / w, cropSize / h);
                        float half = cropSize / 2.0f;

                        Matrix matrix = new Matrix();
                        matrix.postScale(fitScale, fitScale);
                        matrix.postTranslate((cropSize - w * fitScale) / 2.0f, (cropSize - h * fitScale) / 2.0f);
                        // Zoom below 1 is raised to 1, so the image never shrinks inside the
                        // square; it scales about the square's centre before the pan offset is
                        // added.
                        float zoom = callValue < 1.0f ? 1.0f : callValue;
                        matrix.postScale(zoom, zoom, half, half);
                        matrix.postTranslate(offX, offY);

                        // Maps the crop square onto the 512-pixel output; with side 1080 this
                        // factor is about 0.474.
                        float outScale = 512.0f / cropSize;
                        matrix.postScale(outScale, outScale);

                        Bitmap output = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(output);
                        // -16777216 is opaque black (0xFF000000), so any area the image does not
                        // cover comes out black.
                        canvas.drawColor(-16777216);
                        canvas.drawBitmap(bitmap, matrix, null);
                        result2 = output;
                    }

                    if (result2 != null) {
                        Object bytesResult;
                        try {
                            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                            try {
                                // JPEG at quality 90. On a throw the stream is closed through
                                // closeFinally and the error rethrown to the outer catch, which
                                // turns it into a Failure.
                                result2.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
                                bytesResult = outStream.toByteArray();
                            } catch (Throwable thrw) {
                                StoreUiHelpers.closeFinally(outStream, thrw);
                                throw thrw;
                            }
                            outStream.close();
                        } catch (Throwable thrw) {
                            bytesResult = new Failure(thrw);
                        }

                        // A Failure gives null bytes and the callback is skipped.
                        byte[] bytes = (byte[]) (!(bytesResult instanceof Failure) ? bytesResult : null);
                        if (bytes != null) {
                            callback.invoke(bytes);
                        }
                    }
                }
                return result;
            }
            case 7: {
                PortalDiscoverItem discoverItem = (PortalDiscoverItem) first;
                Function1 openView = (Function1) third;
                Function1 openDetail = (Function1) second;
                Function1 openCollection = (Function1) fourth;
                Function1 openStory = (Function1) fifth;

                // The first non-blank id wins in this order: character, story, creator,
                // collection. The story and creator steps also need the handler in slot second or
                // fourth to be non-null, otherwise the next id is tried.
                if (!StringUtils.isBlank(discoverItem.getCharacterId())) {
                    openView.invoke(discoverItem.getCharacterId());
                } else if (!StringUtils.isBlank(discoverItem.getStoryId()) && openDetail != null) {
                    openDetail.invoke(discoverItem.getStoryId());
                } else if (!StringUtils.isBlank(discoverItem.getCreatorId()) && openCollection != null) {
                    openCollection.invoke(discoverItem.getCreatorId());
                } else if (!StringUtils.isBlank(discoverItem.getCollectionId())) {
                    openStory.invoke(discoverItem.getCollectionId());
                }
                return result;
            }
            case 8: {
                FeedTab feedTab = (FeedTab) first;
                ContentViewModel vmRef = (ContentViewModel) third;
                MutableState refreshFlag = (MutableState) second;
                MutableState refreshToken = (MutableState) fourth;
                MutableState isRefreshing = (MutableState) fifth;

                // A refresh already under way makes this a no-op. The flag must hold a Boolean,
                // because unboxing null throws.
                boolean refreshingVal = (Boolean) refreshFlag.getValue();
                if (!refreshingVal) {
                    int token = ((Number)refreshToken.getValue()).intValue();
                    // Raising the token gives each refresh a new value, for example 4 becomes 5.
                    refreshToken.setValue(token + 1);
                    isRefreshing.setValue(Boolean.TRUE);
                    // The RECOMMEND tab has its own loader; other tabs reload by their content
                    // type when they have one.
                    if (feedTab == FeedTab.RECOMMEND) {
                        vmRef.loadHomeRecommendations();
                    } else {
                        PageContentType contentType = feedTab.contentType();
                        if (contentType != null) {
                            vmRef.reloadDomain(contentType);
                        }
                    }
                }
                return result;
            }
            case 5: {
                ContentItem item = (ContentItem) first;
                UnaryFunction featured = (UnaryFunction) fifth;
                UnaryFunction follow = (UnaryFunction) third;
                UnaryFunction kept = (UnaryFunction) second;
                UnaryFunction reported = (UnaryFunction) fourth;

                PageContentType domain = item.getDomain();
                // Character, story and memory items go to their own handler when it is set. Any
                // other domain, or a missing handler, falls to the fourth slot, which is called
                // without a null check.
                if (domain == PageContentType.CHARACTER && featured != null) {
                    featured.invoke(item.getId());
                } else if (domain == PageContentType.STORY && follow != null) {
                    follow.invoke(item.getId());
                } else if (domain == PageContentType.MEMORY && kept != null) {
                    kept.invoke(item.getId());
                } else {
                    reported.invoke(item.getId());
                }
                return result;
            }
            // Kinds 1, 4 and 6 wait in BackgroundTask.2.java.
            case 1: case 4: case 6:
                throw new IllegalStateException("BackgroundTask kind " + tag + " waits in BackgroundTask.2.java");
            // Any kind byte outside 0 to 8 lands here.
            default: {
                String text = (String) first;
                ProfileTheme reporter = (ProfileTheme) third;
                String iconUrl = (String) second;
                MutableState sheetVisible = (MutableState) fourth;
                String userId = (String) fifth;

                // The sheet is hidden before the report is built.
                sheetVisible.setValue(Boolean.FALSE);

                String reason = StringUtils.trim(text).toString();
                // A blank trimmed text is replaced by userId, so the target carries the user id
                // instead of empty text.
                if (StringUtils.isBlank(reason)) {
                    reason = userId;
                }

                ModerationReportTarget.User target = new ModerationReportTarget.User(reason, iconUrl);

                reporter.submitReport(target);
                return result;
            }
        }
    }

    /**
     * Slot order for kind 5: subject to first, primary to fifth, secondary to third, tertiary to
     * second, fallback to fourth, matching the handlers case 5 reads.
     */
    public BackgroundTask(Object subject, UnaryFunction primary, UnaryFunction secondary, UnaryFunction tertiary, UnaryFunction fallback, byte kind) {
        this.kind = kind;
        this.first = subject;
        this.fifth = primary;
        this.third = secondary;
        this.second = tertiary;
        this.fourth = fallback;
    }

    /**
     * Generic order: arg0 to first, arg1 to third, arg2 to second, arg3 to fourth, arg4 to fifth.
     * Callers must order arguments to fit the branch their kind selects.
     */
    public BackgroundTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.first = arg0;
        this.third = arg1;
        this.second = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }
}
