// Stand-in for Compose UI's TextInputService (androidx.compose.ui.text.input.TextInputService), under the minified
// name the files use: the input session now open (b), if any.
package d3;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final AtomicReference<d0_2> b = new AtomicReference<>();
}
