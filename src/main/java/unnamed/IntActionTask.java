/*
 * Defines a deferred action whose constructor always sets kind 2. When executed, it sets an int
 * state holder to the page after first, capped at the last index below second. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

// Kind 2 (the only kind the constructor builds); kinds 0 (an HTTP/2 ping) and 1 (a page lookup)
// wait in IntActionTask.2.java for their names (StreamErrorCode, JourneyRewardUtilsKt.rewardIds).
public final class IntActionTask implements Action {
    public final byte kind;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * The arguments land in first, second and target under their own names. Only their roles in
     * execute matter: first is the current value and second is the count.
     */
    public IntActionTask(int exceptionCode, int streamId, ParcelableMutableIntState stateHolder) {
        this.kind = 2;
        this.first = exceptionCode;
        this.second = streamId;
        this.target = stateHolder;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        int secondInt = this.second;
        int firstInt = this.first;

        switch (kind) {
            default:
                ParcelableMutableIntState state = (ParcelableMutableIntState) target;
                // Clamped increment. For example, first=3 and second=5 give 4. first=4 and
                // second=5 give 5, which is capped to 4. If second is 0, lastPage is -1, so -1 is
                // stored.
                int nextPage = firstInt + 1;
                int lastPage = secondInt - 1;
                if (nextPage > lastPage) {
                    nextPage = lastPage;
                }

                state.setIntValue(nextPage);
                return unitValue;
        }
    }
}
