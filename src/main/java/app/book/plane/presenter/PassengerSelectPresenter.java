/*
 * Removes one passenger from the selection lists the caller passes in and broadcasts what remains.
 * removePassenger edits those lists in place, so the caller's own lists change. It then refreshes
 * the optional adapter, hides the view's progress indicator and posts two EventBus events, each
 * tagged by an EnumEventTag ordinal.
 */
package app.book.plane.presenter;

import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.presenter.contract.SelectPassengerPresenter;
import book.mvp.view.CloseableView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.event.EventBusUtils;
import app.passenger.adapter.SelectedPassengerAdapter;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class PassengerSelectPresenter<V extends CloseableView> extends BasePresenter<V> implements SelectPassengerPresenter<V> {

    @Inject
    public PassengerSelectPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The tag is the constant's ordinal, so its value shifts if EnumEventTag constants are
     * reordered.
     */
    private static void postSelectPassengerEvent(List<PassengerItem> datas) {
        EventBusUtils.postDataTag(datas, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    public void removePassenger(PassengerItem item, List<PassengerItem> mSelectPasengers, List<String> mSelectedPassengerIds,
                                List<PassengerItem> mSelectIntPassengers, List<String> mSelectedIntPassengerIds,
                                List<PassengerItem> mSelectExtronments, List<String> mSelectedExtronmentIds,
                                SelectedPassengerAdapter selectedPassengerAdapter) {
        // The international list is searched only when it is non-empty and the same size as its id
        // list; otherwise neither list is touched. Only the first entry with a matching id is
        // removed. The id list loses its first entry equal to the id's string form, for example id
        // 42 removes "42".
        if (!CollectionUtils.isEmpty(mSelectIntPassengers) && mSelectIntPassengers.size() == mSelectedIntPassengerIds.size()) {
            for (int i = 0; i < mSelectIntPassengers.size(); i++) {
                if (mSelectIntPassengers.get(i).getId() == item.getId()) {
                    mSelectIntPassengers.remove(i);
                    mSelectedIntPassengerIds.remove(String.valueOf(item.getId()));
                    break;
                }
            }
        }
        // The same size-match rule and first-match removal apply to the extronment list and its id
        // list.
        if (!CollectionUtils.isEmpty(mSelectExtronments) && mSelectExtronments.size() == mSelectedExtronmentIds.size()) {
            for (int i = 0; i < mSelectExtronments.size(); i++) {
                if (mSelectExtronments.get(i).getId() == item.getId()) {
                    mSelectExtronments.remove(i);
                    mSelectedExtronmentIds.remove(String.valueOf(item.getId()));
                    break;
                }
            }
        }
        // The main list is always searched, but its id list is edited only when it is non-empty.
        for (int i = 0; i < mSelectPasengers.size(); i++) {
            if (mSelectPasengers.get(i).getId() == item.getId()) {
                mSelectPasengers.remove(i);
                if (!CollectionUtils.isEmpty(mSelectedPassengerIds)) {
                    mSelectedPassengerIds.remove(String.valueOf(item.getId()));
                }
                break;
            }
        }
        // The adapter is optional; when it is null, only the lists and the events reflect the
        // removal.
        if (null != selectedPassengerAdapter) {
            selectedPassengerAdapter.setData(mSelectPasengers);
            selectedPassengerAdapter.notifyDataSetChanged();
        }
        // Both events carry the main list after removal, and they are posted even when no entry
        // matched.
        postSelectPassengerEvent(mSelectPasengers);
        getMvpView().hideProgress();
        EventBusUtils.postDataTag(mSelectPasengers, EnumEventTag.SELECT_INT_PASSENGER.ordinal());
    }
}
