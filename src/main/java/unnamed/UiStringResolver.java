/*
 * Holds one of several small functions over an app navigator, chosen by the caseId given at
 * construction, so a single class stands in for many callbacks. invoke dispatches on that id. Most
 * cases turn their argument into a localized string from the navigator's context, one converts a
 * page type, and one converts an error. Case 10 pushes a store wallet snapshot into the
 * navigator's state flow, and any id without a case throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.galrino.mobile.di.AppRuntimeState;
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.alphaneai.android.direct.R;

public final class UiStringResolver implements Function1 {

    public final byte caseId;

    public final AppNavigator host;

    public UiStringResolver(AppNavigator appNavigator, byte b) {
        this.caseId = b;
        this.host = appNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        AppNavigator host = this.host;
        switch (this.caseId) {
            case 10: {
                StoreWalletShellSnapshot storeWalletShellSnapshot = (StoreWalletShellSnapshot) obj;
                // The state is replaced with the snapshot and the unit value is returned, so this
                // case produces no string.
                host.snapshotFlow.updateState(null, storeWalletShellSnapshot);
                return UnitValue.INSTANCE;
            }
            case 11: {
                PageContentType pageType = (PageContentType) obj;
                String label = null;
                // Each of the six page types maps to its own string resource.
                switch (pageType) {
                    case DISCOVER:
                        label = host.context.getString(R.string.content_domain_discover);
                        break;
                    case CHARACTER:
                        label = host.context.getString(R.string.content_domain_character);
                        break;
                    case STORY:
                        label = host.context.getString(R.string.content_domain_story);
                        break;
                    case SEARCH:
                        label = host.context.getString(R.string.content_domain_search);
                        break;
                    case USER:
                        label = host.context.getString(R.string.content_domain_user);
                        break;
                    case MEMORY:
                        label = host.context.getString(R.string.content_domain_memory);
                        break;
                    default:
                        // label stays null on this path, so null is returned if this call returns.
                        Logger2.fail();
                        break;
                }
                return label;
            }
            case 0: {
                Throwable error = (Throwable) obj;
                // Errors that are not ApiStatusException resolve with status 0 and a null detail.
                ApiStatusException apiException = error instanceof ApiStatusException ? (ApiStatusException) error : null;
                Context context = host.context;
                int statusCode;
                String detail = null;
                if (apiException != null) {
                    // The status code and detail come straight from the exception; together with
                    // the error itself, they pick the string resource.
                    statusCode = apiException.statusCode;
                    detail = apiException.detail;
                } else {
                    statusCode = 0;
                }
                return context.getString(Policy.errorToStringRes(statusCode, detail, error));
            }
            // Cases 2, 8, 9 and the default (above 11) wait in UiStringResolver.2.java for their names.
            case 1: {
                // The argument is only cast, never used: the message is fixed, and a non-String
                // argument fails the cast.
                String it = (String) obj;
                return host.context.getString(R.string.portal_chapter_created);
            }
            case 3: {
                String it2 = (String) obj;
                return host.context.getString(R.string.public_profile_user_not_found);
            }
            case 4: {
                String userId = (String) obj;
                // Only this case formats its argument into the message, as the single substitution
                // value.
                return host.context.getString(R.string.public_profile_invalid_target_user_id, userId);
            }
            case 5: {
                String userName = (String) obj;
                // The user name is cast but not put into the message.
                return host.context.getString(R.string.public_profile_followed_user);
            }
            case 6: {
                String userName2 = (String) obj;
                return host.context.getString(R.string.public_profile_unfollowed_user);
            }
            case 7: {
                String it3 = (String) obj;
                return host.context.getString(R.string.public_profile_blocked_user);
            }
            default:
                // The id is included in the message so that an unhandled id can be identified from
                // the exception.
                throw new IllegalStateException("UiStringResolver case " + this.caseId);
        }
    }
}
