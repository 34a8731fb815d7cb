package ui;

import alex.education.a_brain.modesActivities.attention.AttentionSchulteTableActivity;

import com.google.android.gms.internal.ads.Wk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Watches a Schulte table's mistake count: each wrong tap is one point of penalty and one mistake. */
public final class GameUiHost implements Function1<Object, Unit> {
    public final AttentionSchulteTableActivity activity;
    public final int kind;
    public final Wk views;

    public GameUiHost(AttentionSchulteTableActivity activity, int kind, Wk views) {
        this.activity = activity;
        this.kind = kind;
        this.views = views;
    }

    @Override
    public Unit invoke(Object mistakes) {
        // Anything that is not an Integer, null included, counts as zero mistakes.
        int count = mistakes instanceof Integer ? (Integer) mistakes : 0;
        // Penalty and mistakes both take the reported count as it is, rather than adding to it.
        activity.penalty = count;
        activity.mistakesCount = count;
        return Unit.INSTANCE;
    }
}
