/*
 * Binds a list of child ages into list rows, one row per child. Each row shows a numbered child
 * label and that child's age followed by a unit string.
 */
package hotel.list.adapter;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChildrenAgeAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {

    public ChildrenAgeAdapter(@NonNull List<Integer> data) {
        super(R.layout.item_hotel_children_age, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        TextView tvChildren = helper.getView(R.id.tv_children);
        TextView tvAge = helper.getView(R.id.tv_age);
        // The label number is the row's layout position plus one, so the first row reads as child
        // 1 and the third as child 3.
        tvChildren.setText(App.getInstance().getString(R.string.children) + " " + (helper.getLayoutPosition() + 1));
        // An age of 0 is shown as "<1" followed by the unit; any other value, such as 5, shows as
        // "5" with the unit appended directly and no space between.
        tvAge.setText((item == 0 ? "<1" : item) + App.getInstance().getString(R.string.sui));
    }
}
