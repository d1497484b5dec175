/*
 * Callback for the ORDAVL02 answer; it hands the answer to the fragment's holder.
 */
package o;

final class OrderTabFragment$10 implements MediaControllerCompat$TransportControlsApi23<Ordavl02Response> {
   private OrderTabFragment inflater;

   OrderTabFragment$10(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public void onFinished(Ordavl02Response result) {
      // The answer is stored first because refresh reads it back from the holder.
      OrderTabFragment.getResponseHolder(this.inflater).setAvailableResponse(result);
      OrderTabFragment.refresh(this.inflater);
   }
}
