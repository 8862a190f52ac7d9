// Stand-in for the content block of Compose foundation's BoxWithConstraints (the subcomposed lambda that runs the
// box's content with its BoxWithConstraintsScope), under the name the files use: invoked with a composer and the
// changed bits, it runs the content with the scope.
package app.ui2;

public final class ContentWrapper implements v6.e_2 {
    public final int kind;
    public final k1.d_2 content;
    public final ConstraintScope scope;

    public ContentWrapper(int kind, k1.d_2 content, ConstraintScope scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object f(Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        int bits = ((Integer) changed).intValue();
        if (c.R(bits & 1, (bits & 3) != 2)) {
            this.content.d(this.scope, c, 0);
        } else {
            c.U();
        }
        return h6.m_2.a;
    }
}
