/*
 * Records whether one given ShapeKey instance is ever passed to onValue, comparing by reference;
 * once set, matched stays true.
 */
package unnamed;

public final class IdentityListener implements ValueListener {
    public final ShapeKey target;
    public boolean matched;

    public IdentityListener(ShapeKey shape) {
        this.target = shape;
    }

    @Override
    public final void onValue(AccessibilityKey holders, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
