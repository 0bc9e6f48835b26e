/*
 * One comment with its text and its author, typed as the board package's UserInfo.
 */
package com.solvinor.apimodel.components.comments;

import com.solvinor.apimodel.components.board.UserInfo;

public class Comment {

    private String comment;
    private UserInfo userInfo;

    public String getComment() {
        return comment;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
