/*
 * Lists insurance entries, one item_insuinfo_listview row per Insu4Detail. Each row shows the
 * insured person, certificate, voyage, flight, policy number, price and a status icon taken from
 * the Insu inside the item. Only states 1 and 6 show the download area and attach an
 * InsuranceDownloadClickListener. A tap first passes a shared ClickFilter time check, then goes to
 * the listener registered through setDownloadListener with the policy id. Other states hide the
 * area and clear the click listener.
 */
package book.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;

import app.passenger.presenter.PassengerEditPresenter;
import app.util.aspect.click.ClickFilter;
import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Method;
import java.util.List;

public class InsuranceInfoAdapter extends CommonAdapter<Insu4Detail> {
    /**
     * This is set through setDownloadListener and may stay null, in which case download taps do
     * nothing.
     */
    private OnInsuranceDownloadListener downloadListener;

    public InsuranceInfoAdapter(Context context, List<Insu4Detail> list) {
        super(context, list);
    }

    @Override
    public void bindView(ViewHolder holder, int position, Insu4Detail item) {
        // Items without an Insu only hide the download entry and clear its listener.
        if (item.getInsu() == null) {
            holder.findViewById(R.id.ll_down).setVisibility(View.GONE);
            holder.findViewById(R.id.tv_down_load).setOnClickListener(null);
            return;
        }
        Insu insu = item.getInsu();
        TextView tvInsurant = holder.findViewById(R.id.tv_insurant);
        TextView tvIdCard = holder.findViewById(R.id.tv_id_card);
        TextView tvCity = holder.findViewById(R.id.tv_city);
        TextView tvAirplay = holder.findViewById(R.id.tv_airplay);
        TextView tvInsuNumber = holder.findViewById(R.id.tv_insu_number);
        TextView tvInsuMoney = holder.findViewById(R.id.tv_insu_money);
        ImageView ivInsuStatus = holder.findViewById(R.id.iv_insu_status);
        LinearLayout llDown = holder.findViewById(R.id.ll_down);
        TextView tvDownLoad = holder.findViewById(R.id.tv_down_load);
        TextView tvAmount = holder.findViewById(R.id.tv_amount);
        tvAmount.setText(""+insu.getInsureAmount());
        tvInsurant.setText(item.getInsu().getApplicant());
        // The certificate shows as "(name | number)", with the name looked up from the certificate
        // type.
        tvIdCard.setText("(" + PassengerEditPresenter.getCertNameById(item.getCertType()) + " | "
                + item.getCertNo() + ")");
        tvCity.setText(item.getVoyage());
        tvAirplay.setText("(" + item.getAirPlane() + ")");
        tvInsuNumber.setText(item.getInsu().getInsuNum());
        tvInsuMoney.setText("¥" + String.valueOf(item.getInsu().getSalePrice()));
        // The download area is hidden by default because the row view is reused. The switch below
        // shows it again only for states 1 and 6.
        llDown.setVisibility(View.GONE);

        // The state string is parsed as an int, so a null or non-numeric state throws
        // NumberFormatException. States 4 and 5 have no icon here.
        switch (Integer.valueOf(insu.getInsuState())) {
            case 0:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_no);
                break;
            case 1:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_success);
                llDown.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_canceled);
                break;
            case 3:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_fail);
                break;
            case 6:
                ivInsuStatus.setBackgroundResource(R.drawable.insu_timeing);
                llDown.setVisibility(View.VISIBLE);
                break;
            default:
                // Clearing the background keeps a recycled row from showing the icon of an earlier
                // state.
                ivInsuStatus.setBackgroundResource(0);
        }
        // The state is parsed a second time here. The click listener follows the same 1/6 rule as
        // the download area's visibility, and every other state gets null, so a reused row cannot
        // start a download for another item.
        switch (Integer.valueOf(insu.getInsuState())) {
            case 1:
            case 6:
                tvDownLoad.setOnClickListener(new InsuranceDownloadClickListener(InsuranceInfoAdapter.this, insu));
                break;
            default:
                tvDownLoad.setOnClickListener(null);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_insuinfo_listview;
    }

    /**
     * Holds the adapter and the Insu to download. onClick builds an AspectJ join point for itself
     * and sends the tap through aroundDownloadClick, which applies the ClickFilter debounce before
     * downloadInsu runs.
     */
    private static class InsuranceDownloadClickListener implements View.OnClickListener {

        static {
            // The static initializer creates the shared static join point once, when the class
            // loads, so clickJoinPoint is set before any onClick can use it.
            initJoinPoints();
        }

        private final InsuranceInfoAdapter adapter;
        private final Insu insu;

        InsuranceDownloadClickListener(InsuranceInfoAdapter adapter, Insu insu) {
            this.adapter = adapter;
            this.insu = insu;
        }

        /**
         * This is shared by all listener instances and stays null until initJoinPoints runs.
         */
        private static JoinPoint.StaticPart clickJoinPoint;

        @Override
        public void onClick(View view) {
            // The join point records this listener as both this and target, with the view as its
            // argument. The cast works because the join points made by the AspectJ runtime Factory
            // also implement ProceedingJoinPoint.
            JoinPoint joinPoint =
                    Factory.makeJP(clickJoinPoint, this, this, view);
            aroundDownloadClick(this, view, joinPoint, ClickFilter.getFilter(), (ProceedingJoinPoint) joinPoint);
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("InsuInfoAdapter.java", InsuranceDownloadClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.adapter.InsuInfoAdapter$1",
                            "android.view.View", "view", "", "void"), 104);

        }

        /**
         * Sends the Insu id to the adapter's download listener, and does nothing when no listener
         * is set.
         */
        private static final void downloadInsu(InsuranceDownloadClickListener target, View view, JoinPoint joinPoint) {
            if (target.adapter.downloadListener != null) {
                target.adapter.downloadListener.onDownload(target.insu.getId());
            }
        }

        /**
         * A tap passes when the filter is flagged as filtered, or when at least the minimum
         * interval has passed since the last recorded click. That click time is static in
         * ClickFilter, so it is shared with SeatPriceAdapter. The time is recorded before the
         * download runs. For example, with a 500 ms interval, taps at 0 and 300 ms let only the
         * first through, and a tap at 600 ms passes. Anything the listener throws is printed and
         * not passed on.
         */
        private static final void aroundDownloadClick(InsuranceDownloadClickListener target, View view, JoinPoint joinPoint, ClickFilter filterAnnotation, ProceedingJoinPoint proceedingJoinPoint) {
            MethodSignature m = (MethodSignature) proceedingJoinPoint.getSignature();
            Method method = m.getMethod();
            if (ClickFilter.isFiltered(filterAnnotation) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getMinInterval()) {
                ClickFilter.setLastClickTime(System.currentTimeMillis());
                try {
                    downloadInsu(target, view, proceedingJoinPoint);
                    // This runs only if downloadInsu returned normally, and it clears the filtered
                    // flag so the next tap is timed again.
                    ClickFilter.setFiltered(filterAnnotation, false);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                Logger.e("aspectj：重复点击,已过滤");
            }
        }

    }

    /**
     * The callback receives the id of the Insu whose download was tapped.
     */
    public interface OnInsuranceDownloadListener {
        void onDownload(String insuId);
    }

    public void setDownloadListener(OnInsuranceDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }
}
