/*
 * Mutable callback-and-state pair; kind 0 of ActionCallback resets both to null.
 */
package app.monocle.ui;

public final class ResultHolder {
    public v6.c_2 callback;
    public g7.g_2 state;
}
