/*
 * Lists IntSegment rows with departure and arrival airports and times, and in selectable mode lets
 * the user tick rows. Selection is held in three places. selectedKeys keeps positions as strings
 * and drives the check icon. selectedSegments keeps the items that go to OnSegmentSelectListener.
 * selectAll forces every row to show as checked. toggleSegment and setSelectAll update all three
 * together and redraw the whole list.
 */
package book.adapter;

import androidx.annotation.Nullable;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;

import app.util.DateUtils2;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SegmentSelectAdapter extends BaseQuickAdapter<IntSegment, BaseViewHolder> {

    /**
     * setSelectable only stores this flag, so the check icons appear or vanish only when rows are
     * next bound.
     */
    public boolean selectable = false;

    public List<IntSegment> selectedSegments = new ArrayList<>();

    /**
     * Because positions are stored as strings, remove(String.valueOf(p)) removes the matching
     * entry and not the entry at index p.
     */
    private List<String> selectedKeys = new ArrayList<>();

    private OnSegmentSelectListener selectListener;

    private boolean selectAll = false;

    public SegmentSelectAdapter(@Nullable List data) {
        super(R.layout.item_choose_flight,data);
    }


    @Override
    public void convert(BaseViewHolder helper, IntSegment item) {
        // The click lambda captures this bind-time position. Every toggle calls
        // notifyDataSetChanged, which rebinds rows so the captured positions stay current.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_dep_cityname, item.getDepAirportName());
        helper.setText(R.id.tv_dep_date, DateUtils2.formatDateTimeDashed(item.getDepTime()));
        helper.setText(R.id.tv_arr_cityname, StringUtils.nullToEmptyTrim(item.getArrAirportName()));
        helper.setText(R.id.tv_arr_date, DateUtils2.formatDateTimeDashed(item.getArrTime()));

        // A row shows as checked if its position is selected or if selectAll is on.
        if (selectedKeys.contains(String.valueOf(position)) || selectAll){
            helper.setImageResource(R.id.tv_choose,R.drawable.ic_checked_white);
        }else {
            helper.setImageResource(R.id.tv_choose,R.drawable.ic_uncheck_white);
        }
        if (selectable){
            helper.getView(R.id.tv_choose).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_choose).setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.ll_item);
        // Setting this listener replaces any click listener already on ll_item, so a tap on the
        // row runs onSegmentClick.
        helper.getView(R.id.ll_item).setOnClickListener(view -> onSegmentClick(position, item, view));
    }

    private void onSegmentClick(final int position, final IntSegment item, View view) {
        if (selectable) {
            toggleSegment(position, item);
        }
    }


    /**
     * Both lists are emptied first. On true they are refilled with every item and with positions
     * "0" to "n-1", for example "0", "1", "2" for three items, and the listener receives
     * getData(). On false the listener receives the now-empty selectedSegments.
     */
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        selectedSegments.clear();
        selectedKeys.clear();
        if (this.selectAll) {
            selectedSegments.addAll(getData());
            for (int i = 0; i < getData().size(); i++) {
                selectedKeys.add(String.valueOf(i));
            }
            if (selectListener != null){
                selectListener.onSegmentsChanged(getData());
            }
        }else{
            if (selectListener != null){
                selectListener.onSegmentsChanged(selectedSegments);
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setSelectListener(OnSegmentSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * A selected position is removed from both lists and turns selectAll off. An unselected one is
     * added, and selectAll turns on once the selected count equals getItemCount. For example,
     * ticking the last of three unticked segments sets selectAll to true. The listener is told
     * after the refresh.
     */
    public void toggleSegment(int position, IntSegment segment) {
        if (selectedKeys.contains(String.valueOf(position))) {
            selectedKeys.remove(String.valueOf(position));
            selectedSegments.remove(segment);
            selectAll = false;
        } else {
            selectedKeys.add(String.valueOf(position));
            selectedSegments.add(segment);
            if (selectedSegments.size() == getItemCount()){
                selectAll = true;
            }
        }
        notifyDataSetChanged();
        if (selectListener != null){
            selectListener.onSegmentsChanged(selectedSegments);
        }
    }

    public interface OnSegmentSelectListener{
        void onSegmentsChanged(List<IntSegment> segments);
    }
}
