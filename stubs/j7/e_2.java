// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector), under the
// minified name the files use. It is the served FlowCollector interface.
package j7;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
}
