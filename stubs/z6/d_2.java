// Stand-in for the Kotlin standard library's Random.Default (kotlin.random.Random.Default) under the minified
// name the files use: d is the shared random source.
package z6;

import java.security.SecureRandom;

public final class d_2 {
    public static final c_2 d = new c_2() {
        private final SecureRandom source = new SecureRandom();

        @Override
        public int nextBits(int bitCount) {
            return bitCount == 0 ? 0 : source.nextInt() >>> (32 - bitCount);
        }
    };

    private d_2() {
    }
}
