package com.solvinor.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;
import com.solvinor.callbacks.OnItemClickListener;
import com.solvinor.dto.announ.Announ;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.ViewHolder> {

    private final Context context;
    private List<Announ> announcements;
    private final OnItemClickListener onItemClickListener;

    public AnnouncementAdapter(Context context, List<Announ> announcements, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.announcements = announcements;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Announ> announcements) {
        this.announcements = announcements;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_announcement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Announ announ = announcements.get(position);
        ((TextView) holder.itemView.findViewById(R.id.announcement_title)).setText(announ.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.announcement_description)).setText(announ.getDescription());
        ((TextView) holder.itemView.findViewById(R.id.announcement_posted_by)).setText(announ.getName());
    }

    @Override
    public int getItemCount() {
        return announcements.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition()));
        }
    }
}
