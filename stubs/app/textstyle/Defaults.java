// Stand-in for Compose UI text's TextForegroundStyle.Unspecified (androidx.compose.ui.text.style), under the name the
// files use: no colour and no brush given.
package app.textstyle;

public final class Defaults implements ForegroundStyle {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    @Override
    public long getColor() {
        return v1.q_2.h;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
