/*
 * Binds a list of Rate rows to RecyclerView rows. Each item inflates one row_rate view that shows
 * the serial number, tap size ID, tap ID, amount and unit as text. The fragment replaces the whole
 * list through setRateList from its LiveData observer. Every change redraws all rows through
 * notifyDataSetChanged. Until a list arrives, getItemCount reports no items.
 */
package com.nornerix.thaibaKhanepani.getSetting;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;

import java.util.List;

public class RateListAdapter extends RecyclerView.Adapter<RateListAdapter.RateViewHolder> {
    private final LayoutInflater layoutInflater;
    /**
     * Null until the first setRateList call. The caller's list object is kept as is, so
     * addRateList appends into that same list.
     */
    private List<Rate> rateList;

    public RateListAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void setRateList(List<Rate> rateList){
        this.rateList = rateList;
        notifyDataSetChanged();
    }

    public void addRateList(List<Rate> rateList){
        this.rateList.addAll(rateList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_rate, parent, false);
        return new RateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RateViewHolder holder, int position) {

        // Uses the holder's current adapter position, not the position parameter, to pick the row.
        int currentPosition = holder.getAdapterPosition();

        if (rateList != null){
            Rate rate = rateList.get(currentPosition);
            // String.valueOf takes the Object overload for these Integer getters, so a null field
            // shows the text "null" instead of throwing.
            holder.snTextView.setText(String.valueOf(rate.getSn()));
            holder.tapSizeTextView.setText(String.valueOf(rate.getTapSizeID()));
            holder.tapIdTextView.setText(String.valueOf(rate.getTapID()));
            holder.amountTextView.setText(String.valueOf(rate.getAmount()));
            holder.unitTextView.setText(String.valueOf(rate.getUnit()));
        } else {
            holder.snTextView.setText("N/A");
            holder.tapSizeTextView.setText("N/A");
            holder.tapIdTextView.setText("N/A");
            holder.amountTextView.setText("N/A");
            holder.unitTextView.setText("N/A");
        }
    }

    @Override
    public int getItemCount() {
        if (rateList != null){
            return rateList.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up the row's five TextViews once, so binding does not search the view tree each time.
     */
    class RateViewHolder extends RecyclerView.ViewHolder{

        TextView snTextView, tapSizeTextView, tapIdTextView, amountTextView, unitTextView;

        public RateViewHolder(View itemView) {
            super(itemView);
            snTextView = itemView.findViewById(R.id.snTextView);
            tapIdTextView = itemView.findViewById(R.id.tapIdTextView);
            tapSizeTextView = itemView.findViewById(R.id.tapSizeTextView);
            unitTextView = itemView.findViewById(R.id.unitTextView);
            amountTextView = itemView.findViewById(R.id.amountTextView);
        }
    }
}
