/*
 * Draw callback with two modes chosen by kind. Kind 0 casts the target to String and draws it with
 * AppContext.drawText in the stored colour. Any other kind casts the target to k0.v0_2 and calls
 * x1.d_2.l with the colour only while its s or t value is true, returning without that call
 * otherwise.
 */
package app.chat;

public final class OverlayDrawHandler implements v6.c_2 {
    public final int kind;
    public final Object target;
    public final long color;

    public OverlayDrawHandler(Object target, long color, int kind) {
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object h(Object drawScope) {
        switch (this.kind) {
            case 0:
                AppContext.drawText((String) this.target, this.color, (x1.d_2) drawScope);

                return h6.m_2.a;
            default:
                k0.v0_2 overlayState = (k0.v0_2) this.target;
                x1.d_2 scope = (x1.d_2) drawScope;

                if ((Boolean) overlayState.s.getValue() || (Boolean) overlayState.t.getValue()) {
                    x1.d_2.l(scope, this.color, 0L, 0L, 0.0F, 126);
                }

                return h6.m_2.a;
        }
    }
}
