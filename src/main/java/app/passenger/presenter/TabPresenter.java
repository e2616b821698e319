/*
 * Styles a CommonTabLayout as two tabs for a PassengerView screen, with titles taken from the
 * enterprise_staff and external_travelers string resources. setTab builds the tab entries into the
 * tabEntities field and resolves the selected, unselected, underline and indicator colours from
 * resources. It then sets the text size, indicator height and tab data, and turns off the
 * indicator animation. No network calls are made, so the injected dependencies are used only by
 * BasePresenter.
 */
package app.passenger.presenter;

import android.content.Context;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.bean.TabEntity;

import com.welsavo.library.tablayout.listener.TabEntityItem;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.passenger.presenter2.ManagerEmployeePresenter;
import view.passenger.PassengerView;
import app.scheduler.SchedulerProvider;

import androidx.core.content.ContextCompat;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class TabPresenter<V extends PassengerView> extends BasePresenter<V> implements ManagerEmployeePresenter<V> {

    /**
     * Holds the entries that setTab hands to setTabData.
     */
    private ArrayList<TabEntityItem> tabEntities = new ArrayList<>();
    private String[] tabTitles;

    @Inject
    public TabPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void setTab(Context context, CommonTabLayout mTabLayout_commonSkp) {

        // Titles are read through BasePresenter's getString each time setTab runs.
        tabTitles = new String[]{getString(R.string.enterprise_staff), getString(R.string.external_travelers)};

        for (int i = 0; i < tabTitles.length; i++) {
            // Each entry gets its title, with 0 passed for both remaining arguments.
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }

        // Colours are resolved with ContextCompat.getColor, so the context must be able to read
        // the app's resources.
        mTabLayout_commonSkp.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        mTabLayout_commonSkp.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        mTabLayout_commonSkp.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        mTabLayout_commonSkp.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        mTabLayout_commonSkp.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2B78E9));

        mTabLayout_commonSkp.setTextsize(16);
        mTabLayout_commonSkp.setIndicatorHeight(1f);
        // The list is handed over only after the loop above has filled it.
        mTabLayout_commonSkp.setTabData(tabEntities);
        mTabLayout_commonSkp.setIndicatorAnimEnable(false);
    }
}
