package o;

/**
 * The registering kind of certificate work (o.CertificationRegisterActivity is one): the login step
 * (o.MenuRes) shows the registration help for it, the certificate-making help otherwise.
 */
public interface RequiresPermission$Read {
}
