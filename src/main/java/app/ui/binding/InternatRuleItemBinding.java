/*
 * Binds the pop_internat_rule_listview_item layout: a RelativeLayout root, exposed again as item,
 * and two required TextViews. bind looks up the text views in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class InternatRuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvGotoCity;

  private InternatRuleItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvCabin, @NonNull TextView tvGotoCity) {
    this.rootView = rootView;
    this.item = item;
    this.tvCabin = tvCabin;
    this.tvGotoCity = tvGotoCity;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternatRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternatRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_internat_rule_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternatRuleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any id is assigned. This is allowed because every break below
      // comes after an assignment, so id is always set by the time the error path reads it.
      RelativeLayout item = (RelativeLayout) rootView;

      // If this view is missing, the search for R.id.tv_goto_city never runs, and only
      // R.id.tv_cabin is reported.
      id = R.id.tv_cabin;
      TextView tvCabin = rootView.findViewById(id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_goto_city;
      TextView tvGotoCity = rootView.findViewById(id);
      if (tvGotoCity == null) {
        break missingId;
      }

      // item and rootView end up as the same object.
      return new InternatRuleItemBinding((RelativeLayout) rootView, item, tvCabin, tvGotoCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
