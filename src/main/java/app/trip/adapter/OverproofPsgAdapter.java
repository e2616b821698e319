package app.trip.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.OverproofPsg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Adapter listing OverproofPsg rows with each row's names and type text and a clickable "look
 * level" view. Clicks go to an optional OverproofListener, which receives the row position. The
 * listener can be set or replaced at any time, because the click handler reads the field when the
 * click happens.
 */
public class OverproofPsgAdapter extends BaseQuickAdapter<OverproofPsg, BaseViewHolder> {
    public int type;
    private Context context;

    public interface OverproofListener {
        void onLookLevel(int position);
    }

    public void setListener(OverproofListener listener) {
        this.listener = listener;
    }

    private OverproofListener listener;

    public OverproofPsgAdapter(Context context, @NonNull List<OverproofPsg> data) {
        super(R.layout.item_overproof_psg, data);
        this.context = context;
    }

    /**
     * Reads the position at click time instead of capturing it at bind, so it reflects moves. A
     * row being removed can report RecyclerView.NO_POSITION (-1).
     */
    private void onLookLevelClicked(final BaseViewHolder helper, View v) {
        if (listener != null) {
            listener.onLookLevel(helper.getAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OverproofPsg item) {
        helper.setText(R.id.tv_name, item.getNames());
        helper.setText(R.id.tv_overproof_type, item.getOverType());

        // A new listener is set on every bind, replacing the one from the previous item bound to
        // this recycled view.
        helper.getView(R.id.tv_look_level).setOnClickListener((v -> {
            onLookLevelClicked(helper, v);
        }));
    }

    public void setType(int type) {
        this.type = type;
    }
}
