/*
 * b returns by classId: 0 calls the stored v6.c_2 with total, 1 gives the stored JSON's "got" over
 * total as a Float, and other ids read through the stored v0.u_2.
 */
package app.chat;

import org.json.JSONObject;

public final class ProgressSupplier implements v6.a_2 {
    public final int classId;
    public final Object $updateProgress;
    public final int $total;

    public ProgressSupplier(int total, int classId, Object updateProgress) {
        this.classId = classId;
        this.$updateProgress = updateProgress;
        this.$total = total;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                ((v6.c_2) this.$updateProgress).h(this.$total);
                return h6.m_2.a;
            case 1:
                // Float division: got 3 of 4 gives 0.75, and a missing "got" counts as 0. A total
                // of 0 gives Infinity or NaN instead of throwing.
                return Float.valueOf(((float) ((JSONObject) ((c1.g1_2) this.$updateProgress).getValue()).optInt("got")) / this.$total);
            default:
                return ((v0.u_2) this.$updateProgress).f.b.d(this.$total);
        }
    }

    public ProgressSupplier(int total, c1.g1_2 updateProgress) {
        this.classId = 1;
        this.$total = total;
        this.$updateProgress = updateProgress;
    }
}
