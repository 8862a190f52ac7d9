// Stand-in for kotlinx.coroutines' JobImpl (what Job(parent) makes), under the minified name the files
// use. It is the served JobImpl, and as a context (m6.h_2) it can be added to a dispatcher.
package g7;

public class o1_2 extends kotlinx.coroutines.JobImpl implements m6.h_2 {

    public o1_2(Object parent) {
        super((kotlinx.coroutines.Job) parent);
    }
}
