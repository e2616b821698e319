/*
 * Lists keyword search matches, each with a name, an optional description, a location icon and a
 * type label. The row's view binding is stored as its item view's tag, and every bind reads it
 * back from there.
 */
package hotel.list.adapter;

import androidx.annotation.NonNull;

import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchKeyResult;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.ItemHotelAddressListBinding;
import app.common.adapter.LegacyViewBindAdapter;

import java.util.List;

public class HotelKeywordAdapter extends LegacyViewBindAdapter<HotelSearchKeyResult.HotelKeyWord, BaseViewHolder> {


    public HotelKeywordAdapter(@NonNull List<HotelSearchKeyResult.HotelKeyWord> data) {
        super(R.layout.item_hotel_address_list, data);
    }

    @Override
    public void bindViewHolder(View itemView) {
        // The binding is created once per item view and kept as its tag. convert casts the tag
        // back, so this must run before convert for each view.
        itemView.setTag(ItemHotelAddressListBinding.bind(itemView));
    }

    @Override
    public void convert(BaseViewHolder helper, HotelSearchKeyResult.HotelKeyWord item) {
        ItemHotelAddressListBinding viewBinding = ((ItemHotelAddressListBinding) helper.itemView.getTag());
        viewBinding.addressText.setText(item.getName());
        viewBinding.addressDesText.setText(item.getDesc());
        // The description line is hidden when it is null or empty, so rows without one show no
        // blank gap.
        viewBinding.addressDesText.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
        // Set on every bind, so every row, recycled or not, shows the same icon.
        viewBinding.locationIcon.setImageResource(R.drawable.ic_location);
        viewBinding.typeText.setText(item.getTypeText());
    }
}
