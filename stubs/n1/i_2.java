// Stand-in for the place where Compose runtime's composition search found an identity (a group index and, when the
// identity sits in one of the group's slots, that slot's index), under the minified name the files use.
package n1;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
