// Stand-in for the text classifier holder of Compose foundation's text selection (the platform text-classification
// support of SelectionManager), under the minified name the files use: e = the mutex its users take turns under,
// f = the classifier once made (or null), a_3 = the context classifiers are made and used on (a background one).
package v0;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;

public class r_2 {
    public final o7.a_2 e = new o7.c_2(false);
    public TextClassifier f;
    public final CoroutineContext a_3 = kotlinx.coroutines.Dispatchers.getDefault();
    public final android.content.Context context;

    public r_2(android.content.Context context) {
        this.context = context;
    }
}
