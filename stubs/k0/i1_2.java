// Stand-in for Compose foundation's TextFieldDelegate.computeSizeForDefaultText, under the minified name the files use:
// nothing is measured here, so the size (a packed IntSize) is zero.
package k0;

public final class i1_2 {
    private i1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
