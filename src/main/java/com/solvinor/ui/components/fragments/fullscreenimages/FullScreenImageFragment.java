/*
 * Shows one image, loaded by Picasso from the URL in the "full_screen_image" argument, with no
 * presenter. The layout's root must be an ImageView, since it is cast and returned as the whole
 * view.
 */
package com.solvinor.ui.components.fragments.fullscreenimages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.solvinor.R;
import com.solvinor.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;

public class FullScreenImageFragment extends BaseFragment {

    @Override
    protected void initializePresenter() {
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_full_screen_image, container, false);
        // requireArguments throws if no arguments were set.
        Picasso.get().load(requireArguments().getString("full_screen_image")).into(imageView);
        return imageView;
    }
}
