// RecyclerView.ViewHolder under its R8 name K2.b0_2.
package K2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b0_2 extends RecyclerView.ViewHolder {
    public b0_2(View itemView) {
        super(itemView);
    }
}
