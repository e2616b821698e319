/*
 * Gives typed access to the views of the item_bankcard_layout row: two TextViews for actions and
 * tags, an ImageView, a RelativeLayout and the card text fields. inflate creates the row,
 * optionally adds it to a parent, and passes it to bind. bind searches for the seven IDs in turn
 * and throws on the first one missing; otherwise it hands every view to the private constructor,
 * which stores them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemBankcardLayoutBinding implements ViewBinding {
  /**
   * This is the row's root as passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlCommonUse;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardTag;

  @NonNull
  public final TextView tvCardType;

  /**
   * Only bind calls this, after checking every view for null, so all fields are non-null for the
   * binding's lifetime.
   */
  private ItemBankcardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUnbind,
      @NonNull ImageView imgCheck, @NonNull RelativeLayout rlCommonUse,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNum, @NonNull TextView tvCardTag,
      @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.btnUnbind = btnUnbind;
    this.imgCheck = imgCheck;
    this.rlCommonUse = rlCommonUse;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardTag = tvCardTag;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the row is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the row is added with addView only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_bankcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankcardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that after a break it still names the view that failed.
    // For example, a missing img_check stops the block before rl_common_use is looked up.
    missingId: {
      id = R.id.btn_unbind;
      TextView btnUnbind = rootView.findViewById(id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rl_common_use;
      RelativeLayout rlCommonUse = rootView.findViewById(id);
      if (rlCommonUse == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_tag;
      TextView tvCardTag = rootView.findViewById(id);
      if (tvCardTag == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      // This is reached only when all seven views exist; the cast requires the root to be a
      // LinearLayout.
      return new ItemBankcardLayoutBinding((LinearLayout) rootView, btnUnbind, imgCheck,
          rlCommonUse, tvCardName, tvCardNum, tvCardTag, tvCardType);
    }
    // The resource name, for example ending in id/tv_card_num, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
