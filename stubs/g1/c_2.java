// Stand-in for kotlinx.collections.immutable's PersistentList (an unchangeable list), under the minified name the
// files use; Jetpack Compose's SnapshotStateList keeps its contents as one.
package g1;

public interface c_2<E> extends java.util.List<E> {
}
