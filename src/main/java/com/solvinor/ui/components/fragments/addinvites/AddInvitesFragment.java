/*
 * Builds a list of invitees. Tapping the search field opens a dialog whose text changes, after a
 * short pause, start a user search through the presenter. Results fill found, tapping a result
 * toggles it in picked and marks it with the PICKED prefix, and Done merges picked into invitees
 * while skipping duplicates. found, picked and foundAdapter are fields, so they live on across
 * openings of the dialog; each row string has the form "First Last @username".
 */
package com.solvinor.ui.components.fragments.addinvites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.solvinor.R;
import com.solvinor.apimodel.components.user.User;
import com.solvinor.apimodel.components.user.UsersResponse;
import com.solvinor.databinding.AddInvitiesDialogBinding;
import com.solvinor.databinding.FragmentAddInvitesBinding;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.ui.components.fragments.adapters.TextListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

public class AddInvitesFragment extends BaseFragment implements AddInvitesContract.View {

    /**
     * Prefix added to a result's display text while it is picked; pick strips it to get back the
     * plain member string.
     */
    private static final String PICKED = "\u2713 ";

    private AddInvitesPresenter addInvitesPresenter;
    private final List<String> invitees = new ArrayList<>();
    private final List<String> picked = new ArrayList<>();
    private final List<String> found = new ArrayList<>();
    private TextListAdapter inviteesAdapter;
    /**
     * Built with the fragment so every dialog reuses one adapter; a tap on a result row calls pick
     * with its position.
     */
    private final TextListAdapter foundAdapter = new TextListAdapter(found, (v, position) -> pick(position));

    @Override
    protected void initializePresenter() {
        addInvitesPresenter = new AddInvitesPresenter();
        addInvitesPresenter.setView(this);
        setBasePresenter(addInvitesPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAddInvitesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_invites, container, false);
        binding.setAddinvitesfragment(this);
        // A null listener makes invitee rows display-only.
        inviteesAdapter = new TextListAdapter(invitees, null);
        binding.addInvitesRv.setAdapter(inviteesAdapter);
        binding.userSearchEditText.setOnClickListener(v -> showSearchDialog());
        return binding.getRoot();
    }

    private void showSearchDialog() {
        AddInvitiesDialogBinding dialogBinding = AddInvitiesDialogBinding.inflate(getLayoutInflater());
        dialogBinding.usersSearchRecyclerView.setAdapter(foundAdapter);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(dialogBinding.getRoot()).show();
        DisposableObserver<TextViewAfterTextChangeEvent> observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent event) {
                // Trimming makes whitespace-only text count as empty, which clears the results
                // instead of searching.
                String name = event.editable().toString().trim();
                if (name.isEmpty()) {
                    found.clear();
                    foundAdapter.notifyDataSetChanged();
                } else {
                    addInvitesPresenter.doSearchUsers(name);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // Debounce emits only after 300 ms with no further change, so typing "ann" quickly sends
        // one search for "ann". It emits on a background scheduler, so observeOn moves handling to
        // the main thread before the adapter is touched.
        RxTextView.afterTextChangeEvents(dialogBinding.userSearchEditText).debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        dialogBinding.doneBtn.setOnClickListener(v -> {
            // A member already in invitees is not added again.
            for (String member : picked) {
                if (!invitees.contains(member)) {
                    invitees.add(member);
                }
            }
            picked.clear();
            inviteesAdapter.notifyDataSetChanged();
            // Stops listening to the search field before the dialog closes.
            observer.dispose();
            dialog.dismiss();
        });
    }

    private void pick(int position) {
        // Stripping the prefix turns a marked row back into the same string that picked stores.
        String member = found.get(position).replace(PICKED, "");
        // remove returns true if the member was picked, so each tap toggles between picked and not
        // picked.
        if (!picked.remove(member)) {
            picked.add(member);
        }
        // Relabels the row to match the new state, then redraws only that row.
        found.set(position, picked.contains(member) ? PICKED + member : member);
        foundAdapter.notifyItemChanged(position);
    }

    @Override
    public void onSearchUsers(UsersResponse usersResponse) {
        found.clear();
        for (User user : usersResponse.getUsers()) {
            String member = String.format("%1$s %2$s @%3$s", user.getFirstName(), user.getLastName(), user.getUserName());
            // Members already picked keep their mark in new results, so a selection survives a
            // later search.
            found.add(picked.contains(member) ? PICKED + member : member);
        }
        foundAdapter.notifyDataSetChanged();
    }
}
