/*
 * Height node variant that only carries its NodeContent and adds no behavior.
 */
package app.scroll;

public final class MinHeightNode extends HeightNode {
    public final NodeContent content;

    public MinHeightNode(NodeContent content) {
        this.content = content;
    }
}
