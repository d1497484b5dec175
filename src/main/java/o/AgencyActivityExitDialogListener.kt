package o

class AgencyActivityExitDialogListener internal constructor(private val observer: AgencyActivityDialogHandler) : SubChartSettingDialog.Callback {
    // 확인 버튼을 눌렀을 때 호출되는 메소드
    override fun ok() {
        observer.`this$0`.finish()
    }
    // 취소 버튼을 눌렀을 때 호출되는 메소드
    override fun cancel() {}
}
