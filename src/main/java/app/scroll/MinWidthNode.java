/*
 * Width node variant that only carries its NodeContent and adds no behavior.
 */
package app.scroll;

public final class MinWidthNode extends WidthNode {
    public final NodeContent content;

    public MinWidthNode(NodeContent content) {
        this.content = content;
    }
}
