// Stand-in for Compose foundation's LazyListScope implementation (androidx.compose.foundation.lazy.LazyListScope
// with its item/items extensions), under the minified name the files use. The content lambda adds items here; the
// list then composes every item (nothing is measured, so every item is shown) under "item" nodes of the screen.
package e0;

import androidx.compose.foundation.lazy.LazyListScope;
import compose.screen.Screen;
import java.util.ArrayList;
import java.util.List;

public class i_2 implements LazyListScope {
    /** An item block: count items, each composed with the content (index-taking when indexed). */
    static final class Block {
        final int count;
        final Object content;
        final boolean indexed;

        Block(int count, Object content, boolean indexed) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Block> blocks = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        blocks.add(new Block(1, content, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Block(count, itemContent, true));
    }

    /** item(key, contentType, content) with the defaults mask. */
    public static void n(i_2 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void o(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /**
     * items(items, key, itemContent) for a list: one item per element, keyed by key(element) when a key is given;
     * itemContent gives each element's content, a composable lambda run in the item.
     */
    public void items(List<?> list, kotlin.jvm.functions.Function1<Object, Object> key,
            kotlin.jvm.functions.Function1<Object, Object> itemContent) {
        v6.c_2 keyOf = key == null ? null : index -> key.invoke(list.get((Integer) index));
        v6.g_2 content = (itemScope, index, composer, changed) -> {
            Screen.slot(itemContent.invoke(list.get((Integer) index)), itemScope, composer);
            return h6.m_2.a;
        };
        items(list.size(), keyOf, null, content);
    }

    /** items(count, itemContent). */
    public static void p(i_2 scope, int count, Object itemContent) {
        scope.items(count, null, null, itemContent);
    }

    /** Runs the list's content on a fresh scope and composes every item under a "list" node. */
    public static void compose(Object modifier, Object content, Object composer) {
        i_2 scope = new i_2();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        Screen.open("list", null, null);
        Screen.modifier(modifier);
        for (Block b : scope.blocks) {
            for (int i = 0; i < b.count; i++) {
                Screen.open("item", null, null);
                if (b.indexed && b.content instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) b.content).invoke(androidx.compose.foundation.lazy.a_2.a, i,
                            composer, 0);
                } else {
                    Screen.slot(b.content, androidx.compose.foundation.lazy.a_2.a, composer);
                }
                Screen.close();
            }
        }
        Screen.close();
    }
}
