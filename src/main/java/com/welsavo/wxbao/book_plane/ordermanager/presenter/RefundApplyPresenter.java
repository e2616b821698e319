/*
 * A presenter for a RefundView that covers refund submission, image upload and an upload token
 * request.
 */
package com.welsavo.wxbao.book_plane.ordermanager.presenter;

import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import app.order.view.RefundView;
import com.welsavo.wxbao.modules.base.MvpPresenter;
import app.dialog.UploadDialog;

import java.util.List;

public interface RefundApplyPresenter<V extends RefundView> extends MvpPresenter<V> {
    /**
     * The checked and pic arrays come with a separate size count, and the call also takes the
     * reason, contact number, order bean and segment list.
     */
    void submitDomesticOrder(String traceNo, String[] checked, String[] pic, int size, String reason, String contactNo, DometicketOrder mOrder, List<IntSegment> mIntSegmentList);

    void uploadImage(String filePath, String imagePath, final UploadDialog uploadDialog);

    void uploadGetToken();
}
