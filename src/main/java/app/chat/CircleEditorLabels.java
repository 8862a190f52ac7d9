package app.chat;

/**
 * Labels of the circle editor.
 */
public final class CircleEditorLabels {
    public static final k1.d_2 nameLabel = AppState.lambda21;

    private CircleEditorLabels() {
    }
}
