package app.chat;

import base.UnitValue;
import checks.Checks;
import functions.Action;
import functions.ValueFunction;

/**
 * Runs one of several callbacks that share this class. Every kind passes text to target and
 * returns the unit value.
 */
public final class StringTask implements Action {
    public final int kind;
    public final ValueFunction target;
    public final String text;

    public StringTask(ValueFunction function1, String str, int i) {
        this.kind = i;
        this.target = function1;
        this.text = str;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        ValueFunction function1 = this.target;
        switch (i) {
            case 0:
                function1.accept(this.text);
                return UnitValue.INSTANCE;
            case 1:
                function1.accept(this.text);
                return UnitValue.INSTANCE;
            case 2:
                String str = this.text;
                // Only kind 2 requires text to be non-null before passing it on.
                Checks.checkNotNull(str);
                function1.accept(str);
                return UnitValue.INSTANCE;
            case 3:
                function1.accept(this.text);
                return UnitValue.INSTANCE;
            case 4:
                function1.accept(this.text);
                return UnitValue.INSTANCE;
            default:
                function1.accept(this.text);
                return UnitValue.INSTANCE;
        }
    }
}
