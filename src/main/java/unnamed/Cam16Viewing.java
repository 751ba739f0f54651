/*
 * Builds one set of viewing conditions at class load from the white point, cone matrix and
 * background luminance in CharacterUiKt, and keeps it in INSTANCE. The white point goes through
 * the matrix, then a clamped adaptation degree produces per-channel factors, and a luminance level
 * and an induction factor compress the adapted white into one response.
 */
package unnamed;

public final class Cam16Viewing {
    public static final Cam16Viewing INSTANCE;
    public final float chromaticInduction;
    public final float lightnessFactor;
    public final float colorfulnessFactor;
    public final float nonlinearity;
    public final float[] rgbCoefficients;
    public final float lightness;
    public final float chroma;
    public final float hueAngle;
    public final float adaptingLuminance;
    public final float achromaticResponse;

    static {
        float[] whitePoint = CharacterUiKt.whitePoint;
        float luminance = (float) (CharacterUiKt.epsilonLstar() * 63.66197723675813 / 100.0);
        float[][] matrix = CharacterUiKt.xyzToLmsMatrix;
        // Each of redWhite, greenWhite and blueWhite is one matrix row dotted with the white
        // point's three components.
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float firstX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float firstXY = row0[1] * whiteY + firstX;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + firstXY;
        float[] row1 = matrix[1];
        float secondX = row1[0] * whiteX;
        float secondXY = row1[1] * whiteY + secondX;
        float greenWhite = row1[2] * whiteZ + secondXY;
        float[] row2 = matrix[2];
        float thirdX = whiteX * row2[0];
        float thirdXY = whiteY * row2[1] + thirdX;
        float blueWhite = whiteZ * row2[2] + thirdXY;
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamp the adaptation degree to [0, 1]
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 over the channel's white value with 1: a degree of 1 gives
        // 100/redWhite, and a degree of 0 gives exactly 1.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbFactors = {redFactor, greenFactor, blueFactor};
        // k shrinks as luminance grows. At luminance 0, k and k4 are 1 and the complement is 0, so
        // luminanceLevel is 0.
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceLevel = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float backgroundRatio = CharacterUiKt.epsilonLstar() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float exponentBase = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] adapted = {(float) Math.pow(rgbFactors[0] * luminanceLevel * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * luminanceLevel * greenWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * luminanceLevel * blueWhite / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted value x becomes 400x/(x + 27.13), so 0 stays 0 and large values approach
        // 400.
        float[] responses = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float redGreen = responses[0] * 2.0F + responses[1];
        // The first response counts twice, the second once and the third by 0.05, and the sum is
        // then scaled by induction.
        float whiteResponse = (responses[2] * 0.05F + redGreen) * induction;
        // Arguments follow constructor order: backgroundRatio to chromaticInduction, whiteResponse
        // to adaptingLuminance, induction to both lightness and chroma, luminanceLevel to
        // achromaticResponse, its fourth root to nonlinearity, and exponentBase to hueAngle.
        INSTANCE = new Cam16Viewing(backgroundRatio, whiteResponse, induction, induction, 0.69F, 1.0F, rgbFactors,
                luminanceLevel, (float) Math.pow(luminanceLevel, 0.25), exponentBase);
    }

    public Cam16Viewing(float chromaticInduction, float adaptingLuminance,
                        float lightness, float chroma, float lightnessFactor,
                        float colorfulnessFactor,
                        float[] rgb, float achromaticResponse,
                        float nonlinearity, float hueAngle) {
        this.chromaticInduction = chromaticInduction;
        this.adaptingLuminance = adaptingLuminance;
        this.lightness = lightness;
        this.chroma = chroma;
        this.lightnessFactor = lightnessFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbCoefficients = rgb;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearity = nonlinearity;
        this.hueAngle = hueAngle;
    }
}
