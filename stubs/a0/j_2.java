// Stand-in for Compose foundation's Interaction (androidx.compose.foundation.interaction.Interaction), under the
// minified name the files use.
package a0;

public interface j_2 {
}
