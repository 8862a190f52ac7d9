// Stand-in for Compose foundation's TextFieldScrollerPosition (androidx.compose.foundation.text): how far a text field
// that is longer than its box is scrolled along its axis. Nothing is measured here, so the maximum stays 0 and the
// offset is kept as it was given or saved.
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

public final class TextFieldScrollerPosition {
    public final Orientation orientation;
    private float offset;
    private float maximum;

    public TextFieldScrollerPosition(Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }

    public TextFieldScrollerPosition() {
        this(Orientation.Vertical, 0.0F);
    }

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public float getMaximum() {
        return maximum;
    }
}
