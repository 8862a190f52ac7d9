// Stand-in for an AndroidX operation queue with listeners told of its changes, under the name the files use.
package work;

import java.util.ArrayList;
import java.util.List;

public class OperationQueue {
    public final List<Object> listeners = new ArrayList<>();
}
