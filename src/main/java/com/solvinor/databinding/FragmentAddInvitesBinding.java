/*
 * Declares the add-invites fragment binding: two view references (a search field and a
 * RecyclerView) plus a bindable AddInvitesFragment variable that a concrete subclass stores
 * through setAddinvitesfragment. The static inflate and bind factories build the concrete binding
 * for fragment_add_invites, and the overloads without a component pass DataBindingUtil's default
 * one. getAddinvitesfragment returns whatever fragment is stored in mAddinvitesfragment, or null
 * if none is stored.
 */
package com.solvinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;
import com.solvinor.ui.components.fragments.addinvites.AddInvitesFragment;

public abstract class FragmentAddInvitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addInvitesRv;

  @NonNull
  public final EditText userSearchEditText;

  @Bindable
  protected AddInvitesFragment mAddinvitesfragment;

  protected FragmentAddInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addInvitesRv, EditText userSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvitesRv = addInvitesRv;
    this.userSearchEditText = userSearchEditText;
  }

  /**
   * Implementations keep the fragment in mAddinvitesfragment, and the parameter is nullable.
   */
  public abstract void setAddinvitesfragment(@Nullable AddInvitesFragment addinvitesfragment);

  @Nullable
  public AddInvitesFragment getAddinvitesfragment() {
    return mAddinvitesfragment;
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_invites, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false uses root only for layout parameters.
    return ViewDataBinding.<FragmentAddInvitesBinding>inflateInternal(inflater, R.layout.fragment_add_invites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_invites, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentAddInvitesBinding>inflateInternal(inflater, R.layout.fragment_add_invites, null, false, component);
  }

  public static FragmentAddInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddInvitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast assumes it was inflated
    // from fragment_add_invites.
    return (FragmentAddInvitesBinding)bind(component, view, R.layout.fragment_add_invites);
  }
}
