/*
 * Like reply; adds no fields, so only the inherited message is read.
 */
package com.solvinor.apimodel.components.postlike;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

public class PostLikeResponse extends ChangePwdResponse {
}
