/*
 * Shows the comments of the topic whose id comes in the "topic_id" argument and lets the user add
 * one. Building the view starts a fetch. Sending a non-empty comment calls addComment, and a
 * successful reply clears the input, hides the keyboard and fetches the whole list again. Comments
 * appear as "First Last: text" rows in a TextListAdapter over the comments field.
 */
package com.solvinor.ui.components.fragments.commentsection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;
import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.apimodel.components.comments.Comment;
import com.solvinor.apimodel.components.comments.CommentsResponse;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.ui.components.fragments.adapters.TextListAdapter;
import com.solvinor.utils.AppUtils;
import com.solvinor.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment implements CommentContract.View {

    private CommentPresenter commentPresenter;
    private String topicId;
    private EditText commentEditText;
    private final List<String> comments = new ArrayList<>();
    private TextListAdapter commentsAdapter;

    @Override
    protected void initializePresenter() {
        commentPresenter = new CommentPresenter();
        commentPresenter.setView(this);
        setBasePresenter(commentPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment, container, false);
        // The id is read once and kept for later sends and refetches.
        topicId = requireArguments().getString("topic_id");
        commentEditText = view.findViewById(R.id.comment_edit_text);
        // A null listener makes comment rows display-only.
        commentsAdapter = new TextListAdapter(comments, null);
        ((RecyclerView) view.findViewById(R.id.comments_rv)).setAdapter(commentsAdapter);
        view.findViewById(R.id.send_comment_btn).setOnClickListener(v -> sendComment());
        // The fetch runs every time the view is created.
        commentPresenter.doFetchComments(topicId);
        return view;
    }

    private void sendComment() {
        String comment = commentEditText.getText().toString().trim();
        // Whitespace-only input counts as empty; an error is shown and nothing is sent.
        if (comment.isEmpty()) {
            showErrorMessage(getString(R.string.error_empty_comment));
            return;
        }
        // The author id comes from the stored "userId" login preference.
        commentPresenter.doAddComment(topicId, SharedPrefsUtils.loginProvider().getStringPreference("userId"), comment);
    }

    @Override
    public void onFetchComments(CommentsResponse commentsResponse) {
        // Refilled in place because the adapter holds this same list.
        comments.clear();
        for (Comment comment : commentsResponse.getComments()) {
            comments.add(String.format("%1$s %2$s: %3$s", comment.getUserInfo().getFirstName(),
                    comment.getUserInfo().getLastName(), comment.getComment()));
        }
        commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddComment(ChangePwdResponse changePwdResponse) {
        // The response's content is not checked; any successful reply clears the input.
        commentEditText.setText("");
        AppUtils.hideSoftKeyboard(requireActivity(), commentEditText);
        // The list is fetched again rather than the new comment being added locally, so the
        // display matches the server.
        commentPresenter.doFetchComments(topicId);
    }
}
