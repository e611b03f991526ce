/*
 * Further static helpers of the same kind as PathCommands: void helpers append a fixed run of f_2
 * calls to a given builder, start helpers create a new f_2(3) that begins with q on the first two
 * floats, and a few helpers add u3 nodes to a raw ArrayList. Arguments are consumed in parameter
 * order, two per o, p or q call and one per m, n, y or z call. concat joins two strings and plays
 * no part in the builders.
 */
package app.valsaza;

import ca.f_2;
import java.util.ArrayList;
import u3.k_2;
import u3.u_2;
import u3.v;

public abstract class PathSequences {
    /**
     * Compare verticalHorizontalLine, which swaps the two single-float calls: n then z here, z
     * then n there.
     */
    public static void horizontalVerticalLine(f_2 builder, float first, float second, float third, float fourth) {
        builder.n(first);
        builder.z(second);
        builder.o(third, fourth);
    }

    public static void verticalHorizontalVerticalHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.z(first);
        builder.n(second);
        builder.z(third);
        builder.n(fourth);
    }

    /**
     * Like PathCommands.verticalToCloseMoveHorizontal but ending with m instead of n.
     */
    public static void verticalToCloseMoveHorizontalTo(f_2 builder, float first, float second, float third, float fourth) {
        builder.y(first);
        builder.g();
        builder.q(second, third);
        builder.m(fourth);
    }

    public static void verticalHorizontalLine(f_2 builder, float first, float second, float third, float fourth) {
        builder.z(first);
        builder.n(second);
        builder.o(third, fourth);
    }

    /**
     * Compare startVerticalHorizontal, which appends z before n instead.
     */
    public static f_2 startHorizontalVertical(float first, float second, float third, float fourth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.n(third);
        builder.z(fourth);
        return builder;
    }

    /**
     * Five floats: q takes first and second, then m, y and n take one each;
     * startHorizontalToVerticalHorizontal differs only in calling z where this calls y.
     */
    public static f_2 startHorizontalToVerticalToHorizontal(float first, float second, float third, float fourth, float fifth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.m(third);
        builder.y(fourth);
        builder.n(fifth);
        return builder;
    }

    /**
     * Plain Java string concatenation, so a null operand appears as the text null.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Appends two u3.v nodes in order, the first from first and second, the next from third and
     * fourth.
     */
    public static void addPointNodes(float first, float second, float third, float fourth, ArrayList nodes) {
        nodes.add(new v(first, second));
        nodes.add(new v(third, fourth));
    }

    public static void addValueNode(float first, ArrayList nodes) {
        nodes.add(new u_2(first));
    }

    /**
     * Adds the u_2 for first before node, so node lands right after it; node is added as given,
     * and ArrayList accepts null.
     */
    public static void addValueNodeWith(float first, ArrayList nodes, k_2 node) {
        nodes.add(new u_2(first));
        nodes.add(node);
    }

    public static void horizontalLineClose(f_2 builder, float first, float second, float third) {
        builder.n(first);
        builder.o(second, third);
        builder.g();
    }

    /**
     * Differs from lineToLineToClose only in calling o, not p, for the first pair.
     */
    public static void lineLineToClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.o(first, second);
        builder.p(third, fourth);
        builder.g();
    }

    public static f_2 startVerticalHorizontal(float first, float second, float third, float fourth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.z(third);
        builder.n(fourth);
        return builder;
    }

    public static f_2 startHorizontalToVerticalHorizontal(float first, float second, float third, float fourth, float fifth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.m(third);
        builder.z(fourth);
        builder.n(fifth);
        return builder;
    }

    /**
     * Compare PathCommands.verticalHorizontalVerticalClose, which alternates z, n, z before g.
     */
    public static void horizontalVerticalHorizontalClose(f_2 builder, float first, float second, float third) {
        builder.n(first);
        builder.z(second);
        builder.n(third);
        builder.g();
    }

    public static void lineToLineToClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.p(first, second);
        builder.p(third, fourth);
        builder.g();
    }

    /**
     * The single calls take first and fourth and the middle pair goes to q:
     * horizontalCloseMoveHorizontal(b, 1, 2, 3, 4) runs b.n(1), b.g(), b.q(2, 3), b.n(4).
     */
    public static void horizontalCloseMoveHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.n(first);
        builder.g();
        builder.q(second, third);
        builder.n(fourth);
    }

    public static void verticalHorizontalToCloseMove(f_2 builder, float first, float second, float third, float fourth) {
        builder.z(first);
        builder.m(second);
        builder.g();
        builder.q(third, fourth);
    }

    public static void closeMoveVerticalHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.g();
        builder.q(first, second);
        builder.z(third);
        builder.n(fourth);
    }

    /**
     * Uses all five floats: two for q, two for o and the last for z.
     */
    public static f_2 startLineVertical(float first, float second, float third, float fourth, float fifth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.o(third, fourth);
        builder.z(fifth);
        return builder;
    }

    /**
     * Differs from PathCommands.lineVerticalClose only in calling y where that helper calls z.
     */
    public static void lineVerticalToClose(f_2 builder, float first, float second, float third) {
        builder.o(first, second);
        builder.y(third);
        builder.g();
    }

    public static void lineVerticalToHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.o(first, second);
        builder.y(third);
        builder.n(fourth);
    }

    /**
     * Same argument layout as startLineVertical with the single and pair calls swapped: n takes
     * third, o takes fourth and fifth.
     */
    public static f_2 startHorizontalLine(float first, float second, float third, float fourth, float fifth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.n(third);
        builder.o(fourth, fifth);
        return builder;
    }

    public static void verticalHorizontalVerticalToClose(f_2 builder, float first, float second, float third) {
        builder.z(first);
        builder.n(second);
        builder.y(third);
        builder.g();
    }

    /**
     * Puts g between the two pair calls, with o on first and second and q on third and fourth.
     */
    public static void lineCloseMove(f_2 builder, float first, float second, float third, float fourth) {
        builder.o(first, second);
        builder.g();
        builder.q(third, fourth);
    }

    public static void verticalToLineClose(f_2 builder, float first, float second, float third) {
        builder.y(first);
        builder.o(second, third);
        builder.g();
    }

    /**
     * Differs from PathCommands.horizontalVerticalHorizontalToVerticalToClose only in its third
     * call, n rather than m.
     */
    public static void horizontalVerticalHorizontalVerticalToClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.n(first);
        builder.z(second);
        builder.n(third);
        builder.y(fourth);
        builder.g();
    }

    public static void verticalToHorizontalVerticalToClose(f_2 builder, float first, float second, float third) {
        builder.y(first);
        builder.n(second);
        builder.y(third);
        builder.g();
    }

    /**
     * Differs from PathCommands.moveHorizontalVertical only in its last call, y rather than z.
     */
    public static void moveHorizontalVerticalTo(f_2 builder, float first, float second, float third, float fourth) {
        builder.q(first, second);
        builder.n(third);
        builder.y(fourth);
    }

    public static void closeMoveVertical(f_2 builder, float first, float second, float third) {
        builder.g();
        builder.q(first, second);
        builder.z(third);
    }
}
