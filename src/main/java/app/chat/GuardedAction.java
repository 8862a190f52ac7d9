/*
 * Wraps a no-argument action chosen at construction: b() runs the delegate once and returns
 * h6.m_2.a in every branch. Variant 7 calls Mcore.moveCancel() first and variant 8 stores the
 * current time in AppState.updateCheckTime first; all other values only forward.
 */
package app.chat;

import mcore.Mcore;

/**
 * Runs the wrapped action; some variants do extra work before it.
 */
public final class GuardedAction implements v6.a_2 {
    /**
     * Values 0 to 6 and any value other than 7 or 8 behave identically, just calling the delegate.
     */
    public final int variant;
    public final v6.a_2 delegate;

    public GuardedAction(v6.a_2 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.delegate.b();
                return h6.m_2.a;
            case 1:
                this.delegate.b();
                return h6.m_2.a;
            case 2:
                this.delegate.b();
                return h6.m_2.a;
            case 3:
                this.delegate.b();
                return h6.m_2.a;
            case 4:
                this.delegate.b();
                return h6.m_2.a;
            case 5:
                this.delegate.b();
                return h6.m_2.a;
            case 6:
                this.delegate.b();
                return h6.m_2.a;
            case 7: {
                v6.a_2 action = this.delegate;
                Mcore.moveCancel();
                action.b();
                return h6.m_2.a;
            }
            case 8: {
                v6.a_2 action = this.delegate;
                // Written before the delegate runs, so any read of it inside the delegate gets the
                // new time.
                AppState.updateCheckTime = System.currentTimeMillis();
                action.b();
                return h6.m_2.a;
            }
            default:
                this.delegate.b();
                return h6.m_2.a;
        }
    }
}
