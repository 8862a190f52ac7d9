// Stand-in for the bounds function of Compose foundation's bringIntoView request (BringIntoViewResponderNode's
// localRect), under the minified name the files use: b() gives the area to bring into view, the one the provider
// (a v6.a_2) gives when it gives one, else the child's own bounds (every node sits at the origin with no size here);
// null when there is no child.
package h0;

public final class d_2 {
    public final e_2 node;
    public final l2.v_2 coordinates;
    public final v6.a_2 provider;

    public d_2(e_2 node, l2.v_2 coordinates, v6.a_2 provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    public Object b() {
        Object rect = provider == null ? null : provider.b();
        if (rect != null) {
            return rect;
        }
        return coordinates == null ? null : new u1.c_2(0F, 0F, 0F, 0F);
    }
}
