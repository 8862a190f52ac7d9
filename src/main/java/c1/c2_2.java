package c1;

/*
 * One-argument lambdas merged into one class; kind selects the body. Kind 15 is the factory of
 * the call screen's video view: whatever the context, it gives the renderer it was made with.
 */
public final class c2_2 implements v6.c_2 {
    public final int kind;
    public final Object captured;

    public c2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object argument) {
        switch (this.kind) {
            case 15:
                return this.captured;
            case 19:
                return "  \u2022 " + ((org.json.JSONArray) this.captured).optString(((Number) argument).intValue());
            default:
                throw new IllegalStateException("c1.c2_2 kind " + this.kind + " is not written yet");
        }
    }
}
