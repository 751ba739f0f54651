/*
 * Brush that returns the same shader it was built with, ignoring the size passed to createShader.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends BrushBase {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
