/*
 * Static helpers that append fixed sequences of calls to an f_2 builder. The void helpers extend a
 * builder the caller supplies; the start helpers create a new f_2(3), call q with their first two
 * arguments, then append the rest and return it. Two-float calls (o, p, q) consume consecutive
 * argument pairs and single-float calls (m, n, y, z) consume one argument each, always in
 * parameter order, while g takes none. Helpers whose names differ by one word often differ by a
 * single call, so choose them by the calls they make.
 */
package app.valsaza;

import ca.f_2;
import java.util.ArrayList;
import u3.v;

public abstract class PathCommands {
    /**
     * Example: lineHorizontalToVertical(b, 1, 2, 3, 4) runs b.o(1, 2), then b.m(3), then b.z(4).
     */
    public static void lineHorizontalToVertical(f_2 builder, float first, float second, float third, float fourth) {
        builder.o(first, second);
        builder.m(third);
        builder.z(fourth);
    }

    /**
     * Differs from lineLineClose only in calling p rather than o for the first pair.
     */
    public static void lineToLineClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.p(first, second);
        builder.o(third, fourth);
        builder.g();
    }

    /**
     * Same arguments as moveHorizontalVertical, but appends m and y where that helper appends n
     * and z.
     */
    public static void moveHorizontalToVerticalTo(f_2 builder, float first, float second, float third, float fourth) {
        builder.q(first, second);
        builder.m(third);
        builder.y(fourth);
    }

    /**
     * Calls g before q rather than after; compare closeMoveHorizontalVertical, which appends n
     * where this appends m.
     */
    public static void closeMoveHorizontalToVertical(f_2 builder, float first, float second, float third, float fourth) {
        builder.g();
        builder.q(first, second);
        builder.m(third);
        builder.z(fourth);
    }

    /**
     * Returns a fresh builder holding just the q call; every start helper builds its own instance,
     * so results are never shared between calls.
     */
    public static f_2 startAt(float first, float second) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        return builder;
    }

    /**
     * Differs from startHorizontalTo only in appending n rather than m.
     */
    public static f_2 startHorizontal(float first, float second, float third) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.n(third);
        return builder;
    }

    public static f_2 startLineTo(float first, float second, float third, float fourth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.p(third, fourth);
        return builder;
    }

    /**
     * Differs from startHorizontalVerticalHorizontal only in its last call, m instead of n.
     */
    public static f_2 startHorizontalVerticalHorizontalTo(float first, float second, float third, float fourth, float fifth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.n(third);
        builder.z(fourth);
        builder.m(fifth);
        return builder;
    }

    /**
     * Appends one u3.v built from the two floats; the list is raw, so nothing checks what else it
     * holds.
     */
    public static void addPointNode(float first, float second, ArrayList nodes) {
        nodes.add(new v(first, second));
    }

    /**
     * Takes three floats: first goes to z and the second and third form q's pair, so
     * verticalCloseMove(b, 5, 1, 2) runs b.z(5), b.g(), b.q(1, 2).
     */
    public static void verticalCloseMove(f_2 builder, float first, float second, float third) {
        builder.z(first);
        builder.g();
        builder.q(second, third);
    }

    public static void moveHorizontalVertical(f_2 builder, float first, float second, float third, float fourth) {
        builder.q(first, second);
        builder.n(third);
        builder.z(fourth);
    }

    public static f_2 startHorizontalTo(float first, float second, float third) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.m(third);
        return builder;
    }

    public static f_2 startHorizontalVerticalHorizontal(float first, float second, float third, float fourth, float fifth) {
        f_2 builder = new f_2(3);
        builder.q(first, second);
        builder.n(third);
        builder.z(fourth);
        builder.n(fifth);
        return builder;
    }

    /**
     * Compare PathSequences.horizontalVerticalHorizontalClose: z, n, z here against n, z, n there,
     * both ending with g.
     */
    public static void verticalHorizontalVerticalClose(f_2 builder, float first, float second, float third) {
        builder.z(first);
        builder.n(second);
        builder.z(third);
        builder.g();
    }

    public static void lineHorizontalVerticalClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.o(first, second);
        builder.n(third);
        builder.z(fourth);
        builder.g();
    }

    /**
     * Differs from horizontalToVerticalToCloseMove only in its first call, n instead of m.
     */
    public static void horizontalVerticalToCloseMove(f_2 builder, float first, float second, float third, float fourth) {
        builder.n(first);
        builder.y(second);
        builder.g();
        builder.q(third, fourth);
    }

    public static void horizontalToVerticalHorizontalVerticalToClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.m(first);
        builder.z(second);
        builder.n(third);
        builder.y(fourth);
        builder.g();
    }

    public static void lineLineClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.o(first, second);
        builder.o(third, fourth);
        builder.g();
    }

    /**
     * Reverses the single-float order of moveHorizontalVertical, appending z before n.
     */
    public static void moveVerticalHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.q(first, second);
        builder.z(third);
        builder.n(fourth);
    }

    public static void horizontalToVerticalToCloseMove(f_2 builder, float first, float second, float third, float fourth) {
        builder.m(first);
        builder.y(second);
        builder.g();
        builder.q(third, fourth);
    }

    /**
     * Ends with n where PathSequences.verticalToCloseMoveHorizontalTo ends with m.
     */
    public static void verticalToCloseMoveHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.y(first);
        builder.g();
        builder.q(second, third);
        builder.n(fourth);
    }

    /**
     * Differs from PathSequences.horizontalVerticalHorizontalVerticalToClose only in its third
     * call, m rather than n.
     */
    public static void horizontalVerticalHorizontalToVerticalToClose(f_2 builder, float first, float second, float third, float fourth) {
        builder.n(first);
        builder.z(second);
        builder.m(third);
        builder.y(fourth);
        builder.g();
    }

    public static void horizontalVerticalCloseMove(f_2 builder, float first, float second, float third, float fourth) {
        builder.n(first);
        builder.z(second);
        builder.g();
        builder.q(third, fourth);
    }

    /**
     * Differs from closeMoveLine only in appending p rather than o for the second pair.
     */
    public static void closeMoveLineTo(f_2 builder, float first, float second, float third, float fourth) {
        builder.g();
        builder.q(first, second);
        builder.p(third, fourth);
    }

    public static void lineVerticalClose(f_2 builder, float first, float second, float third) {
        builder.o(first, second);
        builder.z(third);
        builder.g();
    }

    public static void closeMoveLine(f_2 builder, float first, float second, float third, float fourth) {
        builder.g();
        builder.q(first, second);
        builder.o(third, fourth);
    }

    public static void verticalHorizontalToVerticalToClose(f_2 builder, float first, float second, float third) {
        builder.z(first);
        builder.m(second);
        builder.y(third);
        builder.g();
    }

    /**
     * Differs from lineToVerticalHorizontal only in its first call, o rather than p.
     */
    public static void lineVerticalHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.o(first, second);
        builder.z(third);
        builder.n(fourth);
    }

    public static void lineToVerticalHorizontal(f_2 builder, float first, float second, float third, float fourth) {
        builder.p(first, second);
        builder.z(third);
        builder.n(fourth);
    }

    /**
     * Same argument layout as closeMoveHorizontalToVertical, appending n in place of m.
     */
    public static void closeMoveHorizontalVertical(f_2 builder, float first, float second, float third, float fourth) {
        builder.g();
        builder.q(first, second);
        builder.n(third);
        builder.z(fourth);
    }
}
