/*
 * Adapter for a list of TripBean rows that shows date, status, person count, title, a "new" badge,
 * an optional highlighted passenger list and a note-type mark. type picks the mode: in the pending
 * status, mode 1 compares the current auditor with currentUserId, and the badge flag is the "to
 * me" one in mode 0 and the "to him" one otherwise. keyWord and currentUserId come from setters or
 * the four-argument constructor, and each convert reads them, so they should be set before the
 * list is shown or refreshed. The view binding is created once per view in bindViewHolder and read
 * back from the tag in convert.
 */
package app.trip.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.TripListItemBinding;
import app.common.adapter.LegacyViewBindAdapter;
import app.util.CollectionUtils;
import app.util.DateUtils2;

import java.util.Date;
import java.util.List;

public class TripListAdapter extends LegacyViewBindAdapter<TripBean, BaseViewHolder> {

    private final Context context;

    private final int type;
    private String keyWord;
    /**
     * Stays 0 until setCurrentUserId is called; 0 suppresses the "approved by me or by whom" text
     * in mode 1.
     */
    private int currentUserId;

    public TripListAdapter(@Nullable List<TripBean> data, Context context, int type) {
        super(R.layout.item_trip_list, data);
        this.context = context;
        this.type = type;
    }

    @Override
    public void bindViewHolder(View view) {
        TripListItemBinding binding = TripListItemBinding.bind(view);
        view.setTag(binding);
    }

    @Override
    public void convert(BaseViewHolder helper, TripBean item) {
        // The binding was stored in the tag by bindViewHolder for this same view.
        TripListItemBinding binding = (TripListItemBinding) helper.itemView.getTag();
        TripNoteAuditBean.AuditorBean auditorBean = item.getCurrentAuditor();
        int personNum = item.getPersonNum();
        // getCreateTime is treated as milliseconds since the epoch, which is what Date(long)
        // expects.
        Date result = new Date(item.getCreateTime());

        String resultStr = DateUtils2.formatDefault(result);
        binding.tvDate.setText(context.getString(R.string.apply_time_s1, resultStr));
        // Default status text; only the "0" branch below may replace it.
        binding.tvState.setText(item.getStatusStr());//状态

        // Null or empty status keeps the status text but leaves its color as it was.
        if (!TextUtils.isEmpty(item.getStatus())) {
            // Each status code sets its own text color; codes other than "0", "1" and "2" take the
            // fallback color.
            switch (item.getStatus()) {
                case "0":
                    binding.tvState.setTextColor(context.getResources().getColor(R.color.color_222222));
                    if (type == 1) {
                        // Example in mode 1 with currentUserId 42: auditor id 42 shows the "to be
                        // approved by me" text, id 7 shows the auditor's name plus the approving
                        // text, and a null auditor keeps getStatusStr.
                        if (auditorBean != null && currentUserId != 0) {//到我审批
                            if (currentUserId == auditorBean.getId()){
                                binding.tvState.setText(R.string.to_be_approved_by_me);
                            }else{//待谁审批
                                binding.tvState.setText(auditorBean.getShowNameN() + mContext.getString(R.string.approving));
                            }
                        }
                    } else {
                        // Outside mode 1 there is no user comparison, so any present auditor is
                        // shown as the one approving.
                        if (auditorBean != null) {//待谁审批
                            binding.tvState.setText(auditorBean.getShowNameN() + mContext.getString(R.string.approving));
                        }
                    }

                    break;
                case "1":
                    binding.tvState.setTextColor(context.getResources().getColor(R.color.color_2b78e9));
                    break;
                case "2":
                    binding.tvState.setTextColor(context.getResources().getColor(R.color.color_eb644c));
                    break;
                default:
                    binding.tvState.setTextColor(context.getResources().getColor(R.color.color_808080));
                    break;
            }
        }

        binding.tvNum.setText(context.getString(R.string.trip_person_num, String.valueOf(personNum)));
        String title = item.getMemberName();

        // Note type 0 formats the member name into the general-application title; other types
        // append a suffix to the name.
        if (item.getNoteType() == 0) {//通用申请
            title = context.getString(R.string.trip_apply_title, title);
        } else {
            // An empty or null trip way list, or a first way outside 0 to 4, leaves the title as
            // the member name.
            if (!CollectionUtils.isEmpty(item.getTripWayList())) {//申请
                int way = item.getTripWayList().get(0).getTripWay();
                switch (way) {
                    case 1://火车
                        title = title + mContext.getString(R.string.train_ticket_order_application);
                        break;
                    case 0://机票
                    case 3:
                        title = title + mContext.getString(R.string.air_ticket_order_application);
                        break;
                    case 2://酒店
                    case 4:
                        title = title + mContext.getString(R.string.hotel_order_application);
                        break;
                    default:
                        break;
                }
            }
        }
        binding.tvName.setText(title);

        //新的
        if (type == 0){
            binding.iconNew.setVisibility(item.getRedPointToMe() == 1 ? View.VISIBLE : View.GONE);
        }else {
            binding.iconNew.setVisibility(item.getRedPointToHim() == 1 ? View.VISIBLE : View.GONE);
        }


        // A non-null keyword shows the passenger names joined by "，" with the keyword highlighted;
        // when keyWord is null this block never touches llPsg.
        if (keyWord != null) {
            binding.llPsg.setVisibility(View.VISIBLE);
            binding.tvPersonList.setHighlightText(item.getPsgName("，"), keyWord);

        }
        //item中右不同icon图标 0:普通 1：超标 2：改签
        switch (item.getNoteType()) {
            // Note types other than 0, 1 and 2 leave ivMark as it was last set on this view.
            case 0:
                binding.ivMark.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivMark.setVisibility(View.VISIBLE);
                binding.ivMark.setImageResource(R.drawable.ic_over);
                break;
            case 2:
                binding.ivMark.setVisibility(View.VISIBLE);
                binding.ivMark.setImageResource(R.drawable.ic_change);
                break;
        }
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    /**
     * Same as the three-argument constructor but sets keyWord first, so the passenger list is
     * highlighted from the first bind.
     */
    public TripListAdapter(@Nullable List<TripBean> data, Context context, int type, String keyWord) {
        super(R.layout.item_trip_list, data);
        this.context = context;
        this.type = type;
        this.keyWord = keyWord;
    }
}
