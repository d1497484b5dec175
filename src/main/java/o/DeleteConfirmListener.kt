package o

/**
 * 인증서 삭제 OK 버튼 클릭 이벤트 리스너 클래스
 */
internal class DeleteConfirmListener (private val activity:CertificationDetailActivity) : SubChartSettingDialog.Callback
{
    // Deletes the activity's current certification on OK; cancel leaves it untouched.
    override fun ok ()
    {
        AppContextHolder.getCertificationManager().deleteCertification(activity.certificationData)
    }

    override fun cancel ()
    {
    }
}
