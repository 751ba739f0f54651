/*
 * Adds level lookups and one fling step to FlingAnimation, reading source as a ChatsViewModel for
 * levels or as an Animatable for the fling, and owner as a ResultSlot. getLevelAmount uses
 * getLastLevel and the minimum level to choose between a direct lookup and a linear formula.
 */
package unnamed;

import java.util.List;

// More of FlingAnimation.java, waiting for its names: the other kinds of value (ResultSlot,
// Animatable, AnimationCancelledException) and the level lookups (ChatsViewModel.getLevels,
// LevelSet, LevelEntry), all in no file.
public final class FlingAnimation
        implements PaymentRequest {

    /**
     * Returns the level of the last entry in the view model's level list, or 0 when there is no
     * last entry.
     */
    public final int getLastLevel() {
        LevelEntry entry;
        ChatsViewModel chatsViewModel = (ChatsViewModel) this.source;
        LevelSet levelSet = chatsViewModel.getLevels();
        if ((entry = (LevelEntry) ListUtils.lastOrNull(levelSet.levels)) != null) {
            return entry.level;
        }
        return 0;
    }

    public final float value(float value) {
        byte kind = this.kind;
        Object owner = this.owner;
        ResultSlot resultSlot2 = (ResultSlot) owner;
        // The step runs only for a zero value or when the cancel flag is set; any other value
        // throws.
        if (Math.abs(value) != 0.0f && !((Boolean) resultSlot2.cancelFlag.get()).booleanValue()) {
            throw new AnimationCancelledException("The fling animation was cancelled", (byte) 0);
        }
        ResultSlot slot = resultSlot2;
        return resultSlot2.fromRelative(slot.clamp(((Animatable) this.source).sample(2, slot.toAbsolute(slot.toRelative(value)))));
    }

    public static int getLevelAmount(FlingAnimation flingAnimation, int targetLevel) {
        ChatsViewModel chatsViewModel = (ChatsViewModel) flingAnimation.source;
        LevelSet levels = chatsViewModel.getLevels();
        boolean notEmpty = !levels.levels.isEmpty();
        if (!notEmpty) {
            return 0;
        }
        // Outside minimum..last the amount is computed linearly: with levelAmount 10, minimum 1,
        // base offset 5 and target 4, the result is 10*(4-1)-5 = 25.
        boolean withinLast = targetLevel <= flingAnimation.getLastLevel();
        boolean minGreaterEq = chatsViewModel.getMinimumLevel() <= targetLevel;
        if (!(withinLast && minGreaterEq)) {
            return FlowConverters.levelAmount(levels) * (targetLevel - chatsViewModel.getMinimumLevel()) - chatsViewModel.getBaseOffset();
        }
        List entries = levels.levels;
        LevelEntry matched = null;
        for (Object o : entries) {
            LevelEntry entry = (LevelEntry) o;
            if (entry.level == targetLevel) {
                matched = (LevelEntry) o;
                break;
            }
        }
        // Within the range, the first entry with that level gives the amount; a level with no
        // entry gives 0.
        if (matched != null) {
            return matched.amount;
        }
        return 0;
    }

}
