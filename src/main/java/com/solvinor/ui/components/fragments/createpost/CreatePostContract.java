/*
 * Tells the post editor that a create or update request succeeded.
 */
package com.solvinor.ui.components.fragments.createpost;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.ui.base.BaseView;

public interface CreatePostContract {

    interface View extends BaseView {
        void onSavePost(ChangePwdResponse changePwdResponse);
    }
}
