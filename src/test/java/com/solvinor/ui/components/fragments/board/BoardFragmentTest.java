/*
 * Exercises the board screen on a tall test screen so every row is laid out: feed content and
 * per-user controls, refresh, likes, reports, blocking, deleting, sharing, mention links,
 * comments, creating and editing posts, and the detail screens that rows open. Helpers reach rows
 * by adapter position and read the fragment in the container, and back() pops a screen and waits
 * for the board to be laid out again. Every step that sends a request waits for its visible
 * result, because replies from the stub server arrive on other threads.
 */
package com.solvinor.ui.components.fragments.board;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.content.*;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvinor.*;
import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import com.solvinor.ui.components.home.HomeActivity;
import com.solvinor.utils.SharedPrefsUtils;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/** The board as Kari, on a screen tall enough for every row, and the screens it opens. */
@Config(qualifiers = "h2000dp")
public class BoardFragmentTest extends AppTestSupport {

    /**
     * Set by openBoard; each call replaces it with a new home screen.
     */
    private HomeActivity activity;

    /** The feed shows topics 4, 2 and 1 (Kari blocked 3), and two current announcements. */
    private void openBoard(String userType) throws InterruptedException {
        signInAsKari(userType);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for both lists, since both load over the network.
        waitFor(() -> board().getChildCount() == 3 && ((RecyclerView) activity.findViewById(R.id.announ_rv)).getChildCount() == 2);
    }

    private RecyclerView board() {
        return activity.findViewById(R.id.board_rv);
    }

    private int rows() {
        // Adapter item count, which includes rows not laid out; board().getChildCount() counts
        // only laid-out rows.
        return board().getAdapter().getItemCount();
    }

    private View row(int position) {
        // Needs the row laid out, which the tall screen qualifier provides; otherwise the holder
        // is null.
        return board().findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position, int id) {
        row(position).findViewById(id).performClick();
    }

    private View screen() {
        // The root view of whichever fragment currently fills the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
    }

    private void back() throws InterruptedException {
        activity.getSupportFragmentManager().popBackStackImmediate();
        waitFor(() -> board().getChildCount() == 3);
    }

