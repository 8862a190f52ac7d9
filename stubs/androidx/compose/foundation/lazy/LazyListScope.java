// Stand-in for Compose foundation's LazyListScope (androidx.compose.foundation.lazy.LazyListScope): what a
// LazyColumn's content adds items to. The instance the lists hand out is e0.i_2.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** item(key, contentType, content) */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent takes (scope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
