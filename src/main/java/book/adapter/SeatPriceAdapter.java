/*
 * Lists seat fares, one row per SeatEntity, showing the par price, fare basis text, an account tag
 * and a book button. Each bind attaches a new SeatBookClickListener for that row's entity. The
 * listener sends taps through the same static ClickFilter debounce as InsuranceInfoAdapter, then
 * calls the OnSeatClickListener set with setOnItemClickListener. That listener has to be set
 * before a booking tap passes the filter, because performSeatClick calls it directly.
 */
package book.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import androidx.annotation.Nullable;

import app.util.aspect.click.ClickFilter;
import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;
import java.util.List;

public class SeatPriceAdapter extends BaseQuickAdapter<SeatEntity, BaseViewHolder> {

    public OnSeatClickListener onSeatClickListener;


    /**
     * This overload takes an OnSeatClickListener, so the base adapter's own item click listener is
     * left untouched.
     */
    public void setOnItemClickListener(OnSeatClickListener onSeatClickListener) {
        this.onSeatClickListener = onSeatClickListener;

    }

//创建内部回调接口
    public interface OnSeatClickListener {
        void onSeatClick(SeatEntity entity);
    }


    public SeatPriceAdapter(int layoutResId, @Nullable List<SeatEntity> data) {
        super(layoutResId, data);
    }

    public SeatPriceAdapter(@Nullable List<SeatEntity> data) {
        super(data);
    }

    public SeatPriceAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, SeatEntity item) {
        // The par price is prefixed with a full-width yen sign.
        String canPUsePriceFormat = "￥"+item.getParPrice();
        helper.setText(R.id.tv_amount_price_item, canPUsePriceFormat);
        // The fare basis is inserted into the freight_rate_type format string.
        helper.setText(R.id.tv_freight_rate_type, mContext.getString(R.string.freight_rate_type, item.getFareBasis()));
        // In BaseViewHolder.setGone the flag means "visible", so the account tag shows only when
        // keyPriceStatus is 1 and is GONE otherwise.
        helper.setGone(R.id.tv_account_tag_price_item, 1 == item.getKeyPriceStatus());
        // A new listener on each bind captures this row's current item, so a recycled row books
        // the seat it now shows.
        helper.setOnClickListener(R.id.but_book_price_item, new SeatBookClickListener(SeatPriceAdapter.this, item));
    }

    private static class SeatBookClickListener implements View.OnClickListener {

        static {
            // Creates the shared join point when the class loads, before any tap uses
            // clickJoinPoint.
            initJoinPoints();
        }

        private final SeatPriceAdapter adapter;
        private final SeatEntity seat;

        SeatBookClickListener(SeatPriceAdapter adapter, SeatEntity e) {
            this.adapter = adapter;
            this.seat = e;
        }

        private static JoinPoint.StaticPart clickJoinPoint;

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint =
                    Factory.makeJP(clickJoinPoint, this, this, v);
            aroundSeatClick(this, v, joinPoint, ClickFilter.getFilter(), (ProceedingJoinPoint) joinPoint);
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("AirPricesAdapter.java", SeatBookClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.adapter.AirPricesAdapter$1",
                            "android.view.View", "v", "", "void"), 41);

        }

        private static final void performSeatClick(SeatBookClickListener target, View v, JoinPoint joinPoint) {
            target.adapter.onSeatClickListener.onSeatClick(target.seat);
        }

        /**
         * Follows the same rule as the insurance download. The tap passes if the filter is flagged
         * or the minimum interval has passed since the shared last click. The time is recorded
         * first, and errors are printed and not passed on.
         */
        private static final void aroundSeatClick(SeatBookClickListener target, View v, JoinPoint joinPoint, ClickFilter filterAnnotation, ProceedingJoinPoint proceedingJoinPoint) {
            MethodSignature m = (MethodSignature) proceedingJoinPoint.getSignature();
            Method method = m.getMethod();
            if (ClickFilter.isFiltered(filterAnnotation) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getMinInterval()) {
                ClickFilter.setLastClickTime(System.currentTimeMillis());
                try {
                    performSeatClick(target, v, proceedingJoinPoint);
                    ClickFilter.setFiltered(filterAnnotation, false);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                Logger.e("aspectj：重复点击,已过滤");
            }
        }

    }
}
