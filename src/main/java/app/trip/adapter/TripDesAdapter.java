/*
 * Binds one row per TripWay in a trip's detail list, choosing texts and visible widgets by the
 * numeric way code. For most codes the row also hosts a nested list built by TripPsgAdapter, and
 * the listeners, bookType and TripBean given to the constructor are passed unchanged into it, so
 * clicks inside the nested list reach the same callbacks. Each row view creates its nested adapter
 * on its first bind and caches it in the tag of tvNo; later binds of that recycled view only call
 * update. Way-5 rows skip the nested list and show counts with a single use button wired to
 * onBookClick.
 */
package app.trip.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.binding.TripItemDesBinding;
import app.common.adapter.LegacyViewBindAdapter;
import app.common.base.DividerDecoration;
import app.util.DateUtils2;

import java.util.List;

public class TripDesAdapter extends LegacyViewBindAdapter<TripWay, BaseViewHolder> {

    /**
     * Taken from App.getInstance() instead of from a caller, and used only to format strings.
     */
    private final Context context;

    private final TripPsgAdapter.OnBookListener bookListener;
    private final TripPsgAdapter.OnLookDesListener lookDesListener;
    /**
     * Only 0 enables the way-5 use button here; the value also goes into every nested
     * TripPsgAdapter, where 0 is likewise required before booking is offered.
     */
    private final int bookType;
    /**
     * Shared by all rows: its status gates the way-5 button, and its person list becomes the data
     * of each nested adapter.
     */
    private final TripBean tripBean;

    public TripDesAdapter(@Nullable List<TripWay> data, int bookType, TripPsgAdapter.OnBookListener onBookListener,
            TripBean tripBean, TripPsgAdapter.OnLookDesListener onLookDesListener) {
        super(R.layout.trip_item_des, data);
        this.context = App.getInstance();
        this.bookType = bookType;
        this.bookListener = onBookListener;
        this.lookDesListener = onLookDesListener;
        this.tripBean = tripBean;
    }

    @Override
    public void bindViewHolder(View view) {
        // The binding is made once per inflated row view and kept in the view's tag; convert casts
        // that tag back, so it expects the tag to be set on every row view.
        view.setTag(TripItemDesBinding.bind(view));
    }

    @Override
    public void convert(BaseViewHolder helper, TripWay item) {
        final TripItemDesBinding binding = (TripItemDesBinding) helper.itemView.getTag();
        // Numbering is one-based: layout position 0 shows 1.
        binding.tvNo.setText(String.valueOf(helper.getLayoutPosition() + 1));
        // Every optional widget is reset before the switch because row views are recycled; without
        // this, a way-5 row's counts and use button would stay visible when the view is rebound to
        // another code.
        binding.tvType.setVisibility(View.GONE);
        binding.tvFrequency.setVisibility(View.GONE);
        binding.tvFrequencyLeft.setVisibility(View.GONE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.llUseCar.setVisibility(View.GONE);
        // Codes 0, 3 and 1 use the full date format, 2 and 4 the month-day format with
        // check_in_out_time, and 5 returns early; any other code sets no name or date text but
        // still reaches the nested list below.
        switch (item.getTripWay()) {
            case 0: {
                binding.tvTripName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                binding.tvTripDate.setText(context.getString(R.string.tv_start_off_time,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.dateFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.dateFormat)));
                // Only 0 and 3 show the trip type label; code 1 keeps it hidden from the reset
                // above.
                bindTripType(binding, item);
                break;
            }
            case 3: {
                binding.tvTripName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                binding.tvTripDate.setText(context.getString(R.string.tv_start_off_time,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.dateFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.dateFormat)));
                bindTripType(binding, item);
                break;
            }
            case 1: {
                binding.tvTripName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                binding.tvTripDate.setText(context.getString(R.string.tv_start_off_time,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.dateFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.dateFormat)));
                break;
            }
            case 2: {
                // 酒店
                binding.tvTripName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                binding.tvTripDate.setText(context.getString(R.string.check_in_out_time,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.monthDayFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.monthDayFormat)));
                break;
            }
            case 4: {
                // 酒店
                binding.tvTripName.setText(context.getString(R.string.lineto3, item.getOrgCity(), item.getArrCity()));
                binding.tvTripDate.setText(context.getString(R.string.check_in_out_time,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.monthDayFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.monthDayFormat)));
                break;
            }
            case 5: {
                // 用车
                binding.tvTripName.setText(item.getOrgCity());
                binding.tvTripDate.setText(context.getString(R.string.car_duration_info,
                        DateUtils2.formatTime(item.getDepDate(), DateUtils2.monthDayFormat),
                        DateUtils2.formatTime(item.getLeaveDate(), DateUtils2.monthDayFormat)));
                binding.tvFrequency.setVisibility(View.VISIBLE);
                binding.tvFrequencyLeft.setVisibility(View.VISIBLE);
                binding.tvType.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.GONE);
                binding.tvType.setText(R.string.car_user_self);
                binding.tvFrequency.setText(context.getString(R.string.apply_frequency, item.getApplyCount() + ""));
                binding.tvFrequencyLeft.setText(context.getString(R.string.left_frequency, item.getLeftCount() + ""));
                binding.llUseCar.setVisibility(View.VISIBLE);
                // The use button appears only when bookType is 0, the TripBean status is the
                // string "1" and at least one use is left; for example, a left count of 0 hides it
                // even when the status is "1".
                if (bookType == 0) {
                    boolean isShowBook = "1".equals(tripBean.getStatus()) && item.getLeftCount() > 0;
                    binding.tvUseCar.setVisibility(isShowBook ? View.VISIBLE : View.GONE);
                    binding.tvUseCar.setOnClickListener(v -> {
                        onBookClick(item, v);
                    });
                }
                // Returning here skips the nested list setup below, so way-5 rows never create or
                // update a TripPsgAdapter.
                return;
            }
            default:
        }
        // A null tag means this row view has never hosted a nested adapter; storing the adapter as
        // the tag makes the RecyclerView setup happen once per view.
        if (binding.tvNo.getTag() == null) {
            TripPsgAdapter adapter = new TripPsgAdapter(item, tripBean, bookType, bookListener, lookDesListener);
            RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
            layoutManager.setScrollEnabled(false);
            binding.rvTri.setLayoutManager(layoutManager);
            // Added only on first setup: RecyclerView keeps every decoration added to it, so
            // adding one on each bind would stack dividers.
            binding.rvTri.addItemDecoration(new DividerDecoration(1));
            binding.rvTri.setAdapter(adapter);
            binding.tvNo.setTag(adapter);
        } else {
            TripPsgAdapter adapter = (TripPsgAdapter) binding.tvNo.getTag();
            // A recycled view reuses its adapter, which takes this row's TripWay and the shared
            // TripBean and reloads its data.
            adapter.update(item, tripBean);
        }
    }

    /**
     * Way-5 booking is reported with a null NoBuyInfo and an id of 0, because the use button is
     * not tied to any nested row; the clicked view is not used.
     */
    private void onBookClick(final TripWay item, View v) {
        bookListener.onBook(item, null, 0);
    }

    /**
     * Shows tvType and, for trip types 0 and 1, sets the type_single or type_go_back string.
     */
    private void bindTripType(TripItemDesBinding binding, TripWay item) {
        binding.tvType.setVisibility(View.VISIBLE);
        switch (item.getTripType()) {
            case 0:
                binding.tvType.setText(R.string.type_single);
                break;
            case 1:
                binding.tvType.setText(R.string.type_go_back);
                break;
            default:
        }
    }
}
