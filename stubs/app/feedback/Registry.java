// Stand-in for two Compose foundation text-field internals the files name app.feedback.Registry: an entry of the undo
// manager's chains (kind 15: the next entry and the value it keeps) and the EditProcessor (the field's current value,
// changed by edit commands).
package app.feedback;

import java.util.List;

public final class Registry {
    public final int kind;
    /** The entry below this one (a Registry), or null. */
    public final Object next;
    /** The value this entry keeps. */
    public final Object value;
    /** The processor's current value. */
    public d3.x_2 current;
    /** The animated value a node of this kind keeps (CoroutineTask kind 0: an AnimationTrack). */
    public Object animation;

    public Registry(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /** EditProcessor(initial value) */
    public Registry(d3.x_2 initial) {
        this(0, null, null);
        this.current = initial;
    }

    /** apply(commands): the value after every command, in order. */
    public d3.x_2 applyCommands(List commands) {
        for (Object command : commands) {
            if (command instanceof app.transform.TextSplit) {
                current = ((app.transform.TextSplit) command).apply(current);
            } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                current = ((androidx.compose.ui.text.input.DeleteSurroundingTextCommand) command).apply(current);
            } else if (command instanceof d3.x_2) {
                current = (d3.x_2) command;
            } else {
                throw new IllegalArgumentException("unknown edit command " + command);
            }
        }
        return current;
    }
}
