/*
 * Callbacks a board presenter uses to pass each server response to the screen: a page of topics,
 * announcements, and the results of liking, deleting, reporting and blocking.
 */
package com.solvinor.ui.components.fragments.board;

import com.solvinor.apimodel.components.annoucements.AnnouncementsResponse;
import com.solvinor.apimodel.components.board.BoardResponse;
import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.apimodel.components.deletepost.DeletePostResponse;
import com.solvinor.apimodel.components.postlike.PostLikeResponse;
import com.solvinor.ui.base.BaseView;

public interface BoardContract {

    interface View extends BaseView {
        void onFetchHackBoard(BoardResponse boardResponse);

        void onLikePost(PostLikeResponse postLikeResponse);

        void onDeletePost(DeletePostResponse deletePostResponse);

        /**
         * Report and block results both arrive as ChangePwdResponse, the type the comment and post
         * screens also use for their results.
         */
        void onSendReport(ChangePwdResponse changePwdResponse);

        void onFetchAnnouncements(AnnouncementsResponse announcementsResponse);

        void onBlockTopic(ChangePwdResponse changePwdResponse);
    }
}
