// Stand-in for Compose UI text's savers (androidx.compose.ui.text.SaversKt), under the name the files use: the
// AnnotatedString saver (resultRegistry) and the TextRange saver (textRegistry); handler restores a saved value
// (an AnnotatedString from [text, ...], a TextRange from [start, end]).
package app.text;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Serializers {
    public static final Restorer resultRegistry = new Restorer(saved -> new y2.g_2((String) ((List) saved).get(0), null));
    public static final Restorer textRegistry = new Restorer(saved -> new y2.m0_2(y2.e0_2.b(
            ((Number) ((List) saved).get(0)).intValue(), ((Number) ((List) saved).get(1)).intValue())));

    public static final class Restorer {
        public final Function1<Object, Object> handler;

        Restorer(Function1<Object, Object> handler) {
            this.handler = handler;
        }
    }
}
