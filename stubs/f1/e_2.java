// Stand-in for kotlinx.collections.immutable's PersistentSet, under the minified name the files use.
package f1;

public interface e_2 extends java.util.Set<Object> {
}
