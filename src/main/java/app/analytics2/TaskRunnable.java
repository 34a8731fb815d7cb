/*
 * Deferred call carrying a timestamp: kind 0 calls dispatch on the target as an EventSink; any
 * other kind calls dispatchAt on the app's event sink and then clears the target's pendingTask.
 */
package app.analytics2;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final long timestamp;
   public final AppComponent target;

   public TaskRunnable(AppComponent target, long timestamp, int kind) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ((EventSink)this.target).dispatch(this.timestamp);
            break;
         default:
            EventHandler handler = (EventHandler)this.target;
            ((AppMeasurement) handler.app).getEventSink().dispatchAt(this.timestamp);
            handler.pendingTask = null;
      }

   }
}
