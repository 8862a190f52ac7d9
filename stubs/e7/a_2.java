// Stand-in for the Kotlin standard library's Charsets (kotlin.text.Charsets) under the minified name the
// files use: a is UTF-8.
package e7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
