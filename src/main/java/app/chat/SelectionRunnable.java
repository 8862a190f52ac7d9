/*
 * Forwards to ChatMessageViews.requestCallPermissions with the captured context, two state holders
 * and the activity, differing only in the final boolean, which mode picks.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

public final class SelectionRunnable implements v6.a_2 {
    public final d.n_2 $context;
    public final MainActivity $peerId;
    public final c1.g1_2 $selectedIds$delegate;
    public final c1.g1_2 $videoCall$delegate;
    public final int mode;

    public SelectionRunnable(d.n_2 context, c1.g1_2 videoCall$delegate, MainActivity peerId, c1.g1_2 selectedIds$delegate, int i) {
        this.mode = i;
        this.$context = context;
        this.$videoCall$delegate = videoCall$delegate;
        this.$peerId = peerId;
        this.$selectedIds$delegate = selectedIds$delegate;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        // Mode 0 passes false; any other mode passes true, not only 1, so callers must use 0 for
        // the false variant.
        switch (i) {
            case 0: {
                c1.g1_2 selectedIds$delegate = this.$selectedIds$delegate;
                ChatMessageViews.requestCallPermissions(
                        this.$context, this.$videoCall$delegate, this.$peerId, selectedIds$delegate, false);
                break;
            }
            default: {
                c1.g1_2 selectedIds$delegate = this.$selectedIds$delegate;
                ChatMessageViews.requestCallPermissions(this.$context, this.$videoCall$delegate, this.$peerId, selectedIds$delegate, true);
                break;
            }
        }
        // Returns the unit h6.m_2.a, since the action has no result of its own.
        return h6.m_2.a;
    }
}
