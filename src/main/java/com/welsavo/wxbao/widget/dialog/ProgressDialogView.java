/*
 * Loading dialog whose image, spinner, hint text and container fields are marked for annotation
 * binding, with the progressbar_view layout set in onCreate.
 */
package com.welsavo.wxbao.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;

public class ProgressDialogView extends BaseDialog {

  @BindView(R.id.imageView1) public ImageView imageView;

  @BindView(R.id.spin_kit) public SpinKitView spinKit;

  @BindView(R.id.progress_bar_hint) public TextView progressBarHint;

  @BindView(R.id.fl_load) public RelativeLayout progressRlbtn;

  /**
   * Uses DialogStyle; the two-argument constructor lets the caller pick the theme.
   */
  public ProgressDialogView(Context context) {
    super(context, R.style.DialogStyle);
  }

  public ProgressDialogView(Context context, int theme) {
    super(context, theme);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.progressbar_view);
  }
}
