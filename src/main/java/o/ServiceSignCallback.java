/*
 * Handles the reply to the sign request sent by ServiceDataManager.requestSVCSIGN. Any member info
 * in the reply is saved to the depository. A dialog then shows the server message, and what its OK
 * button does depends on actionCode.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class ServiceSignCallback implements traderequest.ResultListener<traderequest.ServiceResult> {

    final Context context;
    final ServiceDataManager.ResultListener listener;

    ServiceSignCallback(Context context, ServiceDataManager.ResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onFinished(traderequest.ServiceResult response) {

        // Member info is replaced only when the reply carries some, so a reply without it keeps
        // the stored value.
        if (!ValueChecker.INSTANCE.isNull(response.membersUserInfo))
            DepositoryHolder.INSTANCE.getDepository().setMembersUserInfo(response.membersUserInfo);

        // Cancel does nothing in every case, and codes other than 1 and 2 just show the message.
        switch (response.actionCode) {
            case 2: // 확인 시 리스너로 URL 전달
                new SubChartSettingDialog(context, "", response.message, new SubChartSettingDialog.Callback() {
                    @Override
                    public void ok() {
                        // The listener is whatever the requestSVCSIGN caller passed, so it may be
                        // null.
                        if(listener != null)
                            listener.onActionResult(Activity.RESULT_OK, response.url);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
            case 1: // 확인 시 URL 스킴 실행
                new SubChartSettingDialog(context, "", response.message, new SubChartSettingDialog.Callback() {
                    @Override
                    public void ok() {
                        // response.url is parsed as given, and the resulting view intent goes to
                        // whatever app handles that scheme.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.url));
                        context.startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
                break;
            default: // 메시지만 표시
                new SubChartSettingDialog(context, "", response.message).show();
                break;

        }

    }

}
