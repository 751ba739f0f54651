package unnamed;

// The members whose names compile; the rest wait in SharedUtils.2.java.
public abstract class SharedUtils {

    public static kz2 refreshIconCache;

    public static final kz2 getRefreshIcon() {
        kz2 cached = SharedUtils.refreshIconCache;
        if (cached != null) {
            return cached;
        }
        jz2 builder = new jz2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int vectorDefault = qz6.a;
        z56 fill = new z56(e51.b);
        oo4 path = fg2.e(17.65F, 6.35F);
        path.d(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.d(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.c(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.d(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.d(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.d(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.d(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.d(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.c(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.h(-1.51F, 1.51F);
        path.d(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.e(19.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.l(6.41F);
        path.d(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.h(-0.64F, 0.65F);
        path.b();
        jz2.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
        return SharedUtils.refreshIconCache = builder.b();
    }
}
