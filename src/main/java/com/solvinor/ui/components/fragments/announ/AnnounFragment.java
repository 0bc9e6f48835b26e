/*
 * Shows one announcement, taken from the "announcement" Parcelable argument, in four text views:
 * title, description, a posted-by line from name and designation, and a time line from schedule
 * time and expiry. It has no presenter and makes no network call.
 */
package com.solvinor.ui.components.fragments.announ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solvinor.R;
import com.solvinor.dto.announ.Announ;
import com.solvinor.ui.base.BaseFragment;

public class AnnounFragment extends BaseFragment {

    @Override
    protected void initializePresenter() {
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_announ, container, false);
        // requireArguments throws if the fragment has no arguments, and the "announcement" key
        // must be present.
        Announ announ = requireArguments().getParcelable("announcement");
        // Ids and texts pair by position, so the order of both arrays must match.
        setTexts(view, new int[]{R.id.announ_title, R.id.announ_description, R.id.announ_posted_by, R.id.announ_time},
                announ.getTitle(), announ.getDescription(), getString(R.string.announ_posted_by, announ.getName(),
                        announ.getDesignation()), getString(R.string.announ_time, announ.getScheduleTime(), announ.getExpiresIn()));
        return view;
    }
}
