/*
 * Abstract binding for the board fragment layout. It holds final references to two RecyclerViews,
 * a floating button and a SwipeRefreshLayout, plus one bindable BoardFragment variable that the
 * subclass stores through setBoardfragment.
 */
package com.solvinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.solvinor.ui.components.fragments.board.BoardFragment;

public abstract class FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announRv;

  @NonNull
  public final RecyclerView boardRv;

  @NonNull
  public final ExtendedFloatingActionButton createPostFab;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected BoardFragment mBoardfragment;

  /**
   * Views arrive in alphabetical field order and are stored as passed; the two RecyclerView
   * parameters share a type, so swapping them in the subclass call would compile and bind the
   * wrong lists.
   */
  protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announRv, RecyclerView boardRv, ExtendedFloatingActionButton createPostFab,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announRv = announRv;
    this.boardRv = boardRv;
    this.createPostFab = createPostFab;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setBoardfragment(@Nullable BoardFragment boardfragment);
}
