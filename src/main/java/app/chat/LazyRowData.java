package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the row that DispatchFunction2 kind 6 lays out: pairs (h6.f_2) of a label and a key, each item keyed
 * by the second component, so keys must be unique. The first commit names the list but adds no entries to it, so the
 * row stays empty until entries are added here.
 */
public final class LazyRowData {
    public static final List<h6.f_2> entries = new ArrayList<>();

    private LazyRowData() {
    }
}
