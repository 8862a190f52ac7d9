// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): a plain modifier element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends o1.s_2.Plain {
    public HorizontalAlignElement(o1.h_2 alignment) {
        super("align", alignment);
    }
}
