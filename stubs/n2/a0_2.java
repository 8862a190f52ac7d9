// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new layout node (n2.j_2).
package n2;

public final class a0_2 implements v6.a_2 {
    @Override
    public Object b() {
        return new j_2();
    }
}
