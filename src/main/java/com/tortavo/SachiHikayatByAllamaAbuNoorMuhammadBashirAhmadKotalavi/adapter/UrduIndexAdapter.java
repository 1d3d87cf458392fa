/*
 * Binds index titles into a RecyclerView and opens the details screen when a row is tapped.
 * nameList supplies both the row count and the shown text, and idList supplies the extra sent on a
 * tap, so the two lists must stay the same length and in the same order.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.R;
import com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui.UrduDetailsActivity;

import java.util.ArrayList;

/**
 * Shows nameList, which the index screen changes in place on each search; a tap opens the story
 * with the idList entry at the tapped position.
 */
public class UrduIndexAdapter extends RecyclerView.Adapter<UrduIndexAdapter.ViewHolder> {

    Context context;
    ArrayList<String> nameList, idList;

    /**
     * Stores the lists it is given rather than copies, so the caller's later in-place edits show
     * once the adapter is notified.
     */
    public UrduIndexAdapter(Context context, ArrayList<String> nameList, ArrayList<String> idList) {
        this.context = context;
        this.nameList = nameList;
        this.idList = idList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it, because RecyclerView adds the row itself; passing
        // the parent still gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_urdu_index, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.txtTitle.setText(nameList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UrduDetailsActivity.class);
                // The position is read when the tap happens rather than captured at bind time, so
                // a row rebound after a search sends the id now at its place.
                intent.putExtra(UrduDetailsActivity.EXTRA_NAME, idList.get(holder.getAdapterPosition()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only nameList is counted, so idList must hold at least as many entries or a tap on a
        // late row throws.
        return nameList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;

        ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}
