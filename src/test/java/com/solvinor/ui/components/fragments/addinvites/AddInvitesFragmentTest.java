/*
 * Checks adding invites from the home menu: search results are picked in a dialog, marked with a
 * check once chosen, and added to the invite list.
 */
package com.solvinor.ui.components.fragments.addinvites;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.Menu;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.*;
import com.solvinor.ui.components.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

public class AddInvitesFragmentTest extends AppTestSupport {

    @Test
    public void searchPickAndAddEachMemberOnce() throws Exception {
        signInAsKari("member");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Menu menu = new RoboMenu(activity);
        // The menu is filled and selected directly, without a toolbar.
        activity.onCreateOptionsMenu(menu);
        assertEquals("Add invites", menu.getItem(0).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(0));
        // Two rounds with differently cased searches; the second picks the same two users and the
        // list must not grow.
        for (String search : new String[]{"KAR", "kari"}) {
            waitFor(() -> activity.findViewById(R.id.user_search_edit_text) != null);
            activity.findViewById(R.id.user_search_edit_text).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView found = dialog.findViewById(R.id.users_search_recycler_view);
            EditText name = dialog.findViewById(R.id.user_search_edit_text);
            name.setText(search);
            waitFor(() -> rows(found).equals("Kari Nordmann @kari|Karin Berg @karin|"));
            // Tapping a result marks it with a check mark in place.
            found.getChildAt(0).performClick();
            waitFor(() -> rows(found).equals("\u2713 Kari Nordmann @kari|Karin Berg @karin|"));
            found.getChildAt(1).performClick();
            waitFor(() -> rows(found).equals("\u2713 Kari Nordmann @kari|\u2713 Karin Berg @karin|"));
            // An empty search clears the result list before Done.
            name.setText("");
            waitFor(() -> found.getChildCount() == 0);
            dialog.findViewById(R.id.done_btn).performClick();
            // After both rounds the list still holds each user once.
            waitFor(() -> rows(activity.findViewById(R.id.add_invites_rv)).equals("Kari Nordmann @kari|Karin Berg @karin|"));
        }
    }
}
