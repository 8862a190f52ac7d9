// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier), under the minified name the files use.
// A modifier is a chain of elements; nothing is measured or drawn. The elements a person can use (clickable,
// toggleable, a semantic text) give the screen node they are set on its handler or text.
package o1;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    /** then(other): this modifier followed by the other. */
    public s_2 e(Object other) {
        if (!(other instanceof s_2) || other instanceof p_2) {
            return this;
        }
        if (this instanceof p_2) {
            return (s_2) other;
        }
        return new Chain(this, (s_2) other);
    }

    /** The elements of this modifier, in order. */
    public List<s_2> elements() {
        List<s_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    protected void collect(List<s_2> out) {
        out.add(this);
    }

    /** What this element does to the screen node it is set on (only elements a person uses do anything). */
    protected void apply(compose.screen.Screen.Node node) {
    }

    /** Applies every element of a modifier (an o1.s_2, or null) to a screen node. */
    public static void applyTo(Object modifier, compose.screen.Screen.Node node) {
        if (modifier instanceof s_2 && node != null) {
            for (s_2 el : ((s_2) modifier).elements()) {
                el.apply(node);
            }
        }
    }

    /** Two modifiers one after the other. */
    static final class Chain extends s_2 {
        final s_2 outer;
        final s_2 inner;

        Chain(s_2 outer, s_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        protected void collect(List<s_2> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }

    /** A plain element that only records what it is (padding, size, background, ...), with its values. */
    public static class Plain extends s_2 {
        public final String name;
        public final Object[] values;

        public Plain(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** A click (and long click) handler: the node becomes clickable. */
    public static class Clickable extends s_2 {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Clickable(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        protected void apply(compose.screen.Screen.Node node) {
            if (onClick != null) {
                node.handler = onClick;
            }
            if (onLongClick != null) {
                node.other = onLongClick;
            }
            if (!enabled) {
                node.enabled = false;
            }
        }
    }

    /** A toggle (switch, checkbox, selectable row): tapping calls the handler with the new value. */
    public static class Toggleable extends s_2 {
        public final Object value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggleable(Object value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        protected void apply(compose.screen.Screen.Node node) {
            node.handler = onValueChange;
            node.value = value;
            if (!enabled) {
                node.enabled = false;
            }
        }
    }

    /** A text for the node as a person would hear it (content description, test tag). */
    public static class Label extends s_2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        protected void apply(compose.screen.Screen.Node node) {
            if (node.text == null || node.text.isEmpty()) {
                node.text = text;
            }
        }
    }
}
