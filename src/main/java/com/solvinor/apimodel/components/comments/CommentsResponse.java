/*
 * Comments reply: the inherited message plus the comment list, which is null when the key is
 * absent.
 */
package com.solvinor.apimodel.components.comments;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

import java.util.List;

public class CommentsResponse extends ChangePwdResponse {

    private List<Comment> comments;

    public List<Comment> getComments() {
        return comments;
    }
}
