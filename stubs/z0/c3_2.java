// Stand-in for Jetpack Compose material3's DatePicker and rememberDatePickerState (androidx.compose.material3.DatePickerKt), under the minified name the files use.
// Part of the renderer stand-in: it adds what a person sees and uses to compose.screen.Screen; nothing is drawn.
package z0;

import compose.screen.Screen;

public final class c3_2 {
    private c3_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): the picked date as text. */
    public static void b(d3_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Object composer, int changed) {
        Screen.Node n = Screen.node("datepicker", null, null, modifier, null, composer, title, headline);
        Long millis = state.b();
        n.value = millis == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                .format(new java.util.Date(millis));
        // A day picked by the person (yyyy-MM-dd), as the state's UTC midnight.
        n.other = (kotlin.jvm.functions.Function1<String, Object>) day -> {
            state.pick(java.time.LocalDate.parse(day).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
            return null;
        };
    }

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates). */
    public static d3_2 o(long initialSelectedDateMillis, Object selectableDates, Object composer) {
        Object remembered = ((c1.u_2) composer).O();
        if (remembered instanceof d3_2) {
            return (d3_2) remembered;
        }
        d3_2 state = new d3_2(initialSelectedDateMillis, selectableDates instanceof k6_2 ? (k6_2) selectableDates
                : null);
        ((c1.u_2) composer).k0(state);
        return state;
    }
}
