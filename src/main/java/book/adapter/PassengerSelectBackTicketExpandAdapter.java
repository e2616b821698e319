/*
 * Expandable list where each group is a passenger (PsgDataAll) and each child is one of that
 * passenger's flight segments (DometicketPsgFlight). The setters configure modes before the list
 * is shown. With selectMode on, eligible children become checkable rows; a tap toggles every
 * segment that shares the ticket number and posts EventBus events. Otherwise children show status
 * text and a refund-disabled icon, and either one opens OrderRefunDesActivity. Seat-choose taps go
 * through PsgFlightClickListener, which reaches the host context through the static getContext.
 * Opening refund detail rewrites both the shared bundle and the public flightList field.
 */
package book.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgDataAll;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.entity.PassengerModel;

import com.orhanobut.logger.Logger;
import app.event.EventBusUtils;
import app.pay.order.presenter.OrderPresenter;
import app.util.CardTypes;
import app.util.ConfigUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;
import d.o.c.e.c.refund_logic.FlightListHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PassengerSelectBackTicketExpandAdapter extends BaseExpandableListAdapter implements ItemClickHandler {

  /**
   * PsgFlightClickListener also reads this, through getContext, to reach the hosting activity.
   */
  private Context context;
  /**
   * Created once and refilled on every refund-detail open, so each put replaces the previous
   * open's value.
   */
  private Bundle bundle;
  private boolean changeMode;
  /**
   * Consulted only outside select mode, where it shows or hides each child's status text.
   */
  private boolean statusVisible = true;
  /**
   * When true, child rows show a trip-type and ticket label and hide the PNR and discount labels.
   * Refund detail also uses it for international trip-type filtering.
   */
  private boolean international = false;
  /**
   * Starts empty; openRefundDetail replaces it with the filtered flight list that it then puts
   * into the bundle.
   */
  public List<DometicketFlight> flightList = new ArrayList<>();
  /**
   * May stay null. Group rows then skip the agreement-discount label, and the refund screen
   * receives null under "dometicketorder".
   */
  private DometicketOrder order;
  private List<PsgDataAll> psgDataList;
  /**
   * Read at bind time: when false, getChildView attaches no tap listener to the selection area.
   */
  private boolean refundClickable = true;
  /**
   * Turns eligible children into checkable rows and suppresses the refund-disabled icon.
   */
  private boolean selectMode;
  /**
   * When true, trip labels become ordinal leg labels and refund detail matches flights by ticket
   * number instead of by trip type.
   */
  private boolean transit;
  /**
   * When true, a non-empty bank name is appended in parentheses after the passenger name.
   */
  private boolean showGpBankName;
  private boolean refundFlag;

  public void setChangeMode(boolean changeMode) {
    this.changeMode = changeMode;
  }

  public void setStatusVisible(boolean statusVisible) {
    this.statusVisible = statusVisible;
  }

  public void setOrder(DometicketOrder order) {
    this.order = order;
  }

  public void setRefundClickable(boolean refundClickable) {
    this.refundClickable = refundClickable;
  }

  public void setShowGpBankName(boolean showGpBankName) {
    this.showGpBankName = showGpBankName;
  }

  public void setInternational(boolean international) {
    this.international = international;
  }

  public void setSelectMode(boolean selectMode) {
    this.selectMode = selectMode;
  }

  public void setTransit(boolean transit) {
    this.transit = transit;
  }

  public PassengerSelectBackTicketExpandAdapter(Context mContext, List<PsgDataAll> listGroup) {
    this.context = mContext;
    bundle = new Bundle();
    this.psgDataList = listGroup;
  }

  /**
   * Static accessor that PsgFlightClickListener uses to reach the host context.
   */
  public static Context getContext(PassengerSelectBackTicketExpandAdapter adapter) {
    return adapter.context;
  }

  /**
   * 该组中的子元素数目
   */
  @Override
  public int getChildrenCount(int groupPosition) {
    // A group's children are exactly its passenger's flight-segment list.
    List<PsgDataAll> mPergroupList = psgDataList;
    List<DometicketPsgFlight> subList = mPergroupList.get(groupPosition).getmPsgFlightList();
    return subList.size();
  }

  /**
   * 指定组位置的数据
   */
  @Override
  public Object getGroup(int groupPosition) {
    return psgDataList.get(groupPosition);
  }

  /**
   * 父的数目
   */
  @Override
  public int getGroupCount() {
    return psgDataList.size();
  }

  /**
   * 指定组和组中子元素的位置的数据
   */
  @Override
  public Object getChild(int groupPosition, int childPosition) {
    List<PsgDataAll> mPergroupList = psgDataList;
    List<DometicketPsgFlight> subList = mPergroupList.get(groupPosition).getmPsgFlightList();
    return subList.get(childPosition);
  }

  /**
   * 指定组的ID
   */
  @Override
  public long getGroupId(int groupPosition) {
    // The group ID is the position itself; child IDs below likewise equal the child position.
    return groupPosition;
  }

  /**
   * 子元素的Id
   */
  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  /**
   * ID是否稳定
   */
  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  @SuppressLint("SetTextI18n")
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
      ViewGroup parent) {
    // On first use the views are inflated and cached in a GroupViewHolder stored as the view's
    // tag; recycled views reuse that holder.
    GroupViewHolder groupViewHolder ;
    if (convertView == null) {
      groupViewHolder = new GroupViewHolder();
      convertView = View.inflate(context, R.layout.item_passenger_des, null);
      groupViewHolder.setAgreeText(groupViewHolder, convertView.findViewById(R.id.tv_agree));
      groupViewHolder.setPositionText(groupViewHolder,
          convertView.findViewById(R.id.tv_passengers_position));
      groupViewHolder.setNameText(groupViewHolder, convertView.findViewById(R.id.tv_passengers_name));
      groupViewHolder.setTypeText(groupViewHolder, convertView.findViewById(R.id.tv_passengers_type));
      groupViewHolder.setCardTypeText(groupViewHolder,
          convertView.findViewById(R.id.tv_passengers_cardtype));
      convertView.setTag(groupViewHolder);
    } else {
      groupViewHolder = (GroupViewHolder) convertView.getTag();
    }

    // The displayed index is 1-based: group 0 shows "1".
    groupViewHolder.getPositionText(groupViewHolder).setText(String.valueOf(groupPosition + 1));
    PsgDataAll psgDataAll = psgDataList.get(groupPosition);

    // Hidden first so a recycled row never keeps a previous passenger's discount. It is shown only
    // with a non-null order and a positive amount; an amount of 50.0 is formatted into the string
    // as "50.0".
    groupViewHolder.getAgreeText(groupViewHolder).setVisibility(View.GONE);
    if (order != null && order.getPsgAgreementCheaper(psgDataAll.getPsgData()) > 0) {
      double psgAgreementCheaper = order.getPsgAgreementCheaper(psgDataAll.getPsgData());
      groupViewHolder.getAgreeText(groupViewHolder).setVisibility(View.VISIBLE);
      groupViewHolder.getAgreeText(groupViewHolder).setText(
          App.getInstance().getString(R.string.th_discount_price_cheaper, "" + psgAgreementCheaper));
    }
    // The type label is filled only when the mapped type equals "CHD"; every other type leaves it
    // blank.
    String psgTypeStr = PassengerModel.getPsgType(psgDataAll.getPsgData().getPsgType());
    if (StringUtils.equalsNonEmpty(psgTypeStr, "CHD")) {
      groupViewHolder.getTypeText(groupViewHolder).setText(psgTypeStr);
    } else {
      groupViewHolder.getTypeText(groupViewHolder).setText("");
    }
    // The passenger name is trimmed, with null becoming empty; with the bank-name option on, it
    // reads as "name(bank)".
    String source = StringUtils.nullToEmptyTrim(psgDataAll.getPsgData().getPsgName());
    if (showGpBankName && !TextUtils.isEmpty(psgDataAll.getPsgData().getGpBankName())) {
      source += "(" + psgDataAll.getPsgData().getGpBankName() + ")";
    }
    groupViewHolder.getNameText(groupViewHolder).setText(source);
    // getCertType must hold an integer string, because Integer.parseInt throws
    // NumberFormatException otherwise.
    String certType = CardTypes.getCardByType(
            Integer.parseInt(psgDataAll.getPsgData().getCertType()))
        .getDescription();
    groupViewHolder.getCardTypeText(groupViewHolder).setText(certType + "：" + psgDataAll.getPsgData().getCertNo());

    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
      View convertView, ViewGroup parent) {
    // Holder handling follows the same tag-caching pattern as getGroupView.
    ChildViewHolder childViewHolder = null;
    List<PsgDataAll> mPergroupList = psgDataList;
    List<DometicketPsgFlight> subList = mPergroupList.get(groupPosition).getmPsgFlightList();
    final PsgDataAll psgFlight = mPergroupList.get(groupPosition);

    if (convertView == null) {
      childViewHolder = new ChildViewHolder();
      convertView = View.inflate(context, R.layout.item_passenger_select_backticket_child, null);
      childViewHolder.setSelectLayout(childViewHolder,
          convertView.findViewById(R.id.rl_select));
      childViewHolder.setCheckedIcon(childViewHolder,
          convertView.findViewById(R.id.iv_checked));
      childViewHolder.setStatusIcon(childViewHolder, convertView.findViewById(R.id.img_status));
      childViewHolder.setTripText(childViewHolder, convertView.findViewById(R.id.tv_trip));
      childViewHolder.setPnrText(childViewHolder, convertView.findViewById(R.id.tv_pnr));
      childViewHolder.setDiscountPriceText(childViewHolder,
          convertView.findViewById(R.id.tv_discount_price));
      childViewHolder.setStatusText(childViewHolder, convertView.findViewById(R.id.tv_status));
      childViewHolder.setSeatText(childViewHolder, convertView.findViewById(R.id.tv_seat_choose));
      convertView.setTag(childViewHolder);
    } else {
      childViewHolder = (ChildViewHolder) convertView.getTag();
    }
    DometicketPsgFlight data;
    if (subList.size() == 0) {
      data = null;
    } else {
      data = subList.get(childPosition);
    }
    // With a seat number, the number is shown and any listener left by a recycled view is removed.
    // Without one, the seat-choose prompt appears, wired to PsgFlightClickListener for this
    // segment's id.
    final String seatNum = data.getSeatNum();
    String psgFlightId = data.getId();
    if (!TextUtils.isEmpty(seatNum)) {
      childViewHolder.getSeatText(childViewHolder).setText(seatNum);
      childViewHolder.getSeatText(childViewHolder).setOnClickListener(null);
    } else {
      childViewHolder.getSeatText(childViewHolder).setText(context.getString(R.string.seat_choose));
      childViewHolder.getSeatText(childViewHolder)
          .setOnClickListener(new PsgFlightClickListener(this, psgFlightId));
    }

    // The check icon mirrors the segment's checked flag, which onCheckFlight toggles.
    if (data.isChecked()) {
      childViewHolder.getCheckedIcon(childViewHolder).setImageResource(R.drawable.ic_checked_white);
    } else {
      childViewHolder.getCheckedIcon(childViewHolder).setImageResource(R.drawable.ic_uncheck_white);
    }
    // Segments without a ticket number hide the whole selection area. The trip, PNR and discount
    // labels are updated only when the area is visible.
    if (TextUtils.isEmpty(data.getTktNo())) {
      childViewHolder.getSelectLayout(childViewHolder).setVisibility(View.GONE);
    } else {
      childViewHolder.getSelectLayout(childViewHolder).setVisibility(View.VISIBLE);
      // The international label combines the group's trip-type label from FlightListHelper with
      // the ticket number.
      if (international) {
        childViewHolder.getTripText(childViewHolder)
            .setText(context.getString(R.string.ticket_no,
                FlightListHelper.getTripTypeLabel(psgFlight), data.getTktNo()));
        childViewHolder.getPnrText(childViewHolder).setVisibility(View.GONE);
        childViewHolder.getDiscountPriceText(childViewHolder).setVisibility(View.GONE);
      } else {
        // The PNR label needs a non-empty PNR; the discount label additionally needs the segment
        // to be whitelisted.
        if (!TextUtils.isEmpty(data.getPnrno())) {
          childViewHolder.getDiscountPriceText(childViewHolder)
              .setVisibility(data.isWhitelist() ? View.VISIBLE : View.GONE);
          childViewHolder.getPnrText(childViewHolder).setVisibility(View.VISIBLE);
          childViewHolder.getPnrText(childViewHolder)
              .setText(context.getString(R.string.pnr_no, data.getPnrno()));
        } else {
          childViewHolder.getPnrText(childViewHolder).setVisibility(View.GONE);
          childViewHolder.getDiscountPriceText(childViewHolder).setVisibility(View.GONE);
        }
        if ("0".equals(data.getTriptype())) {
          if (mPergroupList.get(groupPosition).getmPsgFlightList().size() == 1) {
            childViewHolder.getTripText(childViewHolder).setText(
                context.getString(R.string.trip_no,
                    StringUtils.nullToEmptyTrim(data.getTriptypetext()), data.getTktNo()));
          } else {
            childViewHolder.getTripText(childViewHolder).setText(
                context.getString(R.string.trip_no,
                    StringUtils.nullToEmptyTrim(data.getTriptypetext()), data.getTktNo()));
          }
        } else {
          childViewHolder.getTripText(childViewHolder)
              .setText(
                  context.getString(R.string.trip_no, data.getTriptypetext(), data.getTktNo()));
        }
        // Transit overrides the label set above with a leg ordinal: childPosition 1 becomes "第2程".
        if (transit) {
          childViewHolder.getTripText(childViewHolder).setText(
              context.getString(R.string.trip_no, "第" + (childPosition + 1) + "程",
                  data.getTktNo()));
        }
      }
    }

    // Copied into finals so the click listeners below act on this bind's values.
    final String tripType = data.getTriptype();
    final String purStatus = data.getPurStatus();
    final boolean isCanChange = data.isCanChange();
    final boolean isCanRefund = data.isCanRefund();

    childViewHolder.getStatusText(childViewHolder).setText(data.getStaustText());

    // Eligible rows in select mode show the check icon and hide status and seat. Otherwise seat
    // visibility follows ConfigUtils.isFeatureEnabled, and the check icon goes INVISIBLE, which
    // keeps its space.
    if (selectMode
        && ChangeRequestBuilder.canChangeOrRefund(purStatus, isCanChange,
        isCanRefund)) {
      childViewHolder.getCheckedIcon(childViewHolder).setVisibility(View.VISIBLE);
      childViewHolder.getStatusText(childViewHolder).setVisibility(View.GONE);
      childViewHolder.getSeatText(childViewHolder).setVisibility(View.GONE);
    } else {
      childViewHolder.getSeatText(childViewHolder)
          .setVisibility(ConfigUtils.isFeatureEnabled() ? View.VISIBLE : View.GONE);
      childViewHolder.getCheckedIcon(childViewHolder).setVisibility(View.INVISIBLE);
      if (statusVisible) {
        childViewHolder.getStatusText(childViewHolder).setVisibility(View.VISIBLE);
      } else {
        childViewHolder.getStatusText(childViewHolder).setVisibility(View.GONE);
      }
    }

    // The refund-disabled icon appears only outside select mode.
    if (ChangeRequestBuilder.isRefundDisabledStatus(purStatus)
        && !selectMode) {
      childViewHolder.getStatusIcon(childViewHolder).setVisibility(View.VISIBLE);
    } else {
      childViewHolder.getStatusIcon(childViewHolder).setVisibility(View.INVISIBLE);
    }
    // The status text gets an ItemActionListener built with the same arguments that the icon's
    // lambda passes to onItemAction.
    childViewHolder.getStatusText(childViewHolder).setOnClickListener(
        new ItemActionListener(this, purStatus, groupPosition, childPosition, tripType));
    childViewHolder.getStatusIcon(childViewHolder).setOnClickListener(
        (View v) -> onItemAction(purStatus,groupPosition,childPosition,tripType,v));
    if (refundClickable) {
      childViewHolder.getSelectLayout(childViewHolder)
          .setOnClickListener(
              (View v) -> onCheckFlight(purStatus, isCanChange, isCanRefund, psgFlight,
                  childPosition, v));
    }
    return convertView;
  }

  /**
   * 子元素是否可选
   */
  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  /**
   * Returns true if any segment is checked; an empty segment list yields false.
   */
  private boolean hasCheckedFlight(PsgDataAll data) {
    for (DometicketPsgFlight flight : data.getmPsgFlightList()) {
      if (flight.isChecked()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Acts only in select mode for segments that ChangeRequestBuilder allows to change or refund.
   * Example: segments A and B share ticket T1 and C has T2, all unchecked. Tapping A checks A and
   * B, posts two SELECT_GO_TICKET_NO events, marks the passenger checked and posts one
   * CHANGE_SELECT_PASSENGER event.
   */
  private void onCheckFlight(String purStatus, boolean isCanChange, boolean isCanRefund,
      PsgDataAll psgFlight, int childPosition, View v) {
    if (selectMode && ChangeRequestBuilder
        .canChangeOrRefund(purStatus, isCanChange, isCanRefund)) {
      DometicketPsgFlight psgFlight1 = psgFlight.getmPsgFlightList()
          .get(childPosition);
      // Read once before the loop, so every segment with the same ticket gets the same new value
      // even after the first one flips.
      boolean isChecked = psgFlight1.isChecked();
      String psgFlightTicketNo = psgFlight1.getTktNo();
      for (DometicketPsgFlight flight : psgFlight.getmPsgFlightList()) {
        if (psgFlightTicketNo.equals(flight.getTktNo())) {
          flight.setChecked(!isChecked);
          EventBusUtils.postDataTag(flight, EnumEventTag.SELECT_GO_TICKET_NO.ordinal());
        }
      }
      // The passenger flag is recomputed from all segments, so unchecking the last segment clears
      // it.
      psgFlight.getPsgData().setChecked(hasCheckedFlight(psgFlight));
      EventBusUtils.postDataTag(psgFlight.getPsgData(),
          EnumEventTag.CHANGE_SELECT_PASSENGER.ordinal());
      // Redraws all rows so the icons of the other toggled segments update too.
      notifyDataSetChanged();
    }
  }

  /**
   * ItemClickHandler callback; the view is ignored and the call goes straight to openRefundDetail.
   */
  @Override
  public void onItemAction(String purStatus, int groupPosition, int childPosition,
      String tripType, View v) {
    openRefundDetail(purStatus, groupPosition, childPosition, tripType);
  }

  /**
   * Acts only for refund-disabled statuses, and works on the group's own flight list rather than a
   * shared one.
   */
  private void openRefundDetail(String purStatus, int groupPosition, int childPosition,
      String tripType) {
    if (ChangeRequestBuilder.isRefundDisabledStatus(purStatus)) {
      // Transit matches flights to the tapped segment's ticket number; otherwise they are filtered
      // by that segment's trip type.
      if (transit) {
        flightList =
            FlightListHelper.matchFlightsByTicket(
                psgDataList.get(groupPosition).getmPsgFlightList().get(childPosition).getTktNo(),
                psgDataList.get(groupPosition).getmPsgFlightList(),
                psgDataList.get(groupPosition).getFlightList());
      } else {
        flightList =
            FlightListHelper.filterFlightsByTripType(international,
                psgDataList.get(groupPosition).getmPsgFlightList().get(childPosition).getTriptype(),
                psgDataList.get(groupPosition).getFlightList());
      }
      // The tapped segment, filtered flights, passenger, flags, order and trip type all go into
      // the shared bundle.
      bundle.putSerializable("order_flight",
          (Serializable) psgDataList.get(groupPosition).getmPsgFlightList().get(childPosition));
      bundle.putSerializable("flight_list", (Serializable) flightList);
      bundle.putSerializable("psg_list", psgDataList.get(groupPosition).getPsgData());
      bundle.putBoolean(OrderPresenter.internationKey, international);
      bundle.putSerializable("dometicketorder", order);
      bundle.putString("flightType", tripType);
      UIHelper.selectAddressPoint(context, OrderRefunDesActivity.class, bundle);
    }
  }

  /**
   * Static accessors take the holder explicitly; each setter returns the view it stored.
   */
  public static class GroupViewHolder {
    private TextView nameText;
    private TextView typeText;
    private TextView cardTypeText;
    private TextView positionText;
    private TextView agreeText;

    public static TextView getAgreeText(GroupViewHolder object) {
      return object.agreeText;
    }

    public static TextView setAgreeText(GroupViewHolder object, TextView agreeText) {
      object.agreeText = agreeText;
      return agreeText;
    }

    public static TextView getPositionText(GroupViewHolder object) {
      return object.positionText;
    }

    public static TextView setPositionText(GroupViewHolder object, TextView positionText) {
      object.positionText = positionText;
      return positionText;
    }

    public static TextView getNameText(GroupViewHolder object) {
      return object.nameText;
    }

    public static TextView setNameText(GroupViewHolder object, TextView nameText) {
      object.nameText = nameText;
      return nameText;
    }

    public static TextView getTypeText(GroupViewHolder object) {
      return object.typeText;
    }

    public static TextView setTypeText(GroupViewHolder object, TextView typeText) {
      object.typeText = typeText;
      return typeText;
    }

    public static TextView getCardTypeText(GroupViewHolder object) {
      return object.cardTypeText;
    }

    public static TextView setCardTypeText(GroupViewHolder object, TextView cardTypeText) {
      object.cardTypeText = cardTypeText;
      return cardTypeText;
    }
  }

  /**
   * Same accessor pattern as GroupViewHolder, for the eight views of a child row.
   */
  public static class ChildViewHolder {
    private ImageView checkedIcon;
    private ImageView statusIcon;
    private TextView tripText;
    private TextView statusText;
    private TextView pnrText;
    private TextView discountPriceText;
    private RelativeLayout selectLayout;
    private TextView seatText;

    public static TextView getDiscountPriceText(ChildViewHolder object) {
      return object.discountPriceText;
    }

    public static TextView setDiscountPriceText(ChildViewHolder object, TextView discountPriceText) {
      object.discountPriceText = discountPriceText;
      return discountPriceText;
    }

    public static TextView getStatusText(ChildViewHolder object) {
      return object.statusText;
    }

    public static TextView setStatusText(ChildViewHolder object, TextView statusText) {
      object.statusText = statusText;
      return statusText;
    }

    public static TextView getSeatText(ChildViewHolder object) {
      return object.seatText;
    }

    public static TextView setSeatText(ChildViewHolder object, TextView seatText) {
      object.seatText = seatText;
      return seatText;
    }

    public static RelativeLayout getSelectLayout(ChildViewHolder object) {
      return object.selectLayout;
    }

    public static RelativeLayout setSelectLayout(ChildViewHolder object, RelativeLayout selectLayout) {
      object.selectLayout = selectLayout;
      return selectLayout;
    }

    public static ImageView getCheckedIcon(ChildViewHolder object) {
      return object.checkedIcon;
    }

    public static ImageView setCheckedIcon(ChildViewHolder object, ImageView checkedIcon) {
      object.checkedIcon = checkedIcon;
      return checkedIcon;
    }

    public static ImageView getStatusIcon(ChildViewHolder object) {
      return object.statusIcon;
    }

    public static ImageView setStatusIcon(ChildViewHolder object, ImageView statusIcon) {
      object.statusIcon = statusIcon;
      return statusIcon;
    }

    public static TextView getTripText(ChildViewHolder object) {
      return object.tripText;
    }

    public static TextView setTripText(ChildViewHolder object, TextView tripText) {
      object.tripText = tripText;
      return tripText;
    }

    public static TextView getPnrText(ChildViewHolder object) {
      return object.pnrText;
    }

    public static TextView setPnrText(ChildViewHolder object, TextView pnrText) {
      object.pnrText = pnrText;
      return pnrText;
    }
  }

  /**
   * Logs the status, then follows the same path as onItemAction.
   */
  private void onRefundClick(String purStatus, int groupPosition, int childPosition,
      String tripType, View v) {
    Logger.e("退票点击：" + purStatus);
    openRefundDetail(purStatus, groupPosition, childPosition, tripType);
  }

  /**
   * Public entry point that routes through onRefundClick, so the status is logged before detail
   * opens.
   */
  public void dispatchRefundClick(String purStatus, int groupPosition, int childPosition,
      String tripType, View v) {
    onRefundClick(purStatus, groupPosition, childPosition, tripType, v);
  }
}
