package c0;

import java.util.List;

/**
 * Tap handlers merged into one class (TapGestureHandler's onTap). A tap at an offset picks the
 * item whose point (points, offsets packed as u1.b_2) lies nearest to it: the first pick is kept
 * as the start, the next one as the end, and onEnd then runs; a tap after that starts again.
 * A tap with no points picks nothing.
 */
public final class p_2 implements v6.c_2 {
    public final h2.y_2 pointerScope;
    public final c1.m1_2 startPosition;
    public final c1.m1_2 endPosition;
    public final List items;
    public final List points;
    public final v6.a_2 onEnd;

    public p_2(h2.y_2 pointerScope, c1.m1_2 startPosition, c1.m1_2 endPosition, List items, List points, v6.a_2 onEnd) {
        this.pointerScope = pointerScope;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.items = items;
        this.points = points;
        this.onEnd = onEnd;
    }

    @Override
    public final Object h(Object offset) {
        long tap = ((u1.b_2) offset).a;
        float x = u1.b_2.x(tap);
        float y = u1.b_2.y(tap);
        int nearest = -1;
        float best = Float.MAX_VALUE;
        int count = Math.min(this.points.size(), this.items.size());
        for (int i = 0; i < count; i++) {
            long point = ((u1.b_2) this.points.get(i)).a;
            float dx = u1.b_2.x(point) - x;
            float dy = u1.b_2.y(point) - y;
            float distance = dx * dx + dy * dy;
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        if (nearest < 0) {
            return h6.m_2.a;
        }
        if (this.startPosition.g() < 0 || this.endPosition.g() >= 0) {
            this.startPosition.h(nearest);
            this.endPosition.h(-1);
        } else {
            this.endPosition.h(nearest);
            this.onEnd.b();
        }
        return h6.m_2.a;
    }
}
