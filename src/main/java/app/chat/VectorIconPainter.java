/*
 * Turns an integer selector into a fixed sequence of move, line, quadratic and cubic calls on
 * PathStrokes, all aimed at the single h_2 object handed to h. An instance is built once with a
 * stroke width and a selector, and its own fields never change afterwards. Each call to h casts
 * its argument to h_2, passes it to k_2.e with the label "$this$p", then replays the chosen
 * branch's coordinates in order, forwarding the same width to every PathStrokes call. Every branch
 * returns m_2.a.
 */
package app.chat;

import h6.m_2;
import v1.h_2;
import v6.c_2;
import w6.k_2;

/** Builds one of the stroked icon outlines, picked by iconId, into the given path. */
public final class VectorIconPainter implements c_2 {
    /**
     * Chooses the branch in h. Values 0 through 28 each have their own coordinate list, and any
     * other int, negatives included, falls to the default branch.
     */
    public final int iconId;
    /**
     * Passed unchanged as the second argument of every PathStrokes call. Nothing here scales or
     * checks it, so zero or negative widths reach PathStrokes as given.
     */
    public final float strokeWidth;

    /**
     * Takes the width before the selector, the reverse of the field order. Two int literals
     * compile either way round because the first widens to float, so (7, 2) gives width 7.0 and
     * selects branch 2 rather than branch 7.
     */
    public VectorIconPainter(float strokeWidth, int iconId) {
        this.iconId = iconId;
        this.strokeWidth = strokeWidth;
    }

