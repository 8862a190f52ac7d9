// Stand-in for Compose foundation's PressInteraction.Press, under the minified name the files use: a = where the press is.
package a0;

public final class m_2 implements j_2 {
    public final long a;

    public m_2(long position) {
        this.a = position;
    }
}
