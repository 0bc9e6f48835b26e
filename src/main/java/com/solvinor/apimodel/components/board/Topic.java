/*
 * One board post as Gson reads it. likes is an Integer and stays null when its key is absent,
 * while block is a primitive and defaults to false. likesInfo holds the parcelable per-user like
 * records.
 */
package com.solvinor.apimodel.components.board;

import java.util.List;

public class Topic {

    private String topicId;
    private String description;
    private String tags;
    private String image;
    private Integer likes;
    private List<LikesInfo> likesInfo;
    private UserInfo userInfo;
    private boolean block;

    public String getTopicId() {
        return topicId;
    }

    public String getDescription() {
        return description;
    }

    public String getTags() {
        return tags;
    }

    public String getImage() {
        return image;
    }

    public Integer getLikes() {
        return likes;
    }

    public List<LikesInfo> getLikesInfo() {
        return likesInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean getBlock() {
        return block;
    }
}
