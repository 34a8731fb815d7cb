/*
 * Stores the arguments of DailyTasksFragment.ProgressIndicator (a resource id, a float and three
 * colors), so that f can call it again with the composer it is given.
 */
package app.game;

public final class ContentLambda3 extends w6.i implements v6.e_2 {
    public final DailyTasksFragment fragment;
    public final int viewRes;
    public final float visibility;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final int changed;

    public ContentLambda3(DailyTasksFragment fragment, int viewRes, float visibility, long firstColor, long secondColor, long thirdColor, int changed) {
        super(2);
        this.fragment = fragment;
        this.viewRes = viewRes;
        this.visibility = visibility;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.changed = changed;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Number) obj2).intValue();
        // The changed flags have bit 0 forced on before z0.q_2.Q, so 0 becomes 1 and 2 becomes 3;
        // the int from the second argument is read but not passed on.
        this.fragment.ProgressIndicator(this.viewRes, this.visibility, this.firstColor, this.secondColor, this.thirdColor, composer, z0.q_2.Q(this.changed | 1));
        return j6.k_2.a;
    }
}
