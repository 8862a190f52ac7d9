package motion;

import collections.EmptyCollections;

import feedback.PlaceLambda;

import functions.Function3;

import intrinsics.Lambda;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import units.Constraints;

/**
 * Measures the single child under the given constraints and reports a layout of exactly the
 * child's size. Placement is handed to PlaceLambda together with the delegate policy.
 */
public final class MeasureLambda extends Lambda implements Function3 {
    public final MeasurePolicy delegate;

    public MeasureLambda(MeasurePolicy measurePolicy) {
        super(3);
        this.delegate = measurePolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
        return measureScope.layout(placeable.width, placeable.height, EmptyCollections.EMPTY_MAP, new PlaceLambda(16, placeable, this.delegate));
    }
}
