package common;

/** The trade module's action-bar activity base (o.ActivityResultLauncherHolder). */
public class BaseActionBarActivity extends o.ActivityResultLauncherHolder {
}
