package app.chat;

import java.util.Set;

import mcore.Mcore;

import app.monocle.ui.MutableState;

/**
 * No-argument action whose `mode` picks how `value` is written into `state`. Modes 0, 2, 5 and
 * others simply set it.
 */
public final class StateUpdateAction implements functions.Action {
    public final int mode;
    public final String value;
    public final MutableState state;

    public StateUpdateAction(String str, MutableState mutableState, int i) {
        this.mode = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.value;
        lang.Unit unit = lang.Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                return unit;

            case 1:
                // Choosing the value already held clears it to "", so a second tap deselects.
                mutableState.setValue(intrinsics.Intrinsics.areEqual((String) mutableState.getValue(), str) ? "" : str);
                return unit;

            case 2:
                mutableState.setValue(str);
                return unit;

            case 3:
                // State must hold a Set. A new set with `value` added or removed is assigned, so
                // observers see a change.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str)
                        ? collections.SetsKt.minus((Set) mutableState.getValue(), str)
                        : collections.SetsKt.plus((Set) mutableState.getValue(), str));
                return unit;

            case 4:
                // State must hold a non-null Boolean. This mode returns the credBody string
                // instead of Unit and leaves state unchanged.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                String credBody = Mcore.credBody(str, booleanValue);
                intrinsics.Intrinsics.checkNotNullExpressionValue("credBody(...)", credBody);
                return credBody;

            case 5:
                mutableState.setValue(str);
                return unit;

            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
