/*
 * Base component that adds one to app.initCount when constructed and can be initialized at most
 * once through initialize.
 */
package app.analytics2;

public abstract class InitializableComponent extends AppComponent {
   public boolean initialized;

   public InitializableComponent(AppMeasurement app) {
      super(app);
      AppMeasurement measurement = (AppMeasurement) this.app;
      ++measurement.initCount;
   }

   public abstract boolean onInitialize();

   /**
    * Throws on a call made after a successful one; when onInitialize returns true, initialized
    * stays false, initializedCount is not incremented and checkInitialized keeps throwing.
    */
   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else if (!this.onInitialize()) {
         ((AppMeasurement) this.app).initializedCount.incrementAndGet();
         this.initialized = true;
      }
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }
}
