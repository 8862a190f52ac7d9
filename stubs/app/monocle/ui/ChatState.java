// Stand-in for the Compose runtime's InvalidationResult, under the name app.monocle.ui.ObserverScope uses.
package app.monocle.ui;

public enum ChatState {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
