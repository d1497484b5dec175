/*
 * While the fragment has an activity, checks the installed version code of the package named in
 * resources. Below 336 it shows an update dialog; otherwise it calls the fragment accessor.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class UpdateClickListener implements View.OnClickListener {
    final BalanceFragment fragment;

    UpdateClickListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.activity != null) {
            if (((BaseActivity) this.fragment.getActivity()).getVersionCode(this.fragment.getActivity().getString(com.torlavia.trading.R.string.stockplus_trade_gartevik_package_name)) < 336) {
                Dialog dialog = new SubChartSettingDialog(this.fragment.getActivity(), "", "증권플러스 업데이트가 필요합니다. \n최신 버전 설치 후 재시도 해주세요.", "설치화면 바로가기", "", new UpdateDialogListener(this));
                // Non-cancelable, so back presses and outside taps do not dismiss it.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            BalanceFragment.access$48400(this.fragment);
        }
    }
}
