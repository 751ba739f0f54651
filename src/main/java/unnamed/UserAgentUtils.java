package unnamed;

import com.alphaneai.android.direct.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

// formatTimestamp and normalizeAuthMethod (the login history's) wait in UserAgentUtils.2.java
// for FailureResult and BundleArgs.toLowerCase.
public abstract class UserAgentUtils {
    public static final List<Pair2<String, String>> osPatterns;
    public static final List<Pair2<String, String>> browserPatterns;

    static {
        osPatterns = FlowConverters.listOfVarargs(new Pair2[]{new Pair2<String, String>("iphone", "iPhone"), new Pair2("ipad", ""), new Pair2("android", "Android"), new Pair2("", "Mac"), new Pair2("macintosh", "Mac"), new Pair2("windows", "Windows"), new Pair2("linux", "Linux")});
        browserPatterns = FlowConverters.listOfVarargs(new Pair2[]{new Pair2("", "Edge"), new Pair2("firefox/", "Firefox"), new Pair2("fxios/", "Firefox"), new Pair2("chrome/", "Chrome"), new Pair2("crios/", "Chrome"), new Pair2("safari/", "Safari")});
    }

    public static final Integer providerLabelResId(String str) {
        switch (str) {
            case "github":
                return Integer.valueOf(R.string.settings_provider_github);
            case "google":
                return Integer.valueOf(R.string.settings_provider_google);
            case "2fa":
                return Integer.valueOf(R.string.settings_provider_2fa);
            case "otp":
                return Integer.valueOf(R.string.settings_provider_otp);
            case "apple":
                return Integer.valueOf(R.string.settings_provider_apple);
            case "oauth":
                return Integer.valueOf(R.string.settings_provider_oauth);
            case "password":
                return Integer.valueOf(R.string.settings_provider_password);
        }
        return null;
    }
}
