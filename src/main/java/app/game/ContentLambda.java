/*
 * Captures every argument of SettingsFragment.SettingsItem, so that f can call it again later with
 * a composer supplied at call time.
 */
package app.game;

public final class ContentLambda extends w6.i implements v6.e_2 {
    public final SettingsFragment fragment;
    public final String title;
    public final v6.a_2 onClick;
    public final String subtitle;
    public final boolean switchVisible;
    public final int changed;
    public final int defaults;

    public ContentLambda(SettingsFragment fragment, String title, v6.a_2 onClick, String subtitle, boolean switchVisible, int changed, int defaults) {
        super(2);
        this.fragment = fragment;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.switchVisible = switchVisible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // v6.e_2
    public final Object f(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 0 set before z0.q_2.Q, so 4 becomes 5 and 5 stays 5.
        int updatedChanged = z0.q_2.Q(this.changed | 1);
        // onClick is cast to Function0 here, so an object that does not implement it causes a
        // ClassCastException at call time.
        this.fragment.SettingsItem(this.title, (kotlin.jvm.functions.Function0) this.onClick, this.subtitle, this.switchVisible, composer, updatedChanged, this.defaults);
        return j6.k_2.a;
    }
}
