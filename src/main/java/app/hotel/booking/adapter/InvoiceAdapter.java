/*
 * Lists invoice headers with their title, type label and a tax number for type "2". It can also
 * allow picking one entry when viewType is 0. Row taps replace the single selected id and tell the
 * IndexChangeListener the position. The edit icon appears only on entries whose member id matches
 * the member info cached in preferences, and its tap reports onItemDeleted. Both click paths do
 * nothing when no listener is set.
 */
package app.hotel.booking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;

import app.hotel.booking.listener.IndexChangeListener;
import app.util.SpUtils;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceBean.InvoiceItem, BaseViewHolder> {

    public IndexChangeListener listener;
    /**
     * Holds at most one id after a tap, because onItemSelect clears it before adding.
     */
    private List<Integer> selectedIds = new ArrayList<>();
    /**
     * Mode 0 shows the check box and enables row selection; other values show entries only.
     */
    private int viewType = 0;    //ViewType 0选择
    private Context context;

    public InvoiceAdapter(Context context, List data, int viewType) {
        super(R.layout.item_hotel_select_invoice, data);
        this.context = context;
        this.viewType = viewType;
    }

    /**
     * Selection only changes when a listener exists: the id replaces any earlier one, all rows
     * redraw so the old check clears, then the position is reported.
     */
    private void onItemSelect(final InvoiceBean.InvoiceItem item, final int position, final View v) {
        if (listener != null) {
            selectedIds.clear();
            selectedIds.add(item.getId());
            notifyDataSetChanged();
            listener.onItemChanged(position);
        }
    }

    /**
     * The listener handles the removal; a redraw follows here only in selection mode.
     */
    private void onEditClick(final int position, final View v) {
        if (listener != null) {
            listener.onItemDeleted(position);
            if (viewType == 0) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, InvoiceBean.InvoiceItem item) {
        // Captured at bind time, so click handlers report the position the row had when it was
        // last bound.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.getTitle());

        // Type codes "1", "2" and "3" map to person, company and government labels; any other code
        // sets no text here.
        if (StringUtils.equalsNonEmpty(item.getType(), "1")) {
            helper.setText(R.id.tv_type, context.getString(R.string.type) + "：" + context.getString(R.string.person));
        } else if (StringUtils.equalsNonEmpty(item.getType(), "2")) {
            helper.setText(R.id.tv_type, context.getString(R.string.type) + "：" + context.getString(R.string.company));
        } else if (StringUtils.equalsNonEmpty(item.getType(), "3")) {
            helper.setText(R.id.tv_type, context.getString(R.string.type) + "：" + context.getString(R.string.government_department));
        }

        // Only type "2" entries carry a tax number line; the view is hidden for all others.
        if (StringUtils.equalsNonEmpty(item.getType(), "2")) {
            helper.setText(R.id.taxNumber, context.getString(R.string.duty_paragraph) + "：" + item.getTaxNumber());
            helper.getView(R.id.taxNumber).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.taxNumber).setVisibility(View.GONE);
        }

        if (selectedIds.contains(item.getId())) {
            helper.getView(R.id.cb_psg).setSelected(true);
        } else {
            helper.getView(R.id.cb_psg).setSelected(false);
        }

        // setGone with true makes the check box visible, so it shows only in mode 0.
        helper.setGone(R.id.cb_psg, viewType == 0);
        if (viewType == 0) {
            helper.getView(R.id.ll_root).setOnClickListener(v -> onItemSelect(item, position, v));
        }

        UserInfo userInfo = null;
        // The cached member JSON is read and parsed on every bind; a missing value or a parse
        // failure leaves userInfo null.
        String userInfoStr = SpUtils.getString(App.getInstance(), "memberInfo", "");
        if (!TextUtils.isEmpty(userInfoStr)) {
            try {
                UserInfoResult object = new Gson().fromJson(userInfoStr, UserInfoResult.class);
                if (object != null && object.getData() != null) {
                    userInfo = object.getData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null userInfo hides the icon, so only entries owned by the signed-in member can be
        // edited; setVisible hides with INVISIBLE and keeps its space.
        helper.setVisible(R.id.iv_edit, userInfo != null && userInfo.getMemberId() == item.getMemberId());
        // The handler is attached even when the icon is hidden.
        helper.getView(R.id.iv_edit).setOnClickListener(v -> onEditClick(position, v));
    }

    public void setListener(IndexChangeListener listener) {
        this.listener = listener;
    }
}
