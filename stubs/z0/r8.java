// Stand-in for Jetpack Compose material3's TimePicker and rememberTimePickerState (androidx.compose.material3.TimePickerKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class r8 {
    private r8() {
    }

    /** TimePicker(state, modifier, colors, layoutType): the picked time as text. */
    public static void g(t8 state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        Screen.Node n = Screen.node("timepicker", null, null, modifier, null, composer);
        n.value = String.format(java.util.Locale.US, "%02d:%02d", state.f(), state.g());
        // A time picked by the person (HH:mm).
        n.other = (kotlin.jvm.functions.Function1<String, Object>) time -> {
            java.time.LocalTime t = java.time.LocalTime.parse(time);
            state.set(t.getHour(), t.getMinute());
            return null;
        };
    }

    /** rememberTimePickerState(initialHour, initialMinute). */
    public static u8 t(int initialHour, int initialMinute, Object composer, int changed) {
        Object remembered = ((c1.u_2) composer).O();
        if (remembered instanceof u8) {
            return (u8) remembered;
        }
        u8 state = new u8(initialHour, initialMinute);
        ((c1.u_2) composer).k0(state);
        return state;
    }
}
