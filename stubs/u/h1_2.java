// Stand-in for Compose animation's Transition (androidx.compose.animation.core.Transition): the current and target
// states; nothing runs over time, so the current state is always the target.
package u;

public class h1_2 {
    private final c1.p1_2 target;

    public h1_2(Object targetState) {
        this.target = new c1.p1_2(targetState);
    }

    public Object getCurrentState() {
        return target.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
    }
}
