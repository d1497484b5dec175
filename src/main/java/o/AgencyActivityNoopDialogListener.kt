package o

import core.ConfirmDialog

class AgencyActivityNoopDialogListener internal constructor() : ConfirmDialog.OnButtonClickListener {
    // 확인 버튼을 눌렀을 때 호출되는 메소드
    override fun ok() {}
    // 취소 버튼을 눌렀을 때 호출되는 메소드
    override fun cancel() {}
}
