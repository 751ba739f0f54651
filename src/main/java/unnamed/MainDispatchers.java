/*
 * Builds the coroutine dispatcher for the Android main thread once, when the class loads. It
 * collects the main dispatcher factories and takes the first one. It then wraps a Handler on the
 * main Looper in a HandlerDispatcher and stores it as mainDispatcher. If no factory or no main
 * Looper is found, it reports through Logger2.fail instead of creating a dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatchers {
    public static final HandlerDispatcher mainDispatcher;

    static {
        int i = ProcessorCount.AVAILABLE_PROCESSORS;
        try {
            String str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }

        Iterator factories;
        try {
            // The factory list is fixed to one MainDispatcherSource; any error while building it
            // is rethrown as a ServiceConfigurationError.
            factories = Arrays.asList(new MainDispatcherSource[]{new MainDispatcherSource()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        // The iterator is copied into a list through the sequence helpers before the first element
        // is taken.
        Iterator loadedFactories = FilteringSequence.toList(FilteringSequence.asSequence(factories)).iterator();
        MainDispatcherSource mainFactory;
        if (!loadedFactories.hasNext()) {
            mainFactory = null;
        } else {
            mainFactory = (MainDispatcherSource) loadedFactories.next();
            if (loadedFactories.hasNext()) {
                // the first factory is used; the remaining ones are only null-checked
                mainFactory.getClass();
                do {
                    ((MainDispatcherSource) loadedFactories.next()).getClass();
                } while (loadedFactories.hasNext());
            }
        }
        HandlerDispatcher dispatcher = null;
        if (mainFactory != null) {
            // Without a main Looper no Handler can be built, so the failure path runs instead.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerDispatcher(MainThreadUtils.createMainHandler(mainLooper));
            } else {
                Logger2.fail("The main looper is not available");
            }
        } else {
            Logger2.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
