/*
 * Calls DailyTasksFragment.CountBadge again with the owner, count, startTime, endTime and changed
 * values captured at construction, using the composer it is given.
 */
package app.game;

public final class ScreenContentWrapper extends w6.i implements v6.e_2 {

    public final DailyTasksFragment owner;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final int changed;

    public ScreenContentWrapper(DailyTasksFragment gameUiHost, int count, long startTime, long endTime, int changed) {
        super(2);
        this.owner = gameUiHost;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.changed = changed;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object flags) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Number) flags).intValue();
        // The lowest bit of the captured changed value is set before z0.q_2.Q is applied. For
        // example, 0 becomes 1 and 4 becomes 5.
        int updatedChanged = z0.q_2.Q(this.changed | 1);
        DailyTasksFragment.CountBadge(this.owner, this.count, this.startTime, this.endTime, composer, updatedChanged);
        return j6.k_2.a;
    }
}
