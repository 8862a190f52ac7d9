// Stand-in for the Kotlin standard library's Unit (kotlin.Unit), under the minified name the files use.
package h6;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
