/*
 * Exposes typed references to the twelve views of the credits_layout layout: a root
 * RelativeLayout, a LinearLayout, two ConstraintLayouts, four CompoundIconTextViews, a
 * RecyclerView and three TextViews. Static inflate and bind factories create or attach an
 * instance. The overloads without a component use DataBindingUtil's default and forward to the
 * ones that take a component, which delegate to ViewDataBinding. No variables are declared, so
 * instances carry only view references fixed in the constructor.
 */
package com.solvinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;
import com.github.aakira.compoundicontextview.CompoundIconTextView;

public abstract class CreditsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creditsHistory;

  @NonNull
  public final LinearLayout creditsLinearLayout;

  /**
   * CreditsLayoutBindingImpl fills this field from slot 0 of its bindings array, which is the
   * layout root.
   */
  @NonNull
  public final RelativeLayout creditsParentLayout;

  @NonNull
  public final ConstraintLayout meetingRoom;

  @NonNull
  public final CompoundIconTextView meetingRoomCredits;

  @NonNull
  public final CompoundIconTextView meetingRoomImage;

  @NonNull
  public final CompoundIconTextView printerCredits;

  @NonNull
  public final ConstraintLayout printerRoom;

  @NonNull
  public final CompoundIconTextView printerRoomImage;

  @NonNull
  public final TextView showTransactions;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so callers must pass views positionally in exactly this order.
   */
  protected CreditsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView creditsHistory, LinearLayout creditsLinearLayout,
      RelativeLayout creditsParentLayout, ConstraintLayout meetingRoom,
      CompoundIconTextView meetingRoomCredits, CompoundIconTextView meetingRoomImage,
      CompoundIconTextView printerCredits, ConstraintLayout printerRoom,
      CompoundIconTextView printerRoomImage, TextView showTransactions, TextView textView5,
      TextView textView7) {
    // _localFieldCount tells the superclass how many observable fields to track, and
    // CreditsLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsHistory = creditsHistory;
    this.creditsLinearLayout = creditsLinearLayout;
    this.creditsParentLayout = creditsParentLayout;
    this.meetingRoom = meetingRoom;
    this.meetingRoomCredits = meetingRoomCredits;
    this.meetingRoomImage = meetingRoomImage;
    this.printerCredits = printerCredits;
    this.printerRoom = printerRoom;
    this.printerRoomImage = printerRoomImage;
    this.showTransactions = showTransactions;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.credits_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while false only uses root for layout parameters.
    return ViewDataBinding.<CreditsLayoutBinding>inflateInternal(inflater, R.layout.credits_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.credits_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<CreditsLayoutBinding>inflateInternal(inflater, R.layout.credits_layout, null, false, component);
  }

  public static CreditsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CreditsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, and the cast assumes the view was
    // inflated from credits_layout.
    return (CreditsLayoutBinding)bind(component, view, R.layout.credits_layout);
  }
}
