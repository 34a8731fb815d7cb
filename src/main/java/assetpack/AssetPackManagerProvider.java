/*
 * Builds a new AssetPackManager on every get() call from ten injected providers. Most providers
 * are resolved at once and cast to asset-pack types, while the context and session sources are
 * wrapped with Lazy.lazy so they resolve only when the manager asks. The manager receives the
 * registry, the lazy context, the value of settingsSource as its state store, and the lazy session
 * provider as its executor provider.
 */
package assetpack;

import common.Lazy;
import common.Provider;
import reader.ResourceReader;
import support.ManagerDependency;

public final class AssetPackManagerProvider implements Provider {
    public final Provider contextSource;
    public final Provider registryProvider;
    public final Provider settingsSource;
    public final Provider stateProvider;
    public final Provider executorProvider;
    public final Provider storageProvider;
    public final Provider clockProvider;
    public final Provider sessionProvider;
    public final Provider listenerProvider;
    public final Provider configProvider;

    /**
     * Parameter order differs from field order: registry comes first, and the context and settings
     * sources must be ComponentProvider instances.
     */
    public AssetPackManagerProvider(Provider registry, ComponentProvider context, ComponentProvider settings, Provider state, Provider executor, Provider storage, Provider clock0, Provider session, Provider listener, Provider config) {
        this.registryProvider = registry;
        this.contextSource = context;
        this.settingsSource = settings;
        this.stateProvider = state;
        this.executorProvider = executor;
        this.storageProvider = storage;
        this.clockProvider = clock0;
        this.sessionProvider = session;
        this.listenerProvider = listener;
        this.configProvider = config;
    }

    @Override // common.Provider
    public final Object get() {
        Object registry = registryProvider.get();
        Lazy contextLazy = Lazy.lazy(contextSource);
        Object stateStore = settingsSource.get();
        // stateProvider must supply a ResourceReader, or this cast throws ClassCastException
        // before any manager is built.
        ResourceReader reader = (ResourceReader) stateProvider.get();
        Object settings = executorProvider.get();
        Object loader = storageProvider.get();
        Object clock = clockProvider.get();
        Lazy executorLazy = Lazy.lazy(sessionProvider);
        // listenerProvider must likewise supply a ManagerDependency.
        ManagerDependency dependency = (ManagerDependency) listenerProvider.get();
        Object defaults = configProvider.get();
        // Every dependency is resolved, though the manager only keeps some of them
        Object logger = AssetPackManager.logger;
        // These runtime casts make a provider bound to the wrong type fail here with
        // ClassCastException.
        AssetPackRegistry assetPackRegistry = (AssetPackRegistry) registry;
        AssetPackStateStore assetPackStateStore = (AssetPackStateStore) stateStore;
        AssetPackSettings assetPackSettings = (AssetPackSettings) settings;
        AssetPackLoader assetPackLoader = (AssetPackLoader) loader;
        AssetPackClock assetPackClock = (AssetPackClock) clock;
        AssetPackDefaults assetPackDefaults = (AssetPackDefaults) defaults;
        // Nothing is cached, so two get() calls yield two separate managers.
        return new AssetPackManager(assetPackRegistry, contextLazy, assetPackStateStore, executorLazy);
    }
}
