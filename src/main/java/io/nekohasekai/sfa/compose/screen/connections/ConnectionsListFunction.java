/*
 * Adapts a one-argument function to one of two connection-list updates, chosen by a fixed id; both
 * pass the captured lists and the incoming ConnectionsUiState to a static applyConnectionLists.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import qd.l_2;

// Dispatches to one of several lambda bodies that capture connection lists, selected by id
public final class ConnectionsListFunction implements l_2 {
   public final int $id;
   public final ConnectionsViewModel.ConnectionLists lists;

   public ConnectionsListFunction(ConnectionsViewModel.ConnectionLists lists, int id) {
      this.$id = id;
      this.lists = lists;

   }

   @Override
   public final Object invoke(Object value) {
      // Only id 0 takes the refresh path, and every other id, negatives included, takes the
      // event-writing path; a value that is not a ConnectionsUiState throws ClassCastException.
      switch (this.$id) {
         case 0:
            return ConnectionsViewModel$requestConnectionsRefresh$1$1.applyConnectionLists(this.lists, (ConnectionsUiState)value);
         default:
            return ConnectionsViewModel$writeConnectionEvents$1$1.applyConnectionLists(this.lists, (ConnectionsUiState)value);
      }
   }
}
