// Stand-in for the Kotlin standard library's Sequence (kotlin.sequences.Sequence) under the minified name
// the files use; it is a kotlin.sequences.Sequence, so it can be handed to Kotlin code.
package d7;

public interface e_2 extends kotlin.sequences.Sequence {
}
