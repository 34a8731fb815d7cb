/*
 * Builds a Schulte number grid inside a relative layout. The constructor inflates a card holding a
 * table, onSizeChanged records the measured size, and setGameItem picks a row-and-column shape
 * from how many numbers the item has, then fills the table with one cell view per number.
 * setGameItem needs that recorded size, so it only builds cells after the view has been laid out;
 * earlier calls just store the item and shape. Each cell gets a back reference to this view, where
 * the finished flag, mistake count and starting number are kept.
 */
package alex.education.a_brain.utils.views.schulte;

import alex.education.a_brain.R;


import app.ui.click.ClickDispatchListener;
import app.ui.click.SchulteCellView;
import app.ui.click.SchulteTableType;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import schulte.GameItem;

import factory.GameItemFactory;


import geometry.ViewSize;

import collections.CollectionUtils;

import holders.CellViewHolder;

import helpers.ViewUtils;

import checks.KotlinChecks;

public final class SchulteTableView extends RelativeLayout {
    /**
     * Starts as false; setFinished swaps in another LiveData object, so observers of the old one
     * miss later changes.
     */
    public MutableLiveData<Boolean> finished;
    public GameItem gameItem;
    public MutableLiveData<Integer> mistakesCount;
    public final TableLayout tableHolder;
    public SchulteTableType tableType;
    /**
     * Updated only at the end of a full grid build in setGameItem; an early return for a zero size
     * leaves the previous value.
     */
    public int answerIndex;
    /**
     * Zero until onSizeChanged runs; while either side is zero, setGameItem skips building the
     * grid.
     */
    public ViewSize viewSize;

