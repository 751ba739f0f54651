/*
 * Maps one argument to a result for an AppNavigator host, with the branch picked by caseId. Case 2
 * formats text through the host's text processor, and case 8 turns an AppError into its message
 * string. Case 9 maps a ThemeMode to a ThemeStyle and, when the stored value is non-blank, applies
 * that style with a URL built from the runtime config's base URL. The default branch turns a
 * Throwable into a message string, or null when no message applies.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.galrino.mobile.di.AppRuntimeState;
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.alphaneai.android.direct.R;

public final class UiStringResolver implements Function1 {

    /**
     * Fixed at construction. Values 2, 8 and 9 have their own branches, and any other value treats
     * the argument as a Throwable.
     */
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
            case 2: {
                String text = (String) obj;
                return host.textProcessor.format(text);
            }
            case 8: {
                AppError error = (AppError) obj;
                Context context = host.context;
                ParserState parser = ErrorMessageParser.jsonParser;
                Resources resources = context.getResources();
                return resources.getString(ErrorMessageParser.errorMessageResId(error));
            }
            case 9: {
                ThemeMode mode = (ThemeMode) obj;
                ThemeStyle style;
                switch (mode) {
                    case AUTO:
                        style = ThemeStyle.AUTO;
                        break;
                    case LIGHT:
                        style = ThemeStyle.LIGHT;
                        break;
                    case DARK:
                        style = ThemeStyle.DARK;
                        break;
                    default:
                        Logger2.fail();
                        return null;
                }
                // Read from the portal's state holder. A null or blank value skips the theme
                // change, but the branch still returns Unit.
                String value = (String) ((PortalStateHolder) host.stateSource.stateHolder).state.getValue();
                if (value != null) {
                    String token = null;
                    if (!StringUtils.isBlank(value)) {
                        token = value;
                    }
                    if (token != null) {
                        String url = UrlPaths.join(((AppRuntimeState) host.runtimeSource.state.getValue()).getConfig().getBaseUrl(), UrlPaths.normalize(token));
                        // Holding host.lock across both steps keeps the revision bump and
                        // applyTheme from interleaving with other code that holds the same lock.
                        synchronized (host.lock) {
                            host.revision += 1L;
                            host.applyTheme(url, style);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Number number;
                // An HttpError's status code picks the message, and any other throwable goes
                // through the network-error mapping. If either mapping gives null, this branch
                // returns null rather than a string.
                if (error instanceof HttpError) {
                    number = Policy.httpErrorToStringRes(((HttpError) error).code, null);
                } else {
                    number = Policy.networkErrorStringRes(error);
                }
                if (number != null) {
                    Context context = host.context;
                    return context.getString(number.intValue());
                }
                return null;
            }
        }
    }
}
