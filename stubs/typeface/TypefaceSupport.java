// Stand-in for AndroidX Core's TypefaceCompat (androidx.core.graphics.TypefaceCompat), under the name the files use:
// its implementation for this API level.
package typeface;

public final class TypefaceSupport {
    public static final util.CompatHelper impl = new util.CompatHelper();

    private TypefaceSupport() {
    }
}
