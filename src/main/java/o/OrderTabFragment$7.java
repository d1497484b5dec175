/*
 * Posted by onAppear. It calls StockApi.getTickList for the configured stock's short code, passing
 * 15, and OrderTabFragment$7$3 consumes the result.
 */
package o;

final class OrderTabFragment$7 implements Runnable {
   final OrderTabFragment inflater;

   OrderTabFragment$7(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public final void run() {
      app.StockApi.getTickList(OrderTabFragment.getConfig(this.inflater).getShortenCode(), 15, new OrderTabFragment$7$3(this));
   }
}
