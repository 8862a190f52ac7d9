// Stand-in for Compose foundation's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope): the receiver of
// a list item's content. The instance the lists hand out is androidx.compose.foundation.lazy.a_2.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
