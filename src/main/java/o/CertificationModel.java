package o;

/**
 * The certificate screens' model as the toolbar layout (ToolbarBinding, layout 2131558472) names it:
 * the layout's "inputs" variable is its {@link CertificationInputs}. The toolbar binds no member of it.
 */
public final class CertificationModel {
  private CertificationModel() {
  }

  /** What the certificate screens' toolbar layout hands user actions to. */
  public interface CertificationInputs {
  }
}
