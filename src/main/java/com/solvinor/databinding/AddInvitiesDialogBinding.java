/*
 * Holds typed references to the three views of the add_invities_dialog layout (a done button, a
 * search field and a results list) and offers static factories that inflate that layout or bind an
 * existing view to it. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload delegates to ViewDataBinding to build
 * the concrete binding. No bindable variables are declared, so callers only read the view fields.
 */
package com.solvinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;

public abstract class AddInvitiesDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText userSearchEditText;

  @NonNull
  public final RecyclerView usersSearchRecyclerView;

  /**
   * The superclass constructor runs first, then each view is stored as given; being final, these
   * fields are set only here.
   */
  protected AddInvitiesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneBtn, EditText userSearchEditText, RecyclerView usersSearchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.userSearchEditText = userSearchEditText;
    this.usersSearchRecyclerView = usersSearchRecyclerView;
  }

  @NonNull
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches what DataBindingUtil builds when no
    // component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_invities_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root to supply
    // layout parameters.
    return ViewDataBinding.<AddInvitiesDialogBinding>inflateInternal(inflater, R.layout.add_invities_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_invities_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached, without a container's layout
    // parameters.
    return ViewDataBinding.<AddInvitiesDialogBinding>inflateInternal(inflater, R.layout.add_invities_dialog, null, false, component);
  }

  public static AddInvitiesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddInvitiesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on it returning this layout's binding.
    return (AddInvitiesDialogBinding)bind(component, view, R.layout.add_invities_dialog);
  }
}
