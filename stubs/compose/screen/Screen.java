// Part of the Compose UI stand-in (androidx.compose.ui / foundation / material renderer): the screen as a tree of
// what a person sees and uses (texts, buttons and clickables with their handlers, text fields, switches, checkboxes,
// dialogs and sheets while shown, list items, images as a placeholder mark), printed as indented text.
// Nothing is measured or drawn. The runtime calls reset() before it (re)runs the root composition and done() after;
// composables add nodes while they run. tap/type/find act on the last finished tree as a person would.
package compose.screen;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** One thing on the screen. */
    public static final class Node {
        public final String kind;
        public String text;
        /** v6.a_2 for a click, v6.c_2 for a change (text field, switch, checkbox, slider). */
        public Object handler;
        /** A second handler: a long click, a dialog's dismiss request, or a picker's setter. */
        public Object other;
        /** A press held until the host lets go (a pointer-input press handler), or null. */
        public Object hold;
        /** The current value of a field, switch or checkbox (String or Boolean), or null. */
        public Object value;
        public boolean enabled = true;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, String text, Object handler) {
            this.kind = kind;
            this.text = text;
            this.handler = handler;
        }

        public boolean clickable() {
            return handler != null;
        }

        /** All texts of this node and its descendants, joined with a space. */
        public String allText() {
            StringBuilder sb = new StringBuilder();
            collectText(this, sb);
            return sb.toString().trim();
        }

        private static void collectText(Node n, StringBuilder sb) {
            if (n.text != null && !n.text.isEmpty()) {
                sb.append(n.text).append(' ');
            }
            if (n.value instanceof String && !((String) n.value).isEmpty()) {
                sb.append(n.value).append(' ');
            }
            for (Node c : n.children) {
                collectText(c, sb);
            }
        }
    }

    private static Node building = new Node("screen", null, null);
    private static Node current = building;
    private static Node shown = building;

    /** Called by the runtime right before the root composition (re)runs. */
    public static void reset() {
        building = new Node("screen", null, null);
        current = building;
    }

    /** Called by the runtime after the root composition ran. */
    public static void done() {
        current = building;
        shown = building;
        noteOpened();
    }

    /** The dialogs, sheets and menus shown, each by its signature, in the order they were opened (the one on top last). */
    private static final List<String> opened = new ArrayList<>();

    /** A dialog's signature across compositions: its kind, its dismiss request's class and its first text. */
    private static String signature(Node dialog) {
        List<Node> under = new ArrayList<>();
        collect(dialog, under);
        String first = "";
        for (Node c : under) {
            if (c.text != null && !c.text.isEmpty()) {
                first = c.text;
                break;
            }
        }
        return dialog.kind + "|" + (dialog.other == null ? "" : dialog.other.getClass().getName()) + "|" + first;
    }

    /** Dialogs no longer shown leave the opened order; newly shown ones join it at the end. */
    private static void noteOpened() {
        List<String> now = new ArrayList<>();
        List<Node> all = new ArrayList<>();
        collect(shown, all);
        for (Node n : all) {
            if (isDialog(n)) {
                now.add(signature(n));
            }
        }
        opened.retainAll(now);
        for (String s : now) {
            if (!opened.contains(s)) {
                opened.add(s);
            }
        }
    }

    /** The dialog, sheet or menu on top: the one opened last (of equal ones, the last in the tree), or null. */
    private static Node topDialog(List<Node> all) {
        Node top = null;
        int rank = -1;
        for (Node n : all) {
            if (isDialog(n)) {
                int r = opened.indexOf(signature(n));
                if (r >= rank) {
                    top = n;
                    rank = r;
                }
            }
        }
        return top;
    }

    /** Opens a node (a layout node, a button, a dialog, ...); nodes added until close() become its children. */
    public static void open(String kind, String text, Object handler) {
        Node n = new Node(kind, text, handler);
        n.parent = current;
        current.children.add(n);
        current = n;
    }

    public static void close() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    /** Adds a childless node (a text, an image mark, ...). */
    public static void leaf(String kind, String text, Object handler) {
        Node n = new Node(kind, text, handler);
        n.parent = current;
        current.children.add(n);
    }

    /** The node being built (the last one opened and not yet closed). */
    public static Node current() {
        return current;
    }

    /** The last node added under the current one, or the current one if it has no children yet. */
    public static Node last() {
        return current.children.isEmpty() ? current : current.children.get(current.children.size() - 1);
    }

    /** The tree last finished by done(). */
    public static Node root() {
        return shown;
    }

    /**
     * Applies a Modifier (o1.s_2) to the node being built: a clickable or toggleable element gives the node its
     * handler. Layout nodes get their modifier this way from the node's modifier setter.
     */
    public static void modifier(Object modifier) {
        o1.s_2.applyTo(modifier, current);
    }

    // ---- helpers for the renderer's composables ----

    /** Runs a composable slot without a receiver: (composer, changed) -> Unit. A null slot does nothing. */
    public static void slot(Object content, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
    }

    /** Runs a composable slot with a receiver scope: (scope, composer, changed) -> Unit. A null slot does nothing. */
    public static void slot(Object content, Object scope, Object composer) {
        if (scope == null) {
            slot(content, composer);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Opens a node, applies the modifier to it, runs the slots under it (scope-first slots get the scope), closes it. */
    public static Node node(String kind, String text, Object handler, Object modifier, Object scope, Object composer,
            Object... slots) {
        open(kind, text, handler);
        Node n = current;
        try {
            modifier(modifier);
            for (Object s : slots) {
                if (s instanceof String) {
                    leaf("text", (String) s, null);
                } else if (s != null) {
                    slot(s, scope, composer);
                }
            }
        } finally {
            current = n.parent;
        }
        return n;
    }

    public static String print() {
        StringBuilder sb = new StringBuilder();
        for (Node c : shown.children) {
            print(c, 0, sb);
        }
        return sb.toString();
    }

    private static void print(Node n, int depth, StringBuilder sb) {
        boolean plain = isPlainLayout(n);
        if (!plain) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line(n));
            // A button, item, field, ... whose inside holds only texts and marks prints on one line with its label.
            if ((n.text == null || n.text.isEmpty()) && !n.children.isEmpty() && !n.kind.equals("screen")
                    && !isDialog(n) && !n.kind.equals("list") && !n.kind.equals("menu") && !hasInner(n)) {
                String label = labelOf(n);
                if (!label.isEmpty()) {
                    sb.append(" : ").append(quote(label));
                }
                sb.append('\n');
                return;
            }
            sb.append('\n');
        }
        for (Node c : n.children) {
            print(c, plain ? depth : depth + 1, sb);
        }
    }

    /** True if something under n (not n itself) is used by a person or shows a value. */
    private static boolean hasInner(Node n) {
        for (Node c : n.children) {
            if (c.handler != null || c.other != null || c.value != null || hasInner(c)) {
                return true;
            }
        }
        return false;
    }

    /** The texts under n joined with " ", with image marks as [image]. */
    private static String labelOf(Node n) {
        StringBuilder sb = new StringBuilder();
        for (Node c : n.children) {
            String t = c.children.isEmpty() ? (c.text == null ? "" : c.text) : labelOf(c);
            if (t.isEmpty() && (c.kind.equals("image") || c.kind.equals("icon"))) {
                t = "[" + c.kind + "]";
            }
            if (!t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    /** Rows, columns and boxes without a handler or text carry nothing a person sees; their children stand in their place. */
    private static boolean isPlainLayout(Node n) {
        return (n.kind.equals("layout") || n.kind.equals("row") || n.kind.equals("column") || n.kind.equals("box"))
                && n.handler == null && n.other == null && (n.text == null || n.text.isEmpty());
    }

    private static String line(Node n) {
        StringBuilder sb = new StringBuilder();
        String kind = n.kind;
        if ((kind.equals("layout") || kind.equals("row") || kind.equals("column") || kind.equals("box")) && n.handler != null) {
            kind = "clickable";
        }
        sb.append('[').append(kind).append(']');
        if (n.text != null && !n.text.isEmpty()) {
            sb.append(' ').append(quote(n.text));
        }
        if (n.value instanceof String) {
            sb.append(" value=").append(quote((String) n.value));
        } else if (n.value instanceof Boolean) {
            sb.append((Boolean) n.value ? " (on)" : " (off)");
        } else if (n.value != null) {
            sb.append(" value=").append(n.value);
        }
        if (!n.enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\n", "\\n") + '"';
    }

    // ---- what a person does ----

    /**
     * Taps the innermost clickable node whose own text or a descendant's text is the label (an exact match first,
     * then a node whose text contains it). Returns false when nothing shown matches or the node is disabled.
     */
    public static boolean tap(String label) {
        Node n = findTarget(shown, label, true, false);
        if (n == null) {
            n = findTarget(shown, label, false, false);
        }
        if (n == null || !n.enabled) {
            return false;
        }
        return act(n);
    }

    /** Long-taps the clickable node matching the label (its long-click handler, else its click handler). */
    public static boolean longTap(String label) {
        Node n = findTarget(shown, label, true, true);
        if (n == null) {
            n = findTarget(shown, label, false, true);
        }
        if (n == null || !n.enabled) {
            return false;
        }
        if (n.other instanceof kotlin.jvm.functions.Function0 && !isDialog(n)) {
            ((kotlin.jvm.functions.Function0) n.other).invoke();
            return true;
        }
        return act(n);
    }

    /** Taps the nth (from 1) clickable whose text is the label, in screen order (exact matches first, then containing ones). */
    public static boolean tap(String label, int nth) {
        List<Node> all = new ArrayList<>();
        collect(shown, all);
        List<Node> found = new ArrayList<>();
        for (boolean exact : new boolean[] {true, false}) {
            for (Node c : all) {
                for (Node n = matches(c.text, label, exact) ? c : null; n != null; n = n.parent) {
                    if (n.handler != null && !isDialog(n)) {
                        if (!found.contains(n)) {
                            found.add(n);
                        }
                        break;
                    }
                }
            }
        }
        return nth >= 1 && nth <= found.size() && found.get(nth - 1).enabled && act(found.get(nth - 1));
    }

    /**
     * Presses and holds the node matching the label until the host lets go (PressGestureScope.release()); a node
     * that takes no held press gets its long click.
     */
    public static boolean hold(String label) {
        Node n = findTarget(shown, label, true, true);
        if (n == null) {
            n = findTarget(shown, label, false, true);
        }
        if (n == null || !n.enabled) {
            return false;
        }
        if (n.hold instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) n.hold).invoke();
            return true;
        }
        return longTap(label);
    }

    private static boolean act(Node n) {
        Object h = n.handler;
        if (h instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) h).invoke();
            return true;
        }
        if (h instanceof kotlin.jvm.functions.Function1) {
            Object v = n.value;
            if (v instanceof Boolean) {
                ((kotlin.jvm.functions.Function1) h).invoke(!(Boolean) v);
            } else {
                ((kotlin.jvm.functions.Function1) h).invoke(v);
            }
            return true;
        }
        if (h instanceof Runnable) {
            ((Runnable) h).run();
            return true;
        }
        return false;
    }

    private static boolean isDialog(Node n) {
        return n.kind.equals("dialog") || n.kind.equals("sheet") || n.kind.equals("menu");
    }

    /**
     * The innermost clickable node holding a text that matches the label; failing that, a switch, checkbox or radio
     * button beside the text (in the same row, up to two levels up), as a person taps the control next to its label.
     */
    private static Node findTarget(Node root, String label, boolean exact, boolean longClick) {
        List<Node> all = new ArrayList<>();
        collect(root, all);
        List<Node> hits = new ArrayList<>();
        for (Node c : all) {
            if (matches(c.text, label, exact)) {
                hits.add(c);
            }
        }
        // What is on top is what a person reaches: hits inside the dialog or sheet opened last come first.
        Node top = topDialog(all);
        if (top != null) {
            List<Node> onTop = new ArrayList<>();
            for (Node hit : hits) {
                for (Node n = hit; n != null; n = n.parent) {
                    if (n == top) {
                        onTop.add(hit);
                        break;
                    }
                }
            }
            hits.removeAll(onTop);
            hits.addAll(0, onTop);
        }
        for (Node hit : hits) {
            for (Node n = hit; n != null; n = n.parent) {
                if ((n.handler != null || (longClick && n.other != null)) && !isDialog(n)) {
                    return n;
                }
            }
        }
        for (Node hit : hits) {
            Node anc = hit.parent;
            for (int up = 0; up < 2 && anc != null; up++, anc = anc.parent) {
                List<Node> under = new ArrayList<>();
                collect(anc, under);
                for (Node c : under) {
                    if (c.handler != null && isToggle(c)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    private static boolean isToggle(Node n) {
        return n.kind.equals("switch") || n.kind.equals("checkbox") || n.kind.equals("radio");
    }

    private static void collect(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) {
            collect(c, out);
        }
    }

    private static boolean matches(String text, String label, boolean exact) {
        if (text == null) {
            return false;
        }
        return exact ? text.trim().equals(label.trim()) : text.contains(label);
    }

    /**
     * Types into the text field whose label, placeholder or value matches (the first field when label is empty or
     * null): calls its change handler with the text. Returns false when no field matches.
     */
    public static boolean type(String label, String text) {
        List<Node> all = new ArrayList<>();
        collect(shown, all);
        Node field = null;
        for (int pass = 0; pass < 2 && field == null; pass++) {
            for (Node n : all) {
                if (!n.kind.equals("field")) {
                    continue;
                }
                if (label == null || label.isEmpty()) {
                    field = n;
                    break;
                }
                String all2 = n.allText();
                boolean ok = pass == 0 ? (matches(n.text, label, true) || all2.trim().equals(label.trim()))
                        : all2.contains(label);
                if (ok) {
                    field = n;
                    break;
                }
            }
        }
        if (field == null || !(field.handler instanceof kotlin.jvm.functions.Function1)) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) field.handler).invoke(text);
        return true;
    }

    /**
     * Sets the picker of that kind shown ("datepicker" takes yyyy-MM-dd, "timepicker" HH:mm) as a person picks on it:
     * calls its setter (the node's other handler). Returns false when none shows.
     */
    public static boolean pick(String kind, String text) {
        List<Node> all = new ArrayList<>();
        collect(shown, all);
        for (Node n : all) {
            if (n.kind.equals(kind) && n.other instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) n.other).invoke(text.trim());
                return true;
            }
        }
        return false;
    }

    /** True if the text is shown (in any node's text or a field's value). */
    public static boolean find(String text) {
        List<Node> all = new ArrayList<>();
        collect(shown, all);
        for (Node n : all) {
            if (matches(n.text, text, false) || (n.value instanceof String && ((String) n.value).contains(text))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Performs one action written as a person would say it, for the start command: "tap LABEL", "longtap LABEL",
     * "type LABEL=TEXT" (LABEL may be empty: the first field), "dismiss" (the topmost dialog, sheet or menu).
     * Back is the activity's (the start handles it). Returns false when the action found nothing to act on.
     */
    public static boolean perform(String action) {
        String a = action.trim();
        int sp = a.indexOf(' ');
        String verb = (sp < 0 ? a : a.substring(0, sp)).toLowerCase(java.util.Locale.ROOT);
        String arg = sp < 0 ? "" : a.substring(sp + 1);
        switch (verb) {
            case "tap":
                return tap(arg);
            case "longtap":
                return longTap(arg);
            case "type": {
                int eq = arg.indexOf('=');
                return eq < 0 ? type(null, arg) : type(arg.substring(0, eq), arg.substring(eq + 1));
            }
            case "dismiss":
                return dismiss();
            default:
                throw new IllegalArgumentException("Unknown action: " + action);
        }
    }

    /**
     * Dismisses the topmost dialog or sheet shown (its dismiss request), as the back key or a tap outside would.
     * Returns false when none is shown.
     */
    public static boolean dismiss() {
        List<Node> all = new ArrayList<>();
        collect(shown, all);
        Node top = topDialog(all);
        if (top != null && top.other instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) top.other).invoke();
            return true;
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            Node n = all.get(i);
            if (isDialog(n) && n.other instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) n.other).invoke();
                return true;
            }
        }
        return false;
    }
}
