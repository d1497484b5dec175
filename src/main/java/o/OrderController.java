package o;

/**
 * The order side of the ask-price tab: the screen and the tab it places orders for (CheckResult
 * creates one in onCreateView; nothing else is asked of it).
 */
final class OrderController {
    private final BaseActivity activity;
    private final CheckResult fragment;

    OrderController(BaseActivity activity, CheckResult fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
