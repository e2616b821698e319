/*
 * Binds the cabin head layout: a root LinearLayout holding an inner container with id root_view,
 * two HighlightTextView tip texts, a dashed line, and tag, to-city and total time texts. inflate
 * builds the view tree and bind resolves the seven children by id in order. It returns a binding
 * only when every one is found, and otherwise throws with the first missing id's resource name.
 * Two LinearLayouts are involved: the inflated root, kept privately for getRoot, and the root_view
 * child, exposed publicly as rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

/**
 * ViewBinding for
 * R.layout.item_ticket_internat_cabin_head_root
 */
public final class ItemTicketInternatCabinHeadRootBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; distinct from the public rootView field, which is a
   * child.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final HighlightTextView changeTips;

  @NonNull
  public final View dashedLine;

  /**
   * The child found under the id root_view, not the layout root; findViewById also checks the
   * root's own id, so if the root itself carried root_view this would be the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HighlightTextView singleTips;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToCity;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameter names are reversed relative to bind: here rootView_ receives the layout root and
   * rootView the root_view child, while in bind rootView is the root and rootView_ the child.
   */
  private ItemTicketInternatCabinHeadRootBinding(@NonNull LinearLayout rootView_,
      @NonNull HighlightTextView chengeTips, @NonNull View dashedLine,
      @NonNull LinearLayout rootView, @NonNull HighlightTextView singleTips,
      @NonNull TextView tvTag, @NonNull TextView tvToCity, @NonNull TextView tvTotalTime) {
    this.rootLayout = rootView_;
    // The field is changeTips, while the constructor parameter is chengeTips and the layout id is
    // chenge_tips.
    this.changeTips = chengeTips;
    this.dashedLine = dashedLine;
    this.rootView = rootView;
    this.singleTips = singleTips;
    this.tvTag = tvTag;
    this.tvToCity = tvToCity;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTicketInternatCabinHeadRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_head_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadRootBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; a failed lookup breaks out to report it.
    int id;
    missingId: {
      id = R.id.chenge_tips;
      HighlightTextView changeTips = rootView.findViewById(id);
      if (changeTips == null) {
        break missingId;
      }

      id = R.id.dashed_line;
      View dashedLine = rootView.findViewById(id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local rootView_ is the root_view child; the bind parameter rootView keeps referring to
      // the whole layout.
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.single_tips;
      HighlightTextView singleTips = rootView.findViewById(id);
      if (singleTips == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      TextView tvToCity = rootView.findViewById(id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // First argument is the layout root, cast here and throwing ClassCastException if it is not
      // a LinearLayout; the fourth is the root_view child.
      return new ItemTicketInternatCabinHeadRootBinding((LinearLayout) rootView, changeTips, dashedLine,
          rootView_, singleTips, tvTag, tvToCity, tvTotalTime);
    }
    // id still holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
