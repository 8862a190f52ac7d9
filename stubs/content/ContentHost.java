// Stand-in for the Compose scope that an anchored box hands its content (a menu-box scope): show
// draws what the box holds over its anchor, with the action that dismisses it.
package content;

public interface ContentHost {
    void show(v6.a_2 action, c1.u_2 composer, int changed);
}
