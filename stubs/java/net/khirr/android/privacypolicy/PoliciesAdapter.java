package net.khirr.android.privacypolicy;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Small replacement for the privacy-policy dialog library: the list adapter of the policy lines,
 * one row a line, in the given colour.
 */
public class PoliciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> policies = new ArrayList<>();
    private final int color;

    public PoliciesAdapter(int color) {
        this.color = color;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setTextColor(color);
        row.setPadding(0, 8, 0, 8);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(policies.get(position));
    }

    @Override
    public int getItemCount() {
        return policies.size();
    }
}
