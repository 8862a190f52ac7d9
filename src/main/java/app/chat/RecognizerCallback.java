/*
 * Passes each recognized text to textSink as a String through N, and calls onDone from O without
 * reading the result it receives.
 */
package app.chat;

public final class RecognizerCallback extends n1.a_2 {
    public final v6.a_2 onDone;
    public final v6.c_2 textSink;

    public RecognizerCallback(v6.a_2 event, v6.c_2 textfiled) {
        this.onDone = event;
        this.textSink = textfiled;
    }

    @Override
    public final void N(CharSequence sequence) {
        this.textSink.h(sequence.toString());
    }

    @Override
    public final void O(q.r_2 result) {
        this.onDone.b();
    }
}
