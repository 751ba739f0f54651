/*
 * A draw node that wraps a DisappearingItemsAnimator. Reset clears the animator and detaches it,
 * drawing goes through applyChanges, and equality and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends NodeBase implements DrawNode {
    public DisappearingItemsAnimator animator;

    @Override
    public final void onInit() {
        DisappearingItemsAnimator pn = this.animator;
        // getClass only forces a NullPointerException when no animator has been set.
        pn.getClass();
    }

    @Override
    public final void onReset() {
        DisappearingItemsAnimator pn = this.animator;
        pn.clear();
        pn.attachedNode = null;
    }

    @Override
    public final void applyChanges(DelegatingDrawScope ll) {
        ArrayList arrayList = (ArrayList) this.animator.pendingChanges;
        // Content is drawn only when pendingChanges is empty; a non-empty list passes its first
        // entry to failOnItem instead.
        if (arrayList.size() > 0) {
            ComposeSupport.failOnItem(arrayList.get(0));
            throw null;
        }
        ll.drawContentNodes();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode displayingDisappearingItemsNode = (DisappearingItemsNode) o;
        // Two nodes are equal when objectsEqual finds their animators equal, which matches
        // hashCode, since it also uses only the animator.
        if (!FeedUiHelpers.objectsEqual(this.animator, displayingDisappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
