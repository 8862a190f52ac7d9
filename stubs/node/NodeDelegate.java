// Stand-in for Compose UI's DelegatableNode (androidx.compose.ui.node.DelegatableNode), under the name the files use:
// the side of a modifier node that reaches the node it is attached as. Nothing in this runtime walks the node tree,
// so it adds no members.
package node;

public interface NodeDelegate {
}
