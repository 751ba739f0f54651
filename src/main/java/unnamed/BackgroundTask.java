package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.PortalDiscoverItem;

import kotlin.jvm.functions.Function1;

/**
 * One action class whose behaviour is chosen by kind. Each branch of run casts the five generic
 * slots to its own types, so a constructor and its branch must agree on which argument goes into
 * which slot.
 */
// Kinds 0 (the share sheet's more action), 2, 7 (a discover item card's click) and 8 (the home screen's pull to refresh) and the generic constructors stand here; the other kinds wait in BackgroundTask.2.java.
public final class BackgroundTask implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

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

                String base = shareExtra.message(ctx);

                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                // The text extra is the message, a newline, then the link. The title is the
                // message alone.
                sendIntent.putExtra("android.intent.extra.TEXT", base + "\n" + shareExtra.getLink());
                sendIntent.putExtra("android.intent.extra.TITLE", base);

                try {
                    Intent chooser = Intent.createChooser(sendIntent, ctx.getString(R.string.core_share_title));
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
                    // an activity.
                    chooser.addFlags(268435456);
                    ctx.startActivity(chooser);
                } catch (ActivityNotFoundException ex) {
                    return result;
                }

                // Tracking and the completion callback run only after the chooser has started.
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
            case 7: {
                PortalDiscoverItem discoverItem = (PortalDiscoverItem) first;
                Function1 openView = (Function1) third;
                Function1 openDetail = (Function1) second;
                Function1 openCollection = (Function1) fourth;
                Function1 openStory = (Function1) fifth;

                // Priority order is character, story, creator, collection. The character and
                // collection callbacks are invoked without a null check. A null story or creator
                // callback falls through to the next id. An item with all ids blank does nothing.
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

                boolean refreshingVal = (Boolean) refreshFlag.getValue();
                // Ignored while a refresh is in flight. Otherwise the token is bumped by one and
                // the refreshing flag is set before reloading.
                if (!refreshingVal) {
                    int token = ((Number)refreshToken.getValue()).intValue();
                    refreshToken.setValue(token + 1);
                    isRefreshing.setValue(Boolean.TRUE);
                    // RECOMMEND reloads home recommendations. Any other tab reloads its content
                    // type, and a tab with none only bumps the token and sets the flag.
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
            default:
                throw new IllegalStateException("BackgroundTask kind " + tag + " waits in BackgroundTask.2.java");
        }
    }

    /**
     * The slots follow the same swap as the generic constructor: primary to fifth, secondary to
     * third, tertiary to second, fallback to fourth.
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
     * arg1 lands in third and arg2 in second, the swap that the casts in run rely on.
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
