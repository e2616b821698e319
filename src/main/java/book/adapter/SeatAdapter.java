/*
 * Shows a list of seats where at most one can be selected, tracked as an adapter position in
 * selectedPosition, with -1 meaning none. A tap on a row's check box goes through a click filter
 * that drops repeats inside the filter's interval. An accepted tap toggles the selection and
 * refreshes the rows it touched. setSeatList replaces the data and clears the selection, and
 * getSelectedSeatNumber reads the selection back.
 */
package book.adapter;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.aspect.click.ClickFilterAspect;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirSeatBean;

import com.orhanobut.logger.Logger;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SeatAdapter extends RecyclerView.Adapter<SeatAdapter.SeatViewHolder> {

    private int selectedPosition = -1;

    private List<AirSeatBean.AirSeat> seatList;

    /**
     * Returns null while nothing is selected or the list is empty; otherwise it returns the seat
     * number at the stored position, for example selectedPosition 3 gives seatList.get(3)'s
     * number.
     */
    public String getSelectedSeatNumber() {
        if (selectedPosition > -1 && seatList != null && seatList.size() > 0) {
            return seatList.get(selectedPosition).getSeatNumber();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return seatList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SeatViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        Context context = viewHolder.itemView.getContext();
        AirSeatBean.AirSeat seat = seatList.get(position);
        String seatNumber = seat.getSeatNumber();
        if (TextUtils.isEmpty(seatNumber)) {
            // INVISIBLE hides the cell but keeps its space in the layout.
            viewHolder.seatLayout.setVisibility(View.INVISIBLE);
            viewHolder.seatLayout.setBackground(null);
        } else {
            viewHolder.seatLayout.setVisibility(View.VISIBLE);
            // The checked state is recomputed on every bind, so a recycled holder never keeps
            // another row's check mark.
            viewHolder.seatCheckBox.setChecked(position == selectedPosition);
        }
        // Only the status "*" makes a seat choosable; any other value, including null, disables
        // the check box and tints it gray.
        if ("*".equals(seat.getSeatStatus())) {
            viewHolder.seatCheckBox.setEnabled(true);
            //可选座位着色为36CBCB
            ColorStateList colorStateList = ColorStateList.valueOf(context.getResources().getColor(R.color.color_36CBCB));
            viewHolder.seatCheckBox.setButtonTintList(colorStateList);
        } else {
            viewHolder.seatCheckBox.setEnabled(false);
            ColorStateList colorStateList = ColorStateList.valueOf(context.getResources().getColor(R.color.ripple_gray));
            viewHolder.seatCheckBox.setButtonTintList(colorStateList);
        }
        viewHolder.seatNumberView.setText(seatNumber);
    }

    @NonNull
    @Override
    public SeatViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_seat, viewGroup, false);
        return new SeatViewHolder(view);
    }

    public class SeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private static JoinPoint.StaticPart onClickStaticPart = null;
        public CheckBox seatCheckBox;
        public TextView seatNumberView;
        public LinearLayout seatLayout;

        static {
            initStaticParts();
        }

        public SeatViewHolder(View view) {
            super(view);
            seatCheckBox = view.findViewById(R.id.cb_seat_item);
            seatNumberView = view.findViewById(R.id.tv_seat_item);
            seatLayout = view.findViewById(R.id.ll_root_seat_item);
            seatCheckBox.setOnClickListener(this);
        }

        //创建onClick的切点信息
        private static void initStaticParts() {
            Factory factory = new Factory("SeatAdapter.java", SeatViewHolder.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.adapter.SeatAdapter$SeatViewHolder",
                            "android.view.View", "view", "", "void"), 93);
        }

        private static final void onClickBody(SeatViewHolder holder, View view, JoinPoint joinPoint) {
            // getAdapterPosition returns NO_POSITION while the holder is being removed or the data
            // is awaiting layout, and in that case the tap is ignored.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Example: with seat 2 selected, tapping seat 2 sets selectedPosition to -1 and
                // redraws row 2. Tapping seat 5 instead redraws row 2 to clear its check, sets
                // selectedPosition to 5 and redraws row 5.
                if (holder.getAdapter().selectedPosition == position) {
                    //for unselect
                    holder.getAdapter().selectedPosition = -1;
                } else {
                    //for select new seat
                    if (holder.getAdapter().selectedPosition != -1) {
                        SeatAdapter adapter = holder.getAdapter();
                        adapter.notifyItemChanged(adapter.selectedPosition);
                    }
                    holder.getAdapter().selectedPosition = position;
                }
                holder.getAdapter().notifyItemChanged(position);
            }
        }

        //过滤间隔时间内的重复点击
        private static final void onClickFiltered(SeatViewHolder holder, View view, JoinPoint joinPoint,
                ClickFilterAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            ((org.aspectj.lang.reflect.MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            // A tap is dropped when the skip flag is unset and less than the click interval has
            // passed since the last accepted tap. Otherwise the time is recorded before the body
            // runs, and the skip flag is cleared only after the body returns normally.
            if (!ClickFilterAspect.isSkipFilter(aspect)
                    && System.currentTimeMillis() - ClickFilterAspect.getLastClickTime() < ClickFilterAspect.getClickInterval()) {
                Logger.e("aspectj：重复点击,已过滤");
            } else {
                ClickFilterAspect.setLastClickTime(System.currentTimeMillis());
                try {
                    onClickBody(holder, view, proceedingJoinPoint);
                    ClickFilterAspect.setSkipFilter(aspect, false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            onClickFiltered(this, v, joinPoint, ClickFilterAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }

        private SeatAdapter getAdapter() {
            return SeatAdapter.this;
        }
    }

    /**
     * The selection is reset because the old index would point at an unrelated seat, or past the
     * end, of the new list.
     */
    public void setSeatList(List<AirSeatBean.AirSeat> seatList) {
        this.seatList = seatList;
        this.selectedPosition = -1;
    }
}
