/*
 * Connects a CabinTransitSelectAdapter.ViewHolder to the views of one inflated row and later
 * releases them. The constructor looks up each view id inside the source view and stores the
 * result in the matching public field of the holder, and unbind clears those same fields. The
 * binding object keeps the holder between the two calls, so unbind works once per construction.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CabinTransitSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields get filled. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private CabinTransitSelectAdapter.ViewHolder target;

    @UiThread
    public CabinTransitSelectAdapter$ViewHolder_ViewBinding(
            CabinTransitSelectAdapter.ViewHolder target, View source) {
        // Keeping the holder lets unbind later clear the same holder's fields.
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given class. It fails
        // with an exception naming the quoted field when the id is absent, so the row layout must
        // contain every id listed here.
        target.imgCanBusiness =
                Utils.findRequiredViewAsType(source, R.id.tv_can_business, "field 'imgCanBusiness'",
                        TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'",
                TextView.class);
        target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'",
                TextView.class);
        target.tvGoCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_go_cabinlevel,
                "field 'tvGoCabinlevel'", TextView.class);
        target.tvThDiscountGo =
                Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'",
                        TextView.class);
        target.llGoDiscount =
                Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'",
                        LinearLayout.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'",
                LinearLayout.class);
        target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'",
                TextView.class);
        target.tvBackCabinlevel =
                Utils.findRequiredViewAsType(source, R.id.tv_back_cabinlevel, "field 'tvBackCabinlevel'",
                        TextView.class);
        target.tvThDiscountBack =
                Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'",
                        TextView.class);
        target.llBackDiscount =
                Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'",
                        LinearLayout.class);
        target.backChangeDetail =
                Utils.findRequiredViewAsType(source, R.id.back_change_detail, "field 'backChangeDetail'",
                        TextView.class);
        target.tvSingleChildOrderTicket =
                Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket,
                        "field 'tvSingleChildOrderTicket'", TextView.class);
        target.tvSingleChildLastNumber =
                Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number,
                        "field 'tvSingleChildLastNumber'", TextView.class);
        target.relativeLayout =
                Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'",
                        RelativeLayout.class);
        target.airlineProducts =
                Utils.findRequiredViewAsType(source, R.id.airlineProducts, "field 'airlineProducts'",
                        RecyclerView.class);
        target.llOverBook =
                Utils.findRequiredViewAsType(source, R.id.ll_over_book, "field 'llOverBook'",
                        LinearLayout.class);
        target.tvTicNum = Utils.findRequiredViewAsType(source, R.id.tv_tic_num, "field 'tvTicNum'",
                TextView.class);
        target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'",
                TextView.class);
        // After this last lookup, every public view field of the holder is non-null.
        target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'",
                RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CabinTransitSelectAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran. The exception turns a double release into a
        // clear error instead of silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind on this object hits the
        // check above.
        this.target = null;

        // Dropping every view reference releases the holder's hold on the row's views. After this,
        // the holder's fields must not be used until it is bound again.
        target.imgCanBusiness = null;
        target.tvPrice = null;
        target.tvGoTag = null;
        target.tvGoCabinlevel = null;
        target.tvThDiscountGo = null;
        target.llGoDiscount = null;
        target.btnSubmit = null;
        target.tvBackTag = null;
        target.tvBackCabinlevel = null;
        target.tvThDiscountBack = null;
        target.llBackDiscount = null;
        target.backChangeDetail = null;
        target.tvSingleChildOrderTicket = null;
        target.tvSingleChildLastNumber = null;
        target.relativeLayout = null;
        target.airlineProducts = null;
        target.llOverBook = null;
        target.tvTicNum = null;
        target.tvCheap = null;
        target.rlNo = null;
    }
}
