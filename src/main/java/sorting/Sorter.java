/*
 * Declares what each sorter supplies: two identifying chars, a weight, an index-based transfer
 * between two ScrollContentModifier holders, and a comparison.
 */
package sorting;

import model.SortableItem;

import scroll.ScrollContentModifier;

public interface Sorter {
    char      getSymbol();

    char      getKey();

    int       getWeight();

    void      transfer(ScrollContentModifier arrayHolder1, ScrollContentModifier arrayHolder2, int index);

    int       compare(SortableItem a, SortableItem b);
}
