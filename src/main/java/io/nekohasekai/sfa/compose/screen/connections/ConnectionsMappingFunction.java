/*
 * Routes one input through a static function picked by a fixed id: ids 0 to 2 and any id outside 0
 * to 6 transform a ConnectionsUiState, while 3 to 6 act on a Connection or a String.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;
import qd.l_2;

// Dispatches to one of several lambda bodies, selected by id
public final class ConnectionsMappingFunction implements l_2 {
   public final int $id;

   public ConnectionsMappingFunction(int id) {
      this.$id = id;

   }

   @Override
   public final Object invoke(Object value) {
      // The caller must pass a value whose type matches the id's case, since a mismatch fails the
      // cast before the target method runs.
      switch (this.$id) {
         case 0:
            return ConnectionsViewModel$1$3.updateState((ConnectionsUiState)value);
         case 1:
            return ConnectionsViewModel$onConnected$1.updateState((ConnectionsUiState)value);
         case 2:
            return ConnectionsViewModel$onDisconnected$1$2.updateState((ConnectionsUiState)value);
         case 3:
            return ConnectionsScreenKt.applyToConnection((Connection)value);
         case 4:
            return ConnectionsScreenKt.applyText((String)value);
         case 5:
            return ConnectionsScreenKt.selectConnection((Connection)value);
         case 6:
            return ConnectionsScreenKt.closeConnection((Connection)value);
         // Catches 7 and any unlisted id, such as -1.
         default:
            return ConnectionsViewModel.updateUiState((ConnectionsUiState)value);
      }
   }
}
