/*
 * Binds a list of IntRangers to RecyclerView rows that show each segment's from-city, its
 * from-date and an optional tag. Two settings drive it. setShowGrayBg decides which of two layout
 * bindings onCreateViewHolder inflates. setFlightType decides what the tag shows on each bind.
 * Both bindings are mapped onto the same three-TextView ViewHolder, so onBindViewHolder works the
 * same whichever layout was inflated.
 */
package app.client.core.plane.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemTicketInternatFlightGrayBinding;
import app.ui.binding.TicketInternatFlightItemBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRangers;

import java.util.List;

/**
 * One row per international segment of an order: route, departure time and a go/back (round
 * trip, flightType "2") or leg-number (multi-city, "3") tag. The gray style is for old or
 * cancelled routes.
 */
public class IntFlightAdapter extends RecyclerView.Adapter<IntFlightAdapter.ViewHolder> {
    private final Context context;
    private final List<IntRangers> rangers;
    private boolean showGrayBg;
    /**
     * Defaults to "1", which matches neither tag branch, so the tag stays hidden until a type is
     * set.
     */
    private String flightType = "1";

    public IntFlightAdapter(Context context, List<IntRangers> rangers) {
        this.context = context;
        this.rangers = rangers;
    }

    /**
     * Read only when holders are created; holders that already exist keep the layout they were
     * inflated with.
     */
    public void setShowGrayBg(boolean showGrayBg) {
        this.showGrayBg = showGrayBg;
    }

    /**
     * Read on every bind, but the adapter does not refresh rows here; set it before the list is
     * shown, or notify the adapter afterwards.
     */
    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (showGrayBg) {
            ItemTicketInternatFlightGrayBinding binding = ItemTicketInternatFlightGrayBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.goToCityText, binding.goTotalTimeText, binding.tagText);
        }
        TicketInternatFlightItemBinding binding = TicketInternatFlightItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.tvGoToCity, binding.tvGoTotalTime, binding.tvTag);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IntRangers ranger = rangers.get(position);
        holder.cityText.setText(ranger.getFromCity());
        holder.timeText.setText(ranger.getFromDate());
        // The comparison is made on the constant, so a null flightType falls through to the hidden
        // branch instead of throwing.
        if ("2".equals(flightType)) {
            holder.tagText.setVisibility(View.VISIBLE);
            // Only position 0 is labelled go; position 1 and any later rows are all labelled back.
            holder.tagText.setText(position == 0 ? R.string.go : R.string.back);
        } else if ("3".equals(flightType)) {
            holder.tagText.setVisibility(View.VISIBLE);
            // Numbering is 1-based: position 0 shows "1" and position 2 shows "3".
            holder.tagText.setText(String.valueOf(position + 1));
        } else {
            // Each branch sets the visibility, so a recycled holder never keeps a tag from its
            // previous row; GONE also removes the tag's space.
            holder.tagText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return rangers == null ? 0 : rangers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView cityText;
        final TextView timeText;
        final TextView tagText;

        ViewHolder(View itemView, TextView cityText, TextView timeText, TextView tagText) {
            super(itemView);
            this.cityText = cityText;
            this.timeText = timeText;
            this.tagText = tagText;
        }
    }
}
