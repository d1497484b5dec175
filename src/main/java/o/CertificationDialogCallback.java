/*
 * Relays the retry dialog's two buttons to the observer's activity: OK requests the certificate
 * server info again and Cancel closes the activity.
 */
package o;

final class CertificationDialogCallback implements SubChartSettingDialog.Callback {

    private CertificationRequestObserver observer;

    CertificationDialogCallback(final CertificationRequestObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void ok() {
        observer.activity.loadCertificateServerInfo();
    }

    @Override
    public final void cancel() {
        observer.activity.finish();
    }
}
