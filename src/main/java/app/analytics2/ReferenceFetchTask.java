/*
 * Runnable whose mode picks what fills a shared AtomicReference. Mode 0 builds app metadata and
 * submits a StoreTask with the reference and the stored consent bundle. Mode 1 stores whether
 * sessionScopedFlag is enabled, and any other mode stores the valueFlag value; both set the
 * reference under its lock and then call notify.
 */
package app.analytics2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceFetchTask implements Runnable {
   public final int mode;
   public AtomicReference resultRef;
   public AppMeasurementImpl owner;

   private final void fetchFlag() {
      synchronized(this.resultRef) {
         try {
            this.resultRef.set(((AppMeasurement) this.owner.app).settings.isEnabled(((AppMeasurement) this.owner.app).getAppMetadata().getAppId(), Flags.sessionScopedFlag));
         } finally {
            // In finally, so a thread waiting on resultRef is woken even if the read throws, with
            // the reference then left unchanged.
            this.resultRef.notify();
         }
      }

   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            AppMeasurementImpl impl = this.owner;
            Bundle consent = impl.getPreferences().consentBundle.get();
            EventStore store = ((AppMeasurement) impl.app).getEventStore();
            AtomicReference reference = this.resultRef;
            // A missing consent bundle is replaced by an empty one.
            if (consent == null) {
               consent = new Bundle();
            }

            // Both calls run before buildAppMetadata.
            store.beginSession();
            store.checkInitialized();
            AppMetadataParcel metadata = store.buildAppMetadata(false);
            store.submit(new tasks.StoreTask(store, reference, metadata, consent, 12, false));
            break;
         case 1:
            this.fetchFlag();
            break;
         default:
            synchronized(this.resultRef) {
               try {
                  this.resultRef.set(((AppMeasurement) this.owner.app).settings.getValue(((AppMeasurement) this.owner.app).getAppMetadata().getAppId(), Flags.valueFlag));
               } finally {
                  this.resultRef.notify();
               }
            }
      }

   }

   public ReferenceFetchTask(AppMeasurementImpl owner, AtomicReference resultRef, int mode) {
      this.mode = mode;
      this.resultRef = resultRef;
      this.owner = owner;
   }

   /**
    * Leaves owner and resultRef null, so run throws until both are set.
    */
   public ReferenceFetchTask() {
      super();
      this.mode = 0;
   }
}
