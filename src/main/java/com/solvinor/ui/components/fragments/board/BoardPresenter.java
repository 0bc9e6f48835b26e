/*
 * Each method starts one API call through BasePresenter.subscribe and sends its result to the
 * matching BoardContract.View callback on the main thread, while failures go to showErrorMessage.
 * Calls are independent, and several may be in flight at once.
 */
package com.solvinor.ui.components.fragments.board;

import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BasePresenter;

public class BoardPresenter extends BasePresenter<BoardContract.View> {

    public void doFetchHackBoard(String userId, int offset) {
        // offset is passed to the API unchanged and selects the page of the board.
        subscribe(ApiClient.getApiService().getBoard(userId, offset), view::onFetchHackBoard);
    }

    public void doFetchAnnouncements(String locationId) {
        subscribe(ApiClient.getApiService().getAnnouncements(locationId), view::onFetchAnnouncements);
    }

    public void doLikePost(String topicId, String userId, String userFirstName) {
        subscribe(ApiClient.getApiService().likePost(topicId, userId, userFirstName), view::onLikePost);
    }

    public void doBlockTopic(String userId, String topicId) {
        // The parameters arrive as userId, topicId but are passed to the API as topicId, userId.
        subscribe(ApiClient.getApiService().blockTopic(topicId, userId), view::onBlockTopic);
    }

    public void doDeletePost(String topicId) {
        subscribe(ApiClient.getApiService().deletePost(topicId), view::onDeletePost);
    }

    public void doSendReport(String topicId, String locationId, String userId, String reason) {
        subscribe(ApiClient.getApiService().sendReport(topicId, locationId, userId, reason), view::onSendReport);
    }
}
