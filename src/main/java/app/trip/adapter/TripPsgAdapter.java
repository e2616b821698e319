/*
 * Binds the nested rows for one TripWay, using the TripBean's person list as data and the
 * TripWay's NoBuyInfo list to get each row's NobuyPsgList. Each row shows two counts, the size of
 * its own TripPsgList and the size of that NobuyPsgList. From bookType, the TripBean status and
 * the TripWay's leave date it then chooses between a book button, the already_book label and the
 * time_out label. Clicks go out through the two listener interfaces with the TripWay, the matched
 * NoBuyInfo and the row's id. The outer adapter keeps one instance per row view and calls update
 * when that view is rebound.
 */
package app.trip.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripPsgInfo;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.ChildTripLevelBinding;
import app.common.adapter.LegacyViewBindAdapter;
import app.util.CollectionUtils;
import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TripPsgAdapter extends LegacyViewBindAdapter<TripPsgInfo, BaseViewHolder> {

    private TripBean tripBean;
    private OnLookDesListener lookDesListener;
    private OnBookListener bookListener;
    private TripWay tripWay;
    /**
     * Copied from the TripBean in the constructor and in update; only the string "1" lets rows
     * offer booking.
     */
    private String status = "0";
    /**
     * Overwritten by the constructor; rows can book only when it is 0.
     */
    private int bookType = 1;
    private Context context = App.getInstance();

    public TripPsgAdapter(@Nullable TripWay item, TripBean tripBean, int type, OnBookListener bookListener,
            OnLookDesListener lookDesListener) {
        // The TripBean must be non-null: its person list is read before any field is assigned, and
        // every nested row comes from that list, not from the TripWay.
        super(R.layout.item_child_trip_level, tripBean.getTripPersonList());
        this.tripWay = item;
        this.bookType = type;
        this.tripBean = tripBean;
        this.status = tripBean.getStatus();
        this.lookDesListener = lookDesListener;
        this.bookListener = bookListener;
    }

    @Override
    public void bindViewHolder(View view) {
        view.setTag(ChildTripLevelBinding.bind(view));
    }

    @Override
    public void convert(BaseViewHolder helper, final TripPsgInfo item) {
        ChildTripLevelBinding binding = (ChildTripLevelBinding) helper.itemView.getTag();
        binding.tvLevelName.setText(item.getLevelName());
        // Null when no NoBuyInfo matches this row's id; the list is then treated as empty.
        TripWay.NoBuyInfo noBuyInfo = findNoBuyInfo(item);
        List<TripPsgListBean> noBookPersonList = noBuyInfo != null ? noBuyInfo.getNobuyPsgList(tripBean) : null;
        if (CollectionUtils.isEmpty(noBookPersonList)) {
            // Normalised to an empty list so the size checks below never meet null; a missing and
            // an empty result both count as zero.
            noBookPersonList = new ArrayList<>();
        }
        int alreadyBookNum = CollectionUtils.isEmpty(item.getTripPsgList()) ? 0 : item.getTripPsgList().size();
        // Ways 2 and 4 show only the count from TripPsgList; the others also show the NobuyPsgList
        // size, so 2 and 3 fill the two placeholders with "2" and "3".
        if (tripWay.getTripWay() == 2 || tripWay.getTripWay() == 4) {
            // 酒店
            binding.tvPersonLevel.setText(context.getString(R.string.trip_no_book_num_2, alreadyBookNum + ""));
        } else {
            binding.tvPersonLevel.setText(context.getString(R.string.trip_no_book_num, alreadyBookNum + "", noBookPersonList.size() + ""));
        }
        boolean canBook = false;

        // The leave date is cut to the start of its day, so its time of day never affects the
        // checks below.
        Date date = DateUtils2.truncateToDay(new Date(tripWay.getLeaveDate()));
        // Example: a leave date of the 10th at 15:00 becomes the 10th at 00:00; ways 2 and 4 can
        // book only before that instant, other ways until 24 hours later, the 11th at 00:00.
        if (tripWay.getTripWay() == 2 || tripWay.getTripWay() == 4) {
            canBook = noBookPersonList.size() != 0 && bookType == 0 &&
                    ("1".equals(status)) && date.getTime() > System.currentTimeMillis();
        } else {
            // 非酒店行程在离开日期之后再多留一天
            canBook = noBookPersonList.size() != 0 && bookType == 0 && "1".equals(status)
                    && date.getTime() + 24 * 3600 * 1000 > System.currentTimeMillis();
        }
        // canBook is assigned twice, so it is not effectively final; this copy lets the lambda
        // capture it, and the listener receives it as canBook.
        final boolean canLookDes = canBook;
        binding.tvLookDes.setOnClickListener(v -> {
            onLookDesClick(noBuyInfo, item, canLookDes, v);
        });

        // The inner branch is taken when booking is not open or the leave day has not started yet;
        // its tvBook check leaves out the date, so the button shows for any row with a non-empty
        // list, bookType 0 and status "1".
        if (tripWay.getTripWay() == 2 || tripWay.getTripWay() == 4) {
            if (noBookPersonList.size() == 0 || (bookType != 0) ||
                    (!"1".equals(status) || date.getTime() > System.currentTimeMillis())) {
                binding.tvAlreadyBook.setText(R.string.already_book);
                binding.tvAlreadyBook.setVisibility(noBookPersonList.size() == 0 ? View.VISIBLE : View.GONE);
                if (noBookPersonList.size() == 0 || (bookType != 0) ||
                        !"1".equals(status)) {
                    binding.tvBook.setVisibility(View.GONE);
                } else {
                    binding.tvBook.setVisibility(View.VISIBLE);
                    binding.tvBook.setOnClickListener(v -> {
                        onBookClick(noBuyInfo, item, v);
                    });
                }
            } else {
                // Reached only with a non-empty list, bookType 0, status "1" and the start of the
                // leave day already passed, so the row shows the time_out label in place of a
                // button.
                binding.tvBook.setVisibility(View.GONE);
                binding.tvAlreadyBook.setVisibility(View.VISIBLE);
                binding.tvAlreadyBook.setText(R.string.time_out);
            }
        } else {

            // Same layout as above with one extra day: the time_out branch needs the start of the
            // leave day plus 24 hours to be strictly before now.
            if (noBookPersonList.size() == 0 || (bookType != 0)
                    || (!"1".equals(status) ||
                    date.getTime() + 24 * 3600 * 1000 >= System.currentTimeMillis())) {
                binding.tvAlreadyBook.setText(R.string.already_book);
                binding.tvAlreadyBook.setVisibility(noBookPersonList.size() == 0 ? View.VISIBLE : View.GONE);
                if (noBookPersonList.size() == 0 || (bookType != 0) ||
                        (!"1".equals(status))) {
                    binding.tvBook.setVisibility(View.GONE);
                } else {
                    binding.tvBook.setVisibility(View.VISIBLE);
                    binding.tvBook.setOnClickListener(v -> {
                        onBookClick(noBuyInfo, item, v);
                    });
                }
            } else {
                binding.tvBook.setVisibility(View.GONE);
                binding.tvAlreadyBook.setVisibility(View.VISIBLE);
                binding.tvAlreadyBook.setText(R.string.time_out);
            }
        }
    }

    /**
     * Forwards even when booking is closed and passes canBook as computed at the last bind, so the
     * receiver can tell; does nothing without a listener.
     */
    private void onLookDesClick(final TripWay.NoBuyInfo info, final TripPsgInfo tripPsg, final boolean canBook,
            View v) {
        if (lookDesListener != null) {
            lookDesListener.onLookDes(tripWay, info, tripPsg.getId(), bookType, canBook);
        }
    }

    /**
     * Wired only while tvBook is visible; the id passed is this row's id, which findNoBuyInfo
     * matched against NoBuyInfo ids.
     */
    private void onBookClick(final TripWay.NoBuyInfo info, final TripPsgInfo tripPsg, View v) {
        if (bookListener != null) {
            bookListener.onBook(tripWay, info, tripPsg.getId());
        }
    }

    /**
     * Linear scan that returns the first NoBuyInfo whose id equals the row's id; a row id of 0
     * never matches, and an empty list or no match gives null.
     */
    private TripWay.NoBuyInfo findNoBuyInfo(final TripPsgInfo tripPsg) {
        List<TripWay.NoBuyInfo> noBookInfoList = tripWay.getNoBuyInfoList();
        if (!CollectionUtils.isEmpty(noBookInfoList)) {
            for (TripWay.NoBuyInfo info : noBookInfoList) {
                if (tripPsg.getId() != 0 && info.getId() == tripPsg.getId()) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Fields are replaced before setNewData so rows rebound from the new list read the new TripWay
     * and status; bookType and both listeners keep their constructor values.
     */
    public void update(TripWay item, TripBean tripBean) {
        this.tripWay = item;
        this.tripBean = tripBean;
        this.status = tripBean.getStatus();
        setNewData(tripBean.getTripPersonList());
    }

    /**
     * The third argument is a row id; TripDesAdapter sends 0 with a null NoBuyInfo for way-5
     * bookings.
     */
    public interface OnBookListener {
        void onBook(TripWay tripWay, TripWay.NoBuyInfo noBuyInfo, int pId);
    }

    /**
     * bookType and canBook come with the ids so the receiver knows whether the row was bookable as
     * of its last bind.
     */
    public interface OnLookDesListener {
        void onLookDes(TripWay tripWay, TripWay.NoBuyInfo noBuyInfo, int pId, int bookType, boolean canBook);
    }
}
