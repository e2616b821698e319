/*
 * Centered dialog for a TripBean. It swaps its title for a not-enough-tickets message when the
 * bean flags that, and it lists the first auditor's name for each audit note. The main constructor
 * chains to the other two, which apply the style, layout and window size before any view is looked
 * up. It then wires the close button and fills the content.
 */
package com.welsavo.wxbao.business_trip.dialog;

import androidx.annotation.Nullable;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;

import app.util.CollectionUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TripApplySucceedDialog extends Dialog {

    private TextView cabinScopeText;
    private RecyclerView recyclerView;
    private TextView closeButton;
    private TripBean tripData;
    private Context context;

    public TripApplySucceedDialog(final Context context, TripBean tripData) {
        // The chained call must come first: setContentView runs in the four-argument constructor,
        // and findViewById below finds nothing before it.
        this(context,R.layout.dialog_trip_apply_succeed,Gravity.CENTER);
        this.context=context;
        cabinScopeText = findViewById(R.id.cabin_scope);
        recyclerView = findViewById(R.id.recyclerView);
        closeButton = findViewById(R.id.btn_close);
        titleTips=findViewById(R.id.title_tips);
        this.tripData = tripData;
        // Passing null installs the default listener, which dismisses the dialog.
        setLeftClick(null);
        refreshView();
    }

    private TextView titleTips;

    private void refreshView() {
        // Otherwise the title keeps the layout's text.
        if(tripData.isTicketNotEough()){
            titleTips.setText(R.string.ticket_not_enough);
        }
        // With no audit notes, the list gets no layout manager or adapter and shows nothing.
        if (!CollectionUtils.isEmpty(tripData.getTripNoteAuditList())) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            NoteAuditAdapter noteAuditAdapter = new NoteAuditAdapter(tripData.getTripNoteAuditList());
            recyclerView.setAdapter(noteAuditAdapter);
        }

    }

    private void dismissOnClick(View view) {
        this.dismiss();
    }

    public void setLeftClick(View.OnClickListener listener) {
        if (listener == null) {
            closeButton.setOnClickListener(this::dismissOnClick);
        } else {
            // A non-null listener replaces the dismiss behaviour, so it must dismiss the dialog
            // itself if that is wanted.
            if (closeButton != null) closeButton.setOnClickListener(listener);
        }
    }

    public TripApplySucceedDialog(final Context context, final int resLayout, final int gravity) {
        this(context, resLayout, R.style.DialogBlack, gravity);
    }

    public TripApplySucceedDialog(final Context context, final int resLayout, final int resStyle, int resGravity) {
        super(context, resStyle);
        setContentView(resLayout);

        final Window window = getWindow();
        // The window is full width and as tall as its content. Touches outside do not cancel it,
        // which leaves the close button or the back key to close it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(resGravity);
        setCanceledOnTouchOutside(false);
    }

    public class NoteAuditAdapter extends BaseQuickAdapter<TripNoteAuditBean, BaseViewHolder> {

        public NoteAuditAdapter(@Nullable List<TripNoteAuditBean> data) {
            super(R.layout.item_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TripNoteAuditBean item) {
            if (!CollectionUtils.isEmpty(item.getAuditorList())) {
                helper.setText(R.id.text, context.getString(R.string.apply_persons_name, item.getAuditorList().get(0).getName()));
            }
        }
    }
}
