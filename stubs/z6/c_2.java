// Stand-in for the Kotlin standard library's Random (kotlin.random.Random) under the minified name the files
// use; it is a kotlin.random.Random, so it can be handed to Kotlin code.
package z6;

public abstract class c_2 extends kotlin.random.Random {
}
