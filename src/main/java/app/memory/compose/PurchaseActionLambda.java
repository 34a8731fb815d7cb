/*
 * Turns a kind number into a zero-argument action bound to one MemoryListOfPurchasesActivity.
 * Kinds 0 to 6 each forward one fixed event to the activity's view model through handleEvent and
 * return j6.k_2.a. Any other kind instead builds and returns a new PurchasesViewModel from the
 * activity's level, so the type of the returned value depends on kind.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryListOfPurchasesActivity;

import purchases.CheckEvent;
import purchases.ExitEvent;
import purchases.NextEvent;
import purchases.PreviousEvent;
import purchases.PurchasesViewModel;
import purchases.RestartEvent;
import purchases.StartEvent;

/**
 * Kinds 0-6 send an event to the activity's view model; any other kind creates a
 * PurchasesViewModel for the activity's level.
 */
public final class PurchaseActionLambda extends w6.i implements v6.a_2 {
    /**
     * Fixed at construction; kinds 0 and 5 both send StartEvent.
     */
    public final int kind;

    public final MemoryListOfPurchasesActivity activity;

    /**
     * Passes 0 to the w6.i base and stores the kind and the activity.
     */
    public PurchaseActionLambda(MemoryListOfPurchasesActivity memoryListOfPurchasesActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = memoryListOfPurchasesActivity;
    }

    @Override
    public final Object k() {
        // Read before the switch because both branch 0 and branch 5 send it.
        StartEvent startEvent = StartEvent.INSTANCE;
        switch (this.kind) {
            case 0:
                int aurora = MemoryListOfPurchasesActivity.DEFAULT_INDEX;
                this.activity.getViewModel().handleEvent(startEvent);
                break;
            case 1:
                int background = MemoryListOfPurchasesActivity.DEFAULT_INDEX;
                this.activity.getViewModel().handleEvent(PreviousEvent.INSTANCE);
                break;
            case 2:
                int num = MemoryListOfPurchasesActivity.DEFAULT_INDEX;
                this.activity.getViewModel().handleEvent(NextEvent.INSTANCE);
                break;
            case 3:
                int primary = MemoryListOfPurchasesActivity.DEFAULT_INDEX;
                this.activity.getViewModel().handleEvent(CheckEvent.INSTANCE);
                break;
            case 4:
                int background2 = MemoryListOfPurchasesActivity.DEFAULT_INDEX;
                this.activity.getViewModel().handleEvent(RestartEvent.INSTANCE);
                break;
            case 5:
                int background3 = MemoryListOfPurchasesActivity.DEFAULT_INDEX;
                this.activity.getViewModel().handleEvent(startEvent);
                break;
            case 6:
                int background4 = MemoryListOfPurchasesActivity.DEFAULT_INDEX;
                this.activity.getViewModel().handleEvent(ExitEvent.INSTANCE);
                break;
            // Only this branch skips the shared return below; level is read from the activity when
            // k runs, not when the action was built.
            default:
                return new PurchasesViewModel(this.activity.level);
        }
        return j6.k_2.a;
    }
}
