package unnamed;

/** material3's SliderColors under the name SliderDefaults.colors gives. */
public final class SliderColors {
    public final androidx.compose.material3.SliderColors real;

    public SliderColors(androidx.compose.material3.SliderColors real) {
        this.real = real;
    }
}
