// Stand-in for Compose foundation's text-processing menu entry (androidx.compose.foundation.text.contextmenu), under
// the name the files use: a text classification and which of its actions the entry runs (negative: the classification
// itself).
package app.textmenu;

public final class ActionSeparator {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ActionSeparator(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
