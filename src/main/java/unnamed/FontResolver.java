/*
 * Resolves fonts through a shared cache of BooleanProvider results keyed by Subscription. loadFont
 * applies the configured weight adjustment, builds the Subscription key and hands it to
 * loadCached. loadCached returns a cached entry only if it is still enabled and otherwise loads a
 * new one. The lock is held only around map access, never during loading. A new result is stored
 * only when it is enabled and no other entry has appeared in the meantime.
 */
package unnamed;

public final class FontResolver implements FontLookup {
    public final ByteKeyFactory cache;
    public final SwitchFunction fallback;
    public final BitBuffer fontLoader;
    public final LoaderCache loaderCache;
    public final FontPlatform platformResolver;
    public final FontSettings settings;

    public FontResolver(FontPlatform fontPlatform, FontSettings fontSettings) {
        ByteKeyFactory cache = FontDefaults.defaultCache;
        LoaderCache loaderCache = new LoaderCache(FontDefaults.defaultLoader);
        BitBuffer fontLoader = new BitBuffer((byte) 20);
        this.platformResolver = fontPlatform;
        this.settings = fontSettings;
        this.cache = cache;
        this.loaderCache = loaderCache;
        this.fontLoader = fontLoader;
        this.fallback = new SwitchFunction(this, (byte) 21);
    }

    public final BooleanProvider loadCached(Subscription subscription) {
        ByteKeyFactory byteKeyFactory = this.cache;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, subscription, (byte) 9);
        synchronized ((ProfileUtils) byteKeyFactory.lock) {
            BooleanProvider cached = (BooleanProvider) ((ObserverMap) byteKeyFactory.map).get(subscription);
            // A disabled cached entry is removed, so the code falls through to a fresh load
            // instead of returning it.
            if (cached != null) {
                if (cached.isEnabled()) {
                    return cached;
                }
                BooleanProvider booleanProvider2 = (BooleanProvider) ((ObserverMap) byteKeyFactory.map).remove(subscription);
            }
        }
        BooleanProvider booleanProvider;
        // Loading runs outside the lock, so two threads asking for the same key may both load.
        // Each returns its own result.
        try {
            booleanProvider = (BooleanProvider) lambdaDispatcher.invoke(new ContinuationRouter(byteKeyFactory, subscription, (byte) 29));
        } catch (Exception e) {
            // Any loading exception is rethrown as IllegalStateException, with the original as its
            // cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((ProfileUtils) byteKeyFactory.lock) {
            // The first stored result wins: if another thread stored one meanwhile, that entry
            // stays, and this caller still gets its own result. Disabled results are never cached.
            if (((ObserverMap) byteKeyFactory.map).get(subscription) == null && booleanProvider.isEnabled()) {
                ((ObserverMap) byteKeyFactory.map).put(subscription, booleanProvider);
            }
        }
        return booleanProvider;
    }

    public final BooleanProvider loadFont(FontFamilyRef fontFamily, FontScale fontScale, int i, int i2) {
        int i3 = this.settings.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves fontScale untouched. Otherwise the sum
        // goes to MathUtils.clamp with bounds 1 and 1000; for example, weight 400 with adjustment
        // 300 passes 700.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            i3 = MathUtils.clamp(fontScale.weight + i3, 1, 1000);
            fontScale = new FontScale(i3);
        }
        // The key combines the family, the possibly replaced scale and both ints, so different
        // adjustments give different cache entries.
        return loadCached(new Subscription(fontFamily, fontScale, i, i2));
    }
}
