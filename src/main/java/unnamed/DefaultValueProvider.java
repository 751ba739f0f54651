/*
 * Returns a default value chosen by the byte kind: fixed strings, fresh random UUIDs, an Android
 * key store loaded in place, language codes from the default locale, values wrapped by
 * ResultFactory, or the light color scheme for any kind not listed. Kinds 5 through 9 report a
 * missing local by name and then throw. Any Throwable raised inside invoke is rethrown unchecked
 * through sneakyThrow, so callers see checked key store exceptions without a throws clause.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.KeyStore;
import java.util.Locale;
import java.util.UUID;

public final class DefaultValueProvider implements Action {
	public final byte kind;

	/**
	 * The navigator argument is not stored; this constructor fixes kind 16, so invoke returns
	 * "production".
	 */
	public DefaultValueProvider(AppNavigator appNavigator) {
		this.kind = (byte) 16;
	}

	public final Object invoke() {
		try {
			byte kind = this.kind;
			// Kinds 15 and 18 fall back to "en" for any language other than Chinese or Japanese; a
			// French locale, whose language is "fr", yields "en".
			String lang = "en";
			switch (kind) {
				case 0:
					return null;
				case 2:
					return UUID.randomUUID().toString();
				case 4:
					return AppDefaults.defaultValue;
				case 10:
					return UUID.randomUUID();
				case 11:
					KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
					// The Android key store takes no input stream, so it is loaded with null;
					// getInstance and load can throw checked exceptions, which the catch below
					// rethrows.
					keyStore.load(null);
					return keyStore;
				case 12:
					return "DEFAULT_TEST_TAG";
				case 13:
					return UUID.randomUUID();
				case 15: {
					String language = Locale.getDefault().getLanguage();
					// Calling getClass on the value throws NullPointerException if it is null,
					// acting as a null check before lowercasing.
					language.getClass();
					String lowerCase = language.toLowerCase(Locale.ROOT);
					lowerCase.getClass();
					if (lowerCase.equals("zh")) {
						lang = "zh";
					} else if (lowerCase.equals("ja")) {
						lang = "ja";
					}
					return lang;
				}
				case 16:
					return "production";
				case 17: {
					// Unlike kinds 15 and 18, this returns the lowercase language code as is, for
					// example "de".
					String language = Locale.getDefault().getLanguage();
					language.getClass();
					String lowerCase = language.toLowerCase(Locale.ROOT);
					lowerCase.getClass();
					return lowerCase;
				}
				case 18: {
					String language = Locale.getDefault().getLanguage();
					language.getClass();
					String lowerCase = language.toLowerCase(Locale.ROOT);
					lowerCase.getClass();
					if (lowerCase.equals("zh")) {
						return "zh";
					}
					if (lowerCase.equals("ja")) {
						return "ja";
					}
					return lang;
				}
				case 19:
					Locale locale = Locale.getDefault();
					locale.getClass();
					return locale;
				case 20:
					return UnitValue.INSTANCE;
				case 21:
					return ResultFactory.create(Boolean.FALSE);
				case 5:
					AndroidUiLocals.notPresent("LocalConfiguration");
					// If notPresent returns, throwing null raises a NullPointerException, so these
					// kinds never yield a value.
					throw null;
				case 6:
					AndroidUiLocals.notPresent("LocalContext");
					throw null;
				case 7:
					AndroidUiLocals.notPresent("LocalImageVectorCache");
					throw null;
				case 8:
					AndroidUiLocals.notPresent("LocalResourceIdCache");
					throw null;
				case 9:
					AndroidUiLocals.notPresent("LocalView");
					throw null;
				case 22:
					return ResultFactory.create(Boolean.FALSE);
				case 23:
					return ResultFactory.create(Boolean.FALSE);
				case 24:
					return ResultFactory.create("");
				case 25:
					return ResultFactory.create("ALL");
				case 26:
					return ResultFactory.create(Boolean.FALSE);
				case 27:
					return ResultFactory.create(Boolean.TRUE);
				case 28:
					return ResultFactory.create(0);
				// Reached by kinds 1, 3 and 14 and by any value outside 0 to 28, all of which get
				// the light scheme.
				default:
					return GalrinoTheme.lightScheme;
				}
		} catch (Throwable th) {
			// sneakyThrow always throws, so the outer throw is never reached; it only ends the
			// catch block.
			throw sneakyThrow(th);
		}
	}

	public DefaultValueProvider(byte kind) {
		this.kind = kind;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
