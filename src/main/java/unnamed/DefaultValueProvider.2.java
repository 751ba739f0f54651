package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.KeyStore;
import java.util.Locale;
import java.util.UUID;

// The kinds that wait for other parts' names; the other kinds and the default stand in
// DefaultValueProvider.java. Move a kind into it once its names compile.
public final class DefaultValueProvider implements Action {
	public final byte kind;

	public DefaultValueProvider(AppNavigator appNavigator) {
		// This constructor ignores its argument and always selects kind 16.
		this.kind = (byte) 16;
	}

	public final Object invoke() {
		try {
			byte kind = this.kind;
			String lang = "en";
			switch (kind) {
				case 1:
					// Yields 65536 through 2147483647, because 2147418112 + 65536 - 1 is
					// Integer.MAX_VALUE.
					return Integer.valueOf(RandomSource.DEFAULT.random().nextInt(2147418112) + 65536);
				case 3:
					DpPaddingValues rect3 = RectDefaults.DEFAULT;
					return ArtPanelComposable.INSTANCE;
				case 14:
					Object shared = UiDispatcher.shared;
					// Off the main thread the Choreographer is fetched by blocking on the main dispatcher
					Choreographer choreographer = Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : (Choreographer) BlockingCalls.runBlocking(MainDispatchers.main, new FrameAwaitLambda(2, null, (byte) 0));
					Handler handler = SizeModifiers.handlerFor(Looper.getMainLooper());
					UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
					return MiscUtils.combineContext(dispatcher, dispatcher.frameClock);
				}
			throw new IllegalStateException("Unhandled kind: " + kind);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}
}
