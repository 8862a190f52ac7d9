// Stand-in for Jetpack Compose's Recomposer.State, under the minified name the files use.
package c1;

public enum e2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
