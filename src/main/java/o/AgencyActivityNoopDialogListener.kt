package o

class AgencyActivityNoopDialogListener internal constructor() : SubChartSettingDialog.Callback {
    // 확인 버튼을 눌렀을 때 호출되는 메소드
    override fun ok() {}
    // 취소 버튼을 눌렀을 때 호출되는 메소드
    override fun cancel() {}
}
