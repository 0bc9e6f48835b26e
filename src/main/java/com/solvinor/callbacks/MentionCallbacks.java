/*
 * Single-method callback that passes a mention word to the implementer.
 */
package com.solvinor.callbacks;

public interface MentionCallbacks {
    void onMentionCLick(String mentionWord);
}
