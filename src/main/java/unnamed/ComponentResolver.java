/*
 * Resolves one shared ChatServiceHost through a static AtomicReference, which may hold a ready
 * host or a ContextFactory that can build one. getInstance returns a stored host at once.
 * Otherwise it builds a host from the application context and publishes it with compareAndSet, so
 * callers that race all end up with whichever host was stored first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComponentResolver {
    public static final AtomicReference instance = new AtomicReference<>(null);

    public static final ChatServiceHost getInstance(Context context) {
        AtomicReference atomicReference = instance;
        Object obj = atomicReference.get();
        ChatServiceHost chatServiceHost = obj instanceof ChatServiceHost ? (ChatServiceHost) obj : null;
        if (chatServiceHost != null) {
            return chatServiceHost;
        }
        ChatServiceHost chatServiceHost2 = null;
        while (true) {
            Object obj2 = atomicReference.get();
            ChatServiceHost chatServiceHost3 = obj2 instanceof ChatServiceHost ? (ChatServiceHost) obj2 : null;
            if (chatServiceHost3 == null) {
                // A host built on an earlier pass is reused after a lost race rather than built
                // again.
                if (chatServiceHost2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Factories are tried in this order: a ContextFactory stored in the reference,
                    // then the application context if it is itself a ContextFactory, then
                    // FallbackChatServiceFactory.
                    ContextFactory contextFactory = obj2 instanceof ContextFactory ? (ContextFactory) obj2 : null;
                    if (contextFactory != null) {
                        chatServiceHost2 = contextFactory.create(applicationContext);
                    } else {
                        ContextFactory contextFactory2 = applicationContext instanceof ContextFactory ? (ContextFactory) applicationContext : null;
                        if (contextFactory2 != null) {
                            chatServiceHost2 = contextFactory2.create(applicationContext);
                        } else {
                            chatServiceHost2 = FallbackChatServiceFactory.INSTANCE.create(applicationContext);
                        }
                    }
                }
                chatServiceHost3 = chatServiceHost2;
            }
            // Publish the host unless another thread replaced the stored value first.
            do {
                if (atomicReference.compareAndSet(obj2, chatServiceHost3)) {
                    return chatServiceHost3;
                }
            } while (atomicReference.get() == obj2);
        }
    }
}
