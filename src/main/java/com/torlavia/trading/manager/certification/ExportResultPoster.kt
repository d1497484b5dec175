/*
 * Runs on the main thread after CertificateExportTask finishes and maps the export server's code
 * to the task's listener. SC202 yields CHECK_SUCC, and any other code, including null, yields
 * CHECK_FAIL. In both cases the code appears in brackets in the title and the message passes
 * through unchanged.
 */
package com.torlavia.trading.manager.certification

internal class ExportResultPoster(
    task: CertificateExportTask,
    code: String?,
    message: String?
) : Runnable {

    private val task: CertificateExportTask
    private val code: String?
    private val message: String?
    override fun run() {
        if ("SC202" == code) {
            task.listener.onResult(
                CertificationManager.CertificationResult.CHECK_SUCC,
                "내보내기 성공[$code]",
                message
            )
        } else {
            task.listener.onResult(
                CertificationManager.CertificationResult.CHECK_FAIL,
                "내보내기 실패[$code]",
                message
            )
        }
    }

    init {
        this.task = task
        this.code = code
        this.message = message
    }
}
