/*
 * Holds state for several unrelated jobs, reading its slots as different types depending on the
 * constructor that built it. It can act as an HTTP exchange, a disk-cache editor with two dirty
 * flags, messaging auto-init settings or a preference-backed string. Each method casts the slots
 * to the types its own constructor stored, so using it on an instance built another way fails at
 * the cast. closed acts as a per-mode flag: editor closed, failure seen, auto-init resolved or
 * value loaded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedSessionState {
	// Shared slots; what they hold depends on the constructor used.
	public final Object lock;
	public Object cache;
	public Object owner;
	public boolean closed;

	public SharedSessionState() {
		this.lock = new Object();
		this.cache = new ArrayList<>();
		this.owner = new ArrayList<>();
		this.closed = true;
	}

	/**
	 * A clear bit 4 means update the request side, and a clear bit 8 the response side.
	 * requireExchange moves each side to the last two finishExchange flags. Example: flag 4 with
	 * requireExchange false calls finishExchange(input, true, false, false, false, exception).
	 */
	public static IOException handleFailure(SharedSessionState input, boolean requireExchange, IOException exception, int flag) {
		boolean updateRequest = (flag & 4) == 0;
		boolean updateResponse = (flag & 8) == 0;
		// A non-null exception is recorded first, which also sets closed.
		if (exception != null) {
			input.trackFailure(exception);
		}

		if (updateResponse) {
			HttpCall joiner = (HttpCall) input.lock;
			DefaultsHolder2 listener = joiner.defaults;
			if (exception != null) {
				listener.getClass();
			} else {
				listener.getClass();
			}
		}

		if (updateRequest) {
			HttpCall joiner = (HttpCall) input.lock;
			DefaultsHolder2 listener = joiner.defaults;
			if (exception != null) {
				listener.getClass();
			} else {
				listener.getClass();
			}
		}

		return ((HttpCall) input.lock).finishExchange(input, updateResponse && !requireExchange, updateRequest && !requireExchange, updateRequest && requireExchange, updateResponse && requireExchange, exception);
	}

	public final void commit(boolean success) {
		EditorOwner disk = (EditorOwner) this.owner;
		// The closed check and the commit both run under disk.monitor. closed is set even when
		// n53.j returns false, so a second commit throws.
		synchronized (disk.monitor) {
			if (closed) {
				throw new IllegalStateException("editor is closed");
			}
			if (n53.j(((CacheEntryState) lock).currentEditor, this)) {
				disk.commitEditor(this, success);
			}
			closed = true;
		}
	}

	public final CacheFileSystem newSink(int index) {
		EditorOwner disk = (EditorOwner) this.owner;
		CacheFileSystem obj;
		synchronized (disk.monitor) {
			if (closed) {
				throw new IllegalStateException("editor is closed");
			}
			((boolean[]) cache)[index] = true;
			Object file = ((CacheEntryState) lock).dirtyFiles.get(index);
			AppUtils.deleteQuietly(disk.fileSystem, (CacheFileSystem) file);
			obj = (CacheFileSystem) file;
		}
		return obj;
	}

	public final ConnectionImpl getConnection() {
		ma2 connection = ((ExchangeCodec) owner).getCarrier();
		if (connection instanceof ConnectionImpl) {
			return (ConnectionImpl) connection;
		}
		// Only a ConnectionImpl carrier is returned; otherwise Checks.fail is called.
		Checks.fail("no connection for CONNECT tunnels");
		return null;
	}

	public final synchronized void ensureAutoInitialized() {
		// Runs once, with closed marking the setting as resolved. A null setting means neither
		// preferences nor manifest hold one, so a listener is registered on the event bus with
		// DirectExecutor.
		if (closed) {
			return;
		}

		if ((cache = readAutoInitFromManifest()) == null) {
			ConstantProvider provider = new ConstantProvider((byte) 12);
			ComponentEventBus delegate2 = (ComponentEventBus) (ComponentEventSubscriber) lock;
			delegate2.getClass();
			delegate2.addListener(DirectExecutor.INSTANCE, provider);
		}
		closed = true;
	}

	public final synchronized boolean isAutoInitEnabled() {
		boolean isAutoInit;
		ensureAutoInitialized();
		Boolean autoInitEnabled = (Boolean) cache;
		// An explicit setting wins; otherwise the value comes from the app's settings holder, read
		// under that holder's lock.
		if (autoInitEnabled != null) {
			isAutoInit = autoInitEnabled;
		} else {
			FirebaseMessaging instance = (FirebaseMessaging) owner;
			FirebaseAppInfo info = instance.a;
			info.ensureInitialized();
			SettingsHolder delegate = (SettingsHolder) info.settings.get();
			synchronized (delegate) {
				isAutoInit = delegate.autoInitEnabled;
			}
		}
		return isAutoInit;
	}

	public final ResponseBodyImpl openResponseBody(ResponseMessage response) throws IOException {
		try {
			if (false) {
				throw (IOException) null;
			}
			// The body wraps the codec's source in BodySource and BufferedReadSource and keeps the
			// Content-Type and the codec-reported length; an IOException is recorded and rethrown.
			String contentType = ResponseMessage.header(response, "Content-Type");
			long contentLength = ((ExchangeCodec) owner).reportedContentLength(response);
			ReadSource source = ((ExchangeCodec) owner).openResponseBodySource(response);
			BodySource bodySource = new BodySource(this, source, contentLength, false);
			return new ResponseBodyImpl(contentType, contentLength, new BufferedReadSource(bodySource));
		} catch (IOException e) {
			((HttpCall) lock).defaults.getClass();
			trackFailure(e);
			throw e;
		}
	}

	public final Boolean readAutoInitFromManifest() {
		FirebaseAppInfo appInfo = ((FirebaseMessaging) owner).a;
		appInfo.ensureInitialized();
		Context context = appInfo.context;

		// A stored "auto_init" preference takes precedence over the manifest meta-data flag; null
		// means neither is present or the package was not found.
		SharedPreferences packageName = context.getSharedPreferences("com.google.firebase.messaging", 0);
		if (packageName.contains("auto_init")) {
			return packageName.getBoolean("auto_init", false);
		}

		try {
			BaseBundle callerInstrumentation = null;
			PackageManager pm = context.getPackageManager();
			if (pm != null) {
				ApplicationInfo getPackageName = pm.getApplicationInfo(context.getPackageName(), 128);
				if (getPackageName != null) {
					callerInstrumentation = getPackageName.metaData;
				}
				if (callerInstrumentation != null && callerInstrumentation.containsKey("firebase_messaging_auto_init_enabled")) {
					return callerInstrumentation.getBoolean("firebase_messaging_auto_init_enabled");
				}
			}
			return null;
		} catch (PackageManager.NameNotFoundException e2) {
			return null;
		}
	}

	public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
		try {
			if (false) {
				throw (IOException) null;
			}
			ResponseBuilder builder = ((ExchangeCodec) owner).readResponseHeaders(expectContinue);
			if (builder != null) {
				builder.exchange = this;
			}
			return builder;
		} catch (IOException e) {
			((HttpCall) lock).defaults.getClass();
			trackFailure(e);
			throw e;
		}
	}

	public final void trackFailure(IOException e) {
		closed = true;
		((ExchangeCodec) owner).getCarrier().trackFailure((HttpCall) lock, e);
	}

	public final UpgradedSocket upgradeToSocket() throws SocketException {
		HttpCall call = (HttpCall) this.lock;
		// Only the first attempt per call proceeds, because timeoutEarlyExit is set here; a second
		// attempt reaches Checks.fail.
		if (!call.timeoutEarlyExit) {
			call.timeoutEarlyExit = true;
			call.timeout.exit();
			// Requires an exchange, no open socket streams, a closed request body and an open
			// response body. The open response body is then traded for an open socket sink and
			// source.
			synchronized (call) {
				if (call.exchange == null) {
					throw new IllegalStateException("Check failed.");
				}
				if (call.socketSinkOpen || call.socketSourceOpen) {
					throw new IllegalStateException("Check failed.");
				}
				if (call.requestBodyOpen) {
					throw new IllegalStateException("Check failed.");
				}
				if (!call.responseBodyOpen) {
					throw new IllegalStateException("Check failed.");
				}
				call.responseBodyOpen = false;
				call.socketSinkOpen = true;
				call.socketSourceOpen = true;
			}
			ma2 carrier = ((ExchangeCodec) owner).getCarrier();
			carrier.getClass();
			ConnectionImpl connection = (ConnectionImpl) carrier;
			// A socket timeout of 0 waits indefinitely on reads, and the connection takes no new
			// exchanges once upgraded.
			connection.socket.setSoTimeout(0);
			connection.noNewExchanges();
			return new UpgradedSocket(this);
		}
		Checks.fail("Check failed.");
		return null;
	}

	public final String getToken() {
		// The preference is read once, with closed marking it loaded; later calls return the
		// cached string, which may be null.
		if (!closed) {
			closed = true;
			PreferencesProvider instance = (PreferencesProvider) owner;
			String key = (String) lock;
			cache = instance.sharedPreferences().getString(key, null);
		}
		return (String) cache;
	}

	public final void setToken(String token) {
		PreferencesProvider instance = (PreferencesProvider) owner;

		SharedPreferences.Editor editor = instance.sharedPreferences().edit();
		String key = (String) lock;
		editor.putString(key, token);
		editor.apply();

		// The cache is updated alongside the write, but closed is left alone, so a getToken that
		// has not loaded yet still rereads the preference.
		this.cache = token;
	}

	public SharedSessionState(PreferencesProvider preferences, String key) {
		this.owner = preferences;
		ActivityHolder.requireKey(key);
		this.lock = key;
	}

	public SharedSessionState(ConfigHolder owner, AttestationStateHolder lock, ResultEntry[] cache, boolean closed) {
		this.owner = owner;
		this.lock = lock;
		this.cache = cache;
		this.closed = closed;
	}

	public SharedSessionState(HttpCall joiner, StreamContext messageExchange, ExchangeCodec pull) {
		messageExchange.getClass();
		this.lock = joiner;
		this.cache = messageExchange;
		this.owner = pull;
	}

	public SharedSessionState(ComposableCache cache, TimeoutHolder traceInstrument, SourceHolder renderSource) {
		this.lock = cache;
		this.cache = traceInstrument;
		this.owner = renderSource;
		this.closed = true;
	}

	public SharedSessionState(int size) {
		this.lock = new ReentrantLock();
		this.owner = new long[size];
		this.cache = new boolean[size];
	}

	public SharedSessionState(EditorOwner disk, CacheEntryState entry) {
		this.owner = disk;
		this.lock = entry;
		this.cache = new boolean[2];
	}

	public SharedSessionState(FirebaseMessaging messaging, ComponentEventSubscriber registry) {
		this.owner = messaging;
		this.lock = registry;
	}
}
