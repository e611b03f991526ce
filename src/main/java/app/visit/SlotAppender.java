/*
 * Plugin whose register call adds one component to the given holder; the variant fixed at
 * construction picks which one.
 */
package app.visit;

import builder.BuilderExtension;
import handler.SlotHandler;
import plugin.Plugin;
import status.ServiceStatusHolder;
import strike.StrikethroughProcessor;

import java.util.ArrayList;

public final class SlotAppender implements Plugin, BuilderExtension {
    public final int variant;

    @Override
    public final void register(ServiceStatusHolder pl) {
        // Variant 0 appends a new StrikethroughProcessor to the processors list. Any other value
        // appends SlotHandler(0) to the handlers list. Both lists are cast to ArrayList, so they
        // must be ArrayList instances.
        switch (this.variant) {
            case 0: {
                StrikethroughProcessor strikethroughProcessor = new StrikethroughProcessor();
                ((ArrayList) pl.processors).add(strikethroughProcessor);
                break;
            }
            default: {
                final SlotHandler slotHandler = new SlotHandler(0);
                ((ArrayList) pl.handlers).add(slotHandler);
                break;
            }
        }
    }

    public SlotAppender(int i) {
        this.variant = i;
    }
}
