/*
 * Binds six views of the recommendation result screen into fields of the RecommendResultActivity
 * and wires the title's right text view so its clicks reach target.onClick. The one-argument
 * constructor looks the views up from the activity window's decor view, while the two-argument one
 * searches any given root. Afterwards unbind must be called exactly once: it clears the fields and
 * detaches the click listener, and a second call throws.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class RecommendResultActivity_ViewBinding implements Unbinder {
  private RecommendResultActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the activity has no field for this
   * view.
   */
  private View tvTitleRightView;

  @UiThread
  public RecommendResultActivity_ViewBinding(RecommendResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendResultActivity_ViewBinding(final RecommendResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain every one of these ids.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rlAllSuccess = Utils.findRequiredViewAsType(source, R.id.rl_all_success, "field 'rlAllSuccess'", RelativeLayout.class);
    target.imgOk = Utils.findRequiredViewAsType(source, R.id.img_ok, "field 'imgOk'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPartSuccess = Utils.findRequiredViewAsType(source, R.id.ll_part_success, "field 'llPartSuccess'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    // The debouncing listener drops rapid repeat clicks before passing one on to doClick, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendResultActivity target = this.target;
    // After the first unbind the target is null, so this guard makes any repeated unbind fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rlAllSuccess = null;
    target.imgOk = null;
    target.recyclerView = null;
    target.llPartSuccess = null;
    target.tvResult = null;

    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
