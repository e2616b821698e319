/*
 * Binds the single RecyclerView field of TrainHotCityAdapter.ViewHolder from R.id.recyclerView and
 * clears it on unbind. A missing or wrongly typed view throws IllegalStateException, and a second
 * unbind throws because the stored holder is already null.
 */
package com.welsavo.wxbao.book_train.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TrainHotCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainHotCityAdapter.ViewHolder holder;

  @UiThread
  public TrainHotCityAdapter$ViewHolder_ViewBinding(TrainHotCityAdapter.ViewHolder target,
      View source) {
    this.holder = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainHotCityAdapter.ViewHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    target.recyclerView = null;
  }
}
