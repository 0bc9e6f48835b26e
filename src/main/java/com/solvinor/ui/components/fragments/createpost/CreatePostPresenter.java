/*
 * Creates a post or updates one, with both results going to onSavePost.
 */
package com.solvinor.ui.components.fragments.createpost;

import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BasePresenter;

public class CreatePostPresenter extends BasePresenter<CreatePostContract.View> {

    public void doCreatePost(String userId, String description, String tags) {
        // New posts are sent with a null image.
        subscribe(ApiClient.getApiService().createPost(userId, description, tags, null), view::onSavePost);
    }

    public void doUpdatePost(String topicId, String description, String tags, String image) {
        subscribe(ApiClient.getApiService().updatePost(topicId, description, tags, image), view::onSavePost);
    }
}
