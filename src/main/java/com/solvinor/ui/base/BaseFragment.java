/*
 * Fragment base that ties a presenter's lifetime to the fragment's. onCreate builds the presenter
 * through initializePresenter, onCreateView runs initializeToolBar and then the subclass's
 * onPrepareView, and onDestroy disposes the pending calls of whatever presenter was registered
 * with setBasePresenter. Subclasses also get replaceFragment for navigation, setTexts for filling
 * text views, and error display as a snackbar on the fragment's view.
 */
package com.solvinor.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solvinor.R;
import com.solvinor.utils.AppUtils;

public abstract class BaseFragment extends Fragment implements BaseView {

    private BasePresenter basePresenter;

    protected abstract void initializePresenter();

    protected abstract View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState);

    protected void initializeToolBar() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance and before any view exists, so onPrepareView may already
        // use the presenter.
        initializePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The toolbar hook runs before the subclass builds its view; the default does nothing.
        initializeToolBar();
        return onPrepareView(inflater, container, savedInstanceState);
    }

    protected void setBasePresenter(BasePresenter basePresenter) {
        // Only a presenter registered here has its calls disposed in onDestroy; fragments with no
        // presenter skip this, and the null check there covers that case.
        this.basePresenter = basePresenter;
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, Bundle arguments) {
        fragment.setArguments(arguments);
        // Swaps whatever sits in R.id.container of the hosting activity; requireActivity throws if
        // the fragment is not attached.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (addToBackStack) {
            // With a null back-stack name, pressing back undoes this replace and restores the
            // current fragment.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    protected static void setTexts(View view, int[] ids, String... texts) {
        // The loop runs over texts, so ids needs at least as many entries and each id must name a
        // TextView; extra ids are ignored.
        for (int i = 0; i < texts.length; i++) {
            ((TextView) view.findViewById(ids[i])).setText(texts[i]);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.showSnackBar(getView(), message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (basePresenter != null) {
            // Subscriptions are cleared when the fragment itself is destroyed, not when only its
            // view is.
            basePresenter.disposeAll();
        }
    }
}
