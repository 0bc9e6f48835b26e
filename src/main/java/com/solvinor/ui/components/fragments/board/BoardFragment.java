/*
 * Shows a feed of posts (topics) and a list of current announcements, and handles every tap, share
 * and mention coming from those lists. The view is built once in initViews, which wires both
 * RecyclerViews to their adapters and asks BoardPresenter for both datasets. The presenter answers
 * through the BoardContract.View callbacks, which rebuild topicsList and announcementList and pass
 * them to the adapters. Click handlers look rows up by adapter position in those same lists, and
 * save that position in a field when the server reply comes later. Share actions send ACTION_SEND
 * intents aimed at one installed app, loading the post image with Picasso first when needed.
 */
package com.solvinor.ui.components.fragments.board;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvinor.R;
import com.solvinor.apimodel.components.annoucements.Announcements;
import com.solvinor.apimodel.components.annoucements.AnnouncementsResponse;
import com.solvinor.apimodel.components.annoucements.StickyList;
import com.solvinor.apimodel.components.annoucements.StickyNoList;
import com.solvinor.apimodel.components.board.BoardResponse;
import com.solvinor.apimodel.components.board.Topic;
import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.apimodel.components.deletepost.DeletePostResponse;
import com.solvinor.apimodel.components.postlike.PostLikeResponse;
import com.solvinor.callbacks.MentionCallbacks;
import com.solvinor.callbacks.OnItemClickListener;
import com.solvinor.databinding.FragmentBoardBinding;
import com.solvinor.dto.announ.Announ;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.ui.components.fragments.adapters.AnnouncementAdapter;
import com.solvinor.ui.components.fragments.adapters.BoardAdapter;
import com.solvinor.ui.components.fragments.announ.AnnounFragment;
import com.solvinor.ui.components.fragments.commentsection.CommentFragment;
import com.solvinor.ui.components.fragments.createpost.CreatePostFragment;
import com.solvinor.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import com.solvinor.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import com.solvinor.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import com.solvinor.ui.components.fragments.userprofile.UserProfileFragment;
import com.solvinor.utils.AppConstants;
import com.solvinor.utils.AppUtils;
import com.solvinor.utils.DateUtils;
import com.solvinor.utils.SharedPrefsUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the click listener for both adapters, and as the handler for
 * mention taps inside post text.
 */
