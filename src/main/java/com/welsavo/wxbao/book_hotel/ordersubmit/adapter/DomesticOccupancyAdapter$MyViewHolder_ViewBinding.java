/*
 * Resolves each required child view of a row's source view by resource id, checks and casts it to
 * the field's declared type, and stores it on the DomesticOccupancyAdapter.MyViewHolder; unbind
 * later clears those same twelve fields. The constructor must run before unbind, and unbind works
 * only once: the target is kept in holder until the first unbind, so a second call throws.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class DomesticOccupancyAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Target whose fields were filled; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private DomesticOccupancyAdapter.MyViewHolder holder;

    @UiThread
    public DomesticOccupancyAdapter$MyViewHolder_ViewBinding(DomesticOccupancyAdapter.MyViewHolder target, View source) {
        holder = target;

        // Utils.findRequiredViewAsType throws when the id is missing from source or the view is
        // not of the given class; the quoted field name is only text for that error message.
        target.etPersonCh = Utils.findRequiredViewAsType(source, R.id.et_person_ch, "field 'etPersonCh'", EditText.class);
        target.chPerson = Utils.findRequiredViewAsType(source, R.id.ch_person, "field 'chPerson'", LinearLayout.class);
        target.etEnFirst = Utils.findRequiredViewAsType(source, R.id.et_en_first, "field 'etEnFirst'", EditText.class);
        target.etEnLast = Utils.findRequiredViewAsType(source, R.id.et_en_last, "field 'etEnLast'", EditText.class);
        target.enPerson = Utils.findRequiredViewAsType(source, R.id.en_person, "field 'enPerson'", LinearLayout.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", HighlightTextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
        target.llCardView = Utils.findRequiredViewAsType(source, R.id.ll_card_view, "field 'llCardView'", LinearLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DomesticOccupancyAdapter.MyViewHolder target = holder;
        if (target == null) {
            // Reached when unbind is called again after holder was already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        holder = null;

        // Nulling every bound field drops the holder's references to the row views.
        target.etPersonCh = null;
        target.chPerson = null;
        target.etEnFirst = null;
        target.etEnLast = null;
        target.enPerson = null;
        target.llPhone = null;
        target.tvTitle = null;
        target.etPhone = null;
        target.tvCardType = null;
        target.etCardNum = null;
        target.llCardView = null;
        target.ivDelete = null;
    }
}
