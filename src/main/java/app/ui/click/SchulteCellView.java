package app.ui.click;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import alex.education.a_brain.utils.views.schulte.SchulteTableView;

import holders.CellViewHolder;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * One cell of a Schulte table: shows its number and runs the short feedback after a tap in its
 * own scope, which ends when the cell leaves the window.
 */
public final class SchulteCellView extends FrameLayout implements CoroutineScope {
    public CellViewHolder holder;
    public int value;
    public long startTime;
    public SchulteTableView table;
    /**
     * One Job per cell. Cancelling it in onDetachedFromWindow stops every coroutine launched in
     * this scope.
     */
    private final Job job = JobKt.Job(null);

    public SchulteCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setTableView(SchulteTableView table) {
        this.table = table;
    }

    /**
     * holder must be set before this call, or the text update throws.
     */
    public final void setNumValue(int value) {
        this.value = value;
        ((TextView) holder.text).setText(String.valueOf(value));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines run on the main thread, so they may change the cell's views directly.
        return job.plus(Dispatchers.getMain());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This is cancelled after super, so pending tap feedback does not run on a detached cell.
        job.cancel(null);
    }
}
