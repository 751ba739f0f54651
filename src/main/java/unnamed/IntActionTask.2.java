/*
 * Runs one of two actions chosen by kind, using an Object target and two ints. Kind 0 pings
 * through a StreamConnection's writer and closes the connection if the write fails. Kind 1 turns a
 * list of numbers into a page number, wrapped in a new ParcelableMutableIntState. Any other kind
 * throws.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Kinds 0 and 1 of IntActionTask, waiting for their names (the HTTP/2 writer's ping and
// StreamErrorCode; JourneyRewardUtilsKt.rewardIds); kind 2 stands in IntActionTask.java.
public final class IntActionTask implements Action {
    public final byte kind;
    public final Object target;
    public final int first;
    public final int second;

    public IntActionTask(byte kind, Object target, int first, int second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        int secondInt = this.second;
        int firstInt = this.first;

        switch (kind) {
            case 0:
                StreamConnection connection = (StreamConnection) target;
                try {
                    connection.writer.ping(firstInt, secondInt, true);
                } catch (IOException e) {
                    StreamErrorCode errorType = StreamErrorCode.PROTOCOL_ERROR;
                    // PROTOCOL_ERROR is passed as both of the close's codes, with the IOException
                    // as its cause.
                    connection.close(errorType, errorType, e);
                }
                return unitValue;

            case 1:
                List items = (List) target;
                Set rewardIds = JourneyRewardUtilsKt.rewardIds;

                int clampedPage = 0;
                // An empty list, or a page size (second) of zero or less, gives page 0, so the
                // division below never divides by zero.
                if (!items.isEmpty() && secondInt > 0) {
                    // A first value below 1 is raised to 1.
                    int minPage = (firstInt < 1) ? 1 : firstInt;

                    // index of the first entry reaching the page, or -1
                    int index = 0;
                    Iterator iterator = items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((Number) iterator.next()).intValue() >= minPage) {
                            break;
                        }
                        index++;
                    }
                    // Example: items [1, 3, 5, 7], first 4, second 2; entry 5 at index 2 gives 2 /
                    // 2 = 1. With first 10 nothing matches, so the last index, 3, gives 3 / 2 = 1.
                    clampedPage = (index < 0 ? items.size() - 1 : index) / secondInt;
                }

                return new ParcelableMutableIntState(clampedPage);

            default:
                throw new IllegalStateException("Unknown kind: " + kind);
        }
    }
}
