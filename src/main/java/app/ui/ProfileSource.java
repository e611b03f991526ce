/*
 * Supplies group state, connection info and last-update time for renderers.
 */
package app.ui;

import e4.u_2;

public interface ProfileSource {
    n3.c_2 getGroupState(u_2 contentRenderer);

    a2.d_2 getConnectionInfo();

    long getLastUpdated(u_2 contentRenderer);
}
