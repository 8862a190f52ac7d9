/*
 * Three-argument function that measures its second argument with the third argument's a value. It
 * then passes the placeable's d and e, and a PlaceLambda holding the placeable and stored
 * delegate, to the scope's d0.
 */
package motion;

import i6.v_2;

import feedback.PlaceLambda;

import v6.f_2;

import w6.l_2;



public final class MeasureLambda extends w6.l_2 implements v6.f_2 {
    public final l2.l0_2 delegate;

    public MeasureLambda(l2.l0_2 measurePolicy) {
        super(3);
        this.delegate = measurePolicy;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l2.n0_2 measureScope = (l2.n0_2) obj;
        l2.w0 placeable = ((l2.k0_2) obj2).g(((k3.a_2) obj3).a);
        return measureScope.d0(placeable.d, placeable.e, i6.v_2.d, new PlaceLambda(16, placeable, this.delegate));
    }
}
