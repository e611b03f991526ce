/*
 * Implements xf.a_2, where c and e both return '~' and d returns 2. Method a gathers the nodes
 * linked after from, up to to, under one new nf.a_2 node.
 */
package strike;

import app.navigation.y_2;

import rf.d_2;

import uf.x_2;

public final class StrikethroughProcessor implements xf.a_2 {
    @Override
    public final char c() {
        return '~';
    }

    @Override
    public final char e() {
        return '~';
    }

    @Override
    public final int d() {
        return 2;
    }

    @Override
    public final void a(x_2 from, x_2 to, int items) {
        y_2 strikethroughActions = new nf.a_2();
        y_2 current = (y_2) from.f;
        while (current != null && current != to) {
            // next is read before b(current), so the walk follows the original chain even if b
            // relinks current; the gathered node is then attached through from.e.
            y_2 next = (y_2) current.f;
            strikethroughActions.b(current);
            current = next;
        }
        from.e(strikethroughActions);
    }

    @Override
    public final int b(d_2 start, d_2 end) {
        // Returns 2 only when both g values are at least 2. For example, 3 and 2 give 2, while 1
        // and 5 give 0.
        return start.g >= 2 && end.g >= 2 ? 2 : 0;
    }
}
