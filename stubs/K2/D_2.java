// RecyclerView.Adapter under its R8 name K2.D_2: a = getItemCount, c = onBindViewHolder, d = onCreateViewHolder (the view type is not used).
package K2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2 extends RecyclerView.Adapter<b0_2> {

    public abstract int a();

    public abstract void c(b0_2 holder, int position);

    public abstract b0_2 d(ViewGroup parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(b0_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }
}
