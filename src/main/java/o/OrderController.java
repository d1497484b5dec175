package o;

/**
 * The order side of the ask-price tab: the screen and the tab it places orders for (CheckResult
 * creates one in onCreateView; nothing else is asked of it).
 */
final class OrderController {
    OrderController(BaseActivity activity, CheckResult fragment) {
    }
}
