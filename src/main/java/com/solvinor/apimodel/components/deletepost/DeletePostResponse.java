/*
 * Delete reply; adds no fields, so only the inherited message is read.
 */
package com.solvinor.apimodel.components.deletepost;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

public class DeletePostResponse extends ChangePwdResponse {
}
