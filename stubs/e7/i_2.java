// Stand-in for the Kotlin standard library's text functions (kotlin.text.StringsKt) under the minified name
// the files use: contains, indexOf, isBlank, split, substringBefore/After, take, takeLast, trim, ...
package e7;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String A0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** substringBeforeLast("."): the name without its last extension, or all of it. */
    public static String B0(String text) {
        int index = text.lastIndexOf('.');
        return index < 0 ? text : text.substring(0, index);
    }

    /** take(n): the first n characters. */
    public static String C0(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** takeLast(n): the last n characters. */
    public static String D0(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        int length = text.length();
        return text.substring(length - Math.min(n, length));
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence E0(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    private static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** chunked(size): the text cut into pieces of size characters (the last may be shorter). */
    public static List i0(int size, String text) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList pieces = new ArrayList();
        for (int start = 0; start < text.length(); start += size) {
            pieces.add(text.substring(start, Math.min(text.length(), start + size)));
        }
        return pieces;
    }

    /** contains(other, ignoreCase). */
    public static boolean j0(Object text, String other, boolean ignoreCase) {
        String source = String.valueOf(text);
        return indexOf(source, other, 0, ignoreCase) >= 0;
    }

    /** indexOf(other, startIndex, ignoreCase). */
    public static int p0(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase);
    }

    private static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, Math.max(0, startIndex));
        }
        for (int i = Math.max(0, startIndex); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** isBlank: empty or only whitespace. */
    public static boolean q0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** removePrefix. */
    public static String t0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** split(delimiter): the pieces between the delimiters, empty ones kept. */
    public static List v0(String text, String delimiter) {
        return w0(text, new String[]{delimiter});
    }

    /** split(delimiters): the pieces between any of the delimiters, empty ones kept. */
    public static List w0(CharSequence text, String[] delimiters) {
        String source = text.toString();
        ArrayList pieces = new ArrayList();
        int start = 0;
        int i = 0;
        while (i <= source.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && source.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                pieces.add(source.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        pieces.add(source.substring(start));
        return pieces;
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String x0(String text, char delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missingDelimiterValue : text.substring(index + 1);
    }

    /** contains(char): whether the character occurs. */
    public static boolean contains(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }

    /** indexOf(char, startIndex): the first index of the character from startIndex, or -1. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return text.toString().indexOf(ch, Math.max(0, startIndex));
    }

    /** substringAfter(delimiter): the text after the first delimiter, or all of it. */
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }
}
