// Stand-in for gomobile's Java runtime (go.Seq), the bridge the generated bindings in mcore/ call.
// No native library is loaded: the Go core is answered in tests by mcore.ShadowMcore.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    /** Implemented by every Java proxy of a Go object. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Map<Integer, Object> refs = new HashMap<>();
    private static final Map<Integer, Integer> counts = new HashMap<>();

    private Seq() {}

    /** The real runtime loads the native library here; the stand-in has none to load. */
    public static void touch() {}

    /** One more reference from the Go side to the object behind refnum. */
    public static synchronized void incGoRef(int refnum, Object obj) {
        refs.put(refnum, obj);
        counts.merge(refnum, 1, Integer::sum);
    }

    /** Remembers the Java proxy standing for the Go object refnum. */
    public static synchronized void trackGoRef(int refnum, Object obj) {
        refs.put(refnum, obj);
        counts.putIfAbsent(refnum, 0);
    }

    /** The proxy tracked for refnum, or null. */
    public static synchronized Object get(int refnum) {
        return refs.get(refnum);
    }
}
