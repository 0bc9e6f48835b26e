/*
 * Board reply: the inherited message plus the list of topics, which is null when the reply has no
 * topics key.
 */
package com.solvinor.apimodel.components.board;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

import java.util.List;

public class BoardResponse extends ChangePwdResponse {

    private List<Topic> topics;

    public List<Topic> getTopics() {
        return topics;
    }
}
