/*
 * Generic RecyclerView adapter showing one string per row in a layout whose root must be a
 * TextView. It keeps the caller's list by reference, so callers edit that list and call the notify
 * methods themselves. An optional listener receives the tapped view and its current position.
 */
package com.solvinor.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.callbacks.OnItemClickListener;

import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> items;
    private final int rowLayout;
    private final OnItemClickListener onItemClickListener;

    public TextListAdapter(List<String> items, OnItemClickListener onItemClickListener) {
        // The root of simple_list_item_1 is a TextView, which matches the cast in
        // onBindViewHolder.
        this(items, android.R.layout.simple_list_item_1, onItemClickListener);
    }

    /**
     * Subclasses pass their own row layout, whose root must also be a TextView.
     */
    protected TextListAdapter(List<String> items, int rowLayout, OnItemClickListener onItemClickListener) {
        this.items = items;
        this.rowLayout = rowLayout;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // A null listener leaves rows unclickable.
        if (onItemClickListener != null) {
            // The position is read when the row is tapped, not when it was created, so recycling
            // keeps it correct.
            view.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
