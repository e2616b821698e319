/*
 * Holds typed references to the views of the common_title_tab layout: a RelativeLayout root with
 * cancel, submit and title text views and two plain views named as lines. inflate builds the
 * layout and hands it to bind, and bind can also be called on a tree that was inflated elsewhere.
 * Lookups run in a fixed order, and the first missing id aborts with a NullPointerException, so
 * every public field of a returned binding is non-null.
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

public final class CommonTitleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * The tvSumbit argument is stored in the field tvSubmit, while the layout id keeps the spelling
   * tv_sumbit.
   */
  private CommonTitleTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvSumbit, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.root = rootView;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSumbit;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching is done by the explicit
    // addView when requested.
    View root = inflater.inflate(R.layout.common_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleTabBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // rlTitle is the root itself, cast without a lookup, so rlTitle and getRoot return the same
      // RelativeLayout; a root of another type throws ClassCastException before any id is checked.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = rootView.findViewById(id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      return new CommonTitleTabBinding((RelativeLayout) rootView, rlTitle, tvCancel, tvSumbit,
          tvTitle, vLine1, vLine2);
    }
    // id still holds the id that failed, for example R.id.v_line_1 when only that view is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
