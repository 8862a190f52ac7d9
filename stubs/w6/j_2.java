// Stand-in for the Kotlin standard library's Intrinsics.Kotlin (kotlin.jvm.internal.Intrinsics$Kotlin),
// the owner class named by references to local functions.
package w6;

public final class j_2 {
    private j_2() {
    }
}
