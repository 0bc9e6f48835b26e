/*
 * Lists the first names of the people who liked a post, taken from the "likes_info" Parcelable
 * list argument, under a header built from the "likes_count" argument. It is display-only, with no
 * presenter and no row clicks.
 */
package com.solvinor.ui.components.fragments.postlikepeople;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;
import com.solvinor.apimodel.components.board.LikesInfo;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.ui.components.fragments.adapters.TextListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PostLikePeopleFragment extends BaseFragment {

    @Override
    protected void initializePresenter() {
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_post_like_people, container, false);
        ((TextView) view.findViewById(R.id.likes_count_text_view)).setText(
                getString(R.string.likes_count, requireArguments().getString("likes_count")));
        List<String> names = new ArrayList<>();
        // The "likes_info" list must be present, since the loop runs over it directly.
        for (LikesInfo likesInfo : requireArguments().<LikesInfo>getParcelableArrayList("likes_info")) {
            names.add(likesInfo.getUserFirstName());
        }
        ((RecyclerView) view.findViewById(R.id.likes_rv)).setAdapter(new TextListAdapter(names, null));
        return view;
    }
}
