/*
 * Shows the people covered by insurance as rows with a name, an optional document suffix and a
 * notice while insurance data is incomplete. convert reads the view binding that bindViewHolder
 * stored as the row's tag, so that caching step must run before any row is bound. Clicks go out
 * through one OccupancyListener set by the caller, and nothing happens when none is set.
 */
package app.hotel.booking.adapter;

import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.common.adapter.LegacyViewBindAdapter;
import app.ui.binding.HotelInsuOccupancyBinding;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuranceOccupancyAdapter extends LegacyViewBindAdapter<PassengerItem, BaseViewHolder> {

    private OccupancyListener listener;

    public InsuranceOccupancyAdapter(List<PassengerItem> datas) {
        super(R.layout.item_hotel_insu_occupancy, datas);
    }

    /**
     * Reports the tapped item with its current layout position and then redraws every row so
     * changes the listener made to the data show up; without a listener there is no redraw either.
     */
    private void onSelectClick(final PassengerItem item, final BaseViewHolder helper, final View v) {
        if (listener != null) {
            listener.onSelect(item, helper.getLayoutPosition());
            notifyDataSetChanged();
        }
    }

    private void onEditClick(final PassengerItem item, final BaseViewHolder helper, final View v) {
        if (listener != null) {
            listener.onEdit(item, helper.getLayoutPosition());
        }
    }

    @Override
    public void bindViewHolder(View view) {
        HotelInsuOccupancyBinding binding = HotelInsuOccupancyBinding.bind(view);
        // Caching the binding on the view lets convert fetch it with a cast instead of binding
        // again on every reuse.
        view.setTag(binding);
    }

    @Override
    public void convert(BaseViewHolder helper, PassengerItem item) {
        HotelInsuOccupancyBinding binding = (HotelInsuOccupancyBinding) helper.itemView.getTag();

        String userName = item.getUserName();
        BeneficiaryBean beneficiaryBean = item.getShowIdCardItem();
        // The suffix is added only when a document number exists, giving for example
        // "Name/Passport/E123" from type "Passport" and number "E123".
        if (beneficiaryBean != null && !TextUtils.isEmpty(beneficiaryBean.getPaperNo())) {
            userName = userName + "/" + beneficiaryBean.getPaperTypeStr() + "/" + beneficiaryBean.getPaperNo();
        }
        binding.nameView.setText(userName);
        // The delete image is routed to onSelect, while the info area opens editing through
        // onEdit.
        binding.deleteImage.setOnClickListener(v -> onSelectClick(item, helper, v));
        binding.infoLayout.setOnClickListener(v -> onEditClick(item, helper, v));
        // The notice stays visible until the item reports its insurance data complete.
        binding.noticeView.setVisibility(item.isInsuranceComplete() ? View.GONE : View.VISIBLE);
    }

    public interface OccupancyListener {

        void onEdit(PassengerItem item, int index);

        void onSelect(PassengerItem item, int index);
    }

    public void setListener(OccupancyListener listener) {
        this.listener = listener;
    }
}
