/*
 * Binds the hotel name rule popup layout, whose root is a RelativeLayout, to typed fields for
 * three LinearLayouts and a ScrollView. inflate creates the tree detached and hands it to bind,
 * which looks up four children by ID in order and throws naming the first absent one. The llRoot
 * field is not looked up: it is the root view itself, so llRoot and getRoot return the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopHotelNameRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEnName;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ScrollView scroll;

  private PopHotelNameRuleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llChName,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEnName,
      @NonNull RelativeLayout llRoot, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.llChName = llChName;
    this.llContent = llContent;
    this.llEnName = llEnName;
    this.llRoot = llRoot;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelNameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelNameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so parent, if any, only supplies layout parameters. The optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_hotel_name_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelNameRuleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_ch_name;
      LinearLayout llChName = rootView.findViewById(id);
      if (llChName == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_en_name;
      LinearLayout llEnName = rootView.findViewById(id);
      if (llEnName == null) {
        break missingId;
      }

      // No findViewById here: the root itself is taken, so this step cannot report a missing view,
      // and id keeps the ll_en_name value until the next assignment.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The root was already cast when llRoot was set, so a root of another type has thrown
      // ClassCastException before this point. Both fields get the same reference.
      return new PopHotelNameRuleBinding((RelativeLayout) rootView, llChName, llContent, llEnName,
          llRoot, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
