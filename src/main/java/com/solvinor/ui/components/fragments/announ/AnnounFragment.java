package com.solvinor.ui.components.fragments.announ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        Announ announ = requireArguments().getParcelable("announcement");
        ((TextView) view.findViewById(R.id.announ_title)).setText(announ.getTitle());
        ((TextView) view.findViewById(R.id.announ_description)).setText(announ.getDescription());
        ((TextView) view.findViewById(R.id.announ_posted_by)).setText(
                getString(R.string.announ_posted_by, announ.getName(), announ.getDesignation()));
        ((TextView) view.findViewById(R.id.announ_time)).setText(
                getString(R.string.announ_time, announ.getScheduleTime(), announ.getExpiresIn()));
        return view;
    }
}
