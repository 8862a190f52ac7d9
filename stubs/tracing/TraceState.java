// Stand-in for Kotlin's InlineMarker (kotlin.jvm.internal.InlineMarker) as the decompiled files read it: a marker
// the compiler left around inlined calls. It carries nothing.
package tracing;

public final class TraceState {
    public static final int marker = 0;

    private TraceState() {
    }
}