    /**
     * An argument that is not an h_2 fails the cast in the running branch with ClassCastException
     * before any segment is added. Within a branch the PathStrokes calls trace the outline in call
     * order, so reordering them changes the shape.
     */
    @Override
    public final Object h(Object obj) {
        // Every case repeats the same prologue (cast, k_2.e call, local copy of the width) instead
        // of sharing it, so a change to that prologue has to be made in each branch, the default
        // included.
        switch (this.iconId) {
            // Branches 0 and 1 mirror each other about x = 12, with each x here becoming 24 − x
            // there, so 7.5 turns into 16.5 while the points at x = 12 stay put. The stroke runs
            // from y 3.5 to 20.5 and bows in to (12, 12) at mid-height.
            case 0: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 7.5f, 3.5f);
                PathStrokes.lineTo(path, width, 7.5f, 6.5f);
                PathStrokes.cubicTo(path, width, 7.5f, 9.0f, 12.0f, 10.5f, 12.0f, 12.0f);
                PathStrokes.cubicTo(path, width, 12.0f, 13.5f, 7.5f, 15.0f, 7.5f, 17.5f);
                PathStrokes.lineTo(path, width, 7.5f, 20.5f);
                // The same m_2.a comes back from every branch, so a caller cannot tell from the
                // result which outline was emitted.
                return m_2.a;
            }
            case 1: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 16.5f, 3.5f);
                PathStrokes.lineTo(path, width, 16.5f, 6.5f);
                PathStrokes.cubicTo(path, width, 16.5f, 9.0f, 12.0f, 10.5f, 12.0f, 12.0f);
                PathStrokes.cubicTo(path, width, 12.0f, 13.5f, 16.5f, 15.0f, 16.5f, 17.5f);
                PathStrokes.lineTo(path, width, 16.5f, 20.5f);
                return m_2.a;
            }
            // Open arch that rises from (8, 10.5) to (8, 7.5), rounds over the top at (12, 3.5)
            // and drops to (16, 10.5). The controls 9.8 and 14.2 sit at 12 ∓ 2.2, which keeps the
            // top symmetric.
            case 2: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 8.0f, 10.5f);
                PathStrokes.lineTo(path, width, 8.0f, 7.5f);
                PathStrokes.cubicTo(path, width, 8.0f, 5.0f, 9.8f, 3.5f, 12.0f, 3.5f);
                PathStrokes.cubicTo(path, width, 14.2f, 3.5f, 16.0f, 5.0f, 16.0f, 7.5f);
                PathStrokes.lineTo(path, width, 16.0f, 10.5f);
                return m_2.a;
            }
            // Closed outline from the top point (12, 3) to (19, 6), down to (19, 11.5), then two
            // curves meeting at the bottom point (12, 21) and back up to (5, 6). The last explicit
            // point is (5, 6), not the start, and path.b() is called after it.
            case 3: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 12.0f, 3.0f);
                PathStrokes.lineTo(path, width, 19.0f, 6.0f);
                PathStrokes.lineTo(path, width, 19.0f, 11.5f);
                PathStrokes.cubicTo(path, width, 19.0f, 16.0f, 16.0f, 19.5f, 12.0f, 21.0f);
                PathStrokes.cubicTo(path, width, 8.0f, 19.5f, 5.0f, 16.0f, 5.0f, 11.5f);
                PathStrokes.lineTo(path, width, 5.0f, 6.0f);
                path.b();
                return m_2.a;
            }
            // Lens spanning x 2.5 to 21.5. Four cubics pass through (12, 5) and (12, 19) and meet
            // at the side tips (2.5, 12) and (21.5, 12). The top and bottom halves mirror about y
            // = 12, with 5 matching 19 and 7 matching 17.
            case 4: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 2.5f, 12.0f);
                PathStrokes.cubicTo(path, width, 5.0f, 7.0f, 8.5f, 5.0f, 12.0f, 5.0f);
                PathStrokes.cubicTo(path, width, 15.5f, 5.0f, 19.0f, 7.0f, 21.5f, 12.0f);
                PathStrokes.cubicTo(path, width, 19.0f, 17.0f, 15.5f, 19.0f, 12.0f, 19.0f);
                PathStrokes.cubicTo(path, width, 8.5f, 19.0f, 5.0f, 17.0f, 2.5f, 12.0f);
                path.b();
                return m_2.a;
            }
            // Open arch from (6, 17) up to (6, 11), over (12, 5) and down to (18, 17), with
            // controls 8.7 and 15.3 at 12 ∓ 3.3. Branch 24 has the same form one unit lower,
            // running from y 18 to 12 with its top at y 6.
            case 5: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 6.0f, 17.0f);
                PathStrokes.lineTo(path, width, 6.0f, 11.0f);
                PathStrokes.cubicTo(path, width, 6.0f, 7.5f, 8.7f, 5.0f, 12.0f, 5.0f);
                PathStrokes.cubicTo(path, width, 15.3f, 5.0f, 18.0f, 7.5f, 18.0f, 11.0f);
                PathStrokes.lineTo(path, width, 18.0f, 17.0f);
                return m_2.a;
            }
            // Flat top from (6, 3) to (18, 3), then the right side down to (18, 21). A zigzag then
            // runs back along the bottom, stepping 2 units left each time while y alternates
            // between 19.5 and 21, and ends at (6, 21) before path.b().
            case 6: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 6.0f, 3.0f);
                PathStrokes.lineTo(path, width, 18.0f, 3.0f);
                PathStrokes.lineTo(path, width, 18.0f, 21.0f);
                PathStrokes.lineTo(path, width, 16.0f, 19.5f);
                PathStrokes.lineTo(path, width, 14.0f, 21.0f);
                PathStrokes.lineTo(path, width, 12.0f, 19.5f);
                PathStrokes.lineTo(path, width, 10.0f, 21.0f);
                PathStrokes.lineTo(path, width, 8.0f, 19.5f);
                PathStrokes.lineTo(path, width, 6.0f, 21.0f);
                path.b();
                return m_2.a;
            }
            // Arcs around centre (12, 12) at radius 7.5 (19.5 − 12), passing the bottom, left and
            // top points in turn. The controls 16.1 and 7.9 are 12 ∓ 4.1. The final curve stops at
            // (18, 7.6), short of the start at (19.5, 12), and there is no path.b() call.
            case 7: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 19.5f, 12.0f);
                PathStrokes.cubicTo(path, width, 19.5f, 16.1f, 16.1f, 19.5f, 12.0f, 19.5f);
                PathStrokes.cubicTo(path, width, 7.9f, 19.5f, 4.5f, 16.1f, 4.5f, 12.0f);
                PathStrokes.cubicTo(path, width, 4.5f, 7.9f, 7.9f, 4.5f, 12.0f, 4.5f);
                PathStrokes.cubicTo(path, width, 14.5f, 4.5f, 16.7f, 5.7f, 18.0f, 7.6f);
                return m_2.a;
            }
            // Open stroke with rounded corners where each quadTo takes the corner itself as its
            // first pair. For example, (15.5, 6) curves via (15.5, 4) to (13.5, 4), giving a
            // 2-unit radius. It begins at (15.5, 8.5) and ends at (8.5, 15.5).
            case 8: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 15.5f, 8.5f);
                PathStrokes.lineTo(path, width, 15.5f, 6.0f);
                PathStrokes.quadTo(path, width, 15.5f, 4.0f, 13.5f, 4.0f);
                PathStrokes.lineTo(path, width, 6.0f, 4.0f);
                PathStrokes.quadTo(path, width, 4.0f, 4.0f, 4.0f, 6.0f);
                PathStrokes.lineTo(path, width, 4.0f, 13.5f);
                PathStrokes.quadTo(path, width, 4.0f, 15.5f, 6.0f, 15.5f);
                PathStrokes.lineTo(path, width, 8.5f, 15.5f);
                return m_2.a;
            }
            // Bracket from (10, 4) to the x = 4 side, down to y 20 and back out to (10, 20). Its
            // corners have a 1.5-unit radius (5.5 − 4).
            case 9: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 10.0f, 4.0f);
                PathStrokes.lineTo(path, width, 5.5f, 4.0f);
                PathStrokes.quadTo(path, width, 4.0f, 4.0f, 4.0f, 5.5f);
                PathStrokes.lineTo(path, width, 4.0f, 18.5f);
                PathStrokes.quadTo(path, width, 4.0f, 20.0f, 5.5f, 20.0f);
                PathStrokes.lineTo(path, width, 10.0f, 20.0f);
                return m_2.a;
            }
            // Point for point the same as branch 3, path.b() included, so editing one list leaves
            // the other unchanged.
            case 10: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 12.0f, 3.0f);
                PathStrokes.lineTo(path, width, 19.0f, 6.0f);
                PathStrokes.lineTo(path, width, 19.0f, 11.5f);
                PathStrokes.cubicTo(path, width, 19.0f, 16.0f, 16.0f, 19.5f, 12.0f, 21.0f);
                PathStrokes.cubicTo(path, width, 8.0f, 19.5f, 5.0f, 16.0f, 5.0f, 11.5f);
                PathStrokes.lineTo(path, width, 5.0f, 6.0f);
                path.b();
                return m_2.a;
            }
            // The first three cubics sweep from (19.5, 14.8) around the lower left to (9.2, 4.5).
            // The last three bend back inside through (8.5, 8) and (16.5, 16) and end exactly on
            // the start point before path.b().
            case 11: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 19.5f, 14.8f);
                PathStrokes.cubicTo(path, width, 18.2f, 18.2f, 15.2f, 20.5f, 11.6f, 20.5f);
                PathStrokes.cubicTo(path, width, 7.1f, 20.5f, 3.5f, 16.9f, 3.5f, 12.4f);
                PathStrokes.cubicTo(path, width, 3.5f, 8.8f, 5.8f, 5.8f, 9.2f, 4.5f);
                PathStrokes.cubicTo(path, width, 8.7f, 5.6f, 8.5f, 6.8f, 8.5f, 8.0f);
                PathStrokes.cubicTo(path, width, 8.5f, 12.4f, 12.1f, 16.0f, 16.5f, 16.0f);
                PathStrokes.cubicTo(path, width, 17.6f, 16.0f, 18.6f, 15.6f, 19.5f, 14.8f);
                path.b();
                return m_2.a;
            }
            // The top edge zigzags from (3.5, 6) through y 4, 6 and 4 to x 20.5, and the right
            // side drops to (20.5, 18). The bottom then zigzags back through y 20, 18 and 20 to
            // (3.5, 20). No segment joins the inner vertices at x 9 and 15 top to bottom.
            case 12: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 3.5f, 6.0f);
                PathStrokes.lineTo(path, width, 9.0f, 4.0f);
                PathStrokes.lineTo(path, width, 15.0f, 6.0f);
                PathStrokes.lineTo(path, width, 20.5f, 4.0f);
                PathStrokes.lineTo(path, width, 20.5f, 18.0f);
                PathStrokes.lineTo(path, width, 15.0f, 20.0f);
                PathStrokes.lineTo(path, width, 9.0f, 18.0f);
                PathStrokes.lineTo(path, width, 3.5f, 20.0f);
                path.b();
                return m_2.a;
            }
            // Open U from (8, 9) around the x = 4.5 side, across y 21 and up the x = 19.5 side to
            // (16, 9), leaving x 8 to 16 on top without a segment. Corners use a 2-unit radius,
            // for example (6.5, 9) via (4.5, 9) to (4.5, 11).
            case 13: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 8.0f, 9.0f);
                PathStrokes.lineTo(path, width, 6.5f, 9.0f);
                PathStrokes.quadTo(path, width, 4.5f, 9.0f, 4.5f, 11.0f);
                PathStrokes.lineTo(path, width, 4.5f, 19.0f);
                PathStrokes.quadTo(path, width, 4.5f, 21.0f, 6.5f, 21.0f);
                PathStrokes.lineTo(path, width, 17.5f, 21.0f);
                PathStrokes.quadTo(path, width, 19.5f, 21.0f, 19.5f, 19.0f);
                PathStrokes.lineTo(path, width, 19.5f, 11.0f);
                PathStrokes.quadTo(path, width, 19.5f, 9.0f, 17.5f, 9.0f);
                PathStrokes.lineTo(path, width, 16.0f, 9.0f);
                return m_2.a;
            }
            // From the tip (4, 20) a long edge runs to (15.5, 5). The rounded end passes (18.5, 5)
            // and (19, 8.5) with controls 0.8 units off the edge (16.3 − 15.5). The opposite edge
            // returns to (8, 19.5) before path.b().
            case 14: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 4.0f, 20.0f);
                PathStrokes.lineTo(path, width, 4.6f, 16.0f);
                PathStrokes.lineTo(path, width, 15.5f, 5.0f);
                PathStrokes.cubicTo(path, width, 16.3f, 4.2f, 17.7f, 4.2f, 18.5f, 5.0f);
                PathStrokes.lineTo(path, width, 19.0f, 5.5f);
                PathStrokes.cubicTo(path, width, 19.8f, 6.3f, 19.8f, 7.7f, 19.0f, 8.5f);
                PathStrokes.lineTo(path, width, 8.0f, 19.5f);
                path.b();
                return m_2.a;
            }
            // One stroke outlines a box from x 3 to 21, with 1-unit top corners and 2-unit bottom
            // corners. It then turns down the inner line x = 17.5 and curves into (19, 19.5), a
            // point it already passed, without calling path.b().
            case 15: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 17.5f, 8.0f);
                PathStrokes.lineTo(path, width, 20.0f, 8.0f);
                PathStrokes.quadTo(path, width, 21.0f, 8.0f, 21.0f, 9.0f);
                PathStrokes.lineTo(path, width, 21.0f, 17.5f);
                PathStrokes.quadTo(path, width, 21.0f, 19.5f, 19.0f, 19.5f);
                PathStrokes.lineTo(path, width, 5.0f, 19.5f);
                PathStrokes.quadTo(path, width, 3.0f, 19.5f, 3.0f, 17.5f);
                PathStrokes.lineTo(path, width, 3.0f, 5.5f);
                PathStrokes.quadTo(path, width, 3.0f, 4.5f, 4.0f, 4.5f);
                PathStrokes.lineTo(path, width, 16.5f, 4.5f);
                PathStrokes.quadTo(path, width, 17.5f, 4.5f, 17.5f, 5.5f);
                PathStrokes.lineTo(path, width, 17.5f, 17.5f);
                PathStrokes.quadTo(path, width, 17.5f, 19.5f, 19.0f, 19.5f);
                return m_2.a;
            }
            // Six quadTo calls make three dips, each going from y 9 down to y 11.5 and back. The
            // low points at x 6.7, 12 and 17.3 sit midway between the rims at 4, 9.3, 14.7 and 20,
            // for example (4 + 9.3) / 2 ≈ 6.7.
            case 16: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 4.0f, 9.0f);
                PathStrokes.quadTo(path, width, 4.0f, 11.5f, 6.7f, 11.5f);
                PathStrokes.quadTo(path, width, 9.3f, 11.5f, 9.3f, 9.0f);
                PathStrokes.quadTo(path, width, 9.3f, 11.5f, 12.0f, 11.5f);
                PathStrokes.quadTo(path, width, 14.7f, 11.5f, 14.7f, 9.0f);
                PathStrokes.quadTo(path, width, 14.7f, 11.5f, 17.3f, 11.5f);
                PathStrokes.quadTo(path, width, 20.0f, 11.5f, 20.0f, 9.0f);
                path.b();
                return m_2.a;
            }
            // Same form as branch 2 but narrower, spanning x 9 to 15 instead of 8 to 16, with
            // controls at 10.3 and 13.7 (12 ∓ 1.7).
            case 17: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 9.0f, 10.5f);
                PathStrokes.lineTo(path, width, 9.0f, 6.5f);
                PathStrokes.cubicTo(path, width, 9.0f, 4.6f, 10.3f, 3.5f, 12.0f, 3.5f);
                PathStrokes.cubicTo(path, width, 13.7f, 3.5f, 15.0f, 4.6f, 15.0f, 6.5f);
                PathStrokes.lineTo(path, width, 15.0f, 10.5f);
                return m_2.a;
            }
            // Rounded box from x 3 to 21 and y 5.5 to 18.5 whose side edges bite inward. On the
            // right the edge stops at y 9.5, bows to (18.5, 12) and resumes at y 14.5, a notch 2.5
            // deep and 5 tall. The left side mirrors this at (5.5, 12).
            case 18: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 3.0f, 7.0f);
                PathStrokes.quadTo(path, width, 3.0f, 5.5f, 4.5f, 5.5f);
                PathStrokes.lineTo(path, width, 19.5f, 5.5f);
                PathStrokes.quadTo(path, width, 21.0f, 5.5f, 21.0f, 7.0f);
                PathStrokes.lineTo(path, width, 21.0f, 9.5f);
                PathStrokes.cubicTo(path, width, 19.6f, 9.5f, 18.5f, 10.6f, 18.5f, 12.0f);
                PathStrokes.cubicTo(path, width, 18.5f, 13.4f, 19.6f, 14.5f, 21.0f, 14.5f);
                PathStrokes.lineTo(path, width, 21.0f, 17.0f);
                PathStrokes.quadTo(path, width, 21.0f, 18.5f, 19.5f, 18.5f);
                PathStrokes.lineTo(path, width, 4.5f, 18.5f);
                PathStrokes.quadTo(path, width, 3.0f, 18.5f, 3.0f, 17.0f);
                PathStrokes.lineTo(path, width, 3.0f, 14.5f);
                PathStrokes.cubicTo(path, width, 4.4f, 14.5f, 5.5f, 13.4f, 5.5f, 12.0f);
                PathStrokes.cubicTo(path, width, 5.5f, 10.6f, 4.4f, 9.5f, 3.0f, 9.5f);
                path.b();
                return m_2.a;
            }
            // Two cubics run from (16.2, 3.6) around to (20.4, 7.8), then two lines cut in to
            // (17.8, 8.6) and (15.4, 6.2) before path.b(). The x values stay between 11.8 and 20.4
            // and the y values between 3.6 and 12.2.
            case 19: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 16.2f, 3.6f);
                PathStrokes.cubicTo(path, width, 13.4f, 3.9f, 11.8f, 7.0f, 13.4f, 10.6f);
                PathStrokes.cubicTo(path, width, 16.9f, 12.2f, 20.1f, 10.6f, 20.4f, 7.8f);
                PathStrokes.lineTo(path, width, 17.8f, 8.6f);
                PathStrokes.lineTo(path, width, 15.4f, 6.2f);
                path.b();
                return m_2.a;
            }
            // Six cubics bulge upward from (7, 18.5) to (17.2, 18.5). The left lobe reaches x 3,
            // the top peaks at y 5.5 near x 12.6, and the right lobe reaches x 21.2. path.b()
            // follows the last curve.
            case 20: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 7.0f, 18.5f);
                PathStrokes.cubicTo(path, width, 4.5f, 18.5f, 3.0f, 16.7f, 3.0f, 14.7f);
                PathStrokes.cubicTo(path, width, 3.0f, 12.6f, 4.6f, 11.0f, 6.7f, 11.0f);
                PathStrokes.cubicTo(path, width, 7.2f, 7.8f, 9.6f, 5.5f, 12.6f, 5.5f);
                PathStrokes.cubicTo(path, width, 15.6f, 5.5f, 18.0f, 7.7f, 18.3f, 10.6f);
                PathStrokes.cubicTo(path, width, 20.0f, 10.9f, 21.2f, 12.4f, 21.2f, 14.4f);
                PathStrokes.cubicTo(path, width, 21.2f, 16.7f, 19.4f, 18.5f, 17.2f, 18.5f);
                path.b();
                return m_2.a;
            }
            // Seven vertices: (3, 7.5), (12, 5) and (21, 7.5) rise above the dips at (8, 11) and
            // (16, 11), with the base points at (4.5, 17) and (19.5, 17). Each x pairs with 24 − x
            // (4.5 ↔ 19.5, 8 ↔ 16).
            case 21: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 4.5f, 17.0f);
                PathStrokes.lineTo(path, width, 3.0f, 7.5f);
                PathStrokes.lineTo(path, width, 8.0f, 11.0f);
                PathStrokes.lineTo(path, width, 12.0f, 5.0f);
                PathStrokes.lineTo(path, width, 16.0f, 11.0f);
                PathStrokes.lineTo(path, width, 21.0f, 7.5f);
                PathStrokes.lineTo(path, width, 19.5f, 17.0f);
                path.b();
                return m_2.a;
            }
            // Open stroke from (13, 10) that turns with a 1.5 radius down x = 16.3 to y 16. It
            // rounds through y 17.5, rises along x = 19.3 to y 8, then cuts diagonally to (16.8,
            // 5.5), 2.5 units left and up.
            case 22: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 13.0f, 10.0f);
                PathStrokes.lineTo(path, width, 14.8f, 10.0f);
                PathStrokes.quadTo(path, width, 16.3f, 10.0f, 16.3f, 11.5f);
                PathStrokes.lineTo(path, width, 16.3f, 16.0f);
                PathStrokes.quadTo(path, width, 16.3f, 17.5f, 17.8f, 17.5f);
                PathStrokes.quadTo(path, width, 19.3f, 17.5f, 19.3f, 16.0f);
                PathStrokes.lineTo(path, width, 19.3f, 8.0f);
                PathStrokes.lineTo(path, width, 16.8f, 5.5f);
                return m_2.a;
            }
            // Top edge from (7, 4) to (17, 4), right side down to y 9, then two cubics meet at
            // (12, 14.5) and rise to (7, 9) before path.b(). The controls 14.8 and 9.2 are 12 ∓
            // 2.8.
            case 23: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 7.0f, 4.0f);
                PathStrokes.lineTo(path, width, 17.0f, 4.0f);
                PathStrokes.lineTo(path, width, 17.0f, 9.0f);
                PathStrokes.cubicTo(path, width, 17.0f, 12.0f, 14.8f, 14.5f, 12.0f, 14.5f);
                PathStrokes.cubicTo(path, width, 9.2f, 14.5f, 7.0f, 12.0f, 7.0f, 9.0f);
                path.b();
                return m_2.a;
            }
            case 24: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 6.0f, 18.0f);
                PathStrokes.lineTo(path, width, 6.0f, 12.0f);
                PathStrokes.cubicTo(path, width, 6.0f, 8.7f, 8.7f, 6.0f, 12.0f, 6.0f);
                PathStrokes.cubicTo(path, width, 15.3f, 6.0f, 18.0f, 8.7f, 18.0f, 12.0f);
                PathStrokes.lineTo(path, width, 18.0f, 18.0f);
                return m_2.a;
            }
            // Starts at the top (12, 3.5) and curves through the left (3.5, 12) to near the bottom
            // at (11.5, 20.5). A short inward hook reaches (14.2, 15.8), a line runs to (16.5,
            // 15.8), and the right side curves back to the exact start before path.b().
            case 25: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 12.0f, 3.5f);
                PathStrokes.cubicTo(path, width, 6.8f, 3.5f, 3.5f, 7.4f, 3.5f, 12.0f);
                PathStrokes.cubicTo(path, width, 3.5f, 16.7f, 7.3f, 20.5f, 11.5f, 20.5f);
                PathStrokes.cubicTo(path, width, 13.0f, 20.5f, 13.5f, 19.4f, 12.8f, 18.4f);
                PathStrokes.cubicTo(path, width, 12.0f, 17.2f, 12.8f, 15.8f, 14.2f, 15.8f);
                PathStrokes.lineTo(path, width, 16.5f, 15.8f);
                PathStrokes.cubicTo(path, width, 18.8f, 15.8f, 20.5f, 14.0f, 20.5f, 11.8f);
                PathStrokes.cubicTo(path, width, 20.5f, 7.2f, 16.7f, 3.5f, 12.0f, 3.5f);
                path.b();
                return m_2.a;
            }
            // Starts and ends at (7, 3.5). Lines step through (11, 7.5) and (9, 9), a curve
            // crosses to (15, 15), and lines go via (16.5, 13) to (20.5, 17). Three cubics then
            // sweep back along the diagonal to the start point.
            case 26: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 7.0f, 3.5f);
                PathStrokes.lineTo(path, width, 9.5f, 3.5f);
                PathStrokes.lineTo(path, width, 11.0f, 7.5f);
                PathStrokes.lineTo(path, width, 9.0f, 9.0f);
                PathStrokes.cubicTo(path, width, 10.0f, 11.5f, 12.5f, 14.0f, 15.0f, 15.0f);
                PathStrokes.lineTo(path, width, 16.5f, 13.0f);
                PathStrokes.lineTo(path, width, 20.5f, 14.5f);
                PathStrokes.lineTo(path, width, 20.5f, 17.0f);
                PathStrokes.cubicTo(path, width, 20.5f, 18.7f, 19.0f, 20.0f, 17.3f, 19.8f);
                PathStrokes.cubicTo(path, width, 10.0f, 19.0f, 5.0f, 14.0f, 4.2f, 6.7f);
                PathStrokes.cubicTo(path, width, 4.0f, 5.0f, 5.3f, 3.5f, 7.0f, 3.5f);
                path.b();
                return m_2.a;
            }
            // Ten vertices alternate between outer points, starting at the top (12, 3.5), and
            // inner points. Each right-hand x pairs with 24 − x on the left (14.6 ↔ 9.4, 20.5 ↔
            // 3.5, 16 ↔ 8). The last vertex, (9.4, 9), is followed only by path.b().
            case 27: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 12.0f, 3.5f);
                PathStrokes.lineTo(path, width, 14.6f, 9.0f);
                PathStrokes.lineTo(path, width, 20.5f, 9.6f);
                PathStrokes.lineTo(path, width, 16.0f, 13.6f);
                PathStrokes.lineTo(path, width, 17.3f, 19.5f);
                PathStrokes.lineTo(path, width, 12.0f, 16.5f);
                PathStrokes.lineTo(path, width, 6.7f, 19.5f);
                PathStrokes.lineTo(path, width, 8.0f, 13.6f);
                PathStrokes.lineTo(path, width, 3.5f, 9.6f);
                PathStrokes.lineTo(path, width, 9.4f, 9.0f);
                path.b();
                return m_2.a;
            }
            // Symmetric about x = 12. The left half climbs from the bottom point (12, 20) around
            // to the dip at (12, 7.3), and the right half mirrors each x as 24 − x (7.4 ↔ 16.6, 3
            // ↔ 21) back down to (12, 20).
            case 28: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 12.0f, 20.0f);
                PathStrokes.cubicTo(path, width, 5.0f, 15.5f, 3.0f, 12.0f, 3.0f, 8.8f);
                PathStrokes.cubicTo(path, width, 3.0f, 6.2f, 5.0f, 4.5f, 7.4f, 4.5f);
                PathStrokes.cubicTo(path, width, 9.4f, 4.5f, 11.0f, 5.7f, 12.0f, 7.3f);
                PathStrokes.cubicTo(path, width, 13.0f, 5.7f, 14.6f, 4.5f, 16.6f, 4.5f);
                PathStrokes.cubicTo(path, width, 19.0f, 4.5f, 21.0f, 6.2f, 21.0f, 8.8f);
                PathStrokes.cubicTo(path, width, 21.0f, 12.0f, 19.0f, 15.5f, 12.0f, 20.0f);
                path.b();
                return m_2.a;
            }
            // Reached by every iconId outside 0..28. The stroke starts at (7.5, 18.5), jogs out to
            // (4, 21) and back to (4.6, 16.8), then circles through (3, 12), (12, 4), (21, 12) and
            // (12, 20). The last cubic lands exactly on (7.5, 18.5), and there is no path.b()
            // call.
            default: {
                h_2 path = (h_2) obj;
                k_2.e("$this$p", path);
                float width = this.strokeWidth;
                PathStrokes.moveTo(path, width, 7.5f, 18.5f);
                PathStrokes.lineTo(path, width, 4.0f, 21.0f);
                PathStrokes.lineTo(path, width, 4.6f, 16.8f);
                PathStrokes.cubicTo(path, width, 3.6f, 15.5f, 3.0f, 13.9f, 3.0f, 12.0f);
                PathStrokes.cubicTo(path, width, 3.0f, 7.3f, 7.0f, 4.0f, 12.0f, 4.0f);
                PathStrokes.cubicTo(path, width, 17.0f, 4.0f, 21.0f, 7.3f, 21.0f, 12.0f);
                PathStrokes.cubicTo(path, width, 21.0f, 16.7f, 17.0f, 20.0f, 12.0f, 20.0f);
                PathStrokes.cubicTo(path, width, 10.4f, 20.0f, 8.9f, 19.5f, 7.5f, 18.5f);
                return m_2.a;
            }
        }
    }
}
