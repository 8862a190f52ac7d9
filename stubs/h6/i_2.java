// Stand-in for the Kotlin standard library's Result (kotlin.Result) under the minified name the files use:
// d holds the value, or an h6.h_2 when it failed.
package h6;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Object d;

    public i_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object value) {
        return value instanceof h_2 ? ((h_2) value).d : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(d, ((i_2) other).d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return d instanceof h_2 ? d.toString() : "Success(" + d + ")";
    }
}
