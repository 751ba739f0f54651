/*
 * Forwards applier calls to a wrapped object, shifting node indices by offset only while
 * rebaseCount is zero; addValue raises rebaseCount and startGroup lowers it. For example, with
 * offset 5 and rebaseCount 0, insertNode(2, x) reaches the wrapped applier as insertNode(7, x),
 * but after one addValue it arrives as insertNode(2, x). Which interfaces the wrapped object must
 * implement depends on the method called, because each method casts applier on its own.
 */
package unnamed;

public final class OffsetNodeApplier implements NodeApplier, IndexMapping, OffsetTracker {
    /**
     * Typed Object because the constructors store different things here: a ChatRepository, an
     * Action, an array of this class or an IndexMapping; a method whose cast does not match the
     * stored object throws ClassCastException.
     */
    public Object applier;
    public int offset;
    public int rebaseCount;

    /**
     * Wraps a new ChildRegistry built from the same offset, rebaseCount and curve in a
     * ChatRepository.
     */
    public OffsetNodeApplier(int i, int i2, TimingCurve timingCurve) {
        this.offset = i;
        this.rebaseCount = i2;
        this.applier = new ChatRepository(new ChildRegistry(i, i2, timingCurve));
    }

    @Override
    public final void insertNode(int i, Object obj) {
        ((NodeApplier) this.applier).insertNode(i + (this.rebaseCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void addValue(Object obj) {
        this.rebaseCount++;
        ((NodeApplier) this.applier).addValue(obj);
    }

    @Override
    public final void endGroup() {
        ((NodeApplier) this.applier).endGroup();
    }

    @Override
    public final void updateNode(int i, Object obj) {
        ((NodeApplier) this.applier).updateNode(i + (this.rebaseCount == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void moveGroup(int i, int i2, int i3) {
        // Source and destination indices get the same shift; the count i3 is passed unchanged.
        int i4;
        if (this.rebaseCount == 0) {
            i4 = this.offset;
        } else {
            i4 = 0;
        }
        ((NodeApplier) this.applier).moveGroup(i + i4, i2 + i4, i3);
    }

    @Override
    public final Object currentValue() {
        return ((NodeApplier) this.applier).currentValue();
    }

    /**
     * Only the start index is shifted; the length stays as given.
     */
    @Override
    public final void removeRange(int i, int i2) {
        ((NodeApplier) this.applier).removeRange(i + (this.rebaseCount == 0 ? this.offset : 0), i2);
    }

    @Override
    public final void runWith(BinaryFunction jn, Object obj) {
        ((NodeApplier) this.applier).runWith(jn, obj);
    }

    @Override
    public final int getLevel() {
        return this.rebaseCount;
    }

    @Override
    public final AnimVector createEffect(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return ((ChatRepository) this.applier).createEffect(j, vector, vector2, vector3);
    }

    @Override
    public final int indexOfNode(int i) {
        int iIndexOfNode = ((IndexMapping) this.applier).indexOfNode(i);
        // The mapped index is validated against the known range
        if (i >= 0 && i <= this.rebaseCount) {
            IndexMath.adjustNodeIndex(iIndexOfNode, this.offset, i);
        }
        return iIndexOfNode;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int indexOfParent(int i) {
        int iIndexOfParent = ((IndexMapping) this.applier).indexOfParent(i);
        if (i >= 0 && i <= this.offset) {
            IndexMath.adjustParentIndex(iIndexOfParent, this.rebaseCount, i);
        }
        return iIndexOfParent;
    }

    @Override
    public final AnimVector createTransition(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return ((ChatRepository) this.applier).createTransition(j, vector, vector2, vector3);
    }

    @Override
    public final void startGroup() {
        // Must pair with an earlier addValue; once the two balance back to zero, index shifting by
        // offset resumes.
        if (this.rebaseCount <= 0) {
            RuntimeChecks.check("OffsetApplier up called with no corresponding down");
        }
        this.rebaseCount--;
        ((NodeApplier) this.applier).startGroup();
    }

    public OffsetNodeApplier(int i, int i2, Action tm) {
        this.offset = i;
        this.rebaseCount = i2;
        this.applier = tm;
    }

    public OffsetNodeApplier() {
        this.applier = new OffsetNodeApplier[256];
        this.offset = 0;
        this.rebaseCount = 0;
    }

    public OffsetNodeApplier(IndexMapping applier, int i, int i2) {
        this.applier = applier;
        this.offset = i;
        this.rebaseCount = i2;
    }

    public OffsetNodeApplier(int unused) {}
}
