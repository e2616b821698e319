/*
 * Binds the fragment_postdata_info layout, a LinearLayout root with twenty-four required children:
 * edit texts, image views, nested layouts, a radio group with two radio buttons, a SwitchView, a
 * button, text views and plain View lines. Instances come from inflate, which inflates and
 * optionally attaches the tree before delegating, or from bind called directly on an existing
 * root. bind resolves the children one by one and calls the private constructor only once every
 * lookup has succeeded, so all public fields are non-null on any returned instance. The root is
 * only cast, never looked up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;

public final class PostdataInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type under address_fenge. sendLine and
   * youjiLine are typed the same way.
   */
  @NonNull
  public final View addressFenge;

  @NonNull
  public final Button btnSubmint;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final EditText etReceivePhone;

  @NonNull
  public final EditText etReceiveProvince;

  @NonNull
  public final EditText etReceiveStreet;

  @NonNull
  public final ImageView ivReceivePhone;

  @NonNull
  public final ImageView ivReceiveProvince;

  @NonNull
  public final LinearLayout llEditAddress;

  @NonNull
  public final LinearLayout llNetAddress;

  @NonNull
  public final LinearLayout llTitleBtn;

  /**
   * Typed as RadioGroup whatever its prefix suggests, so the view under ll_youji must be a
   * RadioGroup for bind to succeed.
   */
  @NonNull
  public final RadioGroup llYouji;

  @NonNull
  public final RadioButton rbFormouth;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RelativeLayout rlSubmint;

  /**
   * A LinearLayout despite the rl prefix, so code that casts this field to RelativeLayout fails at
   * run time.
   */
  @NonNull
  public final LinearLayout rlVoucherType;

  @NonNull
  public final View sendLine;

  /**
   * Its view must sit under sw_addpinzheng and be a SwitchView, or bind aborts.
   */
  @NonNull
  public final SwitchView swAddpinzheng;

  @NonNull
  public final TextView tvNetAddress;

  @NonNull
  public final TextView tvNetAddressName;

  @NonNull
  public final TextView tvNetAddressPhone;

  @NonNull
  public final TextView tvNetInfo;

  @NonNull
  public final TextView tvVoucherType;

  @NonNull
  public final View youjiLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private PostdataInfoBinding(@NonNull LinearLayout rootView, @NonNull View addressFenge,
      @NonNull Button btnSubmint, @NonNull EditText etReceiveName, @NonNull EditText etReceivePhone,
      @NonNull EditText etReceiveProvince, @NonNull EditText etReceiveStreet,
      @NonNull ImageView ivReceivePhone, @NonNull ImageView ivReceiveProvince,
      @NonNull LinearLayout llEditAddress, @NonNull LinearLayout llNetAddress,
      @NonNull LinearLayout llTitleBtn, @NonNull RadioGroup llYouji, @NonNull RadioButton rbFormouth,
      @NonNull RadioButton rbLimit, @NonNull RelativeLayout rlSubmint,
      @NonNull LinearLayout rlVoucherType, @NonNull View sendLine, @NonNull SwitchView swAddpinzheng,
      @NonNull TextView tvNetAddress, @NonNull TextView tvNetAddressName,
      @NonNull TextView tvNetAddressPhone, @NonNull TextView tvNetInfo,
      @NonNull TextView tvVoucherType, @NonNull View youjiLine) {
    this.rootView = rootView;
    this.addressFenge = addressFenge;
    this.btnSubmint = btnSubmint;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.etReceiveProvince = etReceiveProvince;
    this.etReceiveStreet = etReceiveStreet;
    this.ivReceivePhone = ivReceivePhone;
    this.ivReceiveProvince = ivReceiveProvince;
    this.llEditAddress = llEditAddress;
    this.llNetAddress = llNetAddress;
    this.llTitleBtn = llTitleBtn;
    this.llYouji = llYouji;
    this.rbFormouth = rbFormouth;
    this.rbLimit = rbLimit;
    this.rlSubmint = rlSubmint;
    this.rlVoucherType = rlVoucherType;
    this.sendLine = sendLine;
    this.swAddpinzheng = swAddpinzheng;
    this.tvNetAddress = tvNetAddress;
    this.tvNetAddressName = tvNetAddressName;
    this.tvNetAddressPhone = tvNetAddressPhone;
    this.tvNetInfo = tvNetInfo;
    this.tvVoucherType = tvVoucherType;
    this.youjiLine = youjiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static PostdataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout parameters, then calls
   * addView when attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static PostdataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_postdata_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostdataInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break targets this label. Leaving the block skips the constructor call and falls through
    // to the error path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.address_fenge;
      View addressFenge = rootView.findViewById(id);
      if (addressFenge == null) {
        break missingId;
      }

      id = R.id.btn_submint;
      // The cast from findViewById's generic return is implicit. If btn_submint exists but is not
      // a Button, the call throws ClassCastException, which bypasses the missing-id report.
      Button btnSubmint = rootView.findViewById(id);
      if (btnSubmint == null) {
        break missingId;
      }

      id = R.id.et_receive_name;
      EditText etReceiveName = rootView.findViewById(id);
      if (etReceiveName == null) {
        break missingId;
      }

      id = R.id.et_receive_phone;
      EditText etReceivePhone = rootView.findViewById(id);
      if (etReceivePhone == null) {
        break missingId;
      }

      id = R.id.et_receive_province;
      EditText etReceiveProvince = rootView.findViewById(id);
      if (etReceiveProvince == null) {
        break missingId;
      }

      id = R.id.et_receive_street;
      EditText etReceiveStreet = rootView.findViewById(id);
      if (etReceiveStreet == null) {
        break missingId;
      }

      id = R.id.iv_receive_phone;
      ImageView ivReceivePhone = rootView.findViewById(id);
      if (ivReceivePhone == null) {
        break missingId;
      }

      id = R.id.iv_receive_province;
      ImageView ivReceiveProvince = rootView.findViewById(id);
      if (ivReceiveProvince == null) {
        break missingId;
      }

      id = R.id.ll_edit_address;
      LinearLayout llEditAddress = rootView.findViewById(id);
      if (llEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_net_address;
      LinearLayout llNetAddress = rootView.findViewById(id);
      if (llNetAddress == null) {
        break missingId;
      }

      id = R.id.ll_title_btn;
      LinearLayout llTitleBtn = rootView.findViewById(id);
      if (llTitleBtn == null) {
        break missingId;
      }

      id = R.id.ll_youji;
      // If the first eleven lookups succeed and ll_youji is absent, the block breaks here and the
      // message names ll_youji. The twelve ids after it are never searched.
      RadioGroup llYouji = rootView.findViewById(id);
      if (llYouji == null) {
        break missingId;
      }

      id = R.id.rb_formouth;
      RadioButton rbFormouth = rootView.findViewById(id);
      if (rbFormouth == null) {
        break missingId;
      }

      id = R.id.rb_limit;
      RadioButton rbLimit = rootView.findViewById(id);
      if (rbLimit == null) {
        break missingId;
      }

      id = R.id.rl_submint;
      RelativeLayout rlSubmint = rootView.findViewById(id);
      if (rlSubmint == null) {
        break missingId;
      }

      id = R.id.rl_voucher_type;
      // The view under rl_voucher_type must be a LinearLayout or a subclass, while rl_submint
      // binds a RelativeLayout.
      LinearLayout rlVoucherType = rootView.findViewById(id);
      if (rlVoucherType == null) {
        break missingId;
      }

      id = R.id.send_line;
      View sendLine = rootView.findViewById(id);
      if (sendLine == null) {
        break missingId;
      }

      id = R.id.sw_addpinzheng;
      SwitchView swAddpinzheng = rootView.findViewById(id);
      if (swAddpinzheng == null) {
        break missingId;
      }

      id = R.id.tv_net_address;
      TextView tvNetAddress = rootView.findViewById(id);
      if (tvNetAddress == null) {
        break missingId;
      }

      id = R.id.tv_net_address_name;
      TextView tvNetAddressName = rootView.findViewById(id);
      if (tvNetAddressName == null) {
        break missingId;
      }

      id = R.id.tv_net_address_phone;
      TextView tvNetAddressPhone = rootView.findViewById(id);
      if (tvNetAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_net_info;
      TextView tvNetInfo = rootView.findViewById(id);
      if (tvNetInfo == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      TextView tvVoucherType = rootView.findViewById(id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.youji_line;
      View youjiLine = rootView.findViewById(id);
      if (youjiLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type is detected after
      // all twenty-four children have been found.
      return new PostdataInfoBinding((LinearLayout) rootView, addressFenge, btnSubmint,
          etReceiveName, etReceivePhone, etReceiveProvince, etReceiveStreet, ivReceivePhone,
          ivReceiveProvince, llEditAddress, llNetAddress, llTitleBtn, llYouji, rbFormouth, rbLimit,
          rlSubmint, rlVoucherType, sendLine, swAddpinzheng, tvNetAddress, tvNetAddressName,
          tvNetAddressPhone, tvNetInfo, tvVoucherType, youjiLine);
    }
    // getResourceName maps the failed int id back to its package:id/name form, so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
