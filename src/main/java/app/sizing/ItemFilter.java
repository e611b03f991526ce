/*
 * Predicate on layout items, with a shared DEFAULT ItemSelector constructed from 14.
 */
package app.sizing;

import layout.LayoutItem;

import selection.ItemSelector;

public interface ItemFilter {
  ItemSelector DEFAULT = new ItemSelector(14);

  boolean matches(LayoutItem item);
}
