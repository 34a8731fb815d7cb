/*
 * Re-enters the activity's GameScreen with the items, two flags, change bits and defaults captured
 * at construction, drawing with the composer passed as the first argument of f.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryListOfPurchasesActivity;

/**
 * Calls MemoryListOfPurchasesActivity.composeContent again with the captured arguments.
 */
public final class PurchasesScreenContent extends w6.i implements v6.e_2 {
    public final MemoryListOfPurchasesActivity activity;
    public final result.RoundResultStatus items;
    public final boolean onResultLoaded;
    public final boolean purchaseCallback;
    public final int changed;
    public final int defaults;

    public PurchasesScreenContent(MemoryListOfPurchasesActivity activity, result.RoundResultStatus items, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.activity = activity;
        this.items = items;
        this.onResultLoaded = z;
        this.purchaseCallback = z2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The second argument is unboxed, so it must be a Number, but its value is never used; the
     * stored change bits take its place.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before z0.q_2.Q; for example changed 6 becomes 7, while 7
        // stays 7.
        int iQ = z0.q_2.Q(this.changed | 1);
        this.activity.GameScreen(this.items, this.onResultLoaded, this.purchaseCallback, composer, iQ, this.defaults);
        return j6.k_2.a;
    }
}
