package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchResultBean;

import app.ui.binding.HotelListItemBinding;
import app.util.CollectionUtils;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

/**
 * Hotel search results: picture, names, star, score, area, theme, lowest price (and tax) with the
 * agreement / direct marks. The "business" tag shows on hotels usable for a business trip when the
 * traveller's trip level allows booking directly or the search runs against a trip level.
 */
public class HotelListAdapter extends BaseQuickAdapter<HotelSearchResultBean.DataBean.HotelsBean, BaseViewHolder> {

    private final Context context;
    private boolean tripLevelOpen;
    private boolean tripLevelSearch;

    public HotelListAdapter(@Nullable List<HotelSearchResultBean.DataBean.HotelsBean> data, Context context) {
        super(R.layout.item_hotel_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelSearchResultBean.DataBean.HotelsBean item) {
        HotelListItemBinding binding = HotelListItemBinding.bind(helper.itemView);
        ImageLoader.loadImage(binding.ivHotel, item.getEnvPicUrl(), context);
        binding.tvName.setText(StringUtils.nullToEmptyTrim(item.getName()));
        binding.tvNameEn.setText(StringUtils.nullToEmptyTrim(item.getNameEn()));
        binding.tvNameEn.setVisibility(TextUtils.isEmpty(item.getNameEn()) ? View.GONE : View.VISIBLE);
        binding.tvStar.setText(StringUtils.nullToEmptyTrim(item.getStarText()));
        binding.tvScore.setText(StringUtils.nullToEmptyTrim(item.getScore()));
        binding.tvScoreText.setText(StringUtils.nullToEmptyTrim(item.getScoreText()));
        boolean hasScore = !TextUtils.isEmpty(item.getScore());
        binding.tvScore.setVisibility(hasScore ? View.VISIBLE : View.GONE);
        binding.tvScoreEnd.setVisibility(hasScore ? View.VISIBLE : View.GONE);
        binding.tvDistrict.setText(StringUtils.nullToEmptyTrim(
                TextUtils.isEmpty(item.getLocationDesc()) ? item.getArea() : item.getLocationDesc()));
        binding.tvTheme.setText(StringUtils.nullToEmptyTrim(item.getThemeText()));
        binding.tvTheme.setVisibility(TextUtils.isEmpty(item.getThemeText()) ? View.GONE : View.VISIBLE);
        List<String> zone = item.getZone();
        binding.tvZone.setText(CollectionUtils.isEmpty(zone) ? "" : TextUtils.join(" ", zone));
        binding.tvZone.setVisibility(CollectionUtils.isEmpty(zone) ? View.GONE : View.VISIBLE);
        binding.tvPrice.setText(context.getString(R.string.price, StringUtils.formatDecimal(item.getLowestPrice())));
        binding.tvTax.setVisibility(item.getTax() > 0 ? View.VISIBLE : View.GONE);
        binding.tvTax.setText(context.getString(R.string.price, StringUtils.formatDecimal(item.getTax())));
        binding.ivAgreement.setVisibility(item.isAgreement() ? View.VISIBLE : View.GONE);
        binding.tvDirect.setVisibility(item.isDirect() ? View.VISIBLE : View.GONE);
        binding.tvCanBusiness.setVisibility((tripLevelOpen || tripLevelSearch) && item.getCanUse() == 1
                ? View.VISIBLE : View.GONE);
    }

    /** The traveller's trip level needs no approval (result lists). */
    public void setShowSortFlag(boolean showSortFlag) {
        this.tripLevelOpen = showSortFlag;
    }

    /** The traveller's trip level needs no approval (nearby list). */
    public void setTripLevelOpen(boolean tripLevelOpen) {
        this.tripLevelOpen = tripLevelOpen;
    }

    /** The list is searched against a trip level (result lists). */
    public void setTripLevelSearch(boolean tripLevelSearch) {
        this.tripLevelSearch = tripLevelSearch;
    }

    /** The list is searched against a trip level (nearby list). */
    public void setTripLevelMode(boolean tripLevelMode) {
        this.tripLevelSearch = tripLevelMode;
    }
}
