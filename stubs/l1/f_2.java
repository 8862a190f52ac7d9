// Stand-in for Compose runtime's SaveableStateRegistry (androidx.compose.runtime.saveable.SaveableStateRegistry),
// under the minified name the files use: where rememberSaveable values register to be saved.
package l1;

public interface f_2 {
    /** registerProvider(key, valueProvider): the entry that unregisters it. */
    e_2 b(String key, v6.a_2 valueProvider);
}
