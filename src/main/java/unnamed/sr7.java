/*
 * Creates one shared instance b, whose field a wraps a new ur7 in a gk7.
 */
package unnamed;

public final class sr7 {
    public static final sr7 b = new sr7();
    public final gk7 a;

    public sr7() {
        ur7 ur = new ur7();
        this.a = new gk7(ur);
    }
}
