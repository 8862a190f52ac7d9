package app.chat;

/**
 * One class backs two callbacks. The constructor sets mode, and mode decides what owner and target
 * hold and how f casts them.
 */
public final class ChannelContentLambda implements v6.e_2 {
    public final int mode;
    public final float offset;
    public final Object owner;
    public final Object target;

    public ChannelContentLambda(g7.u_2 coroutineScope, u.c_2 animatable, float offset) {
        this.mode = 1;
        this.owner = coroutineScope;
        this.target = animatable;
        this.offset = offset;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Mode 0 reads owner and target as Strings. Any other mode reads them as a coroutine scope
        // and an animatable, so the fields must match the constructor that set mode.
        switch (this.mode) {
            case 0: {
                String first = (String) this.owner;
                String second = (String) this.target;
                float value = this.offset;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // The int in obj2 is unboxed but not used. The flags always come from the constant
                // 385.
                int changedFlags = c1.b_2.G(385);
                AppContext.ChannelContent(first, second, value, composer, changedFlags);
                break;
            }
            default: {
                g7.u_2 coroutineScope = (g7.u_2) this.owner;
                u.c_2 animatable = (u.c_2) this.target;
                float value = this.offset;
                h2.u_2 change = (h2.u_2) obj;
                float floatValue = (Float) obj2;
                w6.k_2.e("ch", change);
                change.a();
                g7.x_2.q(coroutineScope, null, new ScrollFlingStep(animatable, floatValue, value, null, 0), 3);
                break;
            }
        }
        return h6.m_2.a;
    }

    /**
     * The flags argument is ignored; only the three values are kept.
     */
    public ChannelContentLambda(String first, String second, float offset, int flags) {
        this.mode = 0;
        this.owner = first;
        this.target = second;
        this.offset = offset;
    }
}
