// Stand-in for the Compose runtime's set of values a recompose scope read (app.monocle.ui.ObserverScope readSet):
// each value with the mark of the pass that read it.
package app.collection;

import java.util.HashMap;

public final class ReadSet extends HashMap<Object, Integer> {
}
