/*
 * Gives typed access to four children of a layout whose root is a RelativeLayout. Both inflate
 * overloads end in bind, which can also be called on a tree the caller already holds. bind looks
 * up each child by id in a fixed order and builds the holder only when all four are found;
 * otherwise it throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final RelativeLayout rlGoInfo;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGo;

  private CardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDateTime,
      @NonNull RelativeLayout rlGoInfo, @NonNull TextView tvDes, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.llDateTime = llDateTime;
    this.rlGoInfo = rlGoInfo;
    this.tvDes = tvDes;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build fitting
    // layout params, and attaching is done below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_airtickt_back_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reaches the error path holding the failed id. For
    // example, if tv_des is absent, the first two lookups succeed, id becomes R.id.tv_des, and the
    // exception names that resource.
    missingId: {
      id = R.id.ll_date_time;
      LinearLayout llDateTime = rootView.findViewById(id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.rl_go_info;
      RelativeLayout rlGoInfo = rootView.findViewById(id);
      if (rlGoInfo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new CardBinding((RelativeLayout) rootView, llDateTime, rlGoInfo, tvDes, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
