/*
 * Edits a post. With no arguments it creates a new post; with arguments it updates the topic named
 * by "topic_id", with description and tags filled in beforehand. Saving needs a non-empty
 * description, and on success it sets the "refresh_stream" preference and leaves the screen.
 */
package com.solvinor.ui.components.fragments.createpost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.solvinor.R;
import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.utils.SharedPrefsUtils;

public class CreatePostFragment extends BaseFragment implements CreatePostContract.View {

    private CreatePostPresenter createPostPresenter;
    private EditText descriptionEditText, tagsEditText;

    @Override
    protected void initializePresenter() {
        createPostPresenter = new CreatePostPresenter();
        createPostPresenter.setView(this);
        setBasePresenter(createPostPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_post, container, false);
        descriptionEditText = view.findViewById(R.id.post_description_edit_text);
        tagsEditText = view.findViewById(R.id.post_tags_edit_text);
        // Having an arguments bundle at all means edit mode; savePost makes the same test to
        // choose between update and create, so the two must stay consistent.
        if (getArguments() != null) {
            descriptionEditText.setText(getArguments().getString("topic_description"));
            tagsEditText.setText(getArguments().getString("topic_tags"));
        }
        view.findViewById(R.id.post_btn).setOnClickListener(v -> savePost());
        return view;
    }

    private void savePost() {
        String description = descriptionEditText.getText().toString().trim();
        String tags = tagsEditText.getText().toString().trim();
        // A whitespace-only description is rejected, while tags may be empty.
        if (description.isEmpty()) {
            showErrorMessage(getString(R.string.error_empty_description));
        } else if (getArguments() == null) {
            createPostPresenter.doCreatePost(SharedPrefsUtils.loginProvider().getStringPreference("userId"), description, tags);
        } else {
            // The existing image from "topic_image" is sent back unchanged, since this screen has
            // no image input.
            createPostPresenter.doUpdatePost(getArguments().getString("topic_id"), description, tags,
                    getArguments().getString("topic_image"));
        }
    }

    @Override
    public void onSavePost(ChangePwdResponse changePwdResponse) {
        // The flag is set before leaving so another screen can read it.
        SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
        // Popping the parent manager's back stack returns to the previous fragment when this one
        // was added with addToBackStack.
        getParentFragmentManager().popBackStack();
    }
}
