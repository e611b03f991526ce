/*
 * Wraps a package cache in a no-argument callback that returns getPackages of that cache, or
 * getPackageList for any index other than 0.
 */
package lambdas;

import io.nekohasekai.sfa.compose.shared.PackageCache;

import functions.Function0;

public final class PackageCacheLambda implements Function0 {
    public final int $arity;
    public final PackageCache cache;

    public PackageCacheLambda(PackageCache cache, int index) {
        this.$arity = index;
        this.cache = cache;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object packages;
        switch (this.$arity) {
            case 0:
                packages = PackageCache.getPackages(this.cache);
                break;
            // Index 1 and every value except 0 reach this branch.
            default:
                packages = PackageCache.getPackageList(this.cache);
                break;
        }
        return packages;
    }
}
