// Stand-in for the bounds function of Compose foundation's bringIntoView request (BringIntoViewResponderNode's
// localRect), under the minified name the files use: b() gives the area to bring into view, from the given provider
// when it has one, else the element's own bounds; null while it has none.
package h0;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final e_2 node;
    public final n2.g1_2 coordinates;
    public final Object provider;

    public d_2(e_2 node, n2.g1_2 coordinates, Object provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    public Object b() {
        Object rect = provider instanceof Function0 ? ((Function0) provider).invoke() : null;
        if (rect != null) {
            return rect;
        }
        return coordinates == null ? null : coordinates.bounds();
    }
}