    @Test
    public void feedLeavesOutBlockedAndShowsCurrentAnnouncementsStickyFirst() throws Exception {
        openBoard("member");
        // One field from each row: description, author name and like count.
        assertEquals("Lunch talk on Friday, all welcome|Ola Hansen|2 likes", texts(row(0), R.id.post_description) + "|"
                + texts(row(1), R.id.post_posted_user_name) + "|" + texts(row(2), R.id.post_likes_count_text_view));
        // The third row's image view is hidden entirely, not just left blank.
        assertEquals(View.GONE, row(2).findViewById(R.id.posted_image).getVisibility());
        // Announcement rows join title, description and author with newlines.
        assertEquals("Fire drill\nLeave by the nearest exit\nOla Hansen|Wi-Fi upgrade\nFaster on every floor\nOla Hansen|",
                rows(activity.findViewById(R.id.announ_rv)));
        assertEquals(View.GONE, row(0).findViewById(R.id.block).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.edit_post).getVisibility());
        // The create button is visible for a member; for a guest it is invisible rather than gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.create_post_fab).getVisibility());
        openBoard("guest");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.create_post_fab).getVisibility());
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        openBoard("member");
        // Creates a post straight through the API and blocks until it is saved, so the board only
        // learns of it on refresh.
        ApiClient.getApiService().createPost("2", "Fresh news", "", null).blockingFirst();
        // The refresh listener is read from a private field because the layout offers no getter
        // for it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipe_container));
        refresh.onRefresh();
        waitFor(() -> rows() == 4 && texts(row(0), R.id.post_description).equals("Fresh news"));
        goOffline(activity);
        refresh.onRefresh();
        // A refresh while offline leaves no rows on screen.
        waitFor(() -> board().getChildCount() == 0);
    }

    @Test
    public void likeReportBlockAndDeleteReachTheServer() throws Exception {
        openBoard("member");
        tap(0, R.id.post_like_image_view);
        // Liking the top row shows its count as "1 likes".
        waitFor(() -> texts(row(0), R.id.post_likes_count_text_view).equals("1 likes"));
        tap(1, R.id.its_spam);
        waitFor(() -> server.reports.size() == 1 && "report sent".equals(snackbar(activity)));
        tap(2, R.id.its_inappropriate);
        waitFor(() -> server.reports.size() == 2);
        // Each report carries the reason text, topic id, user id and location id, recorded in
        // order of sending.
        assertEquals("[{\"reason\":\"Spam\",\"topicId\":\"2\",\"userId\":\"1\",\"locationId\":\"1\"},"
                + "{\"reason\":\"In appropriate\",\"topicId\":\"1\",\"userId\":\"1\",\"locationId\":\"1\"}]", server.reports.toString());
        tap(1, R.id.block);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button keeps the row.
        assertEquals(3, rows());
        tap(1, R.id.block);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming removes the blocked row, and the next author moves up.
        waitFor(() -> rows() == 2 && texts(row(1), R.id.post_posted_user_name).equals("Karin Berg"));
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        tap(0, R.id.delete_post);
        // Deleting the top row leaves one row and shows a snackbar.
        waitFor(() -> rows() == 1 && "post deleted".equals(snackbar(activity)));
        assertEquals("Karin Berg", texts(row(0), R.id.post_posted_user_name));
    }

    @Test
    public void shareNeedsTheAppThenSharesTextOrTheImage() throws Exception {
        openBoard("member");
        // No LinkedIn app is installed yet, so a toast asks for it.
        share(0, R.id.linked_in_share_image_view);
        assertEquals(activity.getString(R.string.error_linkedin_install), ShadowToast.getTextOfLatestToast());
        // Only these two apps get installed, for the text and image shares.
        for (String app : new String[]{"com.twitter.android", "com.facebook.katana"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        share(0, R.id.twitter_share_image_view);
        Intent text = shadowOf(activity).getNextStartedActivity();
        // A post without an image shares its description as plain text to the app's package.
        assertEquals("com.twitter.android text/plain Lunch talk on Friday, all welcome",
                text.getPackage() + " " + text.getType() + " " + text.getStringExtra(Intent.EXTRA_TEXT));
        // Drops Picasso's cached copy so the image is loaded again from the stub server.
        Picasso.get().invalidate("http://localhost:8089/images/office.png");
        share(1, R.id.fb_share_image_view);
        System.gc();
        Intent[] image = new Intent[1];
        // The array lets the lambda store the intent; the image share starts asynchronously, so
        // this waits for it.
        waitFor(() -> (image[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.facebook.katana image/* Welcome @kari! The agenda is at https://solvinor.no/events",
                image[0].getPackage() + " " + image[0].getType() + " " + image[0].getStringExtra(Intent.EXTRA_TEXT));
        // The image goes as a content URI under the app's provider authority.
        assertTrue(image[0].getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.solvinor.provider/pictures/"));
    }

    private void share(int position, int target) {
        // Tapping share opens a dialog with one target per app.
        tap(position, R.id.share_constraint_layout);
        ShadowDialog.getLatestDialog().findViewById(target).performClick();
    }

    @Test
    public void mentionTapsOpenTheUrlOrTheProfile() throws Exception {
        openBoard("member");
        // In the second row the second link opens the URL in a browser and the first, a mention,
        // opens that user's profile.
        spans(1)[1].onClick(null);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://solvinor.no/events", browser.getAction() + " " + browser.getDataString());
        spans(1)[0].onClick(null);
        // The mentioned user's profile shows empty company and designation.
        waitFor(() -> profile().equals("Kari|kari|kari@solvinor.no||"));
        back();
        spans(2)[0].onClick(null);
        waitFor(() -> profile().equals("Ola Hansen|ola|ola@solvinor.no|Solvinor|Community manager"));
    }

    private ClickableSpan[] spans(int position) {
        // The description text is a Spanned; its clickable spans are the mention and URL links.
        Spanned description = (Spanned) ((TextView) row(position).findViewById(R.id.post_description)).getText();
        return description.getSpans(0, description.length(), ClickableSpan.class);
    }

    private String profile() {
        return texts(screen(), R.id.profile_name, R.id.profile_user_name, R.id.profile_email, R.id.profile_company,
                R.id.profile_designation);
    }

    @Test
    public void likeRefetchWithoutNetworkLeavesNoStaleRows() throws Exception {
        openBoard("member");
        // Goes offline, then calls the like handler directly; its refetch fails, so the board must
        // clear its rows and show the connectivity message.
        goOffline(activity);
        ((BoardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).onLikePost(null);
        waitFor(() -> activity.getString(R.string.error_no_connectivity).equals(snackbar(activity)) && board().getChildCount() == 0);
    }

    @Test
    public void commentsListAndAddRefusingEmpty() throws Exception {
        openBoard("member");
        tap(1, R.id.comment_constraint_layout);
        // Opening comments lists the existing comment as "author: text".
        waitFor(() -> rows(screen().findViewById(R.id.comments_rv)).equals("Kari Nordmann: Thanks, see you there|"));
        // Sending with an empty box is refused with a snackbar.
        screen().findViewById(R.id.send_comment_btn).performClick();
        waitFor(() -> activity.getString(R.string.error_empty_comment).equals(snackbar(activity)));
        ((EditText) screen().findViewById(R.id.comment_edit_text)).setText("Looking forward");
        screen().findViewById(R.id.send_comment_btn).performClick();
        waitFor(() -> rows(screen().findViewById(R.id.comments_rv)).endsWith("|Kari Nordmann: Looking forward|"));
        // After a send the comment box is emptied.
        assertEquals("", texts(screen(), R.id.comment_edit_text));
    }

    @Test
    public void newPostRefusesEmptyDescriptionAndEditStartsFilled() throws Exception {
        openBoard("member");
        activity.findViewById(R.id.create_post_fab).performClick();
        waitFor(() -> screen().findViewById(R.id.post_btn) != null);
        // An empty description is refused before any request.
        screen().findViewById(R.id.post_btn).performClick();
        waitFor(() -> activity.getString(R.string.error_empty_description).equals(snackbar(activity)));
        ((EditText) screen().findViewById(R.id.post_description_edit_text)).setText("Yoga at eight");
        screen().findViewById(R.id.post_btn).performClick();
        waitFor(() -> rows() == 4 && texts(row(0), R.id.post_description).equals("Yoga at eight"));
        // Read with a default of true, so the check also fails if the key was never written.
        assertFalse(SharedPrefsUtils.loginProvider().getBooleanPreference("refresh_stream", true));
        tap(1, R.id.edit_post);
        // Editing opens the form filled with the post's description and tags.
        waitFor(() -> texts(screen(), R.id.post_description_edit_text, R.id.post_tags_edit_text).equals("Lunch talk on Friday, all welcome|events"));
        ((EditText) screen().findViewById(R.id.post_description_edit_text)).setText("Lunch talk moved to Monday");
        screen().findViewById(R.id.post_btn).performClick();
        // The edit replaces the row's text in place; the count stays at four.
        waitFor(() -> texts(row(1), R.id.post_description).equals("Lunch talk moved to Monday") && rows() == 4);
    }

    @Test
    public void imageLikesProfileAndAnnouncementScreensShowTheirData() throws Exception {
        openBoard("member");
        tap(1, R.id.posted_image);
        // The image opens as a screen whose root is an ImageView, once the image has loaded.
        waitFor(() -> screen() instanceof ImageView && ((ImageView) screen()).getDrawable() != null);
        back();
        tap(2, R.id.post_likes_count_text_view);
        // The likes screen lists the likers' first names and repeats the count.
        waitFor(() -> rows(screen().findViewById(R.id.likes_rv)).equals("Kari|Ola|"));
        assertEquals("2 likes", texts(screen(), R.id.likes_count_text_view));
        back();
        tap(1, R.id.post_posted_user_name);
        waitFor(() -> profile().equals("Ola Hansen|ola|ola@solvinor.no|Solvinor|Community manager"));
        back();
        // Tapping the top row's picture opens a profile with company and designation empty.
        tap(0, R.id.post_profile_pic);
        waitFor(() -> profile().equals("Kari|kari|kari@solvinor.no||"));
        // A user name the server does not know, passed under the key the profile screen reads.
        Bundle unknown = new Bundle();
        unknown.putString("post_user_name", "nobody");
        ((BaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container))
                .replaceFragment(new PostUserProfileFragment(), true, unknown);
        // An unknown user leaves all five fields empty and shows the server's message.
        waitFor(() -> "user not found".equals(snackbar(activity)) && profile().equals("||||"));
        // Pops the unknown profile; back() then pops the earlier one.
        activity.getSupportFragmentManager().popBackStackImmediate();
        back();
        ((RecyclerView) activity.findViewById(R.id.announ_rv)).getChildAt(0).performClick();
        // The announcement screen shows title, description, author with designation and the
        // start-to-end time span.
        waitFor(() -> texts(screen(), R.id.announ_title, R.id.announ_description, R.id.announ_posted_by, R.id.announ_time)
                .equals("Fire drill|Leave by the nearest exit|Ola Hansen, Community manager|2020-01-01 08:00:00 to 2099-12-31 18:00:00"));
    }
}
