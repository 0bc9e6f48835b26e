package com.solvinor.ui.components.fragments.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.ui.components.fragments.announ.AnnounFragment;
import com.solvinor.ui.components.fragments.commentsection.CommentFragment;
import com.solvinor.ui.components.fragments.createpost.CreatePostFragment;
import com.solvinor.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import com.solvinor.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import com.solvinor.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import com.solvinor.ui.components.fragments.userprofile.UserProfileFragment;
import com.solvinor.utils.SharedPrefsUtils;

import org.junit.Test;

public class BoardScreensTest extends BoardTestSupport {

    private View screen() {
        return shown().requireView();
    }

    private String listText(int listId, int position) {
        return text(((RecyclerView) screen().findViewById(listId)).getLayoutManager().findViewByPosition(position), android.R.id.text1);
    }

    private void type(int id, String text) {
        ((EditText) screen().findViewById(id)).setText(text);
    }

    @Test
    public void commentsListAndAddRefusingEmpty() throws Exception {
        openBoard("member");
        tap(1, R.id.comment_constraint_layout);
        waitFor(() -> shown() instanceof CommentFragment && ((RecyclerView) screen().findViewById(R.id.comments_rv)).getChildCount() == 1);
        assertEquals("Kari Nordmann: Thanks, see you there", listText(R.id.comments_rv, 0));
        screen().findViewById(R.id.send_comment_btn).performClick();
        waitFor(() -> activity.getString(R.string.error_empty_comment).equals(snackbar()));
        type(R.id.comment_edit_text, "Looking forward");
        screen().findViewById(R.id.send_comment_btn).performClick();
        waitFor(() -> ((RecyclerView) screen().findViewById(R.id.comments_rv)).getChildCount() == 2);
        assertEquals("Kari Nordmann: Looking forward", listText(R.id.comments_rv, 1));
        assertEquals("", text(screen(), R.id.comment_edit_text));
    }

    @Test
    public void newPostRefusesEmptyDescriptionThenBoardReloads() throws Exception {
        openBoard("member");
        activity.findViewById(R.id.create_post_fab).performClick();
        waitFor(() -> shown() instanceof CreatePostFragment);
        screen().findViewById(R.id.post_btn).performClick();
        waitFor(() -> activity.getString(R.string.error_empty_description).equals(snackbar()));
        type(R.id.post_description_edit_text, "Yoga at eight");
        screen().findViewById(R.id.post_btn).performClick();
        waitFor(() -> shown() instanceof BoardFragment && rows() == 4 && list(R.id.board_rv).getChildCount() == 4);
        assertEquals("Yoga at eight", text(row(0), R.id.post_description));
        assertEquals("Kari Nordmann", text(row(0), R.id.post_posted_user_name));
        assertFalse(SharedPrefsUtils.loginProvider().getBooleanPreference("refresh_stream", true));
    }

    @Test
    public void editPostStartsFilledAndUpdates() throws Exception {
        openBoard("member");
        tap(0, R.id.edit_post);
        waitFor(() -> shown() instanceof CreatePostFragment);
        assertEquals("Lunch talk on Friday, all welcome", text(screen(), R.id.post_description_edit_text));
        assertEquals("events", text(screen(), R.id.post_tags_edit_text));
        type(R.id.post_description_edit_text, "Lunch talk moved to Monday");
        screen().findViewById(R.id.post_btn).performClick();
        waitFor(() -> shown() instanceof BoardFragment && text(row(0), R.id.post_description).equals("Lunch talk moved to Monday"));
        assertEquals(3, rows());
    }

    @Test
    public void postedImageOpensFullScreen() throws Exception {
        openBoard("member");
        tap(1, R.id.posted_image);
        waitFor(() -> shown() instanceof FullScreenImageFragment && ((ImageView) screen()).getDrawable() != null);
        assertEquals("http://localhost:8089/images/office.png", shown().requireArguments().getString("full_screen_image"));
    }

    @Test
    public void likesCountListsThePeople() throws Exception {
        openBoard("member");
        tap(2, R.id.post_likes_count_text_view);
        waitFor(() -> shown() instanceof PostLikePeopleFragment && ((RecyclerView) screen().findViewById(R.id.likes_rv)).getChildCount() == 2);
        assertEquals("2 likes", text(screen(), R.id.likes_count_text_view));
        assertEquals("Kari", listText(R.id.likes_rv, 0));
        assertEquals("Ola", listText(R.id.likes_rv, 1));
    }

    @Test
    public void authorProfilesOwnAndOthersAndUnknown() throws Exception {
        openBoard("member");
        tap(1, R.id.post_posted_user_name);
        waitFor(() -> shown() instanceof PostUserProfileFragment && text(screen(), R.id.profile_email).length() > 0);
        assertEquals("Ola Hansen|ola|ola@solvinor.no|Solvinor|Community manager", profile());
        activity.getSupportFragmentManager().popBackStackImmediate();
        tap(0, R.id.post_profile_pic);
        waitFor(() -> shown() instanceof UserProfileFragment);
        assertEquals("Kari|kari|kari@solvinor.no||", profile());
        Bundle unknown = new Bundle();
        unknown.putString("post_user_name", "nobody");
        ((BaseFragment) shown()).replaceFragment(new PostUserProfileFragment(), true, unknown);
        waitFor(() -> "user not found".equals(snackbar()));
        assertEquals("||||", profile());
    }

    private String profile() {
        return String.join("|", text(screen(), R.id.profile_name), text(screen(), R.id.profile_user_name),
                text(screen(), R.id.profile_email), text(screen(), R.id.profile_company), text(screen(), R.id.profile_designation));
    }

    @Test
    public void announcementOpensItsDetails() throws Exception {
        openBoard("member");
        list(R.id.announ_rv).getChildAt(0).performClick();
        waitFor(() -> shown() instanceof AnnounFragment);
        assertEquals("Fire drill", text(screen(), R.id.announ_title));
        assertEquals("Leave by the nearest exit when the alarm sounds", text(screen(), R.id.announ_description));
        assertEquals("Ola Hansen, Community manager", text(screen(), R.id.announ_posted_by));
        assertEquals("2020-01-01 08:00:00 to 2099-12-31 18:00:00", text(screen(), R.id.announ_time));
    }
}
