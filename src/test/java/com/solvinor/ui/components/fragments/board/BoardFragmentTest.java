package com.solvinor.ui.components.fragments.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.solvinor.R;
import com.solvinor.api.ApiClient;
import com.solvinor.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import com.solvinor.ui.components.fragments.userprofile.UserProfileFragment;
import com.solvinor.ui.components.home.HomeActivity;
import com.solvinor.utils.SharedPrefsUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BoardFragmentTest extends BoardTestSupport {

    @Test
    public void feedAndCurrentAnnouncementsStickyFirst() throws Exception {
        openBoard("member");
        assertEquals("Lunch talk on Friday, all welcome", text(row(0), R.id.post_description));
        assertEquals("Ola Hansen", text(row(1), R.id.post_posted_user_name));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.posted_image).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.posted_image).getVisibility());
        assertEquals("2 likes", text(row(2), R.id.post_likes_count_text_view));
        assertEquals("Fire drill", text(list(R.id.announ_rv).getChildAt(0), R.id.announcement_title));
        assertEquals("Wi-Fi upgrade", text(list(R.id.announ_rv).getChildAt(1), R.id.announcement_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.create_post_fab).getVisibility());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.delete_post).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.block).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.edit_post).getVisibility());
    }

    @Test
    public void guestHasNoCreatePostButton() throws Exception {
        openBoard("guest");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.create_post_fab).getVisibility());
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        openBoard("member");
        ApiClient.getApiService().createPost("2", "Fresh news", "", null).blockingFirst();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipe_container))).onRefresh();
        waitFor(() -> rows() == 4);
        assertEquals("Fresh news", text(row(0), R.id.post_description));
    }

    @Test
    public void refreshStreamReloadsOnResumeOnce() throws Exception {
        openBoard("member");
        ApiClient.getApiService().createPost("2", "Fresh news", "", null).blockingFirst();
        SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
        controller.pause().resume();
        waitFor(() -> rows() == 4);
        assertFalse(SharedPrefsUtils.loginProvider().getBooleanPreference("refresh_stream", true));
    }

    @Test
    public void likeReachesServerAndCountChanges() throws Exception {
        openBoard("member");
        tap(0, R.id.post_like_image_view);
        waitFor(() -> text(row(0), R.id.post_likes_count_text_view).equals("1 likes"));
        tap(2, R.id.post_like_image_view);
        waitFor(() -> text(row(2), R.id.post_likes_count_text_view).equals("1 likes"));
    }

    @Test
    public void deleteRemovesTheRow() throws Exception {
        openBoard("member");
        tap(0, R.id.delete_post);
        waitFor(() -> rows() == 2);
        assertEquals("Ola Hansen", text(row(0), R.id.post_posted_user_name));
        assertEquals("post deleted", snackbar());
    }

    @Test
    public void blockRemovesTheRowOnlyAfterYes() throws Exception {
        openBoard("member");
        tap(1, R.id.block);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(3, rows());
        tap(1, R.id.block);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows() == 2);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals("The coffee machine is fixed, ask @ola for the keys", text(row(1), R.id.post_description));
    }

    @Test
    public void reportsReachServerWithStoredLocationAndUser() throws Exception {
        openBoard("member");
        tap(1, R.id.its_spam);
        waitFor(() -> server.reports.size() == 1 && "report sent".equals(snackbar()));
        tap(2, R.id.its_inappropriate);
        waitFor(() -> server.reports.size() == 2);
        JsonObject spam = server.reports.get(0).getAsJsonObject();
        JsonObject inappropriate = server.reports.get(1).getAsJsonObject();
        assertEquals("2|1|1|Spam", String.join("|", spam.get("topicId").getAsString(), spam.get("locationId").getAsString(),
                spam.get("userId").getAsString(), spam.get("reason").getAsString()));
        assertEquals("1", inappropriate.get("topicId").getAsString());
        assertEquals("In appropriate", inappropriate.get("reason").getAsString());
    }

    @Test
    public void shareNeedsTheAppThenSharesTextOrTheImage() throws Exception {
        openBoard("member");
        share(0, R.id.linked_in_share_image_view);
        assertEquals(activity.getString(R.string.error_linkedin_install), ShadowToast.getTextOfLatestToast());
        for (String app : new String[]{"com.twitter.android", "com.facebook.katana"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        share(0, R.id.twitter_share_image_view);
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.twitter.android|text/plain|Lunch talk on Friday, all welcome",
                text.getPackage() + "|" + text.getType() + "|" + text.getStringExtra(Intent.EXTRA_TEXT));
        share(1, R.id.fb_share_image_view);
        Intent[] image = new Intent[1];
        waitFor(() -> (image[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.facebook.katana|image/*", image[0].getPackage() + "|" + image[0].getType());
        assertEquals("Welcome @kari! The agenda is at https://solvinor.no/events", image[0].getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = image[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().startsWith("content://com.solvinor.provider/pictures/share_image_"));
    }

    private void share(int position, int target) {
        tap(position, R.id.share_constraint_layout);
        ShadowDialog.getLatestDialog().findViewById(target).performClick();
    }

    @Test
    public void mentionTapsOpenTheUrlOrTheProfile() throws Exception {
        openBoard("member");
        ClickableSpan[] spans = spans(1);
        spans[1].onClick(null);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://solvinor.no/events", browser.getAction() + " " + browser.getDataString());
        spans[0].onClick(null);
        waitFor(() -> shown() instanceof UserProfileFragment);
        activity.getSupportFragmentManager().popBackStackImmediate();
        waitFor(() -> list(R.id.board_rv).getChildCount() == 3);
        spans(2)[0].onClick(null);
        waitFor(() -> shown() instanceof PostUserProfileFragment);
        assertEquals("ola", shown().requireArguments().getString("post_user_name"));
    }

    private ClickableSpan[] spans(int position) {
        Spanned description = (Spanned) ((TextView) row(position).findViewById(R.id.post_description)).getText();
        return description.getSpans(0, description.length(), ClickableSpan.class);
    }

    @Test
    public void fetchWithoutNetworkShowsNoConnectivity() throws Exception {
        goOffline(org.robolectric.RuntimeEnvironment.getApplication());
        signInAsKari("member");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> activity.getString(R.string.error_no_connectivity).equals(snackbar()));
    }
}
