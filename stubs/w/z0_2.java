// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority), under the minified
// name the files use.
package w;

public enum z0_2 {
    Default,
    UserInput,
    PreventUserInput
}
