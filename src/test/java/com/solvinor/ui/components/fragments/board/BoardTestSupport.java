package com.solvinor.ui.components.fragments.board;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.AppTestSupport;
import com.solvinor.R;
import com.solvinor.ui.components.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Opens the board in HomeActivity, tall enough that every row is laid out. */
@Config(qualifiers = "h2000dp")
public abstract class BoardTestSupport extends AppTestSupport {

    protected ActivityController<HomeActivity> controller;
    protected HomeActivity activity;

    /** Opens the board as Kari and waits for the feed (topics 4, 2, 1: she blocked 3) and the announcements. */
    protected void openBoard(String userType) throws InterruptedException {
        signInAsKari(userType);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        waitFor(() -> list(R.id.board_rv).getChildCount() == 3 && list(R.id.announ_rv).getChildCount() == 2);
    }

    protected RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    protected View row(int position) {
        return list(R.id.board_rv).findViewHolderForAdapterPosition(position).itemView;
    }

    protected String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected void tap(int position, int id) {
        row(position).findViewById(id).performClick();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected String snackbar() {
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return snackbar == null ? null : snackbar.getText().toString();
    }

    protected int rows() {
        return list(R.id.board_rv).getAdapter().getItemCount();
    }

}
