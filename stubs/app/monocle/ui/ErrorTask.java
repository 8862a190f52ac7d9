// Stand-in for the Compose runtime's slot-table Anchor that app.monocle.ui.ObserverScope keeps: valid until removed.
package app.monocle.ui;

public final class ErrorTask {
    public boolean valid = true;

    public boolean isValid() {
        return valid;
    }
}
