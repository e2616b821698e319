/*
 * Binds the hotel invoice-title editing layout to typed fields covering its title bar, delete
 * button, invoice type row, company-info switch, the VAT and company sections, and their labelled
 * text inputs. inflate builds the tree and hands it to bind. bind finds each view by id in a fixed
 * order and returns a fully populated instance, or throws for the first id that is absent. Two of
 * the fields, rootView and llContainer, are both set from the object passed to bind, so they
 * always refer to the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelInvoiceEditTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llContainer, because bind sets both from the
   * view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDel;

  /**
   * Declared as plain View, so bind's lookup for it applies no cast and can only fail by being
   * absent.
   */
  @NonNull
  public final View dividerCom;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etDutyParagraph;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etTel;

  /**
   * Never looked up by id. bind sets it from the root view itself, so it is always equal to
   * rootView.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llType;

  @NonNull
  public final RelativeLayout payModule;

  @NonNull
  public final RelativeLayout rlDutyParagraph;

  /**
   * Custom widget types such as this one are cast directly. If the layout declares a different
   * class under the same id, bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SwitchView swCompanyInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvDutyParagraph;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final LinearLayout viewCompanyView;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout viewVat;

  /**
   * Private, so bind is the only way to get an instance. Each argument is stored unchanged in the
   * field of the same name.
   */
  private HotelInvoiceEditTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDel,
      @NonNull View dividerCom, @NonNull EditText etAddress, @NonNull EditText etBankName,
      @NonNull EditText etBankNo, @NonNull EditText etDutyParagraph,
      @NonNull EditText etInvoiceTitle, @NonNull EditText etTel, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout llType, @NonNull RelativeLayout payModule,
      @NonNull RelativeLayout rlDutyParagraph, @NonNull SwitchView swCompanyInfo,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNo, @NonNull TextView tvDutyParagraph,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvTelTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle, @NonNull LinearLayout viewCompanyView,
      @NonNull View viewDivider, @NonNull View viewStatus, @NonNull LinearLayout viewVat) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.dividerCom = dividerCom;
    this.etAddress = etAddress;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
    this.etDutyParagraph = etDutyParagraph;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etTel = etTel;
    this.llContainer = llContainer;
    this.llType = llType;
    this.payModule = payModule;
    this.rlDutyParagraph = rlDutyParagraph;
    this.swCompanyInfo = swCompanyInfo;
    this.titleLayout = titleLayout;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvDutyParagraph = tvDutyParagraph;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvTelTitle = tvTelTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.viewCompanyView = viewCompanyView;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
    this.viewVat = viewVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root gets no layout parameters from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static HotelInvoiceEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters. Attaching, if
   * requested, is done by addView afterwards. With attachToParent true, parent must be non-null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static HotelInvoiceEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_invoice_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all the listed ids. Lookups run in
   * the order written, so when several views are absent, only the first one in this order is named
   * in the exception.
   */
  @NonNull
  public static HotelInvoiceEditTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the throw below. Only the return at the block's
    // end skips it.
    missingId: {
      id = R.id.btn_del;
      TextView btnDel = (TextView) rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.divider_com;
      View dividerCom = rootView.findViewById(id);
      if (dividerCom == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = (EditText) rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = (EditText) rootView.findViewById(id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = (EditText) rootView.findViewById(id);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_invoice_Title;
      EditText etInvoiceTitle = (EditText) rootView.findViewById(id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = (EditText) rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      // This takes the root with no lookup or null check, so id keeps the et_tel value here. That
      // value is never reported, since no break follows before the next id is set.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_type;
      RelativeLayout llType = (RelativeLayout) rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.pay_module;
      RelativeLayout payModule = (RelativeLayout) rootView.findViewById(id);
      if (payModule == null) {
        break missingId;
      }

      id = R.id.rl_duty_paragraph;
      RelativeLayout rlDutyParagraph = (RelativeLayout) rootView.findViewById(id);
      if (rlDutyParagraph == null) {
        break missingId;
      }

      id = R.id.sw_company_info;
      SwitchView swCompanyInfo = (SwitchView) rootView.findViewById(id);
      if (swCompanyInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = (TextView) rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = (TextView) rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_duty_paragraph;
      TextView tvDutyParagraph = (TextView) rootView.findViewById(id);
      if (tvDutyParagraph == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = (TextView) rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = (TextView) rootView.findViewById(id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_company_view;
      LinearLayout viewCompanyView = (LinearLayout) rootView.findViewById(id);
      if (viewCompanyView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_vat;
      LinearLayout viewVat = (LinearLayout) rootView.findViewById(id);
      if (viewVat == null) {
        break missingId;
      }

      // Casts the root to LinearLayout for rootView, the same object already stored in
      // llContainer. Any ClassCastException from a non-LinearLayout root has already been thrown
      // by the cast that set llContainer.
      return new HotelInvoiceEditTitleBinding((LinearLayout) rootView, btnDel, dividerCom, etAddress,
          etBankName, etBankNo, etDutyParagraph, etInvoiceTitle, etTel, llContainer, llType,
          payModule, rlDutyParagraph, swCompanyInfo, titleLayout, tvAddressTitle, tvBankName,
          tvBankNo, tvDutyParagraph, tvInvoiceTitle, tvTelTitle, tvType, tvTypeTitle,
          viewCompanyView, viewDivider, viewStatus, viewVat);
    }
    // The message ends with the full resource name in package:type/entry form. For example, a
    // missing tv_type gives "Missing required view with ID: com.welsavo.wxbao:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
