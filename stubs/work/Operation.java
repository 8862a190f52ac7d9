// Stand-in for the operation a lifecycle-bound runner is handed (an AndroidX task record), under the name the files
// use: only passed along.
package work;

public class Operation {
}
