// Stand-in for androidx.collection's MutableIntSet as the files read it (its open-addressing arrays), under the name
// the files use: elements in slots, and metadata words of eight control bytes (a byte below 0x80 marks a filled
// slot, 0x80 an empty one, 0xFF the end). This one is empty: one group of empty slots and the end mark.
package sets;

public class IntSet {
    public int[] elements = new int[7];
    public long[] metadata = new long[]{0xFF80808080808080L, 0xFFFFFFFFFFFFFFFFL};
}
