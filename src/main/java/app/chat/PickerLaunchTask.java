package app.chat;

import d.n_2;
import h6.m_2;
import v6.a_2;

/**
 * Records a slot number in state and then opens the picker. Kinds 0 and 2 record 1, and kinds 1
 * and 3 record 2.
 */
public final class PickerLaunchTask implements v6.a_2 {
    public final int kind;
    public final n_2 picker;
    public final c1.m1_2 state;

    public PickerLaunchTask(n_2 activityLauncher, c1.m1_2 intState, int i) {
        this.kind = i;
        this.picker = activityLauncher;
        this.state = intState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.h(1);
                this.picker.R(new String[]{"*/*"});
                return h6.m_2.a;
            case 1:
                this.state.h(2);
                this.picker.R(new String[]{"*/*"});
                return h6.m_2.a;
            case 2:
                this.state.h(1);
                this.picker.R(new String[]{"*/*"});
                return h6.m_2.a;
            default:
                this.state.h(2);
                this.picker.R(new String[]{"*/*"});
                return h6.m_2.a;
        }
    }
}
