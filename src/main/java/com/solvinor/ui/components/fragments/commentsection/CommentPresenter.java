/*
 * Loads the comments of a topic and posts a new comment, sending each response to the matching
 * CommentContract.View callback.
 */
package com.solvinor.ui.components.fragments.commentsection;

import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BasePresenter;

public class CommentPresenter extends BasePresenter<CommentContract.View> {

    public void doFetchComments(String topicId) {
        subscribe(ApiClient.getApiService().getComments(topicId), view::onFetchComments);
    }

    public void doAddComment(String topicId, String userId, String comment) {
        subscribe(ApiClient.getApiService().addComment(topicId, userId, comment), view::onAddComment);
    }
}
