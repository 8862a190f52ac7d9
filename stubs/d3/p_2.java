// Stand-in for Compose UI's OffsetMapping (androidx.compose.ui.text.input.OffsetMapping), under the minified name the
// files use: maps a cursor offset in the text to the offset in the text as shown.
package d3;

public interface p_2 {
    /** originalToTransformed(offset) */
    int q(int offset);

    /** transformedToOriginal(offset): the identity unless the mapping says otherwise. */
    default int n(int offset) {
        return offset;
    }

    /** OffsetMapping.Identity: the text is shown as it is. */
    p_2 IDENTITY = offset -> offset;
}
