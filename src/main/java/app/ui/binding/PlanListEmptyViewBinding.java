package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds plan_list_empty_view. llContent is the root itself, so it and getRoot() are the same
 * LinearLayout.
 */
public final class PlanListEmptyViewBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final LinearLayout llContent;

  private PlanListEmptyViewBinding(@g0 LinearLayout rootView,
      @g0 LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static PlanListEmptyViewBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static PlanListEmptyViewBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static PlanListEmptyViewBinding bind(@g0 View rootView) {
    // No lookup runs here, so this check is the only guard; bind(null) throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llContent = (LinearLayout) rootView;

    return new PlanListEmptyViewBinding((LinearLayout) rootView, llContent);
  }
}
