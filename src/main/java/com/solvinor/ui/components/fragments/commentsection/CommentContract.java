/*
 * The comment screen's callbacks: the fetched comment list, and confirmation that a comment was
 * added.
 */
package com.solvinor.ui.components.fragments.commentsection;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.apimodel.components.comments.CommentsResponse;
import com.solvinor.ui.base.BaseView;

public interface CommentContract {

    interface View extends BaseView {
        void onFetchComments(CommentsResponse commentsResponse);

        void onAddComment(ChangePwdResponse changePwdResponse);
    }
}
