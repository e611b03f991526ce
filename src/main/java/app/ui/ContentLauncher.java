/*
 * Contract for starting content from a ProfileSource, continuation-passing style.
 */
package app.ui;

import id.i_2;

public interface ContentLauncher {
    Object launch(ProfileSource profileSource, i_2 continuation);
}
