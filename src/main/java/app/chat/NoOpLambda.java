/*
 * Callback whose b does nothing but return m_2.a; INSTANCE lets callers share one object.
 */
package app.chat;

import h6.m_2;
import v6.a_2;

public final class NoOpLambda implements a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object b() {
        return m_2.a;
    }
}
