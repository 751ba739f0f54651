package unnamed;

public final class FlingState {
   public long startTime;
   public long endTime;
   public long startValue;
   public long endValue;
   public int mode;
    // Weights the new sample by 3/4 and the previous value by 1/4
    public static long interpolate(long previous, long sample) {
        // A zero sample returns previous unchanged. Example: previous 100 and sample 200 give 25 +
        // 150 = 175.
        return sample == 0 ? previous : previous / 4 + (sample / 4) * 3;
    }
}
