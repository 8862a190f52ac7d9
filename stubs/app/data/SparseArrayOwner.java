// Stand-in for Compose UI's AndroidContentCaptureManager as the view-translation responses reach it (through
// n1.c_2.r), under the name the files use. The renderer keeps no semantics tree to translate, so the manager keeps
// the translated texts by virtual view id, where a reader can find them.
package app.data;

import android.util.LongSparseArray;

public class SparseArrayOwner {
    public final LongSparseArray<Object> translations = new LongSparseArray<>();
}
