// Stand-in for Compose foundation's LazyItemScopeImpl (androidx.compose.foundation.lazy.LazyItemScopeImpl), under
// the minified name the files use: the receiver handed to each list item's content.
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