    public SchulteTableView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View inflate = LayoutInflater.from(this.getContext())
                .inflate(R.layout.game_2_3_table_layout, this, false);
        this.addView(inflate);
        // The table is required; without it construction fails at once with a NullPointerException
        // naming the missing resource.
        final TableLayout tableLayout = (TableLayout) ViewUtils.findChildViewById(inflate, R.id.game_table_all_game);
        if (tableLayout == null) {
            final String message = "Missing required view with ID: "
                    .concat(inflate.getResources().getResourceName(R.id.game_table_all_game));
            throw new NullPointerException(message);
        }
        final CardView cardView = (CardView) inflate;
        this.tableHolder = tableLayout;
        this.finished = new MutableLiveData<>(false);
        this.mistakesCount = new MutableLiveData<>(0);
        this.tableType = SchulteTableType.Type_2_3;
        this.viewSize = new ViewSize(0, 0);
        this.gameItem = GameItemFactory.create(1);
    }

    public final void setGameItem(final GameItem gameItem) {
        KotlinChecks.checkNotNullParameter(gameItem, "item");
        this.gameItem = gameItem;
        final int size = gameItem.numbers.size();
        // Chooses the shape by size band, first match wins: 1–6 numbers give Type_2_3 and 20 gives
        // Type_4_5. 35 matches the 31–35 test before the 35–40 one, so it gets Type_5_7. A size of
        // 0, or 43 and above, falls through to Type_6_8.
        this.tableType = ((1 <= size) && (size < 7)) ? SchulteTableType.Type_2_3 : (
                ((7 <= size) && (size < 13)) ? SchulteTableType.Type_3_4 : (
                        ((13 <= size) && (size < 16)) ? SchulteTableType.Type_3_5 : (
                                ((16 <= size) && (size < 21)) ? SchulteTableType.Type_4_5 : (
                                        ((21 <= size) && (size < 25)) ? SchulteTableType.Type_4_6 : (
                                                ((25 <= size) && (size < 31)) ? SchulteTableType.Type_5_6 : (
                                                        ((31 <= size) && (size < 36)) ? SchulteTableType.Type_5_7 : (
                                                                ((35 <= size) && (size < 41)) ? SchulteTableType.Type_5_8 : (
                                                                        ((41 <= size) && (size < 43)) ? SchulteTableType.Type_6_7 : SchulteTableType.Type_6_8
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        );
        // The shape is stored before these checks, so an early return still leaves gameItem and
        // tableType updated; another call after layout is needed to draw the grid.
        if (((Number) this.viewSize.height).intValue() == 0) {
            return;
        }
        if (((Number) this.viewSize.width).intValue() == 0) {
            return;
        }
        // Integer division splits the measured size evenly: a 1000-pixel-tall view with 3 rows
        // gives 333-pixel cells, and the leftover pixel stays empty.
        final int cellHeight = ((Number) this.viewSize.height).intValue() / this.tableType.rows;
        final int cellWidth = ((Number) this.viewSize.width).intValue() / this.tableType.columns;
        final int rows = this.tableType.rows;
        this.tableHolder.removeAllViews();
        for (int i = 0; i < rows; ++i) {
            final TableRow tableRow = new TableRow(this.getContext());
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the table width and
            // takes its height from its cells.
            tableRow.setLayoutParams(new TableRow.LayoutParams(-1, -2));
            for (int columns = this.tableType.columns, j = 0; j < columns; ++j) {
                final Context context = this.getContext();
                KotlinChecks.checkNotNullExpressionValue(context, "getContext(...)");
                // Each cell wraps a freshly inflated schulte_cell layout. Its background frame and
                // number text must both be present, or construction stops with a
                // NullPointerException naming the missing ID.
                final SchulteCellView schulteCellView = new SchulteCellView(context, null, 0);
                View cellRoot = LayoutInflater.from(schulteCellView.getContext())
                        .inflate(R.layout.schulte_cell, schulteCellView, false);
                schulteCellView.addView(cellRoot);
                FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(cellRoot, R.id.back_cell_game);

                if (frameLayout == null) {
                    final String message2 = "Missing required view with ID: "
                            .concat(cellRoot.getResources().getResourceName(R.id.back_cell_game));
                    throw new NullPointerException(message2);
                }
                final TextView textView = (TextView) ViewUtils.findChildViewById(cellRoot, R.id.game_num);
                if (textView == null) {
                    final String message3 = "Missing required view with ID: "
                            .concat(cellRoot.getResources().getResourceName(R.id.game_num));
                    throw new NullPointerException(message3);
                }
                final RelativeLayout relativeLayout = (RelativeLayout) cellRoot;
                schulteCellView.holder = new CellViewHolder(relativeLayout, frameLayout, textView);
                schulteCellView.value = -1;
                schulteCellView.startTime = System.currentTimeMillis();
                // Clicks land on the inflated root, not on the SchulteCellView itself, and go to a
                // listener built with the cell and its holder.
                relativeLayout.setOnClickListener(new ClickDispatchListener(schulteCellView, 0,
                        schulteCellView.holder));
                // Gives the cell a reference to this table view, whose public LiveData fields and
                // answerIndex it can then reach.
                schulteCellView.setTableView(this);
                schulteCellView.setLayoutParams(new TableRow.LayoutParams(cellWidth, cellHeight));
                // Numbers are read in row-major order: with 4 columns, row 1, column 2 takes index
                // 2 + 4 × 1 = 6, so the item needs at least rows × columns numbers.
                schulteCellView.setNumValue(((Number) this.gameItem.numbers.get(j + this.tableType.columns * i)).intValue());
                tableRow.addView(schulteCellView);
            }
            // Rows are appended to the table held by the bridge. Rows added by an earlier call are
            // cleared before the grid is built.
            final TableLayout tableLayout2 = this.tableHolder;
            tableLayout2.addView(tableRow, new TableLayout.LayoutParams(-1, -2));

        }
        final GameItem currentItem = this.gameItem;
        // The first expected number is the largest for a descending game, else the smallest; 0 if there are none
        final Integer startNumber = currentItem.descending
                ? (Integer) CollectionUtils.maxOrNull(currentItem.numbers)
                : (Integer) CollectionUtils.minOrNull(currentItem.numbers);
        this.answerIndex = startNumber != null ? startNumber : 0;
    }

    public final MutableLiveData<Integer> getMistakesCount() {
        return this.mistakesCount;
    }


    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only records the new size; the grid is not rebuilt here, so cells keep their old sizes
        // until setGameItem runs again.
        this.viewSize = new ViewSize(height, width);
    }

    public final void setFinished(final MutableLiveData<Boolean> finished) {
        KotlinChecks.checkNotNullParameter(finished, "<set-?>");
        this.finished = finished;
    }

    public final void setMistakesCount(final MutableLiveData<Integer> mistakesCount) {
        KotlinChecks.checkNotNullParameter(mistakesCount, "<set-?>");
        this.mistakesCount = mistakesCount;
    }

}
