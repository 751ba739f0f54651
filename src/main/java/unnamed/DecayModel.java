/*
 * Turns a signed seed into a decay sample. The product scale times rate sets the reference
 * magnitude, logRatio takes the log of the scaled seed against it, and sample turns that log into
 * a power and a long value x scaled by 1000.
 */
package unnamed;

public final class DecayModel {

    public final float scale;
    public final float rate;

    public DecayModel(float initialValue, PixelDensity density) {
        this.scale = initialValue;
        // Density-scaled gravity-like constant
        this.rate = density.getDensity() * 386.0878F * 160.0F * 0.84F;
    }

    public final DecayPoint sample(float seed) {
        // A seed of zero gives log(0), negative infinity, so both exp terms become zero and power
        // and x are 0.
        double logRatio = logRatio(seed);
        double magnitude = scale * rate;
        float power = (float) (Math.exp(1.7362676463664735 * logRatio) * magnitude);
        long x = (long) (Math.exp(logRatio / 1.3582017421722412) * 1000.0);
        return new DecayPoint(seed, power, x);
    }

    public final double logRatio(float seed) {
        float[] defaults = DecayConstants.DEFAULTS;
        float magnitude = this.scale * rate;
        // The seed's sign is dropped here, but sample still stores the signed seed in the result.
        return Math.log((double) (Math.abs(seed) * 0.35F) / magnitude);
    }

    public DecayModel(float unused, float unusedOther, float scale, float rate) {
        this.scale = scale;
        this.rate = rate;
    }
}
