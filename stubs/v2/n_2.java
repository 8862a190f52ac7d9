// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics: Modifier.semantics and the SemanticsConfiguration
// its block fills), under the minified name the files use. The screen keeps what a person hears: a content
// description becomes the node's text when it has none; the role is a plain value.
package v2;

public class n_2 {
    /** contentDescription, or null */
    public String contentDescription;
    /** role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), or -1 */
    public int role = -1;

    /**
     * A Unit-valued semantics property as the Kotlin files name it (SemanticsProperties.e, a flag such as a heading or
     * a hidden node; the build does not say which), set with config[e] = Unit.
     */
    public static final String e = "SemanticsProperties.e";

    /** The other properties set on this configuration, by key. */
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    /** set(key, value) (SemanticsPropertyReceiver's operator set). */
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    /** Modifier.semantics(mergeDescendants, properties): runs the properties block on a configuration. */
    public static o1.s_2 b(o1.s_2 modifier, boolean mergeDescendants, Object properties) {
        n_2 config = new n_2();
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) properties).invoke(config);
        }
        if (config.contentDescription != null) {
            return modifier.e(new o1.s_2.Label(config.contentDescription));
        }
        return modifier;
    }

    public static void setContentDescription(n_2 config, String description) {
        config.contentDescription = description;
    }

    public static void setRole(n_2 config, int role) {
        config.role = role;
    }
}
