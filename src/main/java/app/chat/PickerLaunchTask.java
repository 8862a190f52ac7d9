package app.chat;

import activityresult.ActivityLauncher;
import app.monocle.ui.IntValue;
import base.UnitValue;
import functions.Action;

/**
 * Records a slot number in state and then opens the picker. Kinds 0 and 2 record 1, and kinds 1
 * and 3 record 2.
 */
public final class PickerLaunchTask implements Action {
    public final int kind;
    public final ActivityLauncher picker;
    public final IntValue state;

    public PickerLaunchTask(ActivityLauncher activityLauncher, IntValue intState, int i) {
        this.kind = i;
        this.picker = activityLauncher;
        this.state = intState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.state.setInt(1);
                this.picker.launch(new String[]{"*/*"});
                return UnitValue.INSTANCE;
            case 1:
                this.state.setInt(2);
                this.picker.launch(new String[]{"*/*"});
                return UnitValue.INSTANCE;
            case 2:
                this.state.setInt(1);
                this.picker.launch(new String[]{"*/*"});
                return UnitValue.INSTANCE;
            default:
                this.state.setInt(2);
                this.picker.launch(new String[]{"*/*"});
                return UnitValue.INSTANCE;
        }
    }
}
