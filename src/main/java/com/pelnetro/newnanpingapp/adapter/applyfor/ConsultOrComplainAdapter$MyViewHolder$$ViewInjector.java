/*
 * Looks up the three text views of a consult-or-complaint list row by resource id and stores them
 * on the holder, and reset clears those references again.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class ConsultOrComplainAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ConsultOrComplainAdapter.MyViewHolder target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is absent from the row layout,
    // so all three ids must exist there.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_replyState, "field 'tvReplyState'");
    target.tvReplyState = (TextView) view;
  }

  public static void reset(ConsultOrComplainAdapter.MyViewHolder target) {
    target.tvTitle = null;
    target.tvTime = null;
    target.tvReplyState = null;
  }
}
