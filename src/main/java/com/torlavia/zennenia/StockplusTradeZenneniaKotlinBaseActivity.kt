package com.torlavia.zennenia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import o.ActivityResultLauncherHolder
import o.NotificationCenter
import o.TradeViewModel

/**
 * 유스톡 연동 화면(Kotlin)의 공통 기능: 인텐트 파라미터를 검사해 통과하면 [getLayoutRes]의
 * 데이터 바인딩으로 화면을 구성하고([initView]), 뷰 모델의 응답을 구독한다([subscribe]).
 * 검사에 실패하면 화면을 닫는다.
 */
abstract class StockplusTradeZenneniaKotlinBaseActivity<ViewModelType : TradeViewModel, DataBindingType : ViewDataBinding>(
    private val viewModelClass: Class<ViewModelType>
) : ActivityResultLauncherHolder(), NotificationCenter.Observer {

    /** [checkParameter] may fill it before the screen is laid out. */
    val viewModel: ViewModelType by lazy { ViewModelProvider(this).get(viewModelClass) }

    lateinit var dataBinding: DataBindingType
        private set

    abstract fun getLayoutRes(): Int

    /** 인텐트 파라미터를 검사한다. false면 화면을 닫는다. */
    abstract fun checkParameter(intent: Intent?): Boolean

    abstract fun initView()

    abstract fun subscribe()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!checkParameter(intent)) {
            finish()
            return
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes())
        dataBinding.lifecycleOwner = this
        initView()
        subscribe()
    }

    override fun onNotification(name: String, obj: Any?) {
    }

    override fun getUiContext(): Context = this

    /** 화면 아래에 안내 문구를 잠시 보여준다. */
    fun showSnackBar(message: CharSequence) {
        Snackbar.make(dataBinding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /** 취소 버튼: [message]로 한 번 더 묻고, 확인하면 화면을 닫는다. */
    fun cancelButtonClickWithMessage(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
