package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ExpirationChecker {

	public static ExpirationChecker instance;

	public static final Pattern PATTERN = Pattern.compile("");

	public final ClockSource clock;

	public ExpirationChecker(ClockSource clock) {
		this.clock = clock;
	}

	// True unless a token exists that stays valid for at least one more hour.
	public final boolean needsRefresh(CacheEntry entry) {
		return !(!TextUtils.isEmpty(entry.token) && entry.issuedAt + entry.lifetime >= System.currentTimeMillis() / 1000 + 60 * 60);
	}
}
