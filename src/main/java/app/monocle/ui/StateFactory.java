/*
 * Subclass of c1.y1_2 whose a() wraps a value in a new c1.z1_2, flagging whether that value is
 * null.
 */
package app.monocle.ui;

public final class StateFactory extends c1.y1_2 {
    public StateFactory(v6.a_2 arg1) {
        super(arg1);
    }

    @Override
    public final c1.z1_2 a(Object obj) {
        return new c1.z1_2(this, obj, obj == null, null, false);
    }
}
