/*
 * One Provider class that builds one of two asset-pack components, chosen by the kind given at
 * construction. Kind 0 builds an AssetPackStateStore from a ContextProvider's context plus
 * settings, coordinator, loader, clock and defaults fetched now, with storage, session and
 * listener wrapped lazily. Any other kind builds an AssetPackCoordinator, reusing the same nine
 * provider slots with different types. So what each slot must hold depends on kind.
 */
package assetpack;

import common.Lazy;
import common.Provider;

public final class ComponentFactory implements Provider {
    /**
     * 0 selects the state store and every other value the coordinator; for example kind 1 and kind
     * 7 both build a coordinator.
     */
    public final int kind;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider executorProvider;
    public final Provider storageProvider;
    public final Provider extractorProvider;
    public final Provider clockProvider;
    public final Provider sessionProvider;
    public final Provider listenerProvider;
    public final Provider configProvider;

    public ComponentFactory(Provider contextProvider, Provider settingsProvider, Provider executorProvider,
            Provider storageProvider, Provider extractorProvider, Provider clockProvider, Provider sessionProvider,
            Provider listenerProvider, Provider configProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.extractorProvider = extractorProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.listenerProvider = listenerProvider;
        this.configProvider = configProvider;
    }

    /**
     * Each call constructs a fresh instance and resolves the eager providers again.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // contextProvider must be a ContextProvider here, since getContext is called on it
                // directly instead of get(); a plain Provider fails the cast.
                return new AssetPackStateStore(
                        ((ContextProvider) contextProvider).getContext(),
                        (AssetPackSettings) settingsProvider.get(),
                        (AssetPackCoordinator) executorProvider.get(),
                        Lazy.lazy(storageProvider),
                        (AssetPackLoader) extractorProvider.get(),
                        (AssetPackClock) clockProvider.get(),
                        Lazy.lazy(sessionProvider),
                        Lazy.lazy(listenerProvider),
                        (AssetPackDefaults) configProvider.get());
            default:
                // In this branch contextProvider is read through get() and cast to
                // AssetPackSettings, and only settingsProvider is wrapped lazily.
                return new AssetPackCoordinator(
                        (AssetPackSettings) contextProvider.get(),
                        Lazy.lazy(settingsProvider),
                        (AssetPackExecutor) executorProvider.get(),
                        (AssetPackStorage) storageProvider.get(),
                        (AssetPackExtractor) extractorProvider.get(),
                        (AssetPackTimer) clockProvider.get(),
                        (AssetPackSession) sessionProvider.get(),
                        (AssetPackListener) listenerProvider.get(),
                        (AssetPackConfig) configProvider.get());
        }
    }
}
