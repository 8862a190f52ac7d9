// Stand-in for a gesture handed to a receiver (r0.f_2) in Compose foundation, under the minified name the files use.
package q0;

public class d_2 {
}
