/*
 * Shows rank options in a bottom sheet as a two-column grid, with the entry at selectPosition
 * marked as selected. Tapping an option moves the adapter's selection and reports its position to
 * the IndexListener, and the sheet stays open. The close icon dismisses it. requestCode lets a
 * caller that opens several of these tell their results apart.
 */
package app.dialog.flight;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseBottomDialog;
import com.welsavo.wxbao.utils.bean.CommonBeanT;

import app.plane.adapter.FlightRankAdapter;
import app.hotel.booking.listener.IndexListener;
import app.ui.binding.PlaneSelectRankBinding;

import java.util.List;

public class PlaneRankOptionDialog extends BaseBottomDialog {

    private PlaneSelectRankBinding binding;
    private FlightRankAdapter adapter;
    /**
     * Handed unchanged to the adapter in bindView.
     */
    private final List<CommonBeanT<Integer>> options;
    private int selectPosition = 0;
    private final IndexListener onItemSelectListener;
    /**
     * Stays 0 when the three-argument constructor is used, unless setRequestCode is called.
     */
    private int requestCode;

    public PlaneRankOptionDialog(List<CommonBeanT<Integer>> options,int selectPosition, IndexListener onItemSelectListener) {
        this.options = options;
        this.selectPosition = selectPosition;
        this.onItemSelectListener = onItemSelectListener;
    }


    public PlaneRankOptionDialog(List<CommonBeanT<Integer>> options,int selectPosition, int requestCode, IndexListener onItemSelectListener) {
        this.options = options;
        this.selectPosition = selectPosition;
        this.onItemSelectListener = onItemSelectListener;
        this.requestCode = requestCode;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_plane_select_rank_option;
    }

    @Override
    public void bindView(View rootView) {
        binding = PlaneSelectRankBinding.bind(rootView);
        adapter = new FlightRankAdapter(options, selectPosition);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        // The method reference matches the adapter's (adapter, view, position) click callback.
        adapter.setOnItemClickListener(this::onRankItemClick);

        binding.closeIcon.setOnClickListener(this::onCancelClick);
    }

    /**
     * The adapter parameter hides the field, so the field is reached through this.adapter. The
     * listener is optional and is skipped when null.
     */
    private void onRankItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.setSelectPosition(position);
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemUpdated(position);
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * The value is always stored, so a call made before bindView still takes effect when the
     * adapter is created. Once bound, the adapter gets the value and redraws every row.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        if (adapter !=null){
            adapter.setSelectPosition(selectPosition);
            adapter.notifyDataSetChanged();
        }
    }

    public void showIn(FragmentManager fm) {
        // Uses the tag from getFragmentTag, so callers can show the dialog without supplying a
        // tag.
        show(fm, getFragmentTag());
    }
}
