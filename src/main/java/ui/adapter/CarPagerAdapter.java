/*
 * Pages car price options in a ViewPager, one page per price entry. The constructor turns each
 * price's car type into a display name and icon in a parallel list. instantiateItem inflates a
 * page, fills it from both lists at the same index, tags it with that index and records it in
 * pageViews, and destroyItem removes it again. highlightPage then sets full opacity on the tracked
 * page whose tag matches the selection and dims the rest, so it only reaches pages that are
 * currently instantiated.
 */
package ui.adapter;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.use_car.bean.CarInfo;
import com.welsavo.wxbao.use_car.bean.CarPriceResult;

import java.util.ArrayList;
import java.util.List;

public class CarPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * getCount reads this list's size live, but carInfoList is built from it only once, so both
     * stay aligned only while this list is left unchanged.
     */
    private List<CarPriceResult.PriceBean> priceList;
    private List<CarInfo> carInfoList;
    /**
     * Pages currently attached to the pager; filled in instantiateItem and emptied in destroyItem.
     */
    private List<View> pageViews = new ArrayList<>();
    private View primaryView;

    public CarPagerAdapter(List<CarPriceResult.PriceBean> priceList, Context context) {
        this.priceList = priceList;
        this.context = context;
        carInfoList = new ArrayList<>();
        // Car types "0" to "4" get a name and icon; any other type gets a blank entry. instantiateItem
        // reads both lists at the same position, so every price adds exactly one entry.
        for (CarPriceResult.PriceBean priceBean : priceList) {
            switch (priceBean.getCarType()) {
                case "0":
                    carInfoList.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_economic), R.drawable.ic_car_ecnomi));
                    break;
                case "1":
                    carInfoList.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_better), R.drawable.ic_car_better));
                    break;
                case "2":
                    carInfoList.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_comfortable), R.drawable.ic_car_comfortable));
                    break;
                case "3":
                    carInfoList.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_six_busi), R.drawable.ic_car_six_busi));
                    break;
                case "4":
                    carInfoList.add(new CarInfo(App.getInstance().getResources().getString(R.string.car_best), R.drawable.ic_car_best));
                    break;
                default:
                    carInfoList.add(new CarInfo("", 0));
                    break;
            }
        }
    }

    /**
     * Compares each page's tag, its position, with the selection: for pages 1, 2 and 3 alive and
     * selectedPage 2, alphas become 0.3, 1.0 and 0.3. Pages created later keep the alpha from
     * their layout.
     */
    public void highlightPage(int selectedPage) {
        for (View view : pageViews) {
            view.setAlpha(((Integer)view.getTag() == selectedPage) ? 1.0f : 0.3f);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // Dropping the discarded view keeps highlightPage from walking pages the pager no longer
        // shows.
        pageViews.remove(itemView);
    }

    @Override
    public int getCount() {
        // One page per price entry, matching the one info entry the constructor adds per price.
        return priceList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_pager_car, container, false);
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(carInfoList.get(position).getName());
        ((ImageView) itemView.findViewById(R.id.iv_icon)).setImageResource(carInfoList.get(position).getResId());
        ((TextView) itemView.findViewById(R.id.tv_price)).setText(priceList.get(position).getPrice() + "");
        // The boxed position is what highlightPage unboxes and compares with the selected page.
        itemView.setTag(position);
        pageViews.add(itemView);
        return itemView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        primaryView = (View) object;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity is enough.
        return view == object;
    }
}
