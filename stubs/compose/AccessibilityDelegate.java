// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat, under the name the files use. The screen
// tree is its own semantics, so there is nothing to check.
package compose;

public class AccessibilityDelegate {
    public OwnerView view = new OwnerView();
    public boolean semanticsCheckPending;

    public void checkForSemanticsChanges() {
    }
}
