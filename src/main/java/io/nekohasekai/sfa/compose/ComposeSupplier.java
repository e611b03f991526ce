/*
 * Answers a no-argument invoke with one of five static MainActivity providers. Kinds 0 to 3 give
 * the primary, secondary, tertiary and surface colour providers, and any other kind gives
 * provideBackgroundColor.
 */
package io.nekohasekai.sfa.compose;

/** No-argument factory lambdas on {@link MainActivity}, chosen by {@link #kind}. */
public final class ComposeSupplier implements qd.a_2 {

    public final int kind;

    public ComposeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return MainActivity.providePrimaryColor();
            case 1: return MainActivity.provideSecondaryColor();
            case 2: return MainActivity.provideTertiaryColor();
            case 3: return MainActivity.provideSurfaceColor();
            default: return MainActivity.provideBackgroundColor();
        }
    }
}