public class BoardFragment extends BaseFragment implements BoardContract.View,
        AppConstants, OnItemClickListener, MentionCallbacks {

    /**
     * The binding and rootView are kept across view re-creation, so the layout is inflated once
     * per fragment instance.
     */
    private FragmentBoardBinding binding;
    private View rootView;
    private BoardPresenter boardPresenter;
    private boolean loading = true;
    /**
     * Row positions saved when a request is sent. postDeletePosition is used by both delete and
     * block, because both replies remove the row at that position.
     */
    private int postDeletePosition, topicLikedPosition;
    private SwipeRefreshLayout swipeContainer;
    private RecyclerView streamRecyclerView, announcementsRecyclerView;
    private BoardAdapter boardAdapter;
    private AnnouncementAdapter announAdapter;
    private LinearLayoutManager streamLayoutManager;
    private SharedPrefsUtils sharedPrefsUtils;
    private static final String TAG = "BoardFragment";
    private ShareDialog shareDialog;
    private CallbackManager callbackManager;
    private String userId, postImageUrl;
    /**
     * Kept in a field because Picasso holds Target instances weakly; without a strong reference
     * the load callback could be dropped before the image arrives.
     */
    private Target shareTarget;
    private boolean isAppInstalled;
    /**
     * topics is the list handed to the adapter constructor. topicsList holds the filtered topics
     * passed via setData, and every click lookup indexes into it.
     */
    private List<Topic> topics, topicsList;
    /**
     * announcementList holds the announcements built in onFetchAnnouncements; announcement_layout
     * clicks index into it by position.
     */
    private List<Announ> announcements, announcementList;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;

    @Override
    protected void initializePresenter() {
        boardPresenter = new BoardPresenter();
        // Binding the presenter to this view routes its responses to the on* callbacks below;
        // setBasePresenter also registers it with the base class.
        boardPresenter.setView(this);
        setBasePresenter(boardPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment comes back from the back stack, the existing rootView is returned.
        // This way initViews and its initial fetches do not run again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // The SDK is initialised before the CallbackManager and ShareDialog further down are
        // created.
        FacebookSdk.sdkInitialize(getActivity());
        binding.setBoardfragment(this);
        streamLayoutManager = new LinearLayoutManager(getActivity());
        swipeContainer = binding.swipeContainer;
        streamRecyclerView = binding.boardRv;
        announcementsRecyclerView = binding.announRv;
        streamRecyclerView.setLayoutManager(streamLayoutManager);
        announcementsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        streamRecyclerView.setHasFixedSize(false);
        announcementsRecyclerView.setHasFixedSize(false);
        // Up to 100 off-screen rows keep their bound views, so scrolling back does not rebind
        // them.
        streamRecyclerView.setItemViewCacheSize(100);
        topics = new ArrayList<>();
        topicsList = new ArrayList<>();
        announcements = new ArrayList<>();
        announcementList = new ArrayList<>();
        // The same listener (this) serves as both the item click and the mention callback for the
        // board adapter. The announcement adapter uses it for clicks too, so onItemClick tells
        // them apart by view id.
        boardAdapter = new BoardAdapter(getActivity(), topics, this, this);
        streamRecyclerView.setAdapter(boardAdapter);
        announAdapter = new AnnouncementAdapter(getActivity(), announcements, this);
        announcementsRecyclerView.setAdapter(announAdapter);
        // Keeps the soft keyboard hidden when the board opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        userId = sharedPrefsUtils.getStringPreference("userId");
        // The first fetch passes 0 as the second argument. Announcements are filtered by the work
        // location id stored in preferences.
        boardPresenter.doFetchHackBoard(userId, 0);
        boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh empties the list at once, so stale rows vanish while both
                // requests run. The spinner is stopped in onFetchHackBoard.
                loading = true;
                topicsList.clear();
                boardAdapter.notifyDataSetChanged();
                boardPresenter.doFetchHackBoard(userId,0);
                boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));
            }
        });

        /* ************************************* Share ************************************************ */
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(getActivity());
        // The callback is registered with the CallbackManager, which links the share dialog's
        // result to the logging callback defined below.
        shareDialog.registerCallback(callbackManager, callback);

        binding.createPostFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new CreatePostFragment(), true, null);
            }
        });

        // INVISIBLE rather than GONE, so guest users lose the create button but the layout space
        // stays reserved.
        binding.createPostFab.setVisibility(AppUtils.isGuestUser()? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void initializeToolBar() {
    }

    @Override
    public void onItemClick(View v, final int position) {
        Bundle bundle = new Bundle();
        AlertDialog.Builder alertDialog;
        switch (v.getId()) {
            case R.id.share_constraint_layout:
                // The position is final so the three sheet button listeners can capture it. Each
                // one shares the same post through a different app.
                final View sheetView = this.getLayoutInflater().inflate(R.layout.fragment_share_bottom_sheet_dialog, null);
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();

                sheetView.findViewById(R.id.fb_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fbShare(position);
                    }
                });
                sheetView.findViewById(R.id.twitter_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        twitterShare(position);
                    }
                });
                sheetView.findViewById(R.id.linked_in_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linkedInShare(position);
                    }
                });
                break;

            case R.id.post_like_image_view:
                // The like request carries the topic id, the user id and the stored first name.
                // The reply in onLikePost reloads the whole feed rather than patching this row.
                topicLikedPosition = position;
                boardPresenter.doLikePost(
                        topicsList.get(position).getTopicId(),
                        userId,
                        sharedPrefsUtils.getStringPreference("userFirstName"));
                break;

            case R.id.comment_constraint_layout:
                bundle.putString("topic_id", topicsList.get(position).getTopicId());
                replaceFragment(new CommentFragment(), true, bundle);
                break;

            case R.id.post_likes_count_text_view:
                // Opens the likers list only when like details exist. The count is sent as text
                // and the list as parcelables.
                if (topicsList.get(position).getLikesInfo() != null) {
                    bundle.putString("likes_count", topicsList.get(position).getLikes().toString());
                    bundle.putParcelableArrayList("likes_info", (ArrayList<? extends Parcelable>) topicsList.get(position).getLikesInfo());
                    replaceFragment(new PostLikePeopleFragment(), true, bundle);
                }
                break;

            case R.id.post_posted_user_name:
            case R.id.post_profile_pic:
                // A post by the logged-in user, matched by email against the stored email, opens
                // the own-profile screen. Any other author opens the public profile by user name.
                if (topicsList.get(position).getUserInfo().getUserEmail().equals(sharedPrefsUtils.getStringPreference("userEmailId"))) {
                    replaceFragment(new UserProfileFragment(), true, null);
                } else {
                    bundle.putString("post_user_name", topicsList.get(position).getUserInfo().getUserName());
                    replaceFragment(new PostUserProfileFragment(), true, bundle);
                }
                break;

            case R.id.edit_post:
                bundle.putString("topic_id", topicsList.get(position).getTopicId());
                bundle.putString("topic_image", topicsList.get(position).getImage());
                bundle.putString("topic_description", topicsList.get(position).getDescription());
                bundle.putString("topic_tags", topicsList.get(position).getTags());
                replaceFragment(new CreatePostFragment(), true, bundle);
                break;

            case R.id.posted_image:
                bundle.putString("full_screen_image", topicsList.get(position).getImage());
                replaceFragment(new FullScreenImageFragment(), true, bundle);
                break;

            case R.id.its_spam:
                sendReport(topicsList.get(position).getTopicId(), "Spam");
                break;

            case R.id.its_inappropriate:
                sendReport(topicsList.get(position).getTopicId(), "In appropriate");
                break;

            case R.id.block:
                // Blocking asks for confirmation first. The position is saved only after "yes",
                // just before the request, so onBlockTopic removes the right row.
                alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
                alertDialog.setMessage(getResources().getString(R.string.block_post));
                alertDialog.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), (dialog, which) -> {
                    dialog.cancel();
                    boardPresenter.doBlockTopic(userId, topicsList.get(position).getTopicId());
                    postDeletePosition = position;
                });
                alertDialog.setNegativeButton(getResources().getString(R.string.exit_dialog_no), (dialog, which) -> dialog.cancel());
                alertDialog.setCancelable(false);
                alertDialog.show();
                break;

            case R.id.delete_post:
                // The position is saved before the request because onDeletePost has only the
                // server message to go on.
                postDeletePosition = position;
                boardPresenter.doDeletePost(topicsList.get(position).getTopicId());
                break;

            case R.id.announcement_layout:
                bundle.putParcelable("announcement", announcementList.get(position));
                replaceFragment(new AnnounFragment(), true, bundle);
                break;
        }
    }

    /**
     * Reports are filed with the stored work location and user id, plus a fixed reason string
     * taken from the menu item that was tapped.
     */
    private void sendReport(String topicId, String reason) {
        boardPresenter.doSendReport(topicId, sharedPrefsUtils.getStringPreference("workLocationId"),
                sharedPrefsUtils.getStringPreference("userId"), reason);
    }

    @Override
    public void onFetchHackBoard(BoardResponse boardResponse) {
        // The refresh spinner stops whatever the message is, including unknown ones.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }

        // On "success" the list is rebuilt, dropping blocked topics. For example, 5 topics with 2
        // blocked give 3 rows. On "error" or any other message, the current rows stay as they are.
        if (boardResponse.getMessage().equals("success")) {
            List<Topic> boardTopics = boardResponse.getTopics();
            topicsList.clear();
            for (int i = 0; i < boardTopics.size(); i++) {
                if (!boardTopics.get(i).getBlock()) {
                    topicsList.add(boardTopics.get(i));
                }
            }
            boardAdapter.setData(topicsList);
        } else if (boardResponse.getMessage().equals("error")) {
            loading = false;
        }
    }

    @Override
    public void onLikePost(PostLikeResponse postLikeResponse) {
        // Liking does not update the row locally. The list is cleared and page 0 is fetched again,
        // so counts and like states come from the server.
        topicsList.clear();
        boardAdapter.notifyDataSetChanged();
        boardPresenter.doFetchHackBoard(userId, 0);
    }

    @Override
    public void onDeletePost(DeletePostResponse deletePostResponse) {
        // The row is removed only for the exact "post deleted" message. The server message is
        // shown to the user in every case.
        if (deletePostResponse.getMessage().equals("post deleted")) {
            topicsList.remove(postDeletePosition);
            boardAdapter.notifyDataSetChanged();
        }
        showErrorMessage(deletePostResponse.getMessage());
    }

    @Override
    public void onSendReport(ChangePwdResponse changePwdResponse) {
        // The report reply type is reused here only for its message, which is shown to the user.
        showErrorMessage(changePwdResponse.getMessage());
    }

    @Override
    public void onFetchAnnouncements(AnnouncementsResponse announcementsResponse) {
        // A null announcements object leaves the current list untouched. Otherwise the list is
        // rebuilt with sticky entries first, then non-sticky ones, each in server order.
        Announcements announcements = announcementsResponse.getAnnouncements();
        if(announcements != null) {
            announcementList.clear();
            List<StickyList> stickyList = announcements.getStickyList();
            List<StickyNoList> stickyNoList = announcements.getStickyNoList();
            if(stickyList != null && stickyList.size() != 0) {
                for(int i = 0; i < stickyList.size(); i++) {
                    // Both bounds are parsed with the same pattern, and the window check is
                    // inclusive at both ends. With a schedule of 10:00:00, expiry of 18:00:00 and
                    // now at 12:00, the entry is shown; at 18:00:01 it is not.
                    long scheduleTime = DateUtils.convertStringFormatToMillis(stickyList.get(i).getScheduleTime(),
                            "yyyy-MM-dd HH:mm:ss");
                    long expiresIn = DateUtils.convertStringFormatToMillis(stickyList.get(i).getExpiresIn(),
                            "yyyy-MM-dd HH:mm:ss");
                    if(scheduleTime <= System.currentTimeMillis() && expiresIn >= System.currentTimeMillis()) {
                        Announ announ = new Announ(stickyList.get(i).getId(),
                                stickyList.get(i).getTitle(),
                                stickyList.get(i).getLocationId(),
                                stickyList.get(i).getDescription(),
                                stickyList.get(i).getScheduleTime(),
                                stickyList.get(i).getExpiresIn(),
                                String.format("%1$s %2$s", stickyList.get(i).getUserInfo().getFirstname(),
                                        stickyList.get(i).getUserInfo().getLastname()),
                                stickyList.get(i).getUserInfo().getDesignation(),
                                stickyList.get(i).getUserInfo().getPic());
                        announcementList.add(announ);
                    }
                }
            }

            // Non-sticky entries go through the same time-window check and are added after all
            // sticky ones.
            if(stickyNoList != null && stickyNoList.size() != 0) {
                for(int j = 0; j < stickyNoList.size(); j++) {
                    long scheduleTime = DateUtils.convertStringFormatToMillis(stickyNoList.get(j).getScheduleTime(),
                            "yyyy-MM-dd HH:mm:ss");
                    long expiresIn = DateUtils.convertStringFormatToMillis(stickyNoList.get(j).getExpiresIn(),
                            "yyyy-MM-dd HH:mm:ss");
                    if(scheduleTime <= System.currentTimeMillis() && expiresIn >= System.currentTimeMillis()) {
                        Announ announ = new Announ(stickyNoList.get(j).getId(),
                                stickyNoList.get(j).getTitle(),
                                stickyNoList.get(j).getLocationId(),
                                stickyNoList.get(j).getDescription(),
                                stickyNoList.get(j).getScheduleTime(),
                                stickyNoList.get(j).getExpiresIn(),
                                String.format("%1$s %2$s", stickyNoList.get(j).getUserInfo().getFirstname(),
                                        stickyNoList.get(j).getUserInfo().getLastname()),
                                stickyNoList.get(j).getUserInfo().getDesignation(),
                                stickyNoList.get(j).getUserInfo().getPic());
                        announcementList.add(announ);
                    }
                }
            }
            // setData is called even when nothing passed the filters, so an empty list replaces
            // what was shown before.
            announAdapter.setData(announcementList);
        }
    }

    @Override
    public void onBlockTopic(ChangePwdResponse changePwdResponse) {
        // The server message is always toasted. The row saved at confirmation time is removed only
        // on "success".
        String message = changePwdResponse.getMessage();
        AppUtils.shortToast(getActivity(), message);
        if (message.equals("success")) {
            topicsList.remove(postDeletePosition);
            boardAdapter.notifyDataSetChanged();
        }
    }

    public void scrollFeedToTop() {
        // Scrolls smoothly to the first row; it is also called by onResume before a forced reload.
        streamLayoutManager.smoothScrollToPosition(streamRecyclerView, null, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset to false before reloading, so one request to refresh the stream causes
        // exactly one reload.
        boolean refreshStream = sharedPrefsUtils.getBooleanPreference("refresh_stream", false);
        if (refreshStream) {
            sharedPrefsUtils.setBooleanPreference("refresh_stream", false);
            topicsList.clear();
            boardAdapter.notifyDataSetChanged();
            scrollFeedToTop();
            boardPresenter.doFetchHackBoard(userId, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's subscriptions are released when the fragment is destroyed, not when its
        // view is.
        boardPresenter.disposeAll();
    }

    @Override
    public void onMentionCLick(String mentionWord) {
        // A mention that matches the URL pattern opens in a browser. The logged-in user's own name
        // opens their profile, and any other word is treated as a user name. Exceptions are only
        // printed, for example when no app can handle the browser intent.
        try {
            //Check if the Mention Matches any URL pattern
            if (AppUtils.checkUrlRegex(mentionWord)) {
                //Open the URL in a browser
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mentionWord));
                startActivity(browserIntent);
            } else {
                if(sharedPrefsUtils.getStringPreference("userName").equals(mentionWord)) {
                    replaceFragment(new UserProfileFragment(), true, null);
                } else {
                    //Show user profile of the selected Mention
                    Bundle bundle = new Bundle();
                    bundle.putString("post_user_name", mentionWord);
                    replaceFragment(new PostUserProfileFragment(), true, bundle);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Share results are only logged; the board's state does not change.
     */
    private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            Log.v(TAG, "Successfully posted");
        }

        @Override
        public void onCancel() {
            Log.v(TAG, "Sharing cancelled");
        }

        @Override
        public void onError(FacebookException error) {
            Log.v(TAG, error.getMessage());
        }
    };

    private void fbShare(int position) {
        // Each share path checks that the target app is installed and shows a toast if it is not.
        // Posts without an image are shared as text; otherwise the image is downloaded and shared
        // along with the description.
        isAppInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.facebook.katana");
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_fb_install));
        } else {
            postImageUrl = topicsList.get(position).getImage();
            if (TextUtils.isEmpty(postImageUrl)) {
                shareText(topicsList.get(position).getDescription(), "com.facebook.katana");
            } else {
                shareImage(getActivity(), postImageUrl, topicsList.get(position).getDescription(), "com.facebook.katana");
            }
        }
    }

    private void twitterShare(int position) {
        isAppInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.twitter.android");
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            postImageUrl = topicsList.get(position).getImage();
            if (TextUtils.isEmpty(postImageUrl)) {
                shareText(topicsList.get(position).getDescription(), "com.twitter.android");
            } else {
                shareImage(getActivity(), postImageUrl, topicsList.get(position).getDescription(),
                        "com.twitter.android");
            }
        }
    }

    /**
     * Unlike the other two paths, the image URL itself is passed as the stream Uri without
     * downloading. The read-permission flag is added so the receiving app can open a granted Uri.
     */
    private void linkedInShare(int position) {
        isAppInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.linkedin.android");
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            postImageUrl = topicsList.get(position).getImage();
            String message = topicsList.get(position).getDescription();
            Intent mShareIntent = new Intent();
            mShareIntent.setAction(Intent.ACTION_SEND);
            mShareIntent.putExtra(Intent.EXTRA_TEXT, message);
            mShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mShareIntent.setPackage("com.linkedin.android");
            if (TextUtils.isEmpty(postImageUrl)) {
                mShareIntent.setType("text/plain");
            } else {
                Uri imageUri = Uri.parse(postImageUrl);
                mShareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                mShareIntent.setType("image/*");
            }
            startActivity(mShareIntent);
        }
    }

    private void shareText(String shareContentToSend, String packageName) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentToSend);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContentToSend);
        // Setting the package sends the intent straight to that app instead of showing a chooser.
        shareIntent.setPackage(packageName);
        startActivity(shareIntent);
    }

    private void shareImage(Context context, String imageUrl, String text, String packageName) {
        // The load is asynchronous, so the intent is started only once the bitmap arrives.
        // Assigning the Target to the field keeps it reachable until then.
        Picasso.get().load(imageUrl).into(shareTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setType("image/*");
                // The bitmap is turned into a shareable Uri by AppUtils before it is attached as
                // the stream.
                intent.putExtra(Intent.EXTRA_STREAM, AppUtils.getLocalBitmapUri(bitmap, context));
                intent.setPackage(packageName);
                context.startActivity(intent);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
    }
}
