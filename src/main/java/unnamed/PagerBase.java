package unnamed;

/** The base of a component built over the measurement SDK's central object (PageIndexHolder). */
public abstract class PagerBase {
    public final AppContextHolder holder;

    public PagerBase(AppContextHolder holder) {
        this.holder = holder;
    }
}
