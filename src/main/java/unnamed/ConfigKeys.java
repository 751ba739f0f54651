package unnamed;

/**
 * Option keys of the image loader's builder. PARALLELISM_KEY is Coil's BitmapFactory parallelism
 * (default 4); AUTO_CLOSE_KEY is kept with the options but not handed on.
 */
public final class ConfigKeys {
    public static final ValueBox PARALLELISM_KEY = new ValueBox(4);
    public static final ValueBox AUTO_CLOSE_KEY = new ValueBox(Boolean.TRUE);
}
