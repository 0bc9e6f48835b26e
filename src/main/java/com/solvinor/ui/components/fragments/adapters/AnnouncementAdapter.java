/*
 * Shows each announcement as one text row built from its title, description and name, on top of
 * TextListAdapter, with both classes holding the same row list.
 */
package com.solvinor.ui.components.fragments.adapters;

import android.content.Context;

import com.solvinor.R;
import com.solvinor.callbacks.OnItemClickListener;
import com.solvinor.dto.announ.Announ;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementAdapter extends TextListAdapter {

    private final List<String> rows;

    public AnnouncementAdapter(Context context, List<Announ> announcements, OnItemClickListener onItemClickListener) {
        // An empty list is handed to the private constructor so the superclass and this class
        // share it; setData then fills it.
        this(new ArrayList<>(), onItemClickListener);
        setData(announcements);
    }

    private AnnouncementAdapter(List<String> rows, OnItemClickListener onItemClickListener) {
        super(rows, R.layout.item_announcement, onItemClickListener);
        this.rows = rows;
    }

    public void setData(List<Announ> announcements) {
        // The list is refilled in place rather than replaced, because the superclass keeps its own
        // reference to it.
        rows.clear();
        for (Announ announ : announcements) {
            // %n is the platform line separator, so title "A", description "B" and name "C" give a
            // three-line row.
            rows.add(String.format("%1$s%n%2$s%n%3$s", announ.getTitle(), announ.getDescription(), announ.getName()));
        }
        notifyDataSetChanged();
    }
}
