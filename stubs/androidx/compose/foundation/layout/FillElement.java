// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): a plain modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends o1.s_2.Plain {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
