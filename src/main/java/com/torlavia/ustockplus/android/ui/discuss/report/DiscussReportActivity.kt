/*
 * The activity builds its binding over an inflated report_fragment view and passes the report type
 * and target id from the intent into the view model's inputs. It then wires the reason radio
 * group, the free-text listener and the buttons to further inputs. The view model's state stream
 * is bound back into the layout. Its success stream shows a toast, sets RESULT_OK and finishes.
 * Both streams are observed on the main thread and disposed with the activity's lifecycle.
 */
package com.torlavia.ustockplus.android.ui.discuss.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.torlavia.ustockplus.android.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import o.ActivityReportReasonBinding
import o.ReportContract
import o.ReportReasonScreen
import o.ReportReasonViewModel

/**
 * Reports a discussion post or comment: the user picks a reason (or types one under "etc") and sends it;
 * on success the screen closes with RESULT_OK.
 */
class DiscussReportActivity : AppCompatActivity() {

    enum class ReportType { POST, COMMENT }

    /**
     * Lazy, so the provider is created only after the activity exists; ViewModelProvider returns
     * the same instance across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ReportContract.ReportViewModel::class.java) }

    private lateinit var binding: ActivityReportReasonBinding

    fun viewModel(): ReportContract.ReportViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No binding component: report_fragment has no line in the app's DataBinderMapperImpl.
        binding = ActivityReportReasonBinding(
            null,
            LayoutInflater.from(this).inflate(R.layout.report_fragment, null, false)
        )
        setContentView(binding.root)

        val inputs = viewModel.inputs
        // A missing or wrongly typed extra falls back to POST, and a missing id sends -1.
        inputs.updateReportType(intent.getSerializableExtra(EXTRA_TYPE) as? ReportType ?: ReportType.POST)
        inputs.updateTargetId(intent.getLongExtra(EXTRA_ID, -1L))

        binding.setInputs(object : ReportReasonScreen.ReportReasonListener {
            override fun updateReportReason(reason: String) {
                // Typed text counts only while "etc" is checked; otherwise the checked radio's
                // label stays the reason.
                if (binding.reportReasonEtc.isChecked) inputs.updateReportReason(reason)
            }
        })
        // Every change of choice sets the reason at once: "etc" takes the text typed so far, and
        // any other button its own label. A cleared group reports -1, for which findViewById
        // returns null, so the reason becomes blank.
        binding.radioButtonGroup.setOnCheckedChangeListener { group, checkedId ->
            val etc = checkedId == R.id.reportReasonEtc
            inputs.updateReasonInputEnabled(etc)
            inputs.updateReportReason(
                if (etc) binding.reportReasonEtcInput.text.toString()
                else group.findViewById<RadioButton>(checkedId)?.text?.toString().orEmpty()
            )
        }
        binding.reportButton.setOnClickListener { inputs.reportClicks() }
        binding.backButton.setOnClickListener { finish() }

        // setVs takes a ReportReasonViewModel, so each emitted state is cast to that type.
        viewModel.viewState()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { binding.setVs(it as ReportReasonViewModel) }
        // Toast, then result, then finish, in that order; the toast is made with the activity as
        // context while it is still alive.
        viewModel.outputs.reportSuccess()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                Toast.makeText(this, R.string.report_done, Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }
    }

    companion object {
        const val EXTRA_TYPE = "reportType"
        const val EXTRA_ID = "targetId"

        fun intent(context: Context, type: ReportType, id: Long): Intent =
            Intent(context, DiscussReportActivity::class.java).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_ID, id)
    }
}
