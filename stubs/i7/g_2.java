// Stand-in for kotlinx.coroutines' ProducerScope / send side of a channel, under the minified name the
// files use: q = trySend.
package i7;

public interface g_2 extends r_2 {
}
