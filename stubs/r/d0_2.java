// Stand-in for AndroidX Collection's MutableObjectList (androidx.collection.MutableObjectList), under the minified name
// the files use: the items (a_3) and their count (b).
package r;

public class d0_2 {
    public Object[] a_3 = new Object[16];
    public int b;
}
