/*
 * Provider that builds an AssetPackRegistry for kind 0 from a ContextProvider's context and
 * preferences, or for any other kind an AssetPackSession from a registry and a lazily resolved
 * second dependency.
 */
package assetpack;

import common.Lazy;
import common.Provider;

public final class ServiceProvider implements Provider {
    public final int kind;
    public final Provider contextProvider;
    public final Provider configProvider;

    public ServiceProvider(Provider contextProvider, Provider configProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // contextProvider must be a ContextProvider in this branch, or the cast throws.
                return new AssetPackRegistry(
                        ((ContextProvider) contextProvider).getContext(),
                        (AssetPackPreferences) configProvider.get());
            default:
                return new AssetPackSession(
                        (AssetPackRegistry) contextProvider.get(),
                        Lazy.lazy(configProvider));
        }
    }
}
