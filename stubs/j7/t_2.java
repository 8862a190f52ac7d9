// Stand-in for kotlinx.coroutines' SharingCommand (kotlinx.coroutines.flow.SharingCommand), under the
// minified name the files use.
package j7;

public enum t_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
