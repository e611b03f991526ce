/*
 * Base for factories that produce a Provider. Loading the class constructs the provider defaults,
 * registry, config and cache once, and each instance wraps an initializer bound to itself in a
 * LazyValue.
 */
package factory;

import androidx.lifecycle.y0_2;

import lazyinit.LazyValue;

import painter.PainterState;

import provider.Provider;
import provider.ProviderCache;
import provider.ProviderConfig;
import provider.ProviderDefaults;
import provider.ProviderRegistry;

import scroll.ScrollAnchor;

public abstract class BaseProviderFactory
{
    // Instantiated once when the factory class is loaded.
    static
    {
        new ProviderDefaults();
        new ProviderRegistry();
        new ProviderConfig();
        new ProviderCache();
    }

    public BaseProviderFactory()
    {
        y0_2 initializer = new y0_2(18, this);
        new LazyValue(initializer);
    }

    public abstract Provider createProvider();

    /**
     * Accepts every anchor and painter state, so a subclass must override this to narrow what it
     * handles.
     */
    public boolean canHandle(ScrollAnchor anchor, PainterState state)
    {
        return true;
    }
}
